/*
 * Gathers the mod's four features, each with a generation step, a biome filter and a configured
 * feature, into one static map that two event handlers read. On the mod bus, the feature registry
 * event registers the map's keys and puts each configured feature into
 * BuiltinRegistries.f_123861_. On the Forge bus, each biome-loading event appends a supplier of
 * every matching configured feature to that biome's step lists. The map is filled once, when the
 * class initializes, and keeps insertion order, so both handlers walk the features in the order of
 * the static block.
 */
package net.mcreator.youneedthis.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.youneedthis.world.features.ChestFeature;
import net.mcreator.youneedthis.world.features.LootFeature;
import net.mcreator.youneedthis.world.features.WoodFeature;
import net.mcreator.youneedthis.world.features.ores.RubyawdadFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod event bus. Each feature's configured feature takes the feature's name, and
 * goes to the biomes in its GENERATE_BIOMES, or to every biome where that is null.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YouneedthisModFeatures {
	/**
	 * Keyed by the feature instance, so a feature put twice would keep only its last registration.
	 * LinkedHashMap keeps the order of the puts for registration and for each biome's feature
	 * lists.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// Runs when the class initializes, which reads each feature class's FEATURE,
		// GENERATE_BIOMES and CONFIGURED_FEATURE fields before any event handler here can run.
		REGISTRY.put(RubyawdadFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				RubyawdadFeature.GENERATE_BIOMES, RubyawdadFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ChestFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				ChestFeature.GENERATE_BIOMES, ChestFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LootFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				LootFeature.GENERATE_BIOMES, LootFeature.CONFIGURED_FEATURE));
		REGISTRY.put(WoodFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				WoodFeature.GENERATE_BIOMES, WoodFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Features must be registered before their configured features are filed under their names
		// on the next line.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature<?>[0]));
		// Each feature's registry name becomes the key of its configured feature, so both share
		// one id; the test resolves biome suppliers back to ids such as youneedthis:chest through
		// this registry.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * On the Forge event bus, which posts BiomeLoadingEvent as each biome loads.
	 */
	@Mod.EventBusSubscriber
	public static class FeatureBiomeModifier {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// A biome can receive several features, and they are added in map order.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null set means every biome. Otherwise the biome's name must be in the set: a
				// biome named minecraft:taiga gets a feature only if its set holds that exact
				// ResourceLocation.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * A private record holding the step, the biome filter (null for all biomes) and the configured
	 * feature that a biome's supplier hands out.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
