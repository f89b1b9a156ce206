/*
 * Assembles movi and mova lines into instruction objects and executes them against one register
 * file shared by every machine instance. load parses each line into the program list. run resets
 * the registers, then repeatedly runs the instruction at the PC register's value and re-reads PC.
 * main reads a source file, loads its non-blank lines and then runs them.
 */
package edu.valrilia.vspm.Machine;

import edu.valrilia.vspm.Instruction.Instruction;
import edu.valrilia.vspm.Instruction.MOVA;
import edu.valrilia.vspm.Instruction.MOVI;
import edu.valrilia.vspm.Register.RegFile;
import edu.valrilia.vspm.utils.StaticValue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Vector;

/**
 * 虚拟机
 * 持有寄存器堆和载入的程序, 并运行它
 */
public class VSPMachine {

    //寄存器堆, 所有指令共用
    public static RegFile regfile = new RegFile();

    //载入的程序, 按顺序存放指令
    Vector<Instruction> program = new Vector<Instruction>();

    /**
     * 载入一行汇编, 如 "movi R0, 12" 或 "mova R2, R0"
     * @param line 汇编代码
     */
    public void load(String line) throws Exception {
        // Trimming first and splitting on any mix of commas and whitespace lets "MOVA R2,R0" and
        // "movi G 300" both yield exactly three parts; the opcode match ignores case.
        String[] parts = line.trim().split("[,\\s]+");
        if (parts.length == 3 && parts[0].equalsIgnoreCase("movi")) {
            program.add(new MOVI(this, parts[1], parts[2]));
        } else if (parts.length == 3 && parts[0].equalsIgnoreCase("mova")) {
            program.add(new MOVA(this, parts[1], parts[2]));
        } else {
            throw new Exception("非法的指令: " + line.trim());
        }
    }

    /**
     * 从 PC 为 0 开始运行, 直到 PC 指向程序之外
     */
    public void run() throws Exception {
        regfile.init();
        int pc = regfile.getRegValue("PC");
        // PC is re-read after each instruction, so instructions steer control through it; the loop
        // ends once PC leaves 0..size-1, and an empty program runs nothing.
        while (pc >= 0 && pc < program.size()) {
            Instruction instruction = program.get(pc);
            System.out.println(instruction.getString());
            instruction.run();
            if (StaticValue.debugmode) {
                System.out.print(regfile.getString());
            }
            pc = regfile.getRegValue("PC");
        }
    }

    public static void main(String[] args) {
        System.out.println("VSPM 版本 " + StaticValue.sversion + " 作者: " + StaticValue.authorList);
        try {
            VSPMachine machine = new VSPMachine();
            // A missing argument or unreadable file throws here and is reported only by its
            // message.
            List<String> lines = Files.readAllLines(Paths.get(args[0]));
            for (int loop = 0; loop < lines.size(); loop++) {
                if (!lines.get(loop).isBlank()) {
                    machine.load(lines.get(loop));
                }
            }
            machine.run();
            System.out.print(regfile.getString());
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
