/*
 * Defines an axe registered as "urusbaltasi", built from an inline tier of constants, that adds
 * one fixed line to its tooltip.
 */
package net.mcreator.youneedthis.item;

import java.util.List;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UrusbaltasiItem extends AxeItem {
	public UrusbaltasiItem() {
		// AxeItem receives 1 and -3f after the tier, far below the 46f attack speed that axebab
		// passes.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				// Returns 7f where the axebab tier returns 10f, and m_6631_ and m_6601_ return 2
				// and 2 where that tier returns 4 and 5.
				return 7f;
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
		}, 1, -3f, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
		setRegistryName("urusbaltasi");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass lines, so it is the last entry this method adds.
		list.add(new TextComponent("Its very strong"));
	}
}
