// Stand-in for Minecraft 1.19.2's Entity (net.minecraft.world.entity), for the welteren host.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger f_19843_ = new AtomicInteger();
	private final EntityType<?> type;
	private int id = f_19843_.incrementAndGet();
	public Level f_19853_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	private AABB bb;
	public boolean f_19861_;
	public boolean f_19862_;
	public boolean f_19794_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected UUID f_19820_ = UUID.randomUUID();
	@Nullable
	private Entity.RemovalReason removalReason;
	private boolean shiftKeyDown;
	private boolean noGravity;
	private boolean silent;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.bb = m_142242_();
		this.gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	// Forge: data kept with the entity across saves
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(Mth.m_14107_(position.f_82479_), Mth.m_14107_(position.f_82480_), Mth.m_14107_(position.f_82481_));
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return position.f_82480_ + m_20192_();
	}

	public void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.bb = m_142242_();
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_20343_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
	}

	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0.0F;
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * The partial tick is ignored, so the current rotation is used; Minecraft blends the previous
	 * and current rotation by it.
	 */
	public Vec3 m_20252_(float partialTick) {
		return m_20171_(xRot, yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		float h = Mth.m_14089_(g);
		float i = Mth.m_14031_(g);
		float j = Mth.m_14089_(f);
		float k = Mth.m_14031_(f);
		return new Vec3(i * j, -k, h * j);
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public AABB m_20191_() {
		return bb;
	}

	protected AABB m_142242_() {
		double w = m_20205_() / 2.0;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	/**
	 * Minecraft's Entity tick runs only the base tick; this stub also moves the entity by its
	 * motion whenever that is non-zero.
	 */
	public void m_8119_() {
		m_6075_();
		if (deltaMovement.m_82556_() > 0)
			m_6478_(MoverType.SELF, deltaMovement);
	}

	public void m_6075_() {
		this.f_19859_ = yRot;
		++this.f_19797_;
		if (this.f_19802_ > 0)
			--this.f_19802_;
		// A fixed -128 here; Minecraft uses the level's minimum build height minus 64, which gives
		// -128 only where that height is -64.
		if (m_20186_() < -128.0)
			m_6088_();
	}

	protected void m_6088_() {
		m_146870_();
	}

	protected boolean m_20223_(double x, double y, double z) {
		return !f_19853_.m_8055_(new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z))).m_60795_();
	}

	// Blocks are whole cubes here: a move stops at the first non-air block on each axis; a flat move keeps onGround.
	public void m_6478_(MoverType moverType, Vec3 delta) {
		if (f_19794_) {
			m_6034_(m_20185_() + delta.f_82479_, m_20186_() + delta.f_82480_, m_20189_() + delta.f_82481_);
			return;
		}
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double nx = x + delta.f_82479_, nz = z + delta.f_82481_;
		boolean hx = m_20223_(nx, y, z) || m_20223_(nx, y + Math.min(1.0, m_20206_() - 0.01), z);
		if (hx)
			nx = x;
		boolean hz = m_20223_(nx, y, nz) || m_20223_(nx, y + Math.min(1.0, m_20206_() - 0.01), nz);
		if (hz)
			nz = z;
		double ny = y + delta.f_82480_;
		boolean landed = false;
		boolean vertical = false;
		if (delta.f_82480_ < 0) {
			for (int row = (int) Math.ceil(y) - 1; row >= Mth.m_14107_(ny); --row)
				if (m_20223_(nx, row, nz)) {
					ny = row + 1.0;
					landed = vertical = true;
					break;
				}
		} else if (delta.f_82480_ > 0 && m_20223_(nx, ny + m_20206_(), nz)) {
			ny = y;
			vertical = true;
		}
		m_6034_(nx, ny, nz);
		this.f_19862_ = hx || hz;
		if (hx || hz || vertical)
			m_20256_(new Vec3(hx ? 0 : deltaMovement.f_82479_, vertical ? 0 : deltaMovement.f_82480_, hz ? 0 : deltaMovement.f_82481_));
		if (delta.f_82480_ == 0)
			return;
		this.f_19861_ = landed;
		BlockPos on = new BlockPos(Mth.m_14107_(nx), Mth.m_14107_(ny - 0.2), Mth.m_14107_(nz));
		m_7840_(ny - y, landed, f_19853_.m_8055_(on), on);
	}

	/**
	 * Landing damage goes straight to m_142535_ with multiplier 1; Minecraft passes it through the
	 * block landed on, which may change or cancel it.
	 */
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
			m_183634_();
		} else if (dy < 0.0) {
			f_19789_ -= (float) dy;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_183634_() {
		this.f_19789_ = 0.0F;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public final void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	/**
	 * Only the first reason is recorded; Minecraft also dismounts riders and tells the level the
	 * entity is gone.
	 */
	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			this.removalReason = reason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	/**
	 * Position, motion and rotation are separate doubles and the UUID a string here, unlike
	 * Minecraft's Pos, Motion and Rotation lists and int-array UUID, so tags from one don't load
	 * in the other.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("PosX", m_20185_());
		tag.m_128347_("PosY", m_20186_());
		tag.m_128347_("PosZ", m_20189_());
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128347_("YRot", yRot);
		tag.m_128347_("XRot", xRot);
		tag.m_128347_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", f_19861_);
		tag.m_128379_("NoGravity", noGravity);
		tag.m_128379_("Silent", silent);
		tag.m_128359_("UUID", f_19820_.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), (float) tag.m_128459_("YRot"), (float) tag.m_128459_("XRot"));
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		this.f_19789_ = (float) tag.m_128459_("FallDistance");
		this.f_19861_ = tag.m_128471_("OnGround");
		this.noGravity = tag.m_128471_("NoGravity");
		this.silent = tag.m_128471_("Silent");
		if (tag.m_128441_("UUID"))
			this.f_19820_ = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			this.persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", m_20185_()) + ", y=" + String.format("%.2f", m_20186_()) + ", z=" + String.format("%.2f", m_20189_()) + "]";
	}

	public static enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
