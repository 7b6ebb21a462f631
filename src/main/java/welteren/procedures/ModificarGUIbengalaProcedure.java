/*
 * Records slot 0 of the player's open container in two world-wide map variables: its item count
 * goes into Bengalan and the stack itself into Bengala. syncData runs after each of the two
 * assignments.
 */
package welteren.procedures;

import java.util.Map;
import java.util.function.Supplier;

import welteren.network.WelterenModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ModificarGUIbengalaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WelterenModVariables.MapVariables.get(world).Bengalan = new Object() {
			// Returns 0 when the entity is not a ServerPlayer, when its menu exposes no slot Map,
			// or when the slot's stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null) {
						return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// For an entity that is not a ServerPlayer, this stores the shared empty stack.
		WelterenModVariables.MapVariables.get(world).Bengala = (entity instanceof ServerPlayer _plr7
				? _plr7.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_);
		WelterenModVariables.MapVariables.get(world).syncData(world);
	}
}
