// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.Arrays;

import net.minecraft.world.level.block.Blocks;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
		public ItemStack m_6976_() {
			return new ItemStack(new BlockItem(Blocks.f_50069_, new Item.Properties()).setRegistryName(Blocks.f_50069_.getRegistryName()));
		}
	};
	private final String label;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
		f_40748_ = Arrays.copyOf(f_40748_, f_40748_.length + 1);
		f_40748_[f_40748_.length - 1] = this;
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public String getRecipeFolderName() {
		return label;
	}

	public String getBackgroundSuffix() {
		return backgroundSuffix;
	}

	/**
	 * Always false here; with Forge, Minecraft's search tab reports true.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
