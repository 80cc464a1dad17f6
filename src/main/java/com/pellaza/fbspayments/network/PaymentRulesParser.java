package com.pellaza.fbspayments.network;

import com.CollectionsKtEmpty;
import com.DeserializeContext;
import kotlin.jvm.functions.Function1;
import com.JsonArrayValue;
import com.JsonObjectValue;
import com.JsonPrimitiveValue;
import com.JsonValue;
import kotlin.jvm.internal.Lambda;
import com.UnusedPlaceholder;
import com.ValueDeserializer;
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

/**
 * Deserializes an array of rule objects. In each object, key "0" holds the target alias or
 * aliases, key "1" holds the rule name, and other keys hold rule-specific options.
 */
public final class PaymentRulesParser implements ValueDeserializer<List<? extends Rule>> {
    /**
     * These names are matched case-sensitively by the switch in parseRules.
     */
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
     * Non-static so that it can call the enclosing parser's parseRules.
     */
    final class RuleParser extends Lambda<Rule> implements Function1<JsonObjectValue, Rule> {
        RuleParser() {
            super(1);
        }

        @Override
        public final Rule invoke(JsonObjectValue it) {
            return parseRules(it);
        }
    }

    private Rule parseRules(JsonObjectValue item) {
        List<String> aliasList = new ArrayList();

        // Key "0" is required. It may be a single string or an array of strings, and each entry
        // must be a string.
        JsonValue alias = item.asObject().get("0");
        Objects.requireNonNull(alias);
        if (alias instanceof JsonArrayValue) {
            for (JsonValue it : alias.asArray()) {
                aliasList.add(it.asString());
            }
        } else {
            aliasList.add(alias.asString());
        }
        JsonValue jsonValue = item.get("1");
        // A missing or non-primitive "1" gives a null name, which leads to UnknownRule.
        String ruleName = jsonValue != null ? (jsonValue instanceof JsonPrimitiveValue ? jsonValue : null) != null ? jsonValue.asString() : null : null;

        if (ruleName != null) {
            // Matching is exact and case-sensitive. Names without a case fall through to
            // UnknownRule.
            switch (ruleName) {
                case REQUIRED:
                    return new RequiredRule(aliasList);
                case DATE:

                    JsonValue formatJsonValue = item.get("format");
                    // A missing or non-primitive format defaults to "".
                    String format = formatJsonValue != null ? (formatJsonValue instanceof JsonPrimitiveValue ? formatJsonValue : null) != null ? formatJsonValue.asString() : "" : "";

                    if (format == null) {
                        format =  "";
                    }
                    return new DateRule(aliasList, format);
                case IMAGE:

                    return new ImageRule(aliasList);
                case TRIM:

                    return new TrimRule(aliasList);
                case IMAGES:
                    JsonValue countJsonValue = item.get("maxFiles");
                    // A missing or non-primitive maxFiles gives a count of 0.
                    int count = countJsonValue != null ? (countJsonValue instanceof JsonPrimitiveValue ? countJsonValue : null) != null ? countJsonValue.asInt() : 0 : 0;
                    return new ImagesRule(aliasList, count);
                case STRING:

                    JsonValue minCountJsonValue = item.get("min");
                    // Missing or non-primitive min and max default to 0. Nothing checks that min
                    // <= max.
                    int minCount = minCountJsonValue != null ? (minCountJsonValue instanceof JsonPrimitiveValue ? minCountJsonValue : null) != null ? minCountJsonValue.asInt() : 0 : 0;


                    JsonValue maxCountJsonValue = item.get("max");
                    int maxCount = maxCountJsonValue != null ? (maxCountJsonValue instanceof JsonPrimitiveValue ? maxCountJsonValue : null) != null ? maxCountJsonValue.asInt() : 0 : 0;
                    return new StringRule(aliasList, minCount, maxCount);
                case NUMERICAL:
                // "numerical" and "integer" build the same NumericalRule. Its constructor takes
                // min before max, although max is read first.
                case INTEGER:

                    JsonValue maxJsonValue = item.get("max");
                    int max = maxJsonValue != null ? (maxJsonValue instanceof JsonPrimitiveValue ? maxJsonValue : null) != null ? maxJsonValue.asInt() : 0 : 0;


                    JsonValue minJsonValue = item.get("min");
                    int min = minJsonValue != null ? (minJsonValue instanceof JsonPrimitiveValue ? minJsonValue : null) != null ? minJsonValue.asInt() : 0 : 0;
                    return new NumericalRule(aliasList, min, max);
                case VALIDATE_CARD:
                    JsonValue maxCountValidateCard = item.get("max");
                    int maxCountInt = maxCountValidateCard != null ? (maxCountValidateCard instanceof JsonPrimitiveValue ? maxCountValidateCard : null) != null ? maxCountValidateCard.asInt() : 0 : 0;

                    JsonValue minCountValidateCard = item.get("min");
                    int minCountInt = minCountValidateCard != null ? (minCountValidateCard instanceof JsonPrimitiveValue ? minCountValidateCard : null) != null ? minCountValidateCard.asInt() : 0 : 0;

                    JsonValue errorTextValidateCard = item.get("errorText");
                    // A missing or non-primitive errorText becomes "" below.
                    String errorText = errorTextValidateCard != null ? (errorTextValidateCard instanceof JsonPrimitiveValue ? errorTextValidateCard : null) != null ? errorTextValidateCard.asString() : null : null;

                    if (errorText == null) {
                        errorText = "";
                    }

                    JsonValue cardTypeValidateCard = item.get("cardTypes");
                    // cardTypes is read only when it is an array. Any other value counts as
                    // absent.
                    JsonArrayValue cardTypes = cardTypeValidateCard != null ? (cardTypeValidateCard instanceof JsonArrayValue ? cardTypeValidateCard : null) != null ? cardTypeValidateCard.asArray() : null : null;
                    List<CardType> list = new ArrayList();

                    if (cardTypes != null) {
                        for (JsonValue it : cardTypes) {
                            Objects.requireNonNull(it);
                            // Non-primitive entries become "" and are looked up like any other
                            // name.
                            String enumType = (it instanceof JsonPrimitiveValue ? it : null) != null ? it.asString() : null;
                            if (enumType == null) {
                                enumType = "";
                            }

                            // Unknown card types are skipped.
                            CardType cardType = (CardType) EnumAdapterFactoryKt.findEnum(CardType.values(), enumType);
                            if (cardType == null) {
                                continue;
                            }
                            list.add(cardType);
                        }
                    }

                    // Absent cardTypes gives the shared empty list. An array whose names are all
                    // unknown still gives a fresh empty ArrayList.
                    if (cardTypes == null) {
                        list = CollectionsKtEmpty.INSTANCE;
                    }
                    return new ValidateCardRule(aliasList, minCountInt, maxCountInt, list, errorText);
            }
        }
        // Reached when the rule name is missing or matches no case.
        return new UnknownRule(aliasList);
    }


    @Override
    public List<Rule> deserialize(JsonValue json, Type typeOfT, DeserializeContext context) {
        // A null value yields the empty list. Elements are parsed one by one through RuleParser.
        if (json != null) {
            return PaymentFormParsersKt.parseObjectArray(json, new RuleParser());
        }
        return CollectionsKtEmpty.INSTANCE;
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(UnusedPlaceholder unusedPlaceholder) {
            this();
        }
    }
}
