// Stand-in for Minecraft 1.19.2's LivingEntity (net.minecraft.world.entity), for the welteren host.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private float lastHurt;
	protected boolean f_20890_;
	public int f_20916_;
	public float f_20883_;
	public float f_20885_;
	public boolean f_20911_;
	public int f_20913_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Mth.m_14036_(health, 0.0F, m_21233_());
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No Forge heal event is posted here, so handlers cannot change or cancel healing as they
		// can in Minecraft with Forge.
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// Equipment
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6674_(InteractionHand hand) {
		this.f_20913_ = -1;
		this.f_20911_ = true;
	}

	// Effects
	public boolean m_7301_(MobEffectInstance instance) {
		// Always true here; Minecraft refuses regeneration and poison on undead mobs and also
		// posts a Forge event to decide.
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return m_6234_(effect) != null;
	}

	public boolean m_21219_() {
		if (f_19853_.m_5776_())
			return false;
		boolean removed = !activeEffects.isEmpty();
		activeEffects.clear();
		return removed;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	// Each effect runs and counts down; the server drops those whose time is up.
	protected void m_21217_() {
		Iterator<MobEffect> iterator = activeEffects.keySet().iterator();
		try {
			while (iterator.hasNext()) {
				MobEffectInstance instance = activeEffects.get(iterator.next());
				if (!instance.m_19552_(this, () -> {
				}) && !f_19853_.m_5776_())
					iterator.remove();
			}
		} catch (ConcurrentModificationException e) {
		}
	}

	// Damage
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			this.lastHurt = amount;
		} else {
			this.lastHurt = amount;
			this.f_19802_ = 20;
			m_6475_(source, amount);
			this.f_20916_ = 10;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		// Takes the full amount off health; Minecraft first applies Forge hurt events, armor,
		// resistance and absorption.
		if (amount > 0)
			m_21153_(m_21223_() - amount);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		this.f_20890_ = true;
		if (!f_19853_.m_5776_())
			m_5907_();
		// Non-players are removed at once; Minecraft removes them only when the death animation
		// reaches 20 ticks.
		if (!(this instanceof Player))
			m_142687_(Entity.RemovalReason.KILLED);
	}

	/**
	 * Empty here, so death drops no loot, unlike Minecraft.
	 */
	protected void m_5907_() {
	}

	@Override
	protected void m_6088_() {
		m_6469_(DamageSource.f_19317_, 4.0F);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = m_5639_(event.getDistance(), event.getDamageMultiplier());
		if (damage > 0) {
			m_6469_(source, damage);
			return true;
		}
		return false;
	}

	protected int m_5639_(float distance, float multiplier) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float boost = jump == null ? 0.0F : jump.m_19564_() + 1;
		return Mth.m_14165_((distance - 3.0F - boost) * multiplier);
	}

	// Using items
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack, stack.m_41779_());
		if (MinecraftForge.EVENT_BUS.post(event) || event.getDuration() <= 0)
			return;
		this.f_20935_ = stack;
		this.f_20936_ = event.getDuration();
		this.usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public int m_21212_() {
		return f_20936_;
	}

	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	protected void m_8095_() {
		ItemStack result = f_20935_.m_41671_(f_19853_, this);
		if (result != f_20935_)
			m_21008_(usedHand, result);
		m_5810_();
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != f_20935_) {
			m_5810_();
		} else if (--f_20936_ <= 0 && !f_19853_.m_5776_()) {
			m_8095_();
		}
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Always shrinks by one; Minecraft shrinks only edible stacks, skips creative players,
		// plays the eating sound and applies food effects.
		stack.m_41774_(1);
		return stack;
	}

	// Ticking
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			--f_20916_;
		m_21217_();
	}

	@Override
	public void m_8119_() {
		m_6075_();
		updatingUsingItem();
		if (f_20911_ && ++f_20913_ >= 6) {
			this.f_20913_ = 0;
			this.f_20911_ = false;
		}
		if (m_6084_())
			m_8107_();
	}

	public void m_8107_() {
		if (f_19853_.m_5776_())
			return;
		m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	protected void m_6140_() {
	}

	protected float m_6118_() {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		return 0.42F + (jump == null ? 0.0F : 0.1F * (jump.m_19564_() + 1));
	}

	public void m_6135_() {
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, m_6118_(), v.f_82481_);
	}

	// Moves by the current motion, then gravity and drag act on it.
	public void m_7023_(Vec3 input) {
		double gravity = m_20068_() ? 0.0 : 0.08;
		if (m_20184_().f_82480_ <= 0.0 && m_21023_(MobEffects.f_19591_))
			gravity = Math.min(gravity, 0.01);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double dy = v.f_82480_ - gravity;
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		if (levitation != null)
			dy = v.f_82480_ + (0.05 * (levitation.m_19564_() + 1) - v.f_82480_) * 0.2;
		// Ground friction is fixed at 0.6 × 0.91 = 0.546; Minecraft takes the slipperiness of the
		// block below, so ice at 0.98 gives 0.8918. The input vector is also ignored here.
		float friction = f_19861_ ? 0.546F : 0.91F;
		m_20334_(v.f_82479_ * friction, dy * 0.98, v.f_82481_ * friction);
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Health is saved as a double and effects as a compound keyed 0, 1, 2 and on; Minecraft
		// writes a float and an ActiveEffects list.
		tag.m_128347_("Health", health);
		tag.m_128405_("HurtTime", f_20916_);
		CompoundTag effects = new CompoundTag();
		int i = 0;
		for (MobEffectInstance instance : activeEffects.values())
			effects.m_128365_(String.valueOf(i++), instance.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.health = (float) tag.m_128459_("Health");
		this.f_20916_ = tag.m_128451_("HurtTime");
		activeEffects.clear();
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (String key : effects.m_128431_()) {
			MobEffectInstance instance = MobEffectInstance.m_19560_(effects.m_128469_(key));
			if (instance != null)
				activeEffects.put(instance.m_19544_(), instance);
		}
	}
}
