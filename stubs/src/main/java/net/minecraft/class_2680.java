package net.minecraft;

/** Stand-in for Minecraft's BlockState: its block and the level of the fluid it holds (0 for none, 8 for a source). */
public class class_2680 {
    private final class_2248 block;
    private final class_3610 fluid;

    public class_2680(class_2248 block, int fluidLevel) { this.block = block; this.fluid = new class_3610(fluidLevel); }

    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public class_3610 method_26227() { return fluid; }

    @Override public String toString() { return block + "[fluid=" + fluid.method_15761() + "]"; }
}
