/*
 * Opens the Dentrodoyoyo menu for a server-side player at the given position, then fills twelve of
 * its slots from world-wide map variables. Each slot gets a stored ItemStack whose count comes
 * from a paired numeric variable, for example Ladybug with Ladybugn. The screen is opened first so
 * that the later blocks, which read the player's current menu, find the new menu's slot map.
 * Callers that are not a ServerPlayer get no screen and no slot writes, because every block starts
 * with that check.
 */
package welteren.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import welteren.network.WelterenModVariables;
import welteren.world.inventory.DentrodoyoyoMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AbriryoyoProcedure {
	/**
	 * A null entity returns at once, before any screen or slot work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The menu is opened only on the server side, where the entity is a ServerPlayer.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Dentrodoyoyo");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer that holds the block position, and the same
					// position is passed to openScreen as extra data.
					return new DentrodoyoyoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each block re-checks that the menu in f_36096_ is a Supplier returning a Map of slots.
		// If it does not, that block is skipped without error.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			// The stack comes straight from the map variables, and its count is then replaced.
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Ladybug);
			// The count goes through a round trip. DecimalFormat("#") rounds the double to a whole
			// number with half-even rounding, so 3.0 becomes "3" and 2.5 becomes "2". The text is
			// then parsed back, and an unparsable string gives 0. The (int) cast caps very large
			// values at Integer.MAX_VALUE.
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Ladybugn)));
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// The menu's changes are broadcast after each write, so the new contents reach the
			// client.
			_player.f_36096_.m_38946_();
		}
		// The Catnoir stack goes into slot 1 with its count from Catnoirn, using the same
		// conversion.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Catnoir);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Catnoirn)));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// The Hawkmoth stack fills slot 2. This is the last of the three leading slots, and the
		// yoyo stacks come after a gap.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Hawkmoth);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Hawkmothn)));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// From here, each numbered Yoyo variable fills one slot from 19 up to 27, in order, and
		// its count comes from the Yoyon variable with the same suffix.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon)));
			((Slot) _slots.get(19)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo1);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon1)));
			((Slot) _slots.get(20)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Yoyo2 goes to slot 21, and its count comes from Yoyon2.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo2);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon2)));
			((Slot) _slots.get(21)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo3);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon3)));
			((Slot) _slots.get(22)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Yoyo4 goes to slot 23, and its count comes from Yoyon4.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo4);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon4)));
			((Slot) _slots.get(23)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo5);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon5)));
			((Slot) _slots.get(24)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Yoyo6 goes to slot 25, and its count comes from Yoyon6.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo6);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon6)));
			((Slot) _slots.get(25)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo7);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon7)));
			((Slot) _slots.get(26)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Yoyo8 is the last stack, placed in slot 27. After this write all twelve slots have been
		// set.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
			ItemStack _setstack = (WelterenModVariables.MapVariables.get(world).Yoyo8);
			_setstack.m_41764_((int) new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((new DecimalFormat("#")).format(WelterenModVariables.MapVariables.get(world).Yoyon8)));
			((Slot) _slots.get(27)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
