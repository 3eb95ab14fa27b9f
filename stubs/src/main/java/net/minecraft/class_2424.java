package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's NetherPortal: a frame is found where the block below is obsidian. */
public class class_2424 {
    public static Optional<class_2424> method_30485(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
        return world.method_8320(pos.method_10069(0, -1, 0)).method_27852(class_2246.field_10540) ? Optional.of(new class_2424()) : Optional.empty();
    }
}
