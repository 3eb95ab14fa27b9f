/*
 * On the first method_25393 call of each class_410 instance, passes true to that screen's
 * field_2403 callback before the original body runs. The unique autoConfirmed flag is set first,
 * so later calls on the same instance run unchanged and the callback gets true only once.
 */
package net.callavex.stardomssky.mixin;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import net.minecraft.class_410;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_410.class)
public class ConfirmScreenMixin {
    @Shadow @Final protected BooleanConsumer field_2403;
    @Unique private boolean autoConfirmed = false;

    @Inject(method = "method_25393()V", at = @At("HEAD"))
    private void autoConfirmYes(CallbackInfo ci) {
        if (!autoConfirmed) {
            autoConfirmed = true;
            this.field_2403.accept(true);
        }
    }
}
