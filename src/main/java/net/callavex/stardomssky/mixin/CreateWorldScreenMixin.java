/*
 * Mixin on class_525 that, inside method_29682, overrides the boolean returned by
 * class_7701.method_45406 so the caller always sees false, whatever that check yields.
 */
package net.callavex.stardomssky.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_525;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_525.class)
public class CreateWorldScreenMixin {

    @ModifyExpressionValue(method = "method_29682(Lnet/minecraft/class_3283;ZLjava/util/function/Consumer;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_7701;method_45406(Lnet/minecraft/class_7699;)Z"))
    private boolean modifyIsNotVanilla(boolean original){
        // Discarding original makes the override unconditional at that call site.
        return false;
    }
}
