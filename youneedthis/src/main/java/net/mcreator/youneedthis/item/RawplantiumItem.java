/*
 * A stackable material item in the mod tab, registered as "rawplantium", that adds one fixed line
 * of text to its tooltip.
 */
package net.mcreator.youneedthis.item;

import java.util.List;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RawplantiumItem extends Item {
	public RawplantiumItem() {
		super(new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rawplantium");
	}

	/**
	 * Returns 0 for every stack, whatever its contents.
	 */
	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, so the fixed text is appended after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Raw Plantium"));
	}
}
