/*
 * Defines the cane's shield form as a GeckoLib-animated item. The client extension supplies a
 * GeoItemRenderer built on BengalashieldItemModel. That renderer drives the one controller
 * registered here. The controller's predicate chooses between the looping spin and a one-shot clip
 * named by animationprocedure.
 */
package welteren.item;

import java.util.function.Consumer;

import welteren.item.model.BengalashieldItemModel;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The cane spun into a shield (FechareabrirescudoProcedure swaps it with the bengala);
 * EscudoProcedure lets it block about half the attacks on its holder.
 */
public class BengalashieldItem extends Item implements IAnimatable {
	/**
	 * One factory for the item object; getFactory hands it to GeckoLib.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Set on the client by ItemAnimationFactory from the stack's geckoAnim tag; "empty" means no
	 * requested animation, so the spin loop plays.
	 */
	public String animationprocedure = "empty";

	public BengalashieldItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Returns 0 for every block state.
		return 0F;
	}

	private PlayState procedurePredicate(AnimationEvent<BengalashieldItem> event) {
		// Any value other than "empty" is taken as an animation name and played once. Nothing here
		// resets the field, so the requested clip stays selected until the field reads "empty"
		// again.
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bengala_swing.spin", EDefaultLoopTypes.LOOP));
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 switches between the spin and a requested clip without
		// blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once with the extension object, so the same renderer is returned on every
			// request.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<BengalashieldItem>(new BengalashieldItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
