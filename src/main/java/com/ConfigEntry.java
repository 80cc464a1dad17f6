/*
 * Turns a JSON object of named parameters into ConfigEntry objects and adds them to a process-wide
 * concurrent set. Accessors run behind CrashGuard: if it reports the class or instance disabled,
 * or a Throwable is caught and passed to CrashGuard.handle, they return null.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * An entry read from JSON: its key, a list of comma separated keys ("k")
 * and a value ("v"). Parsed entries are collected in a shared registry.
 */
public final class ConfigEntry {
    public static final ConfigEntry EMPTY = null;

    /**
     * CopyOnWriteArraySet lets readers iterate while parsing adds entries; equals is not
     * overridden, so membership is by identity and every parsed entry is added.
     */
    public static final Set<ConfigEntry> registry = new CopyOnWriteArraySet<ConfigEntry>();

    public final String key;
    public final String value;
    public final List<String> keys;

    public ConfigEntry(String key, List<String> keys, String value) {
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    public static final Set<ConfigEntry> getRegistry() {
        if (CrashGuard.isDisabled(ConfigEntry.class)) {
            return null;
        }
        try {
            return ConfigEntry.registry;
        } catch (Throwable th) {
            CrashGuard.handle(th, ConfigEntry.class);
            return null;
        }
    }

    /**
     * Example: {"a":{"k":"x,y","v":"1"}} yields key "a", value "1" and keys split from "x,y" at
     * ","; a member whose value is not an object, or whose "k" is missing or empty, is skipped,
     * and a missing "v" becomes "" through optString.
     */
    public static final void parseEntries(JSONObject params) {
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            JSONObject param = params.optJSONObject(key);
            if (param == null) {
                continue;
            }

            String skeys = param.optString("k");
            String value = param.optString("v");

            if ((skeys.length() == 0)) {
                continue;
            }

            ConfigEntry.getRegistry().add(new ConfigEntry(key, StringSearchKt.split(skeys, new String[]{","}, false, 0, 6), value));
        }
    }

    public final List<String> getKeys() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            // Returns a copy, so callers cannot change this entry's list.
            return new ArrayList<>(keys);
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return key;
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }
}
