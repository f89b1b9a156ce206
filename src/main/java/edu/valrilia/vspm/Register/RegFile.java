/*
 * Holds the machine's six named byte registers (R0 to R3, G and PC), reads and writes them by
 * name, and builds a formatted dump of all their values.
 */
package edu.valrilia.vspm.Register;

import java.util.Vector;

public class RegFile {
    /**
     * The insertion order here sets the order in which registers appear in getString.
     */
    Vector<Register> regs = new Vector<Register>();

    public RegFile() {
        regs.add(new Register("R0"));
        regs.add(new Register("R1"));
        regs.add(new Register("R2"));
        regs.add(new Register("R3"));
        regs.add(new Register("G"));
        regs.add(new Register("PC"));
    }

    /**
     * Sets every register to zero; the Register constructor already starts each at zero, so
     * calling this again restores that state after values change.
     */
    public void init() throws Exception {
        byte initvalue = 0;
        setRegValue("R0", initvalue);
        setRegValue("R1", initvalue);
        setRegValue("R2", initvalue);
        setRegValue("R3", initvalue);
        setRegValue("G", initvalue);
        setRegValue("PC", initvalue);
    }

    public byte getRegValue(String regname) throws Exception {

        // Linear scan by case-insensitive name, so "pc" finds PC; a null name throws
        // NullPointerException, and an unknown name falls through to the generic Exception below.
        for (int loop = 0; loop < regs.size(); loop++) {
            Register reg = regs.get(loop);
            if (regname.compareToIgnoreCase(reg.name) == 0) {
                return reg.value;
            }
        }
        throw new Exception("非法的寄存器名称");
    }

    public void setRegValue(String regname, byte value) throws Exception {
        for (int loop = 0; loop < regs.size(); loop++) {
            Register reg = regs.get(loop);
            if (regname.compareToIgnoreCase(reg.name) == 0) {
                reg.value = value;
                return;
            }

        }
        throw new Exception("非法的寄存器名称");

    }

    //所有寄存器的名称和值
    public String getString() {
        String message = "";
        for (int loop = 0; loop < regs.size(); loop++) {
            message += regs.get(loop).getString();
        }
        return message;
    }
}
