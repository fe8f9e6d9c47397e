/*
 * Generates ore veins of the RUBYAWDAD block's default state, size 7, replacing only blocks equal
 * to Blocks.f_50069_, at heights drawn uniformly between anchors built from 0 and 35, with
 * m_64152_ and m_64158_(10) applied to the configured feature. Placement first rejects any level
 * whose dimension key is not Level.f_46428_, then hands the rest to OreFeature. The replace rule
 * is a stateless singleton RuleTest whose type gets registered when its nested class is
 * initialized, which happens while CONFIGURED_FEATURE is being built.
 */
package net.mcreator.youneedthis.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.youneedthis.init.YouneedthisModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RubyawdadFeature extends OreFeature {
	public static final RubyawdadFeature FEATURE = (RubyawdadFeature) new RubyawdadFeature()
			.setRegistryName("youneedthis:rubyawdad");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RubyawdadFeatureRuleTest.INSTANCE,
					YouneedthisModBlocks.RUBYAWDAD.m_49966_(), 7)).m_158248_(new RangeDecoratorConfiguration(
							UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(35))))
					.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RubyawdadFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returning false here skips the vein entirely; otherwise OreFeature's own result is
		// returned.
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless: the result depends only on the block of the given state, and the random argument
	 * is never used.
	 */
	private static class RubyawdadFeatureRuleTest extends RuleTest {
		static final RubyawdadFeatureRuleTest INSTANCE = new RubyawdadFeatureRuleTest();
		/**
		 * A unit codec stores no fields and always decodes to INSTANCE, which fits the single
		 * stateless instance.
		 */
		static final Codec<RubyawdadFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered once, during this class's static initialization; the supplier lambda reads
		 * codec only when called, after both fields above are assigned.
		 */
		static final RuleTestType<RubyawdadFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("youneedthis:rubyawdad_match"), () -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returning the registered type ties this rule test to the codec above for
			// serialization.
			return CUSTOM_MATCH;
		}
	}
}
