// Stand-in for Minecraft 1.19.2's Player (net.minecraft.world.entity.player), for the welteren host.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final String name;

	public Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		// The UUID comes from the name here; Minecraft's Player takes it from its game profile.
		m_20084_(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	@Override
	public boolean m_5833_() {
		// Always false here; Minecraft's Player leaves this abstract.
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints to standard output; Minecraft's Player does nothing here.
		System.out.println("[" + (f_19853_.m_5776_() ? "client" : "server") + "] " + (actionBar ? "actionbar" : "chat") + " to " + name + ": " + message.getString());
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		this.f_36096_ = f_36095_;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !f_19853_.m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	// Throws the stack from the eyes: forward, or scattered around when dropped on death.
	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		if (f_19853_.m_5776_())
			m_6674_(InteractionHand.MAIN_HAND);
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrowerName)
			item.m_32052_(m_20148_());
		if (dropAround) {
			float speed = f_19796_.m_188501_() * 0.5F;
			float angle = f_19796_.m_188501_() * ((float) Math.PI * 2F);
			item.m_20334_(-Mth.m_14031_(angle) * speed, 0.2, Mth.m_14089_(angle) * speed);
		} else {
			float s = Mth.m_14031_(m_146909_() * ((float) Math.PI / 180F));
			float c = Mth.m_14089_(m_146909_() * ((float) Math.PI / 180F));
			float ys = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F));
			float yc = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
			// No random jitter is added to a forward throw here, unlike Minecraft, which scatters
			// it slightly.
			item.m_20334_(-ys * c * 0.3, -s * 0.3 + 0.1, yc * c * 0.3);
		}
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	@Override
	protected void m_5907_() {
		// Always drops everything here; Minecraft first checks the keepInventory rule and destroys
		// curse-of-vanishing items.
		inventory.m_36071_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_())
			f_36097_.m_38710_(this);
	}

	// Items tick in the inventory, and touched entities learn of it.
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		if (m_21223_() > 0.0F)
			for (Entity entity : f_19853_.m_45933_(this, m_20191_().m_82377_(1.0, 0.5, 1.0)))
				if (!entity.m_213877_())
					entity.m_6123_(this);
	}

	@Override
	public void m_7023_(Vec3 input) {
		if (!abilities.f_35935_) {
			super.m_7023_(input);
			return;
		}
		// While flying, input is ignored and motion only decays by 0.6 per tick; Minecraft still
		// runs normal travel at flying speed.
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(0.6));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
		return !abilities.f_35936_ && super.m_142535_(distance, multiplier, source);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new CompoundTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		f_36097_.m_38719_(tag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128469_("Inventory"));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36097_.m_38715_(tag);
	}
}
