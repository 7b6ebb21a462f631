/*
 * Backs a one-slot container screen whose slot starts with the world variable Bengala, shown above
 * the player's 27 main and 9 hotbar slots. Menu slot 0 is the handler's slot and 1 to 36 are the
 * player's, and the shift-click code relies on that split. After every click and when the menu
 * closes, the server side runs ModificarGUIbengalaProcedure with the world and the player.
 */
package welteren.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import welteren.init.WelterenModMenus;
import welteren.network.WelterenModVariables;
import welteren.procedures.ModificarGUIbengalaProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class DentrodabengalaMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DentrodabengalaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelterenModMenus.DENTRODABENGALA.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Reads the block position that the opening side wrote into extraData, and x, y and z keep
		// its coordinates.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Nothing else loads the slot back on open, so it starts with what ModificarGUIbengala saved.
		internal.setStackInSlot(0, WelterenModVariables.MapVariables.get(world).Bengala);
		// Centre of the 32 by 32 slot graphic drawn at 72, 18.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 80, 26)));
		// Inventory strip drawn at 0, 64.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar row sits at y 142, which is 22 below the last main row at 84 + 2 * 18 = 120.
		// Inventory indices 0 to 8 become menu slots 28 to 36.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Slot 0 moves into player slots 1 to 36, trying from the end because the reverse flag
			// is true, and any player slot moves into slot 0. A failed move returns empty, which
			// ends a repeated shift-click.
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			// An emptied source gets the empty stack; otherwise m_6654_ marks the slot as changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		super.m_150399_(slotId, button, clickType, player);
		// super applies the click first, so the procedure sees the slot as it is after the click.
		if (!world.m_5776_())
			ModificarGUIbengalaProcedure.execute(world, entity);
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs before the procedure, so the procedure sees the final contents of the slot.
		super.m_6877_(playerIn);
		// The stack stays in the world variables; it is not handed back to the player.
		if (!world.m_5776_())
			ModificarGUIbengalaProcedure.execute(world, entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
