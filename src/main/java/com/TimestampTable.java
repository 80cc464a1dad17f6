/*
 * Holds a fixed table of ten time strings, each starting as "00:00:00", and a copy-on-write list
 * of vertical label pairs, each pairing a candle index with text. Iterators over the list see a
 * snapshot taken when iteration starts, even if pairs are added or removed during it.
 */
package com;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampTable {
    /**
     * The length is fixed at 10, and the constructor fills every slot, so no entry is null.
     */
    public final String[] timestamps = new String[10];
    public final CopyOnWriteArrayList<VerticalPair> pairs = new CopyOnWriteArrayList<>();

    public static final class VerticalPair {
        public final float candleIdx;
        public final String text;

        public VerticalPair(float f, String str) {
            this.candleIdx = f;
            this.text = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalPair)) {
                return false;
            }
            VerticalPair verticalPair = (VerticalPair) obj;
            // candleIdx is boxed and compared with Float.equals, which treats NaN as equal to NaN
            // and 0.0f as different from -0.0f, matching the floatToIntBits value used in
            // hashCode.
            if (!Intrinsics.areEqual((Object) this.candleIdx, verticalPair.candleIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, verticalPair.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode() + (Float.floatToIntBits(this.candleIdx) * 31);
        }

        public String toString() {
            // Produces, for example, VerticalPair(candleIdx=3.0, text=abc).
            StringBuilder builder = StringBuilderFactory.create("VerticalPair(candleIdx=");
            builder.append(this.candleIdx);
            builder.append(", text=");
            return StringBuilderUtils.appendAndBuild(builder, this.text, ')');
        }
    }

    public TimestampTable() {
        for (int i = 0; i < 10; i++) {
            this.timestamps[i] = "00:00:00";
        }
    }
}
