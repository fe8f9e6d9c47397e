/*
 * Defines a hoe registered as "rubyyy", built from an inline tier of constants, that appends one
 * fixed line to its tooltip.
 */
package net.mcreator.youneedthis.item;

import java.util.List;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RubyyyItem extends HoeItem {
	public RubyyyItem() {
		// HoeItem receives 0 and -3f after the tier as its extra attack damage and attack speed.
		super(new Tier() {
			public int m_6609_() {
				// Returns 1000, twice the 500 used by most of the other inline tiers, and m_6601_
				// below returns 2 rather than 5.
				return 1000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -3f, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
		setRegistryName("rubyyy");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, and the fixed text follows them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Youtube Kerem Aydintepe"));
	}
}
