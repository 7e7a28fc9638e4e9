package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/** Stands in for FML's LanguageRegistry: keeps the strings by language and key. */
public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public void addStringLocalization(String key, String lang, String value) {
		strings.put(lang + ":" + key, value);
	}

	public String getStringLocalization(String key, String lang) {
		return strings.get(lang + ":" + key);
	}
}
