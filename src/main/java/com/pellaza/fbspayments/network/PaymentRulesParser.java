/*
 * Gson deserializer for a list of field validation rules. Each array element is an object whose
 * key "0" names the target field alias, or an array of aliases. Key "1" names the rule, and the
 * other keys carry that rule's parameters. parseRules maps the name to a Rule subtype. A missing,
 * non-primitive or unrecognised name gives UnknownRule, so new server rule types do not break
 * parsing. Numeric parameters that are missing or non-primitive default to 0.
 */
package com.pellaza.fbspayments.network;

import kotlin.collections.EmptyList;
import com.google.gson.JsonDeserializationContext;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Lambda;
import com.UnusedPlaceholder;
import com.google.gson.JsonDeserializer;
import com.pellaza.fbscore.network.gson.EnumAdapterFactoryKt;
import com.pellaza.fbspayments.network.model.CardType;
import com.pellaza.fbspayments.network.model.DateRule;
import com.pellaza.fbspayments.network.model.ImageRule;
import com.pellaza.fbspayments.network.model.ImagesRule;
import com.pellaza.fbspayments.network.model.NumericalRule;
import com.pellaza.fbspayments.network.model.RequiredRule;
import com.pellaza.fbspayments.network.model.Rule;
import com.pellaza.fbspayments.network.model.StringRule;
import com.pellaza.fbspayments.network.model.TrimRule;
import com.pellaza.fbspayments.network.model.UnknownRule;
import com.pellaza.fbspayments.network.model.ValidateCardRule;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PaymentRulesParser implements JsonDeserializer<List<? extends Rule>> {
    @Deprecated
    public static final String IMAGE = "image";
    @Deprecated
    public static final String IMAGES = "images";
    @Deprecated
    public static final String REQUIRED = "required";
    @Deprecated
    public static final String STRING = "string";
    @Deprecated
    public static final String DATE = "date";
    @Deprecated
    public static final String TRIM = "trim";
    @Deprecated
    public static final String NUMERICAL = "numerical";
    @Deprecated
    public static final String INTEGER = "integer";
    @Deprecated
    public static final String VALIDATE_CARD = "validateCard";

    private static final Companion Companion = new Companion(null);


    /**
     * This is an inner class because it calls the enclosing parser's parseRules. deserialize
     * creates a new instance on every call.
     */
    final class RuleParser extends Lambda<Rule> implements Function1<JsonObject, Rule> {
        RuleParser() {
            super(1);
        }

        @Override
        public final Rule invoke(JsonObject it) {
            return parseRules(it);
        }
    }

    private Rule parseRules(JsonObject item) {
        List<String> aliasList = new ArrayList();

        // Key "0" is required, and a missing one throws NullPointerException. For example,
        // {"0":["a","b"],"1":"required"} gives RequiredRule([a, b]), while "0":"a" gives [a].
        JsonElement alias = item.getAsJsonObject().get("0");
        Objects.requireNonNull(alias);
        if (alias instanceof JsonArray) {
            for (JsonElement it : alias.getAsJsonArray()) {
                aliasList.add(it.getAsString());
            }
        } else {
            aliasList.add(alias.getAsString());
        }
        JsonElement jsonValue = item.get("1");
        // The rule name is kept only if key "1" exists and is a primitive. Otherwise it is null,
        // and the method falls through to UnknownRule.
        String ruleName = jsonValue != null ? (jsonValue instanceof JsonPrimitive ? jsonValue : null) != null ? jsonValue.getAsString() : null : null;

        if (ruleName != null) {
            // Matching is exact and case-sensitive against the constants above, so "Required"
            // would produce UnknownRule.
            switch (ruleName) {
                case REQUIRED:
                    return new RequiredRule(aliasList);
                case DATE:

                    JsonElement formatJsonValue = item.get("format");
                    // The date format defaults to an empty string when it is missing or is not a
                    // primitive.
                    String format = formatJsonValue != null ? (formatJsonValue instanceof JsonPrimitive ? formatJsonValue : null) != null ? formatJsonValue.getAsString() : "" : "";

                    if (format == null) {
                        format =  "";
                    }
                    return new DateRule(aliasList, format);
                case IMAGE:

                    return new ImageRule(aliasList);
                case TRIM:

                    return new TrimRule(aliasList);
                case IMAGES:
                    JsonElement countJsonValue = item.get("maxFiles");
                    // maxFiles defaults to 0 when absent. getAsInt throws NumberFormatException
                    // for a non-numeric string.
                    int count = countJsonValue != null ? (countJsonValue instanceof JsonPrimitive ? countJsonValue : null) != null ? countJsonValue.getAsInt() : 0 : 0;
                    return new ImagesRule(aliasList, count);
                case STRING:

                    JsonElement minCountJsonValue = item.get("min");
                    // For a string rule, min and max bound the text length. Either one defaults to
                    // 0 when absent, so {"max":10} gives min 0 and max 10.
                    int minCount = minCountJsonValue != null ? (minCountJsonValue instanceof JsonPrimitive ? minCountJsonValue : null) != null ? minCountJsonValue.getAsInt() : 0 : 0;


                    JsonElement maxCountJsonValue = item.get("max");
                    int maxCount = maxCountJsonValue != null ? (maxCountJsonValue instanceof JsonPrimitive ? maxCountJsonValue : null) != null ? maxCountJsonValue.getAsInt() : 0 : 0;
                    return new StringRule(aliasList, minCount, maxCount);
                // Both names produce the same NumericalRule type, so the rule does not record
                // whether integers were required.
                case NUMERICAL:
                case INTEGER:

                    JsonElement maxJsonValue = item.get("max");
                    int max = maxJsonValue != null ? (maxJsonValue instanceof JsonPrimitive ? maxJsonValue : null) != null ? maxJsonValue.getAsInt() : 0 : 0;


                    JsonElement minJsonValue = item.get("min");
                    int min = minJsonValue != null ? (minJsonValue instanceof JsonPrimitive ? minJsonValue : null) != null ? minJsonValue.getAsInt() : 0 : 0;
                    // max is read before min, but the constructor takes min first.
                    return new NumericalRule(aliasList, min, max);
                case VALIDATE_CARD:
                    JsonElement maxCountValidateCard = item.get("max");
                    int maxCountInt = maxCountValidateCard != null ? (maxCountValidateCard instanceof JsonPrimitive ? maxCountValidateCard : null) != null ? maxCountValidateCard.getAsInt() : 0 : 0;

                    JsonElement minCountValidateCard = item.get("min");
                    int minCountInt = minCountValidateCard != null ? (minCountValidateCard instanceof JsonPrimitive ? minCountValidateCard : null) != null ? minCountValidateCard.getAsInt() : 0 : 0;

                    JsonElement errorTextValidateCard = item.get("errorText");
                    // A missing or non-primitive errorText becomes an empty string.
                    String errorText = errorTextValidateCard != null ? (errorTextValidateCard instanceof JsonPrimitive ? errorTextValidateCard : null) != null ? errorTextValidateCard.getAsString() : null : null;

                    if (errorText == null) {
                        errorText = "";
                    }

                    JsonElement cardTypeValidateCard = item.get("cardTypes");
                    // cardTypes is used only when it is a JSON array. Any other shape is treated
                    // as absent.
                    JsonArray cardTypes = cardTypeValidateCard != null ? (cardTypeValidateCard instanceof JsonArray ? cardTypeValidateCard : null) != null ? cardTypeValidateCard.getAsJsonArray() : null : null;
                    List<CardType> list = new ArrayList();

                    if (cardTypes != null) {
                        for (JsonElement it : cardTypes) {
                            Objects.requireNonNull(it);
                            // A non-primitive entry is looked up as an empty string.
                            String enumType = (it instanceof JsonPrimitive ? it : null) != null ? it.getAsString() : null;
                            if (enumType == null) {
                                enumType = "";
                            }

                            // Unknown card types are skipped.
                            CardType cardType = EnumAdapterFactoryKt.findEnum(CardType.values(), enumType);
                            if (cardType == null) {
                                continue;
                            }
                            list.add(cardType);
                        }
                    }

                    // An absent cardTypes gives the shared empty list. A present but empty array
                    // keeps the fresh ArrayList, and so does one in which every type was unknown.
                    if (cardTypes == null) {
                        list = EmptyList.INSTANCE;
                    }
                    return new ValidateCardRule(aliasList, minCountInt, maxCountInt, list, errorText);
            }
        }
        // This is reached both for unknown rule names and for a missing or non-primitive name.
        return new UnknownRule(aliasList);
    }


    @Override
    public List<Rule> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json != null) {
            // A new RuleParser is needed for each call because it is bound to this parser
            // instance.
            return PaymentFormParsersKt.parseObjectArray(json, new RuleParser());
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(UnusedPlaceholder unusedPlaceholder) {
            this();
        }
    }
}
