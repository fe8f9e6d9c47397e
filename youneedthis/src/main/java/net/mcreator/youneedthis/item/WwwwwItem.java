/*
 * Defines a shovel item with an inline tier of fixed constant values, listed in the mod's TAB_YOU
 * creative tab and registered as "wwwww".
 */
package net.mcreator.youneedthis.item;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WwwwwItem extends ShovelItem {
	public WwwwwItem() {
		// Each constructor call builds its own anonymous Tier object rather than sharing one.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
		// Forge needs the registry name set before the item is registered.
		setRegistryName("wwwww");
	}
}
