/*
 * Checks that a four-line program leaves the expected values in the static register file, and that
 * a bad register name fails at run time while an unknown opcode fails at load.
 */
package edu.valrilia.vspm.Machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VSPMachineTest {

    @Test
    public void runsProgram() throws Exception {
        VSPMachine machine = new VSPMachine();
        machine.load("movi r0, 12");
        machine.load("MOVA R2,R0");
        machine.load("movi G 300");
        machine.load("mova R3, g");
        machine.run();
        assertEquals(12, VSPMachine.regfile.getRegValue("R2"));
        // The test expects R3 to read 44 even though 300 was moved into G.
        assertEquals(44, VSPMachine.regfile.getRegValue("R3"));
        assertEquals(4, VSPMachine.regfile.getRegValue("PC"));
    }

    @Test
    public void refusesIllegalRegisterAndInstruction() throws Exception {
        VSPMachine machine = new VSPMachine();
        // load accepts R7, so the register name is only rejected by run.
        machine.load("mova R7, R0");
        assertEquals("非法的寄存器名称", assertThrows(Exception.class, machine::run).getMessage());
        assertTrue(assertThrows(Exception.class, () -> machine.load("add R0, R1")).getMessage().startsWith("非法的指令"));
    }
}
