/*
 * Creates one pack from the Fabric data generator and adds ModBiomeTags to it as a provider; the
 * constructor reference lets the pack build the provider with whatever arguments it supplies.
 */
package net.callavex.stardomssky;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.callavex.stardomssky.tags.ModBiomeTags;

/**
 * Data-generation entry point: the biome tags.
 */
public class StardomsskyDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBiomeTags::new);
	}
}
