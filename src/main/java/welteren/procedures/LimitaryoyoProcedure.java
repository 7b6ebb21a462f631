/*
 * Moves YOYOOPENED items found in slots 19 to 27 of the player's open container back to the
 * player, giving one item for each matching slot. Unlike the ANELACTIVATED procedure, it checks
 * neither the menu type nor any player flag. Only a ServerPlayer whose menu supplies a slot Map
 * can match.
 */
package welteren.procedures;

import java.util.Map;
import java.util.function.Supplier;

import welteren.init.WelterenModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LimitaryoyoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// i walks nine slots: the first pass reads slot 19 and the last reads slot 27.
		i = 19;
		for (int index0 = 0; index0 < 9; index0++) {
			if ((((entity instanceof ServerPlayer _plr4 ? _plr4.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt
					? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOOPENED.get()))) {
				if (entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier && ((Supplier) _plr16.f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) _plr16.f_36096_).get()).get((int) i)).m_5852_(ItemStack.f_41583_);
					_plr16.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WelterenModItems.YOYOOPENED.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			i = i + 1;
		}
	}
}
