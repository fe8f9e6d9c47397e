/*
 * Defines an axe, shown in the mod tab and registered as "axebab", whose tier is an inline Tier
 * returning constants.
 */
package net.mcreator.youneedthis.item;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AxebabItem extends AxeItem {
	public AxebabItem() {
		// AxeItem receives 1 and 46f after the tier as its extra attack damage and attack speed.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, 46f, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
		setRegistryName("axebab");
	}
}
