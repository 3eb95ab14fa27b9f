/*
 * Widens the result of the static method_30033 check on class_4770, and only ever changes a false
 * answer to true. After the original returns false, the hook looks at the position next to pos in
 * each class_2350 value for a class_2246.field_10540 or field_9987 state. Only if one is found
 * does it ask class_2424.method_30485 for a match at pos on a chosen axis, and a non-empty result
 * forces true.
 */
package net.callavex.stardomssky.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2424;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin {

    @Inject(method = "method_30033(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2350;)Z", at = @At("RETURN"), cancellable = true)
    private static void overrideShouldLightPortalAt(class_1937 world, class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        // An original true is kept as is, so the extra neighbour scan and class_2424 lookup run
        // only on a false result.
        if (cir.getReturnValueZ()) {
            return;
        }

        class_2338.class_2339 mutable = pos.method_25503();
        boolean validBase = false;
        for (class_2350 side : class_2350.values()) {
            // Calling method_10101(pos) before each method_10098 step starts every probe from pos
            // again, so each checked position is one step from pos in that direction instead of
            // drifting further with each loop.
            class_2680 blockState = world.method_8320(mutable.method_10101(pos).method_10098(side));
            if (blockState.method_27852(class_2246.field_10540) || blockState.method_27852(class_2246.field_9987)) {
                validBase = true;
                break;
            }
        }

        if (!validBase) {
            return;
        }

        class_2350.class_2351 onAxis = direction.method_10166().method_10179() ? direction.method_10160().method_10166() : class_2350.class_2351.field_11048;
        class_2424 netherPortal = class_2424.method_30485(world, pos, onAxis).orElse(null);

        // An empty result from method_30485 becomes null here, which leaves the original false in
        // place.
        if (netherPortal != null) {
            cir.setReturnValue(true);
        }
    }



}
