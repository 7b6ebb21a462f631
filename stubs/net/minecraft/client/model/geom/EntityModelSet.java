// Stand-in for Minecraft 1.19.2's EntityModelSet (net.minecraft.client.model.geom), for the welteren host.
// Bakes model roots from the layer definitions the mod registered (collected by FORGE's loader).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.fml.ModLoader;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		// Only mod layers exist here; the real set also bakes vanilla ones.
		LayerDefinition definition = roots.computeIfAbsent(layer, l -> ModLoader.layerDefinitions.containsKey(l) ? ModLoader.layerDefinitions.get(l).get() : null);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
