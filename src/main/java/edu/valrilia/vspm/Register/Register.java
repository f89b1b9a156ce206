/*
 * A named 8-bit register with public fields, starting at zero, that formats its name and value as
 * a colored two-line display.
 */
package edu.valrilia.vspm.Register;

import java.util.HexFormat;

/**
 * 寄存器
 */
public class Register {

    public String name;
    public byte value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }

    /**
     * 构造方法
     * 默认为寄存器名称, 值为 0
     * @param name 寄存器名称
     */
    public Register(String name) {
        this.name = name;
        this.value = 0x0;
    }

    public String getString() {
        HexFormat hex = HexFormat.of();
        String message = "";
        // ANSI escape codes show the name in bold red and the value in bold green.
        message += "寄存器名称:\t" + "\033[31;1m" + name + "\033[0m"
                + "\n";
        // toHexDigits prints the byte as two lowercase hex digits, so a value of -1 shows as 0xff.
        message += "寄存器值:\t\t" + "\033[32;1m" + "0x" + hex.toHexDigits(value) + "\033[0m"
                + "\t\t";
        message += "\n";

        return message;
    }


}
