/*
 * Maps the "in" and "out" wire strings to money-flow directions. DirectionParser uses fromString
 * while reading JSON, and NONE covers empty or unknown values.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(DirectionParser.class)
public enum Direction {
    INCOMING("in"),
    OUTGOING("out"),
    NONE("");

    public static final Companion Companion = new Companion();
    private final String stringValue;

    public final String getStringValue() {
        return this.stringValue;
    }

    private Direction(String str) {
        this.stringValue = str;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares each constant's string value with a null-safe, case-sensitive check. For
         * example, "out" gives OUTGOING, while "OUT" or "incoming" gives NONE.
         */
        public final Direction fromString(String str) {
            Direction item = null;
            for (Direction direction : Direction.values()) {
                if (Intrinsics.areEqual(direction.getStringValue(), str)) {
                    item = direction;
                    break;
                }
            }
            return item == null ? Direction.NONE : item;
        }
    }
}
