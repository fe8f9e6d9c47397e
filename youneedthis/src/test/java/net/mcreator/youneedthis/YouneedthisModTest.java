/*
 * Loads the mod once through the stub ModLoader, then checks what it produced: the registered
 * blocks, items and features and their namespace, the creative tab, item stats and tooltips, armor
 * values and texture files, the chestplate's effect, block items and world generation. Helpers
 * look items up under the youneedthis namespace, read tooltips and summed attribute modifiers, and
 * decorate a row of chunks of a stub ServerLevel with a fixed seed, so generation results repeat
 * from run to run. Every test reads the same static registries filled by that single load.
 */
package net.mcreator.youneedthis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.youneedthis.init.YouneedthisModBlocks;
import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class YouneedthisModTest {
	/**
	 * ModLoader.load returns at once after its first call, so this is harmless even if another
	 * class has loaded the mod already.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Gives null for an id that was never registered, so a misspelt name fails later with a
	 * NullPointerException, not here.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("youneedthis", name));
	}

	/**
	 * Builds a fresh stack, lets the item add its lines to an empty list, and maps each through
	 * Component::m_6111_; null goes in for the two other arguments.
	 */
	static List<String> tooltip(String name) {
		List<Component> lines = new ArrayList<>();
		item(name).m_7373_(new ItemStack(item(name)), null, lines, null);
		return lines.stream().map(Component::m_6111_).toList();
	}

	/**
	 * Sums every modifier the item gives that attribute in that slot; none gives 0.0. For gilic's
	 * main hand, damage argument 3 plus tier bonus 2 gives 5.0.
	 */
	static double modifier(Item item, EquipmentSlot slot, Attribute attribute) {
		return item.m_7167_(slot).get(attribute).stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	/**
	 * Chunks run along x from 0 to chunks - 1 with z at 0. One Random seeded with 1 is shared by
	 * them all, so results depend on both the seed and the chunk count.
	 */
	static ServerLevel decorate(ResourceKey<Level> dimension, Block ground, String biome, int chunks) {
		ServerLevel level = new ServerLevel(dimension, ground);
		Random random = new Random(1);
		for (int chunk = 0; chunk < chunks; chunk++)
			level.decorateChunk(new ResourceLocation(biome), chunk, 0, random);
		return level;
	}

	// Counts the ruby ore of four chunks; every other block must be the ground it was.
	static int rubyOres(ResourceKey<Level> dimension, Block ground, String biome) {
		ServerLevel level = decorate(dimension, ground, biome, 4);
		int ores = 0;
		// x from -1 to 64 covers the four 16-wide chunks (0 to 63) plus a one-block border, and z
		// from -1 to 16 does the same, so ore placed outside the chunks fails the assertion below.
		for (int x = -1; x <= 64; x++)
			for (int y = -1; y < 64; y++)
				for (int z = -1; z <= 16; z++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					// Ore is counted only at y 36 or lower; ore any higher falls to the assertion
					// and fails it, as does any other changed block. Below y 0 the expected block
					// is Blocks.f_50016_.
					if (block == YouneedthisModBlocks.RUBYAWDAD && y <= 36)
						ores++;
					else
						assertSame(y >= 0 ? ground : Blocks.f_50016_, block);
				}
		return ores;
	}

	static List<String> structures(ServerLevel level) {
		// Each placement's y must be 63, or the test fails here.
		level.placements.forEach(placement -> assertEquals(63, placement.pos().m_123342_()));
		// Returns each template id once, sorted, so 40 woodbutwood placements still give one
		// entry.
		return level.placements.stream().map(placement -> placement.template().toString()).distinct().sorted().toList();
	}

	@Test
	void loadingRegistersEightBlocksTwentyEightItemsAndFourFeaturesUnderTheModId() {
		// 28 items for 8 blocks: the block-item test further down requires an item under each
		// block's id.
		assertEquals(List.of(8, 28, 4), List.of(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(),
				ForgeRegistries.FEATURES.getValues().size()));
		// If a name had been set before load read the modId, it would start with minecraft:, the
		// namespace ModLoader starts with, and fail here.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			registry.getValues().forEach(entry -> assertTrue(entry.getRegistryName().toString().startsWith("youneedthis:")));
	}

	@Test
	void tabYouHoldsEveryItemButTheTwoBuildingBlocks() {
		CreativeModeTab tab = YouneedthisModTabs.TAB_YOU;
		assertEquals(List.of("tabyou", "item_search.png", true), List.of(tab.getRecipeFolderName(), tab.getBackgroundSuffix(), tab.hasSearchBar()));
		assertSame(item("cevher"), tab.m_6976_().m_41720_());
		// 26 items in this tab plus the two building blocks in CreativeModeTab.f_40749_ make up
		// all 28 items.
		assertEquals(26, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == tab).count());
		assertEquals(List.of(CreativeModeTab.f_40749_, CreativeModeTab.f_40749_), List.of(item("gr_as").m_41471_(), item("blok").m_41471_()));
	}

	@Test
	void materialsStackToSixtyFourAsCommonItems() {
		// The name is the assertion message, so a failure says which material broke.
		for (String name : List.of("cevher", "cubuk", "plantium_cevher", "rawplantium", "ruby", "urusraw"))
			assertEquals(List.of(64, Rarity.COMMON), List.of(item(name).m_41459_(), item(name).m_41460_(new ItemStack(item(name)))), name);
		assertEquals(List.of("Youtube Kerem Aydintepe"), tooltip("cevher"));
		assertEquals(List.of("Raw Plantium"), tooltip("rawplantium"));
	}

	@Test
	void toolsTakeDurabilityEnchantmentAndMainHandModifiersFromTheirTiers() {
		// durability, enchantment value, attack damage (argument + tier bonus), attack speed
		for (String row : List.of("axebab 500 5 5.0 46.0", "urusbaltasi 500 2 3.0 -3.0", "lantalha 500 5 3.0 -3.0", "uruskazma 100 2 3.0 -3.0",
				"wwwww 500 2 3.0 -3.0", "rubyyy 1000 2 2.0 -3.0", "rubys 500 5 11.0 -3.0", "uruskilic 500 2 6.0 -3.0", "gilic 250 5 5.0 -3.0")) {
			Item tool = item(row.split(" ")[0]);
			// The row is rebuilt from the item's values and compared whole, so a mismatch shows
			// every field. Doubles print as Java writes them: gilic's 3 + 2 gives 5.0.
			assertEquals(row, String.join(" ", row.split(" ")[0], "" + tool.m_41462_(), "" + tool.m_6473_(),
					"" + modifier(tool, EquipmentSlot.MAINHAND, Attributes.f_22281_), "" + modifier(tool, EquipmentSlot.MAINHAND, Attributes.f_22283_)));
			// Modifiers belong to the main hand only; the offhand must give an empty map.
			assertTrue(tool.m_7167_(EquipmentSlot.OFFHAND).isEmpty(), row);
		}
		assertEquals(List.of("Its very strong"), tooltip("urusbaltasi"));
		assertEquals(List.of("Youtube Kerem Aydintepe"), tooltip("rubyyy"));
	}

	@Test
	void plantinhancerWearsByUseAndHitsHardInTheMainHandOnly() {
		Item plantinhancer = item("plantinhancer");
		ItemStack stack = new ItemStack(plantinhancer);
		assertEquals(List.of(5000, true, 1f), List.of(plantinhancer.m_41462_(), plantinhancer.m_41475_(),
				plantinhancer.m_8102_(stack, YouneedthisModBlocks.RUBYAWDAD.m_49966_())));
		// One use on the Blocks.f_50069_ state adds 1 damage; the hit below adds 2, taking it from
		// 1 to 3.
		plantinhancer.m_6813_(stack, null, Blocks.f_50069_.m_49966_(), null, new Player());
		assertEquals(1, stack.m_41773_());
		plantinhancer.m_7579_(stack, new Player(), new Player());
		assertEquals(3, stack.m_41773_());
		assertEquals(List.of(28.0, -2.0), List.of(modifier(plantinhancer, EquipmentSlot.MAINHAND, Attributes.f_22281_),
				modifier(plantinhancer, EquipmentSlot.MAINHAND, Attributes.f_22283_)));
		for (EquipmentSlot slot : List.of(EquipmentSlot.OFFHAND, EquipmentSlot.HEAD))
			assertTrue(plantinhancer.m_7167_(slot).isEmpty(), slot.name());
		assertEquals(List.of("Life Angel"), tooltip("plantinhancer"));
		// Starting at 3 and adding 2 per hit, the loop stops at 4999, one below the 5000
		// durability, so the next hit breaks the stack.
		while (stack.m_41773_() < 4998)
			plantinhancer.m_7579_(stack, new Player(), new Player());
		assertTrue(!stack.m_41619_());
		plantinhancer.m_7579_(stack, new Player(), new Player());
		assertTrue(stack.m_41619_(), "breaks at max damage");
	}

	@Test
	void urusArmorPiecesTakeTheirSlotsValues() {
		// slot, durability, defense, enchantment value, texture layer
		for (String row : List.of("boots FEET 325 2 9 1", "leggings LEGS 375 10 9 2", "chestplate CHEST 400 12 9 1", "helmet HEAD 275 6 9 1")) {
			ArmorItem armor = (ArmorItem) item("urus_armor_" + row.split(" ")[0]);
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null);
			// The regex keeps only the layer digit, so a path ending in layer_2.png gives 2.
			assertEquals(row, String.join(" ", row.split(" ")[0], armor.m_40402_().name(), "" + armor.m_41462_(), "" + armor.m_40404_(),
					"" + armor.m_6473_(), texture.replaceAll(".*layer_(\\d).png", "$1")));
			// A texture id ns:path is looked up as /assets/ns/path on the class path.
			assertTrue(getClass().getResource("/assets/" + texture.replace(":", "/")) != null, texture);
			// This name must be registered; ForgeRegistries adds it in its static block.
			assertEquals("minecraft:item.armor.equip_iron", armor.m_40401_().m_7344_().getRegistryName().toString());
		}
	}

	@Test
	void onlyTheChestplateTickGivesItsWearerStrength() {
		for (String piece : List.of("helmet", "leggings", "boots", "chestplate")) {
			// A new Player each round keeps an effect from one piece out of the next piece's
			// check.
			Player player = new Player();
			item("urus_armor_" + piece).onArmorTick(new ItemStack(item("urus_armor_" + piece)), null, player);
			MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
			// Duration 20 and amplifier 0, the values UrusArmorBodyTickEventProcedure gives; the
			// other three pieces must give no Strength at all.
			if (piece.equals("chestplate"))
				assertEquals(List.of(20, 0), List.of(strength.m_19557_(), strength.m_19564_()));
			else
				assertNull(strength, piece);
		}
	}

	@Test
	void blockItemsPlaceTheBlocksOfTheirOwnIds() {
		// Each block's id must also name a BlockItem whose block's default state leads back to
		// that same block; a missing item makes the cast yield null and the call throw.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).m_40614_().m_49966_().m_60734_());
	}

	@Test
	void rubyOreReplacesOnlyOverworldStoneLowInEveryBiome() {
		for (String biome : List.of("plains", "youneedthis:wild_forest")) {
			int ores = rubyOres(Level.f_46428_, Blocks.f_50069_, biome);
			// Between 11 and 280 (4 * 10 * 7) ores over the four chunks, for vanilla and mod
			// biomes alike.
			assertTrue(ores > 10 && ores <= 4 * 10 * 7, biome + ": " + ores);
		}
		// Stone in dimension Level.f_46429_ gets no ore.
		assertEquals(0, rubyOres(Level.f_46429_, Blocks.f_50069_, "plains"));
		// GR_AS ground in the same dimension gets none either, so the ore replaces stone only.
		assertEquals(0, rubyOres(Level.f_46428_, YouneedthisModBlocks.GR_AS, "plains"));
	}

	@Test
	void structuresArePlacedOnTheSurfaceOfTheirOverworldBiomes() {
		// 300 chunks is enough to yield woodbutwood in forest; taiga and plains get 800 and
		// wild_forest 3000, and the lists must match exactly, so no other template may appear.
		ServerLevel forest = decorate(Level.f_46428_, Blocks.f_50069_, "forest", 300);
		assertEquals(List.of("youneedthis:woodbutwood"), structures(forest));
		assertEquals(List.of("youneedthis:loot"), structures(decorate(Level.f_46428_, Blocks.f_50069_, "taiga", 800)));
		assertEquals(List.of(), structures(decorate(Level.f_46428_, Blocks.f_50069_, "plains", 800)));
		assertEquals(List.of(), structures(decorate(Level.f_46429_, Blocks.f_50069_, "youneedthis:wild_forest", 3000)));
		// Over 2 distinct mirror and rotation pairs, so the forest placements are not all oriented
		// alike.
		assertTrue(forest.placements.stream().map(placement -> placement.mirror() + " " + placement.rotation()).distinct().count() > 2);
	}

	@Test
	void wildForestIsAWarmOverworldBiomeWithAllThreeStructures() throws Exception {
		assertTrue(new String(getClass().getResourceAsStream("/data/youneedthis/worldgen/biome/wild_forest.json").readAllBytes())
				.contains("\"category\": \"forest\""));
		// assertSame needs ResourceKey.m_135785_ to return the very same key object for equal
		// arguments, and wild_forest must be the first warm entry.
		assertSame(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("youneedthis:wild_forest")),
				BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).getKey());
		assertEquals(List.of("youneedthis:chesttt", "youneedthis:loot", "youneedthis:woodbutwood"),
				structures(decorate(Level.f_46428_, Blocks.f_50069_, "youneedthis:wild_forest", 3000)));
		// Resolves each surface-structure supplier to its id in BuiltinRegistries.f_123861_, where
		// YouneedthisModFeatures files configured features under their feature names;
		// youneedthis:chest must appear in none of these four vanilla biomes.
		for (String biome : List.of("plains", "forest", "dark_forest", "taiga"))
			assertTrue(ServerLevel.loadBiome(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
					.stream().noneMatch(feature -> BuiltinRegistries.f_123861_.m_7981_(feature.get()).toString().equals("youneedthis:chest")), biome);
	}
}
