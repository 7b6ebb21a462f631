/*
 * Pulls ANELACTIVATED items out of the player's open container and gives them back to the player.
 * Two independent checks run in order. The first looks at slot 1 of any menu that exposes its
 * slots as a Supplier of a Map, and only while the player's TransformacaoCatnoir flag is set. The
 * second runs only if the menu is a DentrodoyoyoMenu and looks at slots 19 through 27. Slot
 * contents are read and cleared only for a ServerPlayer; for any other entity every read yields
 * the empty stack, so nothing matches and nothing is given.
 */
package welteren.procedures;

import java.util.Map;
import java.util.function.Supplier;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;
import welteren.world.inventory.DentrodoyoyoMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LimitaranelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// If the capability is absent, a fresh PlayerVariables instance stands in, so the flag
		// takes that instance's default value.
		if (((entity instanceof ServerPlayer _plr
				? _plr.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == WelterenModItems.ANELACTIVATED.get()) && ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir)) {
			if (entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier && ((Supplier) _plr9.f_36096_).get() instanceof Map) {
				((Slot) ((Map) ((Supplier) _plr9.f_36096_).get()).get(1)).m_5852_(ItemStack.f_41583_);
				_plr9.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.ANELACTIVATED.get());
				_setstack.m_41764_(1);
				// Exactly one item is given back for a matching slot, whatever count the slot
				// held, and giveItemToPlayer decides where it lands.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof DentrodoyoyoMenu) {
			// Start of the nine-slot scan: pass index0 0 reads slot 19 and pass index0 8 reads
			// slot 27.
			i = 19;
			for (int index0 = 0; index0 < 9; index0++) {
				if ((((entity instanceof ServerPlayer _plr52 ? _plr52.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt
						? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == WelterenModItems.ANELACTIVATED.get()))) {
					if (entity instanceof ServerPlayer _plr64 && _plr64.f_36096_ instanceof Supplier && ((Supplier) _plr64.f_36096_).get() instanceof Map) {
						((Slot) ((Map) ((Supplier) _plr64.f_36096_).get()).get((int) i)).m_5852_(ItemStack.f_41583_);
						_plr64.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WelterenModItems.ANELACTIVATED.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				i = i + 1;
			}
		}
	}
}
