/*
 * Builds one Field from a single form-field JSON object, as the per-element transform that
 * PaymentFieldsParser passes to parseObjectArray. Scalar properties are read from an org.json copy
 * with defaults. The optional items object becomes a list of Items keyed by their JSON keys. An
 * item value that is itself JSON text is rendered as its date plus a currency symbol and amount.
 * Otherwise the plain string is used as the title. INSTANCE is a stateless shared singleton.
 */
package com.pellaza.fbspayments.network;

import com.CurrencySymbols;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.Item;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentInputType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class FieldParser extends Lambda<Field> implements Function1<JsonObject, Field> {
    public static final FieldParser INSTANCE = new FieldParser();

    public FieldParser() {
        super(1);
    }

    @Override
    public final Field invoke(JsonObject fieldObject) {
        try {
            JSONObject json = new JSONObject(fieldObject.toString());
            String alias = json.optString("autocomplete_tag");
            // Despite its name, type holds the raw defaultValue. optString returns the text "null"
            // for a JSON null, and that text is mapped to an empty default.
            String type = json.optString("defaultValue");
            String defaultValue = Intrinsics.areEqual(type, PaymentFieldsParser.NULL) ? "" : type;

            String hint = json.optString("hint");
            boolean isRecalculateNeed = json.optBoolean("isRecalculateNeed");
            boolean isChangeForbidden = json.optBoolean("isChangeForbidden");
            String id = json.optString("title");
            String name = json.optString("name");

            // The input type is worked out from the original Gson object, not from the org.json
            // copy.
            PaymentInputType inputType = PaymentInputType.Companion.getInputTypeByJson(fieldObject);
            List<Item> itemList = new ArrayList();
            JsonElement items = fieldObject.get("items");
            // If items is absent or is not an object, the field gets an empty item list.
            JsonObject it = items instanceof JsonObject ? (JsonObject)items : null;
            if (it != null) {
                Collection arraylist = itemList;

                for (Map.Entry<String, JsonElement> itemJson : it.entrySet()) {
                    // getAsString throws if an item value is an object or array rather than a
                    // primitive.
                    String title = itemJson.getValue().getAsString();

                    // Items are either plain titles or JSON objects describing an amount, currency and date.
                    JSONObject itemJsonObject = PaymentFormParsersKt.jsonObjectOrNull(title);
                    if (itemJsonObject == null) {
                        arraylist.add(new Item(itemJson.getKey(), title));
                        continue;
                    }

                    // Amounts are divided by 100 with integer division, so 12345 becomes 123 and
                    // the remainder is dropped. Any amount below 100 becomes 0, which suppresses
                    // the suffix below.
                    long amount = itemJsonObject.optLong("amount", 0) / 100;
                    String currency = itemJsonObject.optString("currency");
                    String title2 = itemJsonObject.optString("date");
                    if (amount != 0L && currency.length() > 0) {
                        // For a date text D, a currency with symbol S and an amount of 123, the
                        // title becomes "D S123 " (without the space between S and 123), ending in
                        // a space. With no currency or a zero amount, the title is the date text
                        // alone.
                        title2 = title2 + " " + CurrencySymbols.getCurrencySymbol(currency) + amount + " ";
                    }
                    arraylist.add(new Item(itemJson.getKey(), title2));
                }
            }
            // The second constructor argument is always passed as an empty string.
            return new Field(alias, "", hint, defaultValue, isRecalculateNeed, itemList, name, id, inputType, isChangeForbidden);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
