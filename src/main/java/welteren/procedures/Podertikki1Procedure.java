/*
 * Hands out at most one reward per call, taking the first of five conditions that holds, and
 * returns true when a branch fires or false otherwise. An entity with the TIMER effect gets
 * nothing. Four rewards are one-time: each sets a matching Lucky flag in the player-variables
 * capability and syncs it, so that branch is skipped afterwards. The food branch keeps no flag.
 * The stone, ore, wood and dirt procedures are only consulted once the earlier branches have
 * failed.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.init.WelterenModMobEffects;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Podertikki1Procedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return false;
		}
		// Checked first, so an entity under TIMER returns false before any reward is given or flag
		// is touched.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((WelterenModMobEffects.TIMER.get()))) {
			return false;
		}
		// A non-living entity reads as -1 here, which always passes the at-most-10 test. When the
		// capability is missing, a fresh PlayerVariables is read, and the ifPresent write below
		// then stores nothing, so the branch can fire again on a later call.
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) <= 10 && (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Luckyespada)) {
			// Only players receive the item, but any entity that reaches this branch still gets
			// the flag set and true returned.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.ESPADALUCKY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = true;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Luckyespada = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		} else if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 6 && (!((entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42580_)) : false)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42580_);
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			return true;
		} else if (((StoneProcedure.execute(world, entity)) || (MinerioProcedure.execute(world, entity))) && (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Luckypicareta)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.PICARETALUCKY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = true;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Luckypicareta = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		} else if (WoodProcedure.execute(world, entity) && (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Luckymachado)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.MACHADOLUCKY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = true;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Luckymachado = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		} else if (DirtProcedure.execute(world, entity) && (!(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Luckypa)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.PALUCKY.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				boolean _setval = true;
				entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Luckypa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		}
		// Reached when TIMER is absent and no branch condition held.
		return false;
	}
}
