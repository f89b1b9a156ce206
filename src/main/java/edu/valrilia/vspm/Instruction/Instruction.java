/*
 * Base type for machine instructions: each subclass executes itself through run and renders its
 * assembly text through getString.
 */
package edu.valrilia.vspm.Instruction;

import edu.valrilia.vspm.Machine.VSPMachine;

public abstract class Instruction {
    protected final VSPMachine m;

    public Instruction(VSPMachine machine) {
        this.m = machine;
    }
    public abstract void run() throws Exception;

    public abstract String getString();
}
