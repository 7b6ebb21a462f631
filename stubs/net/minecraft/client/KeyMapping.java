// Stand-in for Minecraft 1.19.2's KeyMapping (net.minecraft.client), for the welteren host.
// Minecraft.tick polls the mappings FORGE's RegisterKeyMappingsEvent collected and sets their state.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final String category;
	private InputConstants.Key key;
	private boolean isDown;
	int clickCount;

	/**
	 * Unlike Minecraft's constructor, this one registers the mapping in no static table, so only
	 * the lists Minecraft.tick reads ever see it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = InputConstants.Type.KEYSYM.m_84895_(keyCode);
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90832_(int keyCode, int scanCode) {
		return key.m_84868_() == InputConstants.Type.KEYSYM ? key.m_84873_() == keyCode : key.m_84873_() == scanCode;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public String m_90860_() {
		return name;
	}

	public void m_90848_(InputConstants.Key key) {
		this.key = key;
	}

	@Override
	public int compareTo(KeyMapping other) {
		return category.equals(other.category) ? name.compareTo(other.name) : category.compareTo(other.category);
	}
}
