/*
 * Immutable event item identified by a long widget id, with value equality and a string form based
 * on that id.
 */
package com;

public final class WidgetEventItem {
    public final long widgetId;

    public WidgetEventItem(long widgetId) {
        this.widgetId = widgetId;
    }

    @Override
    public boolean equals(Object others) {
        if (this != others) {
            if (others instanceof WidgetEventItem) {
                WidgetEventItem that = (WidgetEventItem) others;
                // Two items are equal exactly when their ids match.
                if (this.widgetId == that.widgetId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long value = this.widgetId;
        // Folds the high 32 bits into the low 32 bits; for example, id 2^32 + 5 gives 1 ^ 5 = 4.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public String toString() {
        return "WidgetEventItem(id=" + this.widgetId + ')';
    }
}
