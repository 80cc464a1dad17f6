/*
 * Models the points a chart can plot, each with a timestamp and a vertical range given by getHigh
 * and getLow. Candlestick carries open and close alongside its range, Point collapses the range to
 * a single value, and StripeSegment adds an optional middle value. All three are immutable value
 * types whose equals, hashCode and toString cover every field, with doubles compared through boxed
 * Double equality so that equal objects always hash the same.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public interface ChartPoint {
    /**
     * Top of the point's vertical range; for a Point it equals getLow.
     */
    double getHigh();

    double getLow();

    long getTimestamp();

    /**
     * Full bar whose range comes from high and low, while open and close take part only in
     * equality, hashing and toString.
     */
    final class Candlestick implements ChartPoint {
        public final long timestamp;
        public final double high;
        public final double low;
        public final double open;
        public final double close;

        public Candlestick(long timestamp, double high, double low, double open, double close) {
            this.timestamp = timestamp;
            this.high = high;
            this.low = low;
            this.open = open;
            this.close = close;
        }

        /**
         * Passes mask 31, binary 11111, which sets all five default bits, so every field becomes
         * zero regardless of the zeros passed in.
         */
        public Candlestick() {
            this(0L, 0.0d, 0.0d, 0.0d, 0.0d, 31);
        }

        @Override
        public final double getHigh() {
            return this.high;
        }

        @Override
        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final double getLow() {
            return this.low;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Candlestick)) {
                return false;
            }
            Candlestick candlestick = (Candlestick) obj;
            // Timestamp is checked first as a plain long comparison, before the doubles are
            // compared.
            if (this.timestamp != candlestick.timestamp) {
                return false;
            }
            // Boxing sends each double through Double.equals, so NaN matches NaN while 0.0 and
            // -0.0 differ, which agrees with the bit-based hashCode.
            if (!Intrinsics.areEqual((Object) this.high, candlestick.high) || !Intrinsics.areEqual((Object) this.low, candlestick.low) || !Intrinsics.areEqual((Object) this.open, candlestick.open) || !Intrinsics.areEqual((Object) this.close, candlestick.close)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            long j = this.timestamp;
            long doubleToLongBits = Double.doubleToLongBits(this.high);
            long doubleToLongBits2 = Double.doubleToLongBits(this.low);
            long doubleToLongBits3 = Double.doubleToLongBits(this.open);
            long doubleToLongBits4 = Double.doubleToLongBits(this.close);
            // Folds each field's 64 bits into 32 by XORing the halves, then chains them with
            // multiplier 31 in field order; timestamp 1 with all doubles 0.0 gives 1*31^4 =
            // 923521.
            return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31) + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)));
        }

        public final String toString() {
            // Produces text such as Candlestick(timestamp=5, high=2.0, low=1.0, open=1.5,
            // close=1.8).
            StringBuilder stringBuilder = new StringBuilder("Candlestick(timestamp=");
            stringBuilder.append(this.timestamp);
            stringBuilder.append(", high=");
            stringBuilder.append(this.high);
            stringBuilder.append(", low=");
            stringBuilder.append(this.low);
            stringBuilder.append(", open=");
            stringBuilder.append(this.open);
            stringBuilder.append(", close=");
            stringBuilder.append(this.close);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        // Bits of the mask select which arguments fall back to their defaults
        public Candlestick(long timestamp, double high, double low, double open, double close, int i) {
            // Bit 1 guards timestamp, 2 high, 4 low, 8 open and 16 close; for example mask 6
            // zeroes high and low but keeps timestamp, open and close as passed.
            long j = (i & 1) != 0 ? 0 : timestamp;
            double d = (i & 2) != 0 ? 0.0d : high;
            double d2 = (i & 4) != 0 ? 0.0d : low;
            double d3 = (i & 8) != 0 ? 0.0d : open;
            double d4 = (i & 16) != 0 ? 0.0d : close;
            this.timestamp = j;
            this.high = d;
            this.low = d2;
            this.open = d3;
            this.close = d4;
        }
    }

    /**
     * Single-value sample: getHigh and getLow both return value, so its range has zero height.
     */
    final class Point implements ChartPoint {
        public final long timestamp;
        public final double value;

        public Point(long timestamp, double value) {
            this.timestamp = timestamp;
            this.value = value;
        }

        @Override
        public final double getHigh() {
            return this.value;
        }

        @Override
        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final double getLow() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Point)) {
                return false;
            }
            Point point = (Point) obj;
            if (this.timestamp != point.timestamp) {
                return false;
            }
            // Compared as a boxed Double like Candlestick, so NaN values are equal and the sign of
            // zero matters.
            if (!Intrinsics.areEqual((Object) this.value, point.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            long j = this.timestamp;
            long doubleToLongBits = Double.doubleToLongBits(this.value);
            // Same fold as Candlestick over two fields; timestamp 2 with value 0.0 hashes to 2*31
            // + 0 = 62.
            return (((int) (j ^ (j >>> 32))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Point(timestamp=");
            stringBuilder.append(this.timestamp);
            stringBuilder.append(", value=");
            stringBuilder.append(this.value);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Band segment with a high and a low edge plus a middle value that may be null.
     */
    final class StripeSegment implements ChartPoint {
        public final long timestamp;
        public final double high;
        public final double low;
        public final Double middle;

        public StripeSegment(long timestamp, double high, double low, Double middle) {
            this.timestamp = timestamp;
            this.high = high;
            this.low = low;
            this.middle = middle;
        }

        @Override
        public final double getHigh() {
            return this.high;
        }

        @Override
        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public final double getLow() {
            return this.low;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StripeSegment)) {
                return false;
            }
            StripeSegment stripeSegment = (StripeSegment) obj;
            if (this.timestamp != stripeSegment.timestamp) {
                return false;
            }
            // middle is already a Double; areEqual treats two nulls as equal and a null against a
            // value as different.
            if (!Intrinsics.areEqual((Object) this.high, stripeSegment.high) || !Intrinsics.areEqual((Object) this.low, stripeSegment.low) || !Intrinsics.areEqual(this.middle, stripeSegment.middle)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            long j = this.timestamp;
            long doubleToLongBits = Double.doubleToLongBits(this.high);
            long doubleToLongBits2 = Double.doubleToLongBits(this.low);
            int i = ((((((int) (j ^ (j >>> 32))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
            Double d = this.middle;
            // A null middle contributes 0, so a null middle and a middle of 0.0, whose hashCode is
            // 0, give the same hash while still not being equal.
            return i + (d == null ? 0 : d.hashCode());
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("StripeSegment(timestamp=");
            stringBuilder.append(this.timestamp);
            stringBuilder.append(", high=");
            stringBuilder.append(this.high);
            stringBuilder.append(", low=");
            stringBuilder.append(this.low);
            stringBuilder.append(", middle=");
            // A null middle prints as middle=null.
            stringBuilder.append(this.middle);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
