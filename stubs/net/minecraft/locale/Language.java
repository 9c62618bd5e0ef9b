// Stand-in for Minecraft's Language: the en_us lang files of the loaded namespaces.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static Language instance = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public static Language loadDefault(String namespace) {
		Language language = new Language();
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				language.translations.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the lang file of " + namespace, e);
		}
		return language;
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
