/*
 * Defines one armor material shared by four wearable pieces, each a nested subclass that fixes its
 * slot, registry name and texture path. Every instance builds its own anonymous ArmorMaterial,
 * whose per-slot numbers come from four-entry arrays indexed by the slot's m_20749_ value. Only
 * the chestplate adds behaviour: while it is worn, it hands the wearing player to
 * UrusArmorBodyTickEventProcedure.
 */
package net.mcreator.youneedthis.item;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.mcreator.youneedthis.procedures.UrusArmorBodyTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class UrusArmorItem extends ArmorItem {
	public UrusArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Only slots whose m_20749_ is between 0 and 3 work; any other index throws
				// ArrayIndexOutOfBoundsException. For example, index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index; index 2 gives 12 and index 0 gives 2.
				return new int[]{2, 10, 12, 6}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// Looks the sound up in the Forge registry on every call rather than keeping it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "urus_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends UrusArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
			setRegistryName("urus_armor_helmet");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "youneedthis:textures/models/armor/iron__layer_1.png";
		}
	}

	public static class Chestplate extends UrusArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
			setRegistryName("urus_armor_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "youneedthis:textures/models/armor/iron__layer_1.png";
		}

		/**
		 * Forge calls this on every tick while the chestplate is worn, so the procedure runs once
		 * per tick for that player. The other three pieces do not override it.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			UrusArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends UrusArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
			setRegistryName("urus_armor_leggings");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use the layer_2 texture, while the other three pieces use layer_1.
			return "youneedthis:textures/models/armor/iron__layer_2.png";
		}
	}

	public static class Boots extends UrusArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(YouneedthisModTabs.TAB_YOU));
			setRegistryName("urus_armor_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "youneedthis:textures/models/armor/iron__layer_1.png";
		}
	}
}
