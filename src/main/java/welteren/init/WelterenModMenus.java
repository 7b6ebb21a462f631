package welteren.init;

import welteren.world.inventory.DentrodabengalaMenu;
import welteren.world.inventory.DentrodacaixademiraculousMenu;
import welteren.world.inventory.DentrodoyoyoMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types registered under the "welteren" namespace; like the item register, this must
 * be attached to the mod event bus before registration or the menus stay unresolved.
 */
public class WelterenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "welteren");
	/**
	 * IForgeMenuType lets each menu constructor receive an extra network buffer, so opening the
	 * menu can pass data from server to client.
	 */
	public static final RegistryObject<MenuType<DentrodacaixademiraculousMenu>> DENTRODACAIXADEMIRACULOUS = REGISTRY.register("dentrodacaixademiraculous", () -> IForgeMenuType.create(DentrodacaixademiraculousMenu::new));
	public static final RegistryObject<MenuType<DentrodoyoyoMenu>> DENTRODOYOYO = REGISTRY.register("dentrodoyoyo", () -> IForgeMenuType.create(DentrodoyoyoMenu::new));
	public static final RegistryObject<MenuType<DentrodabengalaMenu>> DENTRODABENGALA = REGISTRY.register("dentrodabengala", () -> IForgeMenuType.create(DentrodabengalaMenu::new));
}
