package net.minecraft;

/** Stand-in for Minecraft's RenderLayer: the end portal layer. */
public final class class_1921 {
    private static final class_1921 END_PORTAL = new class_1921();

    public static class_1921 method_23574() { return END_PORTAL; }
}
