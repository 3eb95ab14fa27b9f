package net.minecraft;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, unregistered. */
public final class class_2246 {
    /**
     * Every block here is built from bare default settings and is never registered, so it has no
     * key and its toString gives the plain word block.
     */
    public static final class_2248 field_10124 = block();
    public static final class_2248 field_10382 = new class_2404(class_4970.class_2251.method_9637());
    public static final class_2248 field_10164 = new class_2404(class_4970.class_2251.method_9637());
    public static final class_2248 field_10540 = block();
    public static final class_2248 field_9987 = block();
    public static final class_2248 field_10471 = block();
    public static final class_2248 field_10375 = block();
    public static final class_2248 field_10576 = block();
    public static final class_2248 field_10056 = block();
    public static final class_2248 field_10126 = block();
    public static final class_2248 field_10431 = block();
    public static final class_2248 field_10161 = block();
    public static final class_2248 field_10119 = block();
    public static final class_2248 field_10131 = block();
    public static final class_2248 field_10620 = block();
    public static final class_2248 field_10240 = block();
    public static final class_2248 field_10556 = block();

    private static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637()); }

    public static class_4970.class_2251 method_63058(class_2498 sounds) { return class_4970.class_2251.method_9637().method_9626(sounds); }
    public static class_4970.class_2251 method_63117() { return class_4970.class_2251.method_9637().method_9634(); }
}
