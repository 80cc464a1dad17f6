/*
 * Lists the HTTP methods a payment step can use, and getMethod looks one up by constant name,
 * falling back to NONE.
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public enum HttpMethod {
    GET,
    POST,
    /**
     * Gson writes and reads NONE as the empty string instead of its constant name.
     */
    @SerializedName("")
    NONE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matching uses the constant's name exactly, so "POST" gives POST, but "post" or null
         * gives NONE.
         */
        public final HttpMethod getMethod(String str) {
            HttpMethod item = null;
            for (HttpMethod httpMethod : HttpMethod.values()) {
                if (Intrinsics.areEqual(httpMethod.name(), str)) {
                    item = httpMethod;
                    break;
                }
            }
            return item == null ? HttpMethod.NONE : item;
        }
    }
}
