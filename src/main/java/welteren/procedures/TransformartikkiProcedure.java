/*
 * Turns a qualifying entity into its ladybug form. The work starts only after a location check and
 * a helmet check pass. It then applies long-running effects and records the four worn armor stacks
 * in the entity's player-variables capability. Next it replaces each armor slot with an enchanted,
 * tagged ladybug piece, gives a player one closed yoyo, sets TransformacaoLadybug and plays a
 * sound. The boolean result tells the caller whether any of this happened.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TransformartikkiProcedure {

	/**
	 * Returns false at once for a null entity, and also false when either gate fails, in which
	 * case nothing has been changed. x, y and z feed the location check and are reused as the
	 * sound position.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return false;

		// Both conditions must hold: VerificartikkiProcedure must accept the position, and the
		// head slot must hold BRINCODEACTIVATED_HELMET. A non-living entity has no slots, so its
		// head is read as the fallback stack ItemStack.f_41583_ and compared instead.
		if (VerificartikkiProcedure.execute(world, x, y, z) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == WelterenModItems.BRINCODEACTIVATED_HELMET.get())) {
			// When the capability is absent, orElse reads Fometikki from a freshly built
			// PlayerVariables, so the outcome then depends on that class's default. With the flag
			// set, four extra effects at amplifier 3 are added.
			if (sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WelterenModVariables.PlayerVariables()).Fometikki) {
				// Each effect is added only when the entity's own level is not client side. Its
				// duration of Integer.MAX_VALUE ticks keeps it running for practical purposes
				// without end.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 3, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, Integer.MAX_VALUE, 3, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 3, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			// These five effects apply on every successful transformation, with amplifiers 1, 4,
			// 2, 3 and 1 in order.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, Integer.MAX_VALUE, 1, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, Integer.MAX_VALUE, 4, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
			{
				// The current head, chest, legs and feet stacks go to Capacete, Peitoral, Calca
				// and Botas before the slots are overwritten below. Moving these blocks after the
				// swap would record the ladybug pieces instead. Each write triggers its own sync,
				// and a missing capability stores nothing.
				ItemStack _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Capacete = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				ItemStack _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Peitoral = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				ItemStack _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Calca = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				ItemStack _setval = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Botas = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A player's armor list is set by index, where 3, 2, 1 and 0 match the HEAD, CHEST,
			// LEGS and FEET slots used for other living entities. The three following lines
			// re-read the slot, so the level-1 enchantment, HideFlags 7 and Unbreakable land on
			// the new stack.
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(WelterenModItems.LADYBUG_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelterenModItems.LADYBUG_HELMET.get()));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(WelterenModItems.LADYBUG_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(WelterenModItems.LADYBUG_CHESTPLATE.get()));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(WelterenModItems.LADYBUG_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(WelterenModItems.LADYBUG_LEGGINGS.get()));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(WelterenModItems.LADYBUG_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (sourceentity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(WelterenModItems.LADYBUG_BOOTS.get()));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			// Only players receive the single closed yoyo, through
			// ItemHandlerHelper.giveItemToPlayer. Other living entities get the armor but no yoyo.
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(WelterenModItems.YOYOCLOSED.get());
				_stktoadd.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			// The flag is set after the armor snapshot and swap, and then synced.
			sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoLadybug = (true);
				capability.syncPlayerVariables(sourceentity);
			});
			// The sound welteren:t.ladybug is looked up in the Forge sound registry at volume 1
			// and pitch 1. The server plays it through the level at BlockPos(x, y, z) with a null
			// first argument, and the client uses the coordinate-based call. A world that is not a
			// Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.ladybug")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.ladybug")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Reaching here means the transformation ran. The false below is returned only when a
			// gate failed.
			return true;
		}
		return false;
	}
}
