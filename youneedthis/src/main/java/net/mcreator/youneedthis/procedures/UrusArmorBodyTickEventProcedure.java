package net.mcreator.youneedthis.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs on each tick the chestplate is worn. The 20 ticks of Strength are renewed every tick, so they
 * last while it is worn.
 */
public class UrusArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0));
	}
}
