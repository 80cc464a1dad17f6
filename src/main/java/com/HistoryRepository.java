package com;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The instrument search history, kept in the app's settings as a JSON list, newest first and each
 * text once. The search screen reads it through preferences.getList(historyKey(), ...).
 */
public final class HistoryRepository {
    /** The most entries kept. */
    public static final int MAX_ENTRIES = 10;

    public final ListPreferences preferences;

    public HistoryRepository(PreferenceStorage storage) {
        this.preferences = new ListPreferences(storage);
    }

    public String historyKey() {
        return "instrument_search_history";
    }

    /** Puts a searched text at the top of the history; a blank text is not kept. */
    public void save(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        List<SearchHistoryEntry> entries = new ArrayList<>();
        entries.add(new SearchHistoryEntry(text));
        List<SearchHistoryEntry> saved = preferences.getList(historyKey(), SearchHistoryEntry.class);
        if (saved != null) {
            for (SearchHistoryEntry entry : saved) {
                if (entries.size() < MAX_ENTRIES && !entries.contains(entry)) {
                    entries.add(entry);
                }
            }
        }
        preferences.putList(historyKey(), entries);
    }

    public void clear() {
        preferences.storage.remove(historyKey(), false);
    }

    /** Lists kept as JSON under a settings key. */
    public static final class ListPreferences {
        public final PreferenceStorage storage;
        private final Gson gson = new Gson();

        public ListPreferences(PreferenceStorage storage) {
            this.storage = storage;
        }

        /** The list under key, or null when none is kept. */
        public <T> List<T> getList(String key, Class<T> type) {
            String json = storage.getString(key, "");
            if (json.isEmpty()) {
                return null;
            }
            return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        }

        public void putList(String key, List<?> list) {
            storage.putString(key, gson.toJson(list), false);
        }
    }
}
