package net.minecraft;

/** Stand-in for Minecraft's FluidState: its level, 8 for a source. */
public record class_3610(int level) {
    public int method_15761() { return level; }
}
