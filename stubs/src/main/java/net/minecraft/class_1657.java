package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(null, world); }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    /** A block use, as the game hands it to Fabric's UseBlockCallback. */
    public class_1269 useBlock(class_1268 hand, class_2338 pos) {
        return UseBlockCallback.EVENT.invoker().interact(this, world, hand, new class_3965(pos));
    }
}
