// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "data/" + id.toString().replace(":", "/structures/") + ".nbt";
		return new StructureTemplate(getClass().getClassLoader().getResource(file) != null ? id : null);
	}
}
