/*
 * Holds class_6862 tag keys under the stardomssky namespace: three for the class_7924.field_41197
 * registry and one for field_41236, each built by a private helper through class_6862.method_40092
 * when the class is first initialised. registerTags logs, then calls
 * ModBiomeKeys.registerBiomeKeys and ModBiomeTags.registerBiomeTags, both of which only log.
 */
package net.callavex.stardomssky.tags;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.callavex.stardomssky.Stardomssky;
import net.callavex.stardomssky.worldgen.ModBiomeKeys;

public class ModTags {
    public static final class_6862<class_1792> IGNITES_ABYSS_PORTAL = ofItem("ignites_abyss_portal");
    public static final class_6862<class_1792> REPAIRS_SAPPHIRE = ofItem("repairs_sapphire");
    public static final class_6862<class_1792> REPAIRS_DEMONIC = ofItem("repairs_demonic");

    /**
     * ModBiomeTags fills this tag with the single id stardomsskys:abyssal_plains.
     */
    public static final class_6862<class_1959> GENERATES_SAPPHIRE = ofBiome("generates_sapphire");

    private static class_6862<class_1792> ofItem(String id){
        // Example: ofItem("repairs_demonic") yields a key for stardomssky:repairs_demonic in
        // field_41197.
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("stardomssky", id));
    }
    private static class_6862<class_1959> ofBiome(String id){
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("stardomssky", id));
    }

    public static void registerTags() {
        Stardomssky.LOGGER.info("Registering tags for stardomssky");

        // Calling a static method here also forces ModBiomeKeys to initialise, creating its key
        // fields at this point.
        ModBiomeKeys.registerBiomeKeys();
        ModBiomeTags.registerBiomeTags();
    }
}
