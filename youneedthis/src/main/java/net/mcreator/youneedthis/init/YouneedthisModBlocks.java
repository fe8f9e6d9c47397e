package net.mcreator.youneedthis.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod event bus, so registerBlocks runs when the block registry event fires,
 * before the items that take these blocks are built.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YouneedthisModBlocks {
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block URUSBLOK = register("urusblok", Material.f_76279_, 5f, 6f);
	public static final Block URUSMADEN = register("urusmaden", Material.f_76278_, 3f, 3f);
	public static final Block PLANTIUM = register("plantium", Material.f_76278_, 3f, 3f);
	public static final Block PLANTIUMBLOK = register("plantiumblok", Material.f_76279_, 5f, 6f);
	public static final Block RUBY_BLOK = register("ruby_blok", Material.f_76279_, 5f, 6f);
	public static final Block RUBYAWDAD = register("rubyawdad", Material.f_76278_, 3f, 3f);
	public static final Block GR_AS = register("gr_as", Material.f_76278_, 1.5f, 6f);
	public static final Block BLOK = register("blok", Material.f_76278_, 1.5f, 6f);

	/**
	 * Returns the block it built and queued, so each field can be declared in one expression.
	 */
	private static Block register(String registryName, Material material, float hardness, float resistance) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material).m_60913_(hardness, resistance))
				.setRegistryName(registryName);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
