// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> positions;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, (random, origin) -> Stream.of(origin));
	}

	private ConfiguredFeature(F feature, FC config, BiFunction<Random, BlockPos, Stream<BlockPos>> positions) {
		this.feature = feature;
		this.config = config;
		this.positions = positions;
	}

	/**
	 * Takes no chunk generator here, while Minecraft's place takes one and puts it in the context.
	 */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		boolean placed = false;
		for (BlockPos pos : positions.apply(random, origin).toList())
			placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
		return placed;
	}

	// The decorator added last runs first and hands each of its positions to those added before it.
	private ConfiguredFeature<FC, F> decorated(BiFunction<Random, BlockPos, Stream<BlockPos>> decorator) {
		return new ConfiguredFeature<>(feature, config,
				(random, origin) -> decorator.apply(random, origin).flatMap(pos -> positions.apply(random, pos)));
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), range.height().sample(random), pos.m_123343_())));
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return decorated((random, pos) -> Stream
				.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.m_123342_(), pos.m_123343_() + random.nextInt(16))));
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
	}
}
