package com;

import com.pellaza.dravanix.showcase.InstrumentCardField;

/**
 * A card of the instrument details tab's slider (InstrumentItemsComposer's rows): a figure's name
 * and its value, which kind of figure it is, and the showcase field it stands for (set only on
 * quick-bonus accounts).
 */
public final class InstrumentCardItem {
    /** The leverage card, or any other figure. */
    public enum Kind { LEVERAGE, OTHER }

    public final String title;
    public final String value;
    public final Kind kind;
    public final InstrumentCardField field;

    public InstrumentCardItem(String title, String value, Kind kind, boolean flag, InstrumentCardField field) {
        this.title = title;
        this.value = value;
        this.kind = kind;
        this.field = field;
    }

    /** The form with Kotlin's default-arguments mask, as AdditionalInfoItem's; nothing reads the flag. */
    public InstrumentCardItem(String title, String value, Kind kind, boolean flag, InstrumentCardField field, int mask) {
        this(title, value, kind, flag, field);
    }
}
