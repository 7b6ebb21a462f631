// Stand-in for Minecraft 1.19.2's InputConstants (com.mojang.blaze3d.platform), for the welteren host.
// A key's name is what the controls screen saves and the game translates: key.keyboard.<its GLFW_KEY_ constant in lower
// case, dots for underscores> or key.mouse.left/right/middle/<button number>.
package com.mojang.blaze3d.platform;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

public class InputConstants {
	private static final Map<Integer, String> KEYBOARD_NAMES = new HashMap<>();

	static {
		for (Field field : GLFW.class.getFields()) {
			if (field.getName().startsWith("GLFW_KEY_") && !field.getName().equals("GLFW_KEY_LAST")) {
				try {
					// Names are built from the GLFW constant names, so keypad keys come out as
					// key.keyboard.kp.<n>, unlike Minecraft, which names them
					// key.keyboard.keypad.<n>.
					KEYBOARD_NAMES.put(field.getInt(null), "key.keyboard." + field.getName().substring(9).toLowerCase(Locale.ROOT).replace('_', '.'));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		private final Map<Integer, Key> map = new HashMap<>();

		public Key m_84895_(int value) {
			return map.computeIfAbsent(value, v -> new Key(this, v));
		}
	}

	/** The key a saved name stands for. */
	public static Key m_84851_(String name) {
		for (Map.Entry<Integer, String> entry : KEYBOARD_NAMES.entrySet())
			if (entry.getValue().equals(name))
				return Type.KEYSYM.m_84895_(entry.getKey());
		for (int button = 0; button <= GLFW.GLFW_MOUSE_BUTTON_LAST; button++)
			if (Type.MOUSE.m_84895_(button).m_84874_().equals(name))
				return Type.MOUSE.m_84895_(button);
		throw new IllegalArgumentException("unknown key " + name);
	}

	public static final class Key {
		private final Type type;
		private final int value;

		private Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public Type m_84868_() {
			return type;
		}

		public int m_84873_() {
			return value;
		}

		public String m_84874_() {
			return switch (type) {
				case KEYSYM -> KEYBOARD_NAMES.getOrDefault(value, "key.keyboard.unknown");
				case SCANCODE -> "scancode." + value;
				case MOUSE -> "key.mouse." + (value < 3 ? List.of("left", "right", "middle").get(value) : String.valueOf(value + 1));
			};
		}

		@Override
		public String toString() {
			return type + ":" + value;
		}
	}
}
