// Stand-in for Minecraft 1.19.2's AbstractArrow (net.minecraft.world.entity.projectile), for the welteren host.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private BlockPos stuckIn;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	// Flies by its motion; the first non-air block or hittable entity on the way is hit.
	@Override
	public void m_8119_() {
		checkLeftOwner();
		m_6075_();
		if (f_36706_ > 0)
			--f_36706_;
		if (f_36703_) {
			if (stuckIn == null || f_19853_.m_8055_(stuckIn).m_60795_()) {
				this.f_36703_ = false;
				this.life = 0;
			} else {
				++this.f_36704_;
				if (!f_19853_.m_5776_() && ++life >= 1200)
					m_146870_();
			}
			return;
		}
		this.f_36704_ = 0;
		Vec3 start = m_20182_();
		Vec3 delta = m_20184_();
		HitResult hit = findHit(start, delta);
		if (hit != null) {
			m_6532_(hit);
			if (m_213877_() || f_36703_)
				return;
		}
		Vec3 d = m_20184_();
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
		m_146922_((float) (Math.atan2(d.f_82479_, d.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(d.f_82480_, d.m_165924_()) * (180F / Math.PI)));
		// Drag is always 0.99 here; Minecraft uses a stronger water drag when the arrow is in
		// water.
		d = d.m_82490_(0.99);
		m_20334_(d.f_82479_, d.f_82480_ - (m_20068_() || f_19794_ ? 0.0 : 0.05), d.f_82481_);
	}

	private HitResult findHit(Vec3 start, Vec3 delta) {
		// Samples the path every 0.25 blocks or less and bisects ten times into the first non-air
		// block, so any non-air block stops the arrow; Minecraft instead ray-casts against block
		// collision shapes.
		int steps = Math.max(1, Mth.m_14165_(delta.m_82553_() / 0.25));
		Vec3 last = start;
		for (int i = 1; i <= steps; ++i) {
			Vec3 p = start.m_82549_(delta.m_82490_((double) i / steps));
			for (Entity entity : f_19853_.m_45933_(this, new AABB(p, p).m_82400_(0.3)))
				if (m_5603_(entity))
					return new EntityHitResult(entity, p);
			if (!f_19794_ && solidAt(p)) {
				for (int k = 0; k < 10; ++k) {
					Vec3 mid = last.m_82549_(p).m_82490_(0.5);
					if (solidAt(mid))
						p = mid;
					else
						last = mid;
				}
				return new BlockHitResult(last, faceHit(last, p), blockAt(p), false);
			}
			last = p;
		}
		return null;
	}

	private static BlockPos blockAt(Vec3 p) {
		return new BlockPos(Mth.m_14107_(p.f_82479_), Mth.m_14107_(p.f_82480_), Mth.m_14107_(p.f_82481_));
	}

	private boolean solidAt(Vec3 p) {
		return !f_19853_.m_8055_(blockAt(p)).m_60795_();
	}

	// The face crossed going from the last free point into the block.
	private static Direction faceHit(Vec3 from, Vec3 to) {
		BlockPos a = blockAt(from), b = blockAt(to);
		if (a.m_123342_() != b.m_123342_())
			return b.m_123342_() < a.m_123342_() ? Direction.UP : Direction.DOWN;
		if (a.m_123341_() != b.m_123341_())
			return b.m_123341_() < a.m_123341_() ? Direction.EAST : Direction.WEST;
		return b.m_123343_() < a.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		int damage = Mth.m_14165_(Mth.m_14008_(m_20184_().m_82553_() * baseDamage, 0.0, 2.147483647E9));
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_37282_();
		if (entity.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage)) {
			if (entity instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
					if (push.m_82556_() > 0.0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
			// An arrow that slows to a stop is discarded without dropping its item, unlike
			// Minecraft, which drops it when pickup is allowed.
			if (!f_19853_.m_5776_() && m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		this.stuckIn = result.m_82425_();
		this.f_36703_ = true;
		this.f_36706_ = 7;
		m_36762_(false);
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || !(f_36703_ || f_19794_) || f_36706_ > 0)
			return;
		// CREATIVE_ONLY arrows are never picked up here; Minecraft lets players with instant build
		// take them.
		if (f_36705_ == AbstractArrow.Pickup.ALLOWED && player.m_150109_().m_36054_(m_7941_()))
			m_146870_();
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128405_("shake", f_36706_);
		tag.m_128405_("life", life);
		tag.m_128347_("damage", baseDamage);
		tag.m_128405_("pickup", f_36705_.ordinal());
		tag.m_128379_("crit", critArrow);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36703_ = tag.m_128471_("inGround");
		this.f_36706_ = tag.m_128451_("shake");
		this.life = tag.m_128451_("life");
		this.baseDamage = tag.m_128459_("damage");
		this.f_36705_ = AbstractArrow.Pickup.values()[tag.m_128451_("pickup")];
		this.critArrow = tag.m_128471_("crit");
	}

	public static enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
