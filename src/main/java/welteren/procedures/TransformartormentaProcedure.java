/*
 * Switches an entity into its tormenta form, with no precondition check beyond null. It stores the
 * held stack and its count in world-level map variables, then puts one GUARDACHUVA in the main
 * hand and applies four long-running effects. It records the worn armor in the player-variables
 * capability, swaps in enchanted, tagged tormenta pieces and sets TransformacaoTormenta. Both the
 * held item and the armor are read before they are overwritten. Unlike the ladybug variant it
 * returns nothing, gives no extra item and plays no sound.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class TransformartormentaProcedure {

	/**
	 * Callers must decide beforehand whether the transformation is allowed, since only a null
	 * entity stops it here.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Itemakuma and Itemakuman live in MapVariables for the whole world, not per player. A
		// later transformation by another entity therefore overwrites the saved stack and count. A
		// non-living entity stores the fallback stack ItemStack.f_41583_.
		WelterenModVariables.MapVariables.get(world).Itemakuma = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The count comes from a second m_21205_ call made before the hand is changed. Each of the
		// two writes is followed by its own syncData.
		WelterenModVariables.MapVariables.get(world).Itemakuman = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41613_();
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The one-item GUARDACHUVA stack replaces whatever was in the main hand. A player's
		// inventory also gets m_6596_ afterwards.
		if (sourceentity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(WelterenModItems.GUARDACHUVA.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Effects are added only when the entity's level is not client side, at Integer.MAX_VALUE
		// duration with amplifiers 4, 2, 3 and 2 in order.
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, Integer.MAX_VALUE, 4, (false), (false)));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, (false), (false)));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, (false), (false)));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, (false), (false)));
		{
			// The four worn stacks go to Capacete, Peitoral, Calca and Botas before the armor swap
			// below, each followed by a sync. With no capability, nothing is recorded.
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
		// Players get armor list indices 3, 2, 1 and 0 for head, chest, legs and feet, and other
		// living entities get the matching EquipmentSlot. After each placement the slot is
		// re-read, so the level-1 enchantment, HideFlags 7 and Unbreakable true go on the new
		// stack.
		if (sourceentity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(WelterenModItems.TORMENTA_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (sourceentity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelterenModItems.TORMENTA_HELMET.get()));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
		if (sourceentity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(WelterenModItems.TORMENTA_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (sourceentity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(WelterenModItems.TORMENTA_CHESTPLATE.get()));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
		if (sourceentity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(WelterenModItems.TORMENTA_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (sourceentity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(WelterenModItems.TORMENTA_LEGGINGS.get()));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
		if (sourceentity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(WelterenModItems.TORMENTA_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (sourceentity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(WelterenModItems.TORMENTA_BOOTS.get()));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
		// TransformacaoTormenta is set last and synced. A missing capability leaves it unset while
		// the hand item, effects and armor above still apply.
		sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TransformacaoTormenta = (true);
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
