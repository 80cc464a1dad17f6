package com;

import java.util.Objects;

/** One entry of the instrument search history: the text that was searched for. */
public final class SearchHistoryEntry {
    public final String text;

    public SearchHistoryEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchHistoryEntry && Objects.equals(text, ((SearchHistoryEntry) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "SearchHistoryEntry(text=" + text + ')';
    }
}
