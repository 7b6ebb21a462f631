// Stand-in for Minecraft 1.19.2's Material (net.minecraft.world.level.material), for the welteren host.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air", false, true);
	public static final Material f_76278_ = new Material("stone", true, false);
	public static final Material f_76320_ = new Material("wood", true, false);
	public static final Material f_76314_ = new Material("dirt", true, false);
	public static final Material f_76315_ = new Material("grass", true, false);
	public static final Material f_76317_ = new Material("sand", true, false);
	private final String name;

	/**
	 * Drops solid and replaceable, which vanilla Material keeps for isSolid and isReplaceable.
	 */
	public Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
