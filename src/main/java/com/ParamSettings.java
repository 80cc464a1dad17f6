package com;

/**
 * One indicator parameter's setting in the store: a whole number (a colour, a line type, a width,
 * a list choice) or a decimal (a period, a deviation). Set bits of mask leave a field empty.
 */
public final class ParamSettings {
    /** The whole number (a colour is read from here). */
    public final Integer value;
    /** The choice of a list or slider: the same whole number. */
    public final Integer selectedValue;
    public final Float floatValue;

    public ParamSettings(Integer value, Float floatValue, Integer selectedValue, int mask) {
        this.value = (mask & 1) != 0 ? null : value;
        this.floatValue = (mask & 2) != 0 ? null : floatValue;
        this.selectedValue = (mask & 4) != 0 ? null : selectedValue;
    }

    public static ParamSettings number(int value) {
        return new ParamSettings(value, (float) value, value, 0);
    }

    public static ParamSettings decimal(float value) {
        return new ParamSettings(Math.round(value), value, Math.round(value), 0);
    }

    /** The whole number, as the chart reads it. */
    public Integer getNumberValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParamSettings)) return false;
        ParamSettings that = (ParamSettings) other;
        return java.util.Objects.equals(value, that.value) && java.util.Objects.equals(floatValue, that.floatValue)
                && java.util.Objects.equals(selectedValue, that.selectedValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, floatValue, selectedValue);
    }
}
