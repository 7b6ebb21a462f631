/*
 * Records slots 0, 1 and 2 of the player's open container in world-wide map variables. Ladybug,
 * Catnoir and Hawkmoth receive the stacks, the names ending in n receive their counts, and
 * syncData runs after every single assignment. Only after all six values are stored does it check
 * the player's TransformacaoCatnoir flag. If the flag is set, it calls LimitaranelProcedure, which
 * may clear slot 1 and give its ANELACTIVATED item back. Because that call comes last, Catnoir and
 * Catnoirn keep what slot 1 held before the removal.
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

public class ModificarGUIcaixademiraculousProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WelterenModVariables.MapVariables.get(world).Ladybugn = new Object() {
			// Each count helper falls back to 0 when the entity is not a ServerPlayer, when the
			// menu has no slot Map, or when the stack is null. For example, a stack of 3 in slot 0
			// makes Ladybugn 3.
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
		// For an entity that is not a ServerPlayer, this stores the shared empty stack instead of
		// a slot read.
		WelterenModVariables.MapVariables.get(world).Ladybug = (entity instanceof ServerPlayer _plr7
				? _plr7.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Catnoirn = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null) {
						return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Catnoir = (entity instanceof ServerPlayer _plr15
				? _plr15.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Hawkmothn = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt) {
					ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
					if (_stk != null) {
						return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Hawkmoth = (entity instanceof ServerPlayer _plr23
				? _plr23.f_36096_ instanceof Supplier _mh && _mh.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// If the capability is missing, a fresh PlayerVariables instance supplies the flag.
		if (((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir)) {
			LimitaranelProcedure.execute(entity);
		}
	}
}
