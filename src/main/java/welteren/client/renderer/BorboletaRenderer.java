package welteren.client.renderer;

import welteren.entity.BorboletaEntity;
import welteren.entity.model.BorboletaModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for the butterfly; BorboletaModel supplies the geometry, animation and texture.
 */
public class BorboletaRenderer extends GeoEntityRenderer<BorboletaEntity> {
	/**
	 * The BorboletaModel is built once per renderer and used for every butterfly it draws.
	 */
	public BorboletaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BorboletaModel());
	}
}
