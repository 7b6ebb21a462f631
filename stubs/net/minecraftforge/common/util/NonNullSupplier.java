// Stand-in for Forge's NonNullSupplier (net.minecraftforge.common.util), for the welteren host.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
