/*
 * Defines two class_5321 keys in the class_7924.field_41236 registry under the stardomsskys
 * namespace, each made by keyOf when the class is initialised. registerBiomeKeys only logs, but
 * calling it is what triggers that initialisation.
 */
package net.callavex.stardomssky.worldgen;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.callavex.stardomssky.Stardomssky;

public abstract class ModBiomeKeys {
    public static final class_5321<class_1959> ABYSSAL_PLAINS = keyOf("abyssal_plains");
    public static final class_5321<class_1959> FUNGAL_PLAINS = keyOf("fungal_plains");

    /**
     * Example: keyOf("fungal_plains") yields a key whose identifier is stardomsskys:fungal_plains.
     */
    private static class_5321<class_1959> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stardomsskys", id));
    }

    public static void registerBiomeKeys(){
        Stardomssky.LOGGER.info("Registering biome keys...");
    }
}
