/*
 * Block entity with no state of its own that only ties a position and block state to the
 * registered abyssal portal block-entity type.
 */
package net.callavex.stardomssky.entity.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class AbyssalPortalBlockEntity extends class_2586 {
    public AbyssalPortalBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.ABYSSAL_PORTAL_BLOCK_ENTITY, pos, state);
    }
}
