// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.client.resources.language.I18n;

public class Component {
    private final String key;
    private final Object[] args;

    private Component(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component m_237119_() { return new Component(""); }
    public String getString() { return I18n.m_118938_(key, args); }
}
