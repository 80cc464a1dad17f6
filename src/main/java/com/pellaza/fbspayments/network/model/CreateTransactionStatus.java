/*
 * Lists the transaction statuses a create-transaction response can carry, each tied to its wire
 * string. CreateTransactionStatusParser reads them from JSON through fromString, and NONE stands
 * for an empty or unrecognised value.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CreateTransactionStatusParser.class)
public enum CreateTransactionStatus {
    NEW("new"),
    MANUAL("manual"),
    FUNDS_RESERVED("funds_reserved"),
    PENDING_PS("pending_ps"),
    PENDING_AM("pending_am"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    ERRORS("errors"),
    HAS_QUESTION("has_question"),
    NONE("");

    public static final Companion Companion = new Companion();
    private final String stringValue;

    public final String getStringValue() {
        return this.stringValue;
    }

    private CreateTransactionStatus(String str) {
        this.stringValue = str;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants in declaration order and compares string values with a null-safe,
         * case-sensitive equality check. For example, "pending_ps" gives PENDING_PS, while
         * "Pending_PS" or null finds no match and gives NONE.
         */
        public final CreateTransactionStatus fromString(String str) {
            CreateTransactionStatus item = null;
            for (CreateTransactionStatus createTransactionStatus : CreateTransactionStatus.values()) {
                if (Intrinsics.areEqual(createTransactionStatus.getStringValue(), str)) {
                    item = createTransactionStatus;
                    break;
                }
            }
            return item == null ? CreateTransactionStatus.NONE : item;
        }
    }
}
