// Stand-in for Minecraft: English text from the mod's lang file.
package net.minecraft.client.resources.language;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class I18n {
    private static Map<String, String> language;

    /**
     * Reads only the mod's en_us file, not the selected language or other mods' text as Minecraft
     * does.
     */
    public static String m_118938_(String key, Object... args) {
        if (language == null) {
            language = new Gson().fromJson(new InputStreamReader(I18n.class.getResourceAsStream("/assets/gravitycrypto/lang/en_us.json"),
                    StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
        }
        String text = language.get(key);
        return text == null ? key : String.format(text, args);
    }
}
