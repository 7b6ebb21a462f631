/*
 * Checks the main-hand item against three deactivated items. On a match it swaps in the
 * corresponding activated item, sets the matching map flag (Matartikki, Matarplagg or Matarnooroo)
 * and syncs it. It also queues server work that clears the flag and syncs again 20 later. The
 * checks run in sequence, and each sees the hand as the previous block left it.
 */
package welteren.procedures;

import welteren.WelterenMod;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RenunciarkwamiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.BRINCODEACTIVATED_HELMET.get()) {
			// The new stack has a count of 1 and carries nothing over from the held stack.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.BRINCOACTIVATED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, the inventory is marked changed after the hand is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The flag stays true only until the queued task below runs. That task fetches
			// MapVariables again instead of reusing this one, so the reset applies to whatever map
			// data the world holds at that moment.
			WelterenModVariables.MapVariables.get(world).Matartikki = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			WelterenMod.queueServerWork(20, () -> {
				WelterenModVariables.MapVariables.get(world).Matartikki = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Same pattern as above, for the ANEL items and Matarplagg.
		if (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.ANELDEACTIVATED.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.ANELACTIVATED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			WelterenModVariables.MapVariables.get(world).Matarplagg = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			WelterenMod.queueServerWork(20, () -> {
				WelterenModVariables.MapVariables.get(world).Matarplagg = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Same pattern, for the MEDALHAO items and Matarnooroo.
		if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_)).m_41720_() == WelterenModItems.MEDALHAODEACTIVATED_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.MEDALHAOACTIVATED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			WelterenModVariables.MapVariables.get(world).Matarnooroo = true;
			WelterenModVariables.MapVariables.get(world).syncData(world);
			WelterenMod.queueServerWork(20, () -> {
				WelterenModVariables.MapVariables.get(world).Matarnooroo = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
