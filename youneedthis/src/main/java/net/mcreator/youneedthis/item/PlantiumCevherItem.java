/*
 * A plain material item registered as "plantium_cevher": the mod tab, 64 and common rarity, with
 * m_8105_ returning 0.
 */
package net.mcreator.youneedthis.item;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PlantiumCevherItem extends Item {
	public PlantiumCevherItem() {
		super(new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("plantium_cevher");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}
}
