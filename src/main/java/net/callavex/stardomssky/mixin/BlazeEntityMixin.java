/*
 * Mixin on class_1545 that redirects the class_1937.method_8406 call inside method_6007,
 * suppressing it for instances that implement IAbyssEntity.
 */
package net.callavex.stardomssky.mixin;

import net.minecraft.class_1545;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.callavex.stardomssky.entity.custom.IAbyssEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1545.class)
public abstract class BlazeEntityMixin {

    /**
     * Gets the call's receiver world and its seven arguments; forwarding them unchanged keeps the
     * usual behaviour, while returning without the call drops that particle for IAbyssEntity
     * instances.
     */
    @Redirect(method = "method_6007()V",at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8406(Lnet/minecraft/class_2394;DDDDDD)V"))
    private void redirectAddParticleClient(class_1937 world, class_2394 particleEffect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Check if the current object is an instance of IAbyssEntity
        if (!((Object)this instanceof IAbyssEntity)) {
            // Otherwise spawn the particle as usual
            world.method_8406(particleEffect, x, y, z, velocityX, velocityY, velocityZ);
        }
    }
}
