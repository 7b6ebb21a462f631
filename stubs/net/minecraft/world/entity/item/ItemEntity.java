// Stand-in for Minecraft 1.19.2's ItemEntity (net.minecraft.world.entity.item), for the welteren host.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	@Nullable
	private UUID thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		m_6075_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0));
		m_6478_(MoverType.SELF, m_20184_());
		// Uses 0.6 on any ground block; the game takes the friction of the block below.
		double friction = f_19861_ ? 0.98 * 0.6 : 0.98;
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction);
		if (!f_19853_.m_5776_() && ++age >= 6000)
			m_146870_();
	}

	// A player who touches it takes what fits once the pickup delay is over.
	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay != 0)
			return;
		int count = item.m_41613_();
		// Unlike the game, there is no owner check, pickup animation or stat here.
		if (player.m_150109_().m_36054_(item) && item.m_41619_()) {
			m_146870_();
			item.m_41764_(count);
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Stored as ints, with Thrower as a string, where the game writes shorts and a UUID int
		// array and adds Health and Owner.
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		if (thrower != null)
			tag.m_128359_("Thrower", thrower.toString());
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.age = tag.m_128451_("Age");
		this.pickupDelay = tag.m_128451_("PickupDelay");
		this.thrower = tag.m_128441_("Thrower") ? UUID.fromString(tag.m_128461_("Thrower")) : null;
		m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
	}
}
