/*
 * Lists the statuses of a payment transaction with their wire strings. StatusParser reads them
 * from JSON through fromString, and NONE covers empty or unknown values.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(StatusParser.class)
public enum Status {
    NEW("new"),
    IN_PROGRESS("inProgress"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    NONE("");

    public static final Companion Companion = new Companion();
    private final String stringValue;

    public final String getStringValue() {
        return this.stringValue;
    }

    private Status(String str) {
        this.stringValue = str;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds the constant whose string value equals the input exactly. For example,
         * "inProgress" gives IN_PROGRESS, while "in_progress" or null gives NONE.
         */
        public final Status fromString(String str) {
            Status item = null;
            for (Status status : Status.values()) {
                if (Intrinsics.areEqual(status.getStringValue(), str)) {
                    item = status;
                    break;
                }
            }
            return item == null ? Status.NONE : item;
        }
    }
}
