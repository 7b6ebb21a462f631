package welteren.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import welteren.init.WelterenModMenus;
import welteren.procedures.ModificarGUIyoyoProcedure;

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

public class DentrodoyoyoMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The handler has 28 slots, but only 0 to 2 and 19 to 27 get menu slots, so 3 to 18 cannot be
	 * reached from this menu.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(28);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DentrodoyoyoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelterenModMenus.DENTRODOYOYO.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// AbriryoyoProcedure fills the slots after opening. Slots 0 to 2: a row across the middle
		// of the 224 pixel box drawn at -18, -111.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 46, -7)));
		// The slots sit 40 apart (46, 86, 126), one pixel left of the box menu's row, because this
		// box is drawn one pixel further left.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 86, -7)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 126, -7)));
		// Slots 19 to 27: three by three inside the yoyo panel drawn at -208, -98, under its label.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.customSlots.put(19 + sj + si * 3, this.m_38897_(new SlotItemHandler(internal, 19 + sj + si * 3, -200 + sj * 18, -80 + si * 18)));
		// Inventory strip drawn at -208, -18.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -200 + sj * 18, 2 + si * 18));
		// Menu indices: 0 to 2 the top row, 3 to 11 the grid, 12 to 38 the main inventory, 39 to
		// 47 this hotbar. customSlots is keyed by handler index (0 to 2, 19 to 27), not menu
		// index.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -200 + si * 18, 60));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open whatever the player's distance from x, y, z.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// 12 is the 3 + 9 custom slots. If the custom slot count changes, both uses of 12 must
			// change with it.
			if (index < 12) {
				if (!this.m_38903_(itemstack1, 12, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 12, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	// Saves after a click from the screen, not on every slot set: AbriryoyoProcedure sets the slots
	// one by one, and a save in between would write the still-empty slots over the fields it reads next.
	@Override
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		super.m_150399_(slotId, button, clickType, player);
		if (!world.m_5776_())
			ModificarGUIyoyoProcedure.execute(world, entity);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The stacks stay in the world variables; they are not handed back to the player.
		if (!world.m_5776_())
			ModificarGUIyoyoProcedure.execute(world, entity);
	}

	/**
	 * Keys are handler indices, so 19 to 27 appear here while 3 to 18 do not.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
