// Stand-in for Forge's SidedThreadGroup (net.minecraftforge.fml.util.thread), for the welteren host: a thread group that
// names a logical side and makes threads in itself.
package net.minecraftforge.fml.util.thread;

import java.util.concurrent.ThreadFactory;

import net.minecraftforge.fml.LogicalSide;

public final class SidedThreadGroup extends ThreadGroup implements ThreadFactory {
	SidedThreadGroup(LogicalSide side) {
		super(side.name());
	}

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(this, runnable);
	}
}
