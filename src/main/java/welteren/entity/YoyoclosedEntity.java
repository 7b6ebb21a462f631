/*
 * Defines the thrown yoyo as an arrow-based projectile whose effects come from procedures. Hitting
 * an entity runs PuxarProcedure, and hitting a block runs TeletransportaryoyoProcedure. Every
 * m_8119_ call runs YoyovooProcedure and then removes the yoyo once the inherited flag f_36703_ is
 * set. shoot creates one, aims it from a shooter and adds it to the level.
 */
package welteren.entity;

import welteren.init.WelterenModEntities;
import welteren.procedures.PuxarProcedure;
import welteren.procedures.TeletransportaryoyoProcedure;
import welteren.procedures.YoyovooProcedure;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class YoyoclosedEntity extends AbstractArrow {
	public YoyoclosedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WelterenModEntities.YOYOCLOSED.get(), world);
	}

	public YoyoclosedEntity(EntityType<? extends YoyoclosedEntity> type, Level world) {
		super(type, world);
	}

	public YoyoclosedEntity(EntityType<? extends YoyoclosedEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The thrown yoyo is never picked back up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The superclass's hit handling runs first. The procedure then gets the hit entity, this
		// yoyo and the m_37282_ result.
		PuxarProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this, this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the block position's three integer coordinates and the m_37282_ result are passed;
		// the hit face and exact hit point are dropped.
		TeletransportaryoyoProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		YoyovooProcedure.execute(this.f_19853_, this);
		// The flag is checked after the procedure, so YoyovooProcedure still runs once on the call
		// where the flag is set.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Damage and knockback are stored on the new yoyo before it enters the level.
	 */
	public static YoyoclosedEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		YoyoclosedEntity entityarrow = new YoyoclosedEntity(WelterenModEntities.YOYOCLOSED.get(), entity, world);
		// Aims along the shooter's m_20154_ vector. The fourth argument is power * 2, so power 1.5
		// gives 3.0, and the fifth is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The yoyo is added before it is returned, so the caller gets an entity that is already in
		// the world.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
