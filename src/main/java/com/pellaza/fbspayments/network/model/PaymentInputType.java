/*
 * Lists the kinds of payment form inputs, each with the type string it has in JSON.
 * getInputTypeByJson reads a field object's "type" and "isChangeForbidden" entries to choose one,
 * turning locked text inputs into TEXT and unmatched types into UNKNOWN_INPUT.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public enum PaymentInputType {
    TEXT_INPUT("textInput"),
    PASSWORD_INPUT("passwordInput"),
    DATE_INPUT("dateInput"),
    FILE_INPUT("fileInput"),
    CARD_INPUT("cardInput"),
    MULTIPLE_FILE_INPUT("multipleFilesInput"),
    HIDDEN_INPUT("hiddenInput"),
    DROP_DOWN_LIST_INPUT("dropDownList"),
    QR_SCAN_INPUT("qrScanInput"),
    UNKNOWN_INPUT("unknown"),
    TEXT("text");

    public static final Companion Companion = new Companion();
    private final String type;

    public final String getType() {
        return this.type;
    }

    private PaymentInputType(String str) {
        this.type = str;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The object must be non-null because get is called on it directly.
         */
        public final PaymentInputType getInputTypeByJson(JsonObject jsonObject) {
            PaymentInputType item = null;
            String typeValue = null;
            JsonElement jsonElement = jsonObject.get("type");
            if (jsonElement != null) {
                // A "type" that is an object, array or JSON null is ignored, leaving typeValue
                // null so the lookup below ends at UNKNOWN_INPUT.
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                if (jsonElement != null) {
                    typeValue = jsonElement.getAsString();
                }
            }
            // A text input that cannot be changed is shown as plain text
            if (Intrinsics.areEqual(typeValue, PaymentInputType.TEXT_INPUT.getType())) {
                // The flag counts only when it is a JSON primitive; a missing or structured flag
                // leaves z false, so the field stays TEXT_INPUT.
                JsonElement jsonElement2 = jsonObject.get("isChangeForbidden");
                boolean z = false;
                if (jsonElement2 != null) {
                    if (!(jsonElement2 instanceof JsonPrimitive)) {
                        jsonElement2 = null;
                    }
                    if (jsonElement2 != null) {
                        z = jsonElement2.getAsBoolean();
                    }
                }
                if (z) {
                    return PaymentInputType.TEXT;
                }
            }
            // The scan also maps a "type" of "text" straight to TEXT and "unknown" to
            // UNKNOWN_INPUT, and the comparison is case-sensitive.
            for (PaymentInputType paymentInputType : PaymentInputType.values()) {
                if (Intrinsics.areEqual(paymentInputType.getType(), typeValue)) {
                    item = paymentInputType;
                    break;
                }
            }
            // A missing or unmatched type gives UNKNOWN_INPUT, for example "checkbox" or no "type"
            // key at all.
            return item == null ? PaymentInputType.UNKNOWN_INPUT : item;
        }
    }
}
