/*
 * Holds the mod's one creative tab; TAB_YOU stays null until load() runs, and item constructors
 * read it.
 */
package net.mcreator.youneedthis.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YouneedthisModTabs {
	public static CreativeModeTab TAB_YOU;

	public static void load() {
		TAB_YOU = new CreativeModeTab("tabyou") {

			@Override
			public ItemStack m_6976_() {
				// A new stack of CEVHER is built on every call.
				return new ItemStack(YouneedthisModItems.CEVHER);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.m_40779_("item_search.png");
	}
}
