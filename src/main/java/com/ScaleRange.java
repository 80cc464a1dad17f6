package com;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chart's data set: the main series under MAIN and each indicator series under its config,
 * every list newest first and aligned by index. Widths are in model units: one item is zoom
 * units wide.
 */
public final class ScaleRange {

    /**
     * Key of the main series: the candles or the line.
     */
    public static final Object MAIN = "MAIN";

    /**
     * Empty item slots kept right of the newest item.
     */
    public static final int OFFSET_COUNT = 3;

    public static final ScaleRange DEFAULT = new ScaleRange();

    public static final Companion companion = new Companion();

    private final Map<Object, CopyOnWriteArrayList<ChartPoint>> candles = new ConcurrentHashMap<>();

    public volatile long digits;

    public volatile float zoom = 1f;

    /**
     * Formats the time labels of the axis.
     */
    public volatile AxisLabelFormatter formatter = new TimeAxisFormatter();

    /**
     * Length of one item of a candle series.
     */
    public volatile InstrumentTimeframeItem timeFrame = InstrumentTimeframeItem.MINUTE;

    public ScaleRange() {
        candles.put(MAIN, new CopyOnWriteArrayList<>());
    }

    public Map<Object, ? extends List<ChartPoint>> getCandles() {
        return candles;
    }

    /**
     * The list of a series, created empty on first use.
     */
    public CopyOnWriteArrayList<ChartPoint> series(Object key) {
        CopyOnWriteArrayList<ChartPoint> list = candles.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            CopyOnWriteArrayList<ChartPoint> previous = ((ConcurrentHashMap<Object, CopyOnWriteArrayList<ChartPoint>>) candles).putIfAbsent(key, list);
            if (previous != null) {
                list = previous;
            }
        }
        return list;
    }

    /**
     * Drops every indicator series and empties the main one.
     */
    public void clear() {
        candles.keySet().retainAll(java.util.Collections.singleton(MAIN));
        candles.get(MAIN).clear();
    }

    public long getDigits() {
        return digits;
    }

    /**
     * Price labels show this many decimals.
     */
    public long getTickSize() {
        return digits;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public int getCount() {
        return candles.get(MAIN).size();
    }

    /**
     * Highest price of every series at the indexes min..max, clamped to the data; 0 without data.
     */
    public double getHigh(int min, int max) {
        double high = Double.NEGATIVE_INFINITY;
        for (List<ChartPoint> list : candles.values()) {
            int last = Math.min(max, list.size() - 1);
            for (int i = Math.max(min, 0); i <= last; i++) {
                high = Math.max(high, list.get(i).getHigh());
            }
        }
        return high == Double.NEGATIVE_INFINITY ? 0.0 : high;
    }

    /**
     * Lowest price of every series at the indexes min..max, clamped to the data; 0 without data.
     */
    public double getLow(int min, int max) {
        double low = Double.POSITIVE_INFINITY;
        for (List<ChartPoint> list : candles.values()) {
            int last = Math.min(max, list.size() - 1);
            for (int i = Math.max(min, 0); i <= last; i++) {
                low = Math.min(low, list.get(i).getLow());
            }
        }
        return low == Double.POSITIVE_INFINITY ? 0.0 : low;
    }

    public float maxValue(int first, int last) {
        return (float) getHigh(first, last);
    }

    public float minValue(int first, int last) {
        return (float) getLow(first, last);
    }

    public int offsetCount() {
        return OFFSET_COUNT;
    }

    /**
     * Width of one item in model units.
     */
    public float itemWidth() {
        return zoom;
    }

    /**
     * Width of all items in model units.
     */
    public float totalWidth() {
        return getCount() * zoom;
    }

    /**
     * Time of the oldest item, or null without data.
     */
    public Long oldestTime() {
        List<ChartPoint> main = candles.get(MAIN);
        int size = main.size();
        return size == 0 ? null : main.get(size - 1).getTimestamp();
    }

    public static final class Companion {
        public static final ScaleRange DEFAULT = ScaleRange.DEFAULT;
    }

    public static final class Defaults {
        public static final ScaleRange INITIAL = ScaleRange.DEFAULT;
    }

    /**
     * A change to one series of the data set, computed by its mapper: points written over the
     * newest ones, added before them, added after the oldest, or the series emptied.
     */
    public abstract static class Update {
        public final List<? extends ChartPoint> points;
        public final Object key;

        Update(List<? extends ChartPoint> points, Object key) {
            this.points = points;
            this.key = key;
        }

        public static final class Replace extends Update {
            public Replace(List<? extends ChartPoint> points, Object key) {
                super(points, key);
            }
        }

        public static final class Prepend extends Update {
            public Prepend(List<? extends ChartPoint> points, Object key) {
                super(points, key);
            }
        }

        public static final class Append extends Update {
            public Append(List<? extends ChartPoint> points, Object key) {
                super(points, key);
            }
        }

        public static final class Reset extends Update {
            public Reset(Object key) {
                super(java.util.Collections.<ChartPoint>emptyList(), key);
            }
        }
    }
}
