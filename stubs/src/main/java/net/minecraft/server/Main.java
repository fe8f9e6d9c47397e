// Stand-in for Minecraft's server start: loads the mod and prints what a player would find.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * No server starts here, unlike Minecraft's entry point: after loading mods it prints the sizes
 * and names for three registries, every creative tab with its items' tooltips, and each listed
 * biome's features for every decoration step.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			System.out.println(registry.getValues().size() + " " + registry.getValues().stream().map(entry -> entry.getRegistryName()).toList());
		for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
			System.out.println("tab " + tab.getRecipeFolderName() + ", icon " + tab.m_6976_().m_41720_().getRegistryName() + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.getBackgroundSuffix());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.m_41471_() == tab) {
					List<Component> tooltip = new ArrayList<>();
					item.m_7373_(new ItemStack(item), null, tooltip, null);
					System.out.println("  " + item.getRegistryName() + " " + tooltip.stream().map(Component::m_6111_).toList());
				}
		}
		Stream.concat(Stream.of("plains", "forest", "dark_forest", "taiga", "nether_wastes").map(ResourceLocation::new),
				BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.getKey().m_135782_())).forEach(biome -> {
					System.out.print("biome " + biome);
					for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
						System.out.print(" " + step + " " + ServerLevel.loadBiome(biome).getGeneration().getFeatures(step).stream()
								.map(feature -> BuiltinRegistries.f_123861_.m_7981_(feature.get())).toList());
					System.out.println();
				});
	}
}
