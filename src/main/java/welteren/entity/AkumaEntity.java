/*
 * Defines the akuma, a flying, GeckoLib-animated mob whose behaviour lives in procedures. m_6075_
 * runs AkumaiaProcedure with the level, its coordinates and itself. The Player hook runs
 * TransformarakumatizadoProcedure on the player who touches it. The DamageSource hook runs
 * MorteakumaProcedure with only the level. The constructor installs a flying move control, and
 * m_6037_ supplies flying navigation to match. The only animation controller always loops the idle
 * clip.
 */
package welteren.entity;

import welteren.init.WelterenModEntities;
import welteren.procedures.AkumaiaProcedure;
import welteren.procedures.MorteakumaProcedure;
import welteren.procedures.TransformarakumatizadoProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class AkumaEntity extends PathfinderMob implements IAnimatable {
	/**
	 * One factory per entity; GeckoLib reads it back through getFactory to keep this entity's
	 * animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public AkumaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are ignored and the type comes from
		// WelterenModEntities.AKUMA, which must already be registered.
		this(WelterenModEntities.AKUMA.get(), world);
	}

	public AkumaEntity(EntityType<AkumaEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		m_21530_();
		// The akuma flies straight at the player it follows, without gravity.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		m_20242_(true);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Matches the flying move control set in the constructor, so paths are planned through the
		// air instead of along the ground.
		return new FlyingPathNavigation(this, world);
	}

	public String getTexture() {
		return "akuma";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass's work on every call and passes the current x, y and z, so the
		// procedure sees this call's position.
		AkumaiaProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure receives the touching player, not this akuma.
		TransformarakumatizadoProcedure.execute(this.f_19853_, sourceentity);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the level is passed; the procedure gets neither this entity nor the damage source.
		MorteakumaProcedure.execute(this.f_19853_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets three values: 0.3, 10 and 0.3. Each
		// m_22268_ call returns the builder, which is reassigned here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// The event's state is never read: the idle clip is set on every call, so the akuma loops
		// it whether it is moving or not.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.akuma.idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4 is the controller's transition length in ticks; "movement" names the one controller
		// this entity has.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
