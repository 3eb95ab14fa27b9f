/*
 * Injects at the head of class_1657.method_5773 so ModArmorEffects.applyEffects receives the
 * instance before that method's own body runs, on every call.
 */
package net.callavex.stardomssky.mixin;

import net.minecraft.class_1657;
import net.callavex.stardomssky.armor.ModArmorEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    @Inject(method = "method_5773()V", at = @At("HEAD"))
    private void applyEffects(CallbackInfo ci) {
        // Casting via Object is needed because the mixin class is not declared a class_1657
        // subtype.
        class_1657 player = (class_1657) (Object) this;


        ModArmorEffects.applyEffects(player);
    }
}
