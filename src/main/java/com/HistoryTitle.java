package com;

/** The title row above the instrument search history. */
public final class HistoryTitle {
    public static final HistoryTitle instance = new HistoryTitle();

    private HistoryTitle() {
    }
}
