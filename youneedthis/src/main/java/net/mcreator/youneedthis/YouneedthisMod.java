package net.mcreator.youneedthis;

import net.mcreator.youneedthis.init.YouneedthisModTabs;
import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs first. The tab is made here, before any item is built.
 */
@Mod("youneedthis")
public class YouneedthisMod {
	public YouneedthisMod() {
		YouneedthisModTabs.load();
	}
}
