/*
 * Supplies biome tag data to class_2474 for the class_7924.field_41236 registry, which the
 * constructor passes on with the output and lookup future. method_10514 puts one biome id into
 * ModTags.GENERATES_SAPPHIRE; registerBiomeTags only logs.
 */
package net.callavex.stardomssky.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1959;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7784;
import net.minecraft.class_7924;
import net.callavex.stardomssky.Stardomssky;

public class ModBiomeTags extends class_2474<class_1959> {
    public ModBiomeTags(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41236, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The id uses the stardomsskys namespace, matching ModBiomeKeys.ABYSSAL_PLAINS, while the
        // tag key itself comes from ModTags under stardomssky.
        method_27169(ModTags.GENERATES_SAPPHIRE)
                    .method_26784(class_2960.method_60655("stardomsskys", "abyssal_plains"));
    }
    public static void registerBiomeTags() {
        Stardomssky.LOGGER.info("Registering biome tags");
    }
}
