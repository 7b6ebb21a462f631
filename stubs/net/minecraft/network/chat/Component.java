// Stand-in for Minecraft 1.19.2's Component (net.minecraft.network.chat), for the welteren host: text is the literal or the translation of its key.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	String getString();
}
