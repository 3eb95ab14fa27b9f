/*
 * Runs one rule at the head of three class_2404 methods, method_9514, method_9615 and method_9612,
 * but only in the world whose key identifier reads "stardomsskys:skylands". A state whose
 * method_15761 value is 8 either puts field_10382 at pos.method_10084() when that spot holds
 * field_10124's default state, or, when its block is field_10164, replaces itself with that
 * default state. Any non-field_10164 state below 8 has the original method cancelled. The three
 * bodies are identical, so a change to the rule has to be made in each one.
 */
package net.callavex.stardomssky.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2404.class)
public abstract class FluidBlockMixin {

    /**
     * Runs before method_9514; the random argument is not read.
     */
    @Inject(method = "method_9514(Lnet/minecraft/class_2680;Lnet/minecraft/class_3218;Lnet/minecraft/class_2338;Lnet/minecraft/class_5819;)V", at = @At("HEAD"), cancellable = true)
    private void preventFluidFlow(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci){
        // The match is on the identifier's string form, so only the exact stardomsskys namespace
        // counts; a dimension under the stardomssky spelling used by ModTags would be left alone.
        if (world.method_27983().method_29177().toString().equals("stardomsskys:skylands")) {
            if (state.method_26227().method_15761() == 8) {
                if (state.method_26204() != class_2246.field_10164) {
                    // The == test holds only when method_8320 returns the very same state object
                    // as field_10124.method_9564().
                    if (world.method_8320(pos.method_10084()) == class_2246.field_10124.method_9564()) {
                        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
                    }
                } else {
                    // A field_10164 state at 8 overwrites its own position, yet the original
                    // method still runs afterwards with the passed-in state, because the cancel
                    // below excludes field_10164.
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
            // Only values under 8 cancel: a value of 5 on any other block stops the method, a
            // value of 8 does its placement above and then runs the original, and field_10164 at 3
            // runs unchanged.
            if (state.method_26227().method_15761() < 8 && state.method_26204() != class_2246.field_10164) {
                ci.cancel();
            }
        }

    }

    /**
     * Same rule before method_9615, taking a class_1937 world; oldState and notify are not read.
     */
    @Inject(method = "method_9615(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Z)V", at = @At("HEAD"), cancellable = true)
    private void preventFluidFlowOnPlacement(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci){
        if (world.method_27983().method_29177().toString().equals("stardomsskys:skylands")) {
            if (state.method_26227().method_15761() == 8) {
                if (state.method_26204() != class_2246.field_10164) {
                    if (world.method_8320(pos.method_10084()) == class_2246.field_10124.method_9564()) {
                        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
                    }
                } else {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
            if (state.method_26227().method_15761() < 8 && state.method_26204() != class_2246.field_10164) {
                ci.cancel();
            }
        }

    }

    /**
     * Same rule again before method_9612; sourceBlock, wireOrientation and notify are ignored.
     */
    @Inject(method = "method_9612(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2248;Lnet/minecraft/class_9904;Z)V", at = @At("HEAD"), cancellable = true)
    private void preventFluidFlowOnNeighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify, CallbackInfo ci){
        if (world.method_27983().method_29177().toString().equals("stardomsskys:skylands")) {
            if (state.method_26227().method_15761() == 8) {
                if (state.method_26204() != class_2246.field_10164) {
                    if (world.method_8320(pos.method_10084()) == class_2246.field_10124.method_9564()) {
                        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
                    }
                } else {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
            if (state.method_26227().method_15761() < 8 && state.method_26204() != class_2246.field_10164) {
                ci.cancel();
            }
        }

    }
}
