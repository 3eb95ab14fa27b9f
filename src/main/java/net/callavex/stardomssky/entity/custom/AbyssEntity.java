/*
 * Defines the Abyss as a subclass of class_1545 that carries the IAbyssEntity marker, with a
 * constructor that passes straight to the parent.
 */
package net.callavex.stardomssky.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1545;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

/**
 * The Abyss: a blaze that gives off no particles.
 */
public class AbyssEntity extends class_1545 implements IAbyssEntity {
    public AbyssEntity(class_1299<? extends class_1545> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Returns class_1545's attribute builder unchanged.
     */
    public static class_5132.class_5133 createAbyssAttributes() {
        return class_1545.method_26906();
    }
}
