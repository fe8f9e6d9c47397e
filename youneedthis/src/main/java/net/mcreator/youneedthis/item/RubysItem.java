/*
 * Defines a sword registered as "rubys", built from an inline tier of constants and shown in the
 * mod tab.
 */
package net.mcreator.youneedthis.item;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubysItem extends SwordItem {
	public RubysItem() {
		// SwordItem receives 3 and -3f after the tier as its extra attack damage and attack speed.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8;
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
		}, 3, -3f, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
		setRegistryName("rubys");
	}
}
