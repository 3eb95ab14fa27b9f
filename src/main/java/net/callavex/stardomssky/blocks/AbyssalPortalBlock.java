/*
 * Defines a block that, in its hook method_9548, sends an entity to y 128 at its current block x
 * and z by running a tp command through the server's command manager. Entities whose world key
 * matches one of three class_1937 constants go to stardomsskys:skylands; all others go to
 * minecraft:overworld. Each placed block also gets its own AbyssalPortalBlockEntity.
 */
package net.callavex.stardomssky.blocks;

import java.util.Objects;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2482;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.callavex.stardomssky.entity.block.AbyssalPortalBlockEntity;

public class AbyssalPortalBlock extends class_2482 implements class_2343 {
    public AbyssalPortalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new AbyssalPortalBlockEntity is made for every position and state passed in.
        return new AbyssalPortalBlockEntity(pos, state);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean includeDrops) {
        // The code acts only on a class_3218 world, and only for an entity where method_5765 and
        // method_5782 return false and method_5822(true) returns true. Any other entity is left
        // untouched.
        if (world instanceof class_3218 && !entity.method_5765() && !entity.method_5782() && entity.method_5822(true)) {
            // Only this lookup is null-checked. A null server throws NullPointerException here,
            // before the next line repeats the same lookup.
            class_2170 cmdManager = Objects.requireNonNull(entity.method_73183().method_8503()).method_3734();
            class_2168 cmdSource = entity.method_73183().method_8503().method_3739();
            // Entities are addressed by UUID so that names are never parsed as part of the command
            if (entity.method_73183().method_27983() == class_1937.field_25179 || entity.method_73183().method_27983() == class_1937.field_25180 || entity.method_73183().method_27983() == class_1937.field_25181) {
                // Example: an entity at block x 10, z -5 in a matching world gets "tp @s 10 128
                // -5" run in stardomsskys:skylands. The y value is 128 whatever height the entity
                // had.
                cmdManager.method_44252(cmdSource, "execute as " + entity.method_5845() + " in stardomsskys:skylands run tp @s " + entity.method_24515().method_10263() + " 128 " + entity.method_24515().method_10260());
            } else {
                cmdManager.method_44252(cmdSource, "execute as " + entity.method_5845() + " in minecraft:overworld run tp @s " + entity.method_24515().method_10263() + " 128 " + entity.method_24515().method_10260());
            }
        }
    }
}
