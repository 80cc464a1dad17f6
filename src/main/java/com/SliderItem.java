package com;

/**
 * The details tab's slider row (InstrumentInfoTabDelegate's second kind): the id of the instrument
 * whose cards it shows.
 */
public final class SliderItem {
    public final String value;

    public SliderItem(String value) {
        this.value = value;
    }
}
