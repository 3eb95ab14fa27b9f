package net.callavex.stardomssky.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_34;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Prevents saves from being reported as using experimental settings.
 *
 * The target method is called on saves to see if they are experimental settings levels.
 */
@Debug(export = true)
@Mixin(value = class_34.class, priority = 1200)
public class LevelSummaryMixin {

    @ModifyReturnValue(method = "method_45554()Z", at = @At("RETURN"))
    private boolean modifyIsExperimental(boolean experimental) {
        return false;
    }
}
