/*
 * A plain material item registered as "urusraw": the mod tab, 64 and common rarity, with m_8105_
 * fixed at 0.
 */
package net.mcreator.youneedthis.item;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class UrusrawItem extends Item {
	public UrusrawItem() {
		super(new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("urusraw");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}
}
