/*
 * Creates every item the mod adds and hands them to the game's item registry. Each static field is
 * filled, in declaration order, by one of two register helpers that append the item to a shared
 * list and return it. Block items are wrapped from blocks held in YouneedthisModBlocks. When the
 * mod event bus fires the item registration event, registerItems passes the whole list over in
 * that same order. The fields read YouneedthisModTabs.TAB_YOU and the block fields at class load,
 * so YouneedthisModTabs.load() and the blocks must be ready before this class first initializes.
 */
package net.mcreator.youneedthis.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.youneedthis.item.AxebabItem;
import net.mcreator.youneedthis.item.CevherItem;
import net.mcreator.youneedthis.item.CubukItem;
import net.mcreator.youneedthis.item.GilicItem;
import net.mcreator.youneedthis.item.LantalhaItem;
import net.mcreator.youneedthis.item.PlantinhancerItem;
import net.mcreator.youneedthis.item.PlantiumCevherItem;
import net.mcreator.youneedthis.item.RawplantiumItem;
import net.mcreator.youneedthis.item.RubyItem;
import net.mcreator.youneedthis.item.RubysItem;
import net.mcreator.youneedthis.item.RubyyyItem;
import net.mcreator.youneedthis.item.UrusArmorItem;
import net.mcreator.youneedthis.item.UrusbaltasiItem;
import net.mcreator.youneedthis.item.UruskazmaItem;
import net.mcreator.youneedthis.item.UruskilicItem;
import net.mcreator.youneedthis.item.UrusrawItem;
import net.mcreator.youneedthis.item.WwwwwItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YouneedthisModItems {
	/**
	 * Filled only by the static initializers below. Calling registerItems first finishes this
	 * class's initialization, so the list is complete by the time it is read.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CEVHER = register(new CevherItem());
	/**
	 * TAB_YOU is read at this moment and its value is stored in the item's properties, so
	 * assigning the tab later does not reach this item.
	 */
	public static final Item URUSBLOK = register(YouneedthisModBlocks.URUSBLOK, YouneedthisModTabs.TAB_YOU);
	public static final Item URUSMADEN = register(YouneedthisModBlocks.URUSMADEN, YouneedthisModTabs.TAB_YOU);
	public static final Item URUSRAW = register(new UrusrawItem());
	public static final Item URUSKILIC = register(new UruskilicItem());
	public static final Item URUSKAZMA = register(new UruskazmaItem());
	public static final Item URUSBALTASI = register(new UrusbaltasiItem());
	public static final Item PLANTIUM = register(YouneedthisModBlocks.PLANTIUM, YouneedthisModTabs.TAB_YOU);
	public static final Item PLANTIUMBLOK = register(YouneedthisModBlocks.PLANTIUMBLOK, YouneedthisModTabs.TAB_YOU);
	public static final Item PLANTIUM_CEVHER = register(new PlantiumCevherItem());
	public static final Item RAWPLANTIUM = register(new RawplantiumItem());
	public static final Item CUBUK = register(new CubukItem());
	public static final Item GILIC = register(new GilicItem());
	public static final Item PLANTINHANCER = register(new PlantinhancerItem());
	public static final Item RUBY = register(new RubyItem());
	public static final Item RUBY_BLOK = register(YouneedthisModBlocks.RUBY_BLOK, YouneedthisModTabs.TAB_YOU);
	public static final Item RUBYAWDAD = register(YouneedthisModBlocks.RUBYAWDAD, YouneedthisModTabs.TAB_YOU);
	public static final Item RUBYS = register(new RubysItem());
	public static final Item LANTALHA = register(new LantalhaItem());
	public static final Item WWWWW = register(new WwwwwItem());
	public static final Item AXEBAB = register(new AxebabItem());
	/**
	 * Unlike the other block items, these two go to the vanilla tab constant rather than TAB_YOU.
	 */
	public static final Item GR_AS = register(YouneedthisModBlocks.GR_AS, CreativeModeTab.f_40749_);
	public static final Item BLOK = register(YouneedthisModBlocks.BLOK, CreativeModeTab.f_40749_);
	/**
	 * The four armor pieces share one material from UrusArmorItem and differ only in slot,
	 * registry name and texture.
	 */
	public static final Item URUS_ARMOR_HELMET = register(new UrusArmorItem.Helmet());
	public static final Item URUS_ARMOR_CHESTPLATE = register(new UrusArmorItem.Chestplate());
	public static final Item URUS_ARMOR_LEGGINGS = register(new UrusArmorItem.Leggings());
	public static final Item URUS_ARMOR_BOOTS = register(new UrusArmorItem.Boots());
	public static final Item RUBYYY = register(new RubyyyItem());

	/**
	 * Returns the same instance it stores, so each field and the list hold one object per item.
	 * Passing the same item twice would list it twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * The BlockItem copies its registry name from the block, so the block must already carry one.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(
				new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray with an empty array yields a correctly sized Item[], and registerAll receives
		// the items in list order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
