/*
 * Handles one activation of a power for each transformation that the entity's player variables
 * mark as active, and more than one branch can run in the same call. The Ladybug and Cat Noir
 * branches sit inside the TIMER check, while the Hawkmoth and Copycat branches run even when TIMER
 * is active. Maturidade decides whether Ladybug gets enchanted, unbreakable armor or the 6000-tick
 * TIMER. The Hawkmoth branch changes shared world state in MapVariables and may hand off to a
 * Desakumatizar procedure chosen by Akumaop.
 */
package welteren.procedures;

import welteren.WelterenMod;
import welteren.init.WelterenModItems;
import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class Poder1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ladybug and Cat Noir powers are blocked while the cooldown timer is active
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WelterenModMobEffects.TIMER.get()))) {
			// All three conditions must hold. Because && short-circuits,
			// Podertikki1Procedure.execute is called only after the Ladybug flag and the
			// YOYOCLOSED check pass.
			if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoLadybug
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOCLOSED.get()
					&& Podertikki1Procedure.execute(world, entity)) {
				// Each armor piece follows the same order: first a new stack is placed, then the
				// slot is read back through m_6844_ and that stack gets the enchantment at level
				// 1, HideFlags 7 and Unbreakable. The tags land on whatever the slot holds when it
				// is read, so placing the stack must come first.
				if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Maturidade) {
					{
						Entity _ent = entity;
						// Players get the stack written into f_35975_ by index and the inventory
						// marked with m_6596_. Other living entities go through m_8061_. The
						// indices pair with the slots as 3 HEAD, 2 CHEST, 1 LEGS and 0 FEET.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(WelterenModItems.LADYBUGLUCKY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelterenModItems.LADYBUGLUCKY_HELMET.get()));
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(WelterenModItems.LADYBUGLUCKY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WelterenModItems.LADYBUGLUCKY_CHESTPLATE.get()));
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(WelterenModItems.LADYBUGLUCKY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WelterenModItems.LADYBUGLUCKY_LEGGINGS.get()));
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(WelterenModItems.LADYBUGLUCKY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WelterenModItems.LADYBUGLUCKY_BOOTS.get()));
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
				}
				// The armor code above does not change Maturidade, so only one of the two outcomes
				// happens. Without Maturidade, TIMER runs for 6000 ticks, which is five minutes at
				// 20 ticks per second, and it shuts this branch and the Cat Noir branch until it
				// ends.
				if (!entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Maturidade) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(WelterenModMobEffects.TIMER.get(), 6000, 0, false, false));
				}
			}
			// This is a separate if, not an else, so an entity with both the Ladybug and Cat Noir
			// flags set gets both outcomes in one call.
			if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoCatnoir) {
				// The duration of Integer.MAX_VALUE ticks means the effect does not practically
				// run out on its own.
				if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.f_19853_.m_5776_())
					_livingEntity1.m_7292_(new MobEffectInstance(WelterenModMobEffects.CATACLISMO_EFEITO.get(), Integer.MAX_VALUE, 0, false, false));
				if (!entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).Maturidade) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(WelterenModMobEffects.TIMER.get(), 6000, 0, false, false));
				}
			}
		}
		// This branch is outside the TIMER check, so it works during the cooldown. The first two
		// checks on the held item form an if/else, and the BENGALA check after them runs as well.
		if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoHawkmoth) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				// Purificarakuma is set and synced, then a task queued with delay 10 clears it and
				// syncs again. Readers of MapVariables therefore see it true only for that short
				// window, and each call queues its own reset.
				WelterenModVariables.MapVariables.get(world).Purificarakuma = true;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				WelterenMod.queueServerWork(10, () -> {
					WelterenModVariables.MapVariables.get(world).Purificarakuma = false;
					WelterenModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.AKUMAITEM.get()) {
				// Using AKUMAITEM clears Akumanormal and replaces the main-hand stack with a
				// single BORBOLETAITEM.
				WelterenModVariables.MapVariables.get(world).Akumanormal = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// This check runs after the swap above, so it reads the hand as it is now; with the
			// bengala held, the current Akumaop value picks which procedure runs, and any other
			// value does nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BENGALA.get()) {
				if (WelterenModVariables.MapVariables.get(world).Akumaop.equals("Tormenta")) {
					DesakumatizarTormentaProcedure.execute(world, x, y, z, entity);
				}
				if (WelterenModVariables.MapVariables.get(world).Akumaop.equals("Copycat")) {
					DesakumatizarCopycatProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Copycat is also outside the TIMER check and, unlike Cat Noir, starts no cooldown, so it
		// can re-apply CATACLISMO_EFEITO on every call.
		if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables()).TransformacaoCopycat) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(WelterenModMobEffects.CATACLISMO_EFEITO.get(), Integer.MAX_VALUE, 0, false, false));
		}
	}
}
