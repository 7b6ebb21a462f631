// Stand-in for Forge's NonNullConsumer (net.minecraftforge.common.util), for the welteren host.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
