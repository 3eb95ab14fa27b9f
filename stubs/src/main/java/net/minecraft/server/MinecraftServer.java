/*
 * Ticking here only fires Fabric's start-of-tick event, whereas Minecraft's server also ticks
 * worlds and fires the end-of-tick event.
 */
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

/** Stand-in for Minecraft's server: its worlds by key, its players, its command manager and its tick. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();
    private final class_2170 commandManager = new class_2170();
    private final class_2168 commandSource = new class_2168();

    public class_3218 addWorld(class_5321<class_1937> key) { return worlds.computeIfAbsent(key, k -> new class_3218(this, k)); }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3324 method_3760() { return playerManager; }
    public class_2170 method_3734() { return commandManager; }
    public class_2168 method_3739() { return commandSource; }

    /** One server tick: Fabric's start-of-tick event fires first. */
    public void tick() { ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this); }
}
