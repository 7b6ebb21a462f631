// Stand-in for Minecraft 1.19.2's MutableComponent (net.minecraft.network.chat), for the welteren host.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no style, unlike Minecraft's MutableComponent, whose equals and hashCode also compare
 * style.
 */
public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String contents, boolean translatable) {
		this.contents = String.valueOf(contents);
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(translatable ? Language.m_128107_().m_6834_(contents) : contents);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.contents.equals(contents) && c.translatable == translatable && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return contents.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
