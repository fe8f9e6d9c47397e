// Stand-in for Minecraft's ServerLevel: flat, ground for y 0 to 63; decorates chunks of a biome.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new HashMap<>();
	public final List<Placement> placements = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final BlockState ground;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, Block ground) {
		super(dimension);
		this.ground = ground.m_49966_();
	}

	/**
	 * Posts the Forge biome event once per biome and returns the cached event after that.
	 */
	public static synchronized BiomeLoadingEvent loadBiome(ResourceLocation biome) {
		return BIOMES.computeIfAbsent(biome, name -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			return event;
		});
	}

	public void decorateChunk(ResourceLocation biome, int chunkX, int chunkZ, Random random) {
		BiomeGenerationSettingsBuilder generation = loadBiome(biome).getGeneration();
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(step))
				feature.get().m_65385_(this, random, corner);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.m_123342_() >= 0 && pos.m_123342_() < 64 ? ground : Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and every write succeeds, while Minecraft returns false outside the build
	 * height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Ignores the heightmap type, scanning down from y 255 for the first block that is not air.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		return 0;
	}

	public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
