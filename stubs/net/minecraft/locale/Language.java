// Stand-in for Minecraft 1.19.2's Language (net.minecraft.locale), for the welteren host: the en_us table of the loaded
// mod's lang file, read once; a key it lacks is shown as itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static final Language INSTANCE = new Language();
	private Map<String, String> table;

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		if (table == null) {
			table = new HashMap<>();
			// Only this mod's en_us; vanilla keys come back as themselves, unlike Minecraft.
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + ModLoader.modId + "/lang/en_us.json")) {
				if (in != null)
					table = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
