package net.minecraft;

/** Stand-in for Minecraft's LevelSummary: what a save says of itself. */
public class class_34 {
    private final boolean experimental;

    public class_34(boolean experimental) { this.experimental = experimental; }

    public boolean method_45554() { return experimental; }
}
