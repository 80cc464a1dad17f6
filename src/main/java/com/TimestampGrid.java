package com;

/**
 * The grid's item spacing.
 */
public final class TimestampGrid {

    private TimestampGrid() {
    }

    /**
     * One item: a body width and the gap after it, in dp.
     */
    public static final class Config {
        public static final Config DEFAULT = new Config(2f, 6f);

        public final float gap;
        public final float width;

        public Config(float gap, float width) {
            this.gap = gap;
            this.width = width;
        }
    }
}
