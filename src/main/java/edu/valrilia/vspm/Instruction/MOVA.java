/*
 * Register-to-register move: run copies the named source register's value into the destination
 * register of the static register file, then advances PC by one.
 */
package edu.valrilia.vspm.Instruction;

import edu.valrilia.vspm.Machine.VSPMachine;

public class MOVA extends Instruction {

    private final String m_destination;
    private final String m_source;

    public MOVA(VSPMachine m, String destination, String source) {
        super(m);
        this.m_destination = destination;
        this.m_source = source;
    }

    @Override
    public void run() throws Exception {

        byte source = VSPMachine.regfile.getRegValue(this.m_source);
        VSPMachine.regfile.setRegValue(this.m_destination, source);

        //PC inc
        byte iPC = VSPMachine.regfile.getRegValue("PC");
        // The byte cast wraps, so a PC of 127 becomes -128.
        VSPMachine.regfile.setRegValue("PC", (byte) (iPC + 1));

    }

    @Override
    public String getString() {
        return String.format("mova \033[95;1m %s \033[0m, \033[93;1m %s \033[0m", m_destination , m_source);
    }
}
