package com;

import com.pellaza.dravanix.showcase.InstrumentCardField;

/**
 * A line of the instrument details tab's additional info: a figure's name and its value, and the
 * showcase field it stands for (set only on quick-bonus accounts).
 */
public final class AdditionalInfoItem {
    public final String title;
    public final String value;
    public final InstrumentCardField field;

    public AdditionalInfoItem(String title, String value, InstrumentCardField field, boolean flag) {
        this.title = title;
        this.value = value;
        this.field = field;
    }

    /** The form with Kotlin's default-arguments mask; nothing reads the flag. */
    public AdditionalInfoItem(String title, String value, InstrumentCardField field, boolean flag, int mask) {
        this(title, value, field, flag);
    }
}
