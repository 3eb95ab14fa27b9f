package net.minecraft;

/** Stand-in for Minecraft's AbstractFireBlock: the portal check fire makes where it is placed. */
public abstract class class_4770 extends class_2248 {
    protected class_4770(class_2251 settings) { super(settings); }

    /** The game's plain rule: only in the overworld or the nether, and only where a portal frame is found. */
    public static boolean method_30033(class_1937 world, class_2338 pos, class_2350 direction) {
        if (world.method_27983() != class_1937.field_25179 && world.method_27983() != class_1937.field_25180) {
            return false;
        }
        class_2350.class_2351 axis = direction.method_10166().method_10179() ? direction.method_10160().method_10166() : class_2350.class_2351.field_11048;
        return class_2424.method_30485(world, pos, axis).isPresent();
    }
}
