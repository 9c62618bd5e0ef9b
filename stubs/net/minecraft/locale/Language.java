// Stand-in for Minecraft's Language: the mod's en_us lang file.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
	/**
	 * Starts empty until inject runs, while Minecraft's starts with its own bundled en_us strings.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> translations;

	private Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	@SuppressWarnings("unchecked")
	public static Language loadDefault(String namespace) throws Exception {
		try (Reader in = new InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			return new Language(new Gson().fromJson(in, Map.class));
		}
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
