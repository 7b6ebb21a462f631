/*
 * Defines the Plagg kwami, a mob with no animation or flying setup. Each m_6075_ call reads the
 * world-wide Matarplagg flag from WelterenModVariables.MapVariables. The kwami is removed on the
 * server whenever that flag is set, so setting it dismisses every Plagg in that world.
 */
package welteren.entity;

import welteren.init.WelterenModEntities;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PlaggEntity extends PathfinderMob {
	public PlaggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the type comes from WelterenModEntities.PLAGG.
		this(WelterenModEntities.PLAGG.get(), world);
	}

	public PlaggEntity(EntityType<PlaggEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		m_21530_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The kwami leaves while Matarplagg is set; removal only happens on the server.
		if (WelterenModVariables.MapVariables.get(this.f_19853_).Matarplagg && !this.f_19853_.m_5776_())
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes plus two values, 0.3 and 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
