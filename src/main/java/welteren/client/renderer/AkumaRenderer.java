package welteren.client.renderer;

import welteren.entity.AkumaEntity;
import welteren.entity.model.AkumaModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for the akuma; AkumaModel supplies the geometry, animation and texture.
 */
public class AkumaRenderer extends GeoEntityRenderer<AkumaEntity> {
	/**
	 * The AkumaModel is built once per renderer and used for every akuma it draws.
	 */
	public AkumaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AkumaModel());
	}
}
