/*
 * An item that is not tied to a tool tier, so it defines its own wear, main-hand attribute bonuses
 * and tooltip. Each call of the block handler charges 1 through m_41622_, and each call of the hit
 * handler charges 2. Both pass a callback that calls m_21166_ for the main hand on the charged
 * entity. The attribute method layers two fixed modifiers on top of the inherited ones, for the
 * main hand only.
 */
package net.mcreator.youneedthis.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PlantinhancerItem extends Item {
	public PlantinhancerItem() {
		// The properties chain puts the item in the mod tab, passes 5000 to m_41503_ and calls
		// m_41486_.
		super(new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU).m_41503_(5000).m_41486_());
		setRegistryName("plantinhancer");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return List.of().contains(blockstate.m_60734_()) ? 4f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos,
			LivingEntity entityliving) {
		// Charges 1 against the stack for the entity passed in. The lambda receives that entity
		// and names the main hand slot.
		itemstack.m_41622_(1, entityliving, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Costs 2, twice the block cost, and is charged to sourceentity rather than to entity.
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers. Every other slot returns the superclass map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited main-hand modifiers are copied first, so the two below are added alongside
			// them rather than replacing them. Each call builds a new immutable map.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both use ADDITION and reuse the inherited ids f_41374_ and f_41375_. For example,
			// with no inherited entries the main hand gets +28 on one attribute and -2 on the
			// other.
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 28, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adds one fixed line after the superclass tooltip lines.
		list.add(new TextComponent("Life Angel"));
	}
}
