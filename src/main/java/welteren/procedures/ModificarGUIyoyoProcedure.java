/*
 * Snapshots twelve slots of the player's open menu into world-wide map variables: slots 0, 1 and
 * 2, and slots 19 through 27. For each slot it stores the item count in the field ending in n and
 * the stack itself in the matching field, calling syncData after every write. Each slot is read
 * twice, once through an anonymous helper for the count and once through an inline conditional for
 * the stack. If the entity is not a ServerPlayer, or its menu is not a Supplier yielding a Map,
 * counts fall back to 0 and stacks to ItemStack.f_41583_. After the snapshot the entity goes to
 * LimitaranelProcedure only when the TransformacaoCatnoir player flag is set, and then always to
 * LimitaryoyoProcedure.
 */
package welteren.procedures;

import java.util.function.Supplier;

import welteren.network.WelterenModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ModificarGUIyoyoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any map variable is touched, so the previous snapshot stays
		// as it was.
		if (entity == null)
			return;
		// The anonymous Object exists only to host getAmount, so the pattern checks can bind _plr,
		// _current and _slots inside a method; it is created and called once here, for slot 0.
		WelterenModVariables.MapVariables.get(world).Ladybugn = new Object() {
			// sltid is the key looked up in the menu's slot map, not a list index.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					// The menu in f_36096_ must be a Supplier whose get() returns a Map; the slot
					// is then fetched with a boxed Integer key.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						// A non-null stack returns its m_41613_ value as the count, so a slot
						// holding 5 items stores 5 into Ladybugn.
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// If any check fails, the result is 0, so without a matching menu every count
				// field is overwritten with 0 rather than kept.
				return 0;
			}
		}.getAmount((0));
		// Each field is synced right after it is set, so the 24 writes in this method make 24
		// syncData calls.
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The stack for slot 0 repeats the same Supplier and Map checks as the count; if they fail
		// it stores ItemStack.f_41583_ in place of the old stack.
		WelterenModVariables.MapVariables.get(world).Ladybug = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((0))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// Slot 1 goes to the Catnoirn count and the Catnoir stack, using the same pair of reads.
		WelterenModVariables.MapVariables.get(world).Catnoirn = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((1));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Catnoir = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((1))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// Slot 2 feeds Hawkmothn and Hawkmoth; after it the reads jump to key 19, skipping keys 3
		// through 18.
		WelterenModVariables.MapVariables.get(world).Hawkmothn = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((2));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Hawkmoth = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((2))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// Keys 19 to 27 fill the Yoyon/Yoyo field pairs in order: the pair without a suffix for
		// 19, then suffixes 1 to 8 for 20 to 27, so key 24 maps to Yoyon5 and Yoyo5.
		WelterenModVariables.MapVariables.get(world).Yoyon = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((19));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((19))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon1 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((20));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo1 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((20))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon2 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((21));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo2 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((21))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon3 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((22));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo3 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((22))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon4 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((23));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo4 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((23))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon5 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((24));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo5 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((24))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon6 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((25));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo6 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((25))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon7 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((26));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyo7 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((26))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Yoyon8 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((27));
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// Slot 27 is the last pair written; every snapshot field is set and synced before either
		// follow-up procedure below runs.
		WelterenModVariables.MapVariables.get(world).Yoyo8 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof java.util.Map _slots)
						? ((Slot) _slots.get((27))).m_7993_()
						: ItemStack.f_41583_;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The player flag is read through the capability, falling back to a fresh PlayerVariables,
		// so an entity without the capability reads that object's default TransformacaoCatnoir.
		if ((entity
				.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WelterenModVariables.PlayerVariables()))
						.TransformacaoCatnoir) {
			LimitaranelProcedure.execute(entity);
		}
		// LimitaryoyoProcedure runs on every call that gets past the null check, whatever the flag
		// holds.
		LimitaryoyoProcedure.execute(entity);
	}
}
