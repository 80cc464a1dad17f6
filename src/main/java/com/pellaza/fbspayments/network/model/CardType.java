/*
 * Detects a card's scheme from the leading digits of its number. Each constant carries the string
 * used for JSON and overrides isIssuer with its own prefix test. NONE matches nothing and is also
 * reported as the fallback value, and aliases come from the GsonEnumWithFallback default.
 */
package com.pellaza.fbspayments.network.model;

import android.text.TextUtils;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

public enum CardType implements GsonEnumWithFallback<CardType> {
    VISA("visa") {
        @Override
        public final boolean isIssuer(String str) {
            // Only the first character is checked, so non-digit text after a leading 4 still
            // counts as VISA.
            boolean z = str.length() > 0;
            return z && StringsKt.first(str) == '4';
        }
    },
    MASTERCARD("mastercard") {
        @Override
        public final boolean isIssuer(String str) {
            // The digits-only check keeps Integer.parseInt below from throwing on letters or
            // spaces.
            if (str.isEmpty() || !TextUtils.isDigitsOnly(str)) {
                return false;
            }
            // take returns the whole string when it has fewer than four characters, so "52" parses
            // to 52 and fails both ranges below.
            int parseInt = Integer.parseInt(StringsKt.take(str, 4));
            if (2221 <= parseInt && parseInt < 2721) {
                return true;
            }
            // The first two digits are tested against 51 to 55, for example 5412 becomes 54, which
            // matches, while 5612 becomes 56, which does not.
            int prefix = parseInt / 100;
            return 51 <= prefix && prefix < 56;
        }
    },
    MAESTRO("maestro") {
        @Override
        public final boolean isIssuer(String str) {
            // Matching is case-sensitive and needs no digit check, since any prefix listed below
            // is all digits; an empty input matches none of them.
            List<String> list = this.iins;
            for (String iin : list) {
                if (StringsKt.startsWith(str, iin, false)) {
                    return true;
                }
            }
            return false;
        }

        private final List<String> iins = CollectionsKt.listOf(new String[]{"5018", "5020", "5038", "5893", "6304", "6759", "6761", "6762", "6763", "6759", "676770", "676774"});
    },
    JCB("jcb") {
        @Override
        public final boolean isIssuer(String str) {
            if (str.isEmpty() || !TextUtils.isDigitsOnly(str)) {
                return false;
            }
            // Matches numbers whose first four digits fall between 3528 and 3589, for example 3530
            // matches but 3590 does not.
            int parseInt = Integer.parseInt(StringsKt.take(str, 4));
            return 3528 <= parseInt && parseInt < 3590;
        }
    },
    RUPAY("rupay") {
        @Override
        public final boolean isIssuer(String str) {
            if (str.isEmpty() || !TextUtils.isDigitsOnly(str)) {
                return false;
            }
            int parseInt = Integer.parseInt(StringsKt.take(str, 4));
            // The four-digit value is compared first, then replaced by its first three digits, for
            // example 6521 becomes 652 and matches. Short-circuiting means an exact 3538 or 3561
            // returns before any division.
            if (!(parseInt == 3538 || parseInt == 3561 || (parseInt = parseInt / 10) == 508 || parseInt == 652)) {
                // The value is cut again to two digits, so 6012 becomes 601 and then 60, which
                // matches.
                parseInt /= 10;
                if (!(parseInt == 60 || parseInt == 81 || parseInt == 82)) {
                    return false;
                }
            }
            return true;
        }
    },
    DISCOVER("discover") {
        @Override
        public final boolean isIssuer(String str) {
            if (str.isEmpty() || !TextUtils.isDigitsOnly(str)) {
                return false;
            }
            // Six digits are parsed, so the divisions below assume a full six-digit prefix. A
            // four-digit input such as "6011" parses to 6011, becomes 60, 6 and 0, and fails.
            int parseInt = Integer.parseInt(StringsKt.take(str, 6));
            if (622126 <= parseInt && parseInt < 622926) {
                return true;
            }
            // For example, 601100 divided by 100 gives 6011, which matches.
            int fourDigits = parseInt / 100;
            if (fourDigits == 6011) {
                return true;
            }
            // For example, 644512 becomes 6445 and then 644, which falls in the 644 to 649 range.
            int threeDigits = fourDigits / 10;
            if (644 <= threeDigits && threeDigits < 650) {
                return true;
            }
            // The first two digits must be 65, for example 654321 becomes 65.
            return threeDigits / 10 == 65;
        }
    },
    NONE("") {
        @Override
        public final boolean isIssuer(String str) {
            return false;
        }
    };
    private final String stringValue;

    CardType(String stringValue) {
        this.stringValue = stringValue;
    }

    public abstract boolean isIssuer(String str);

    @Override
    public final String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override

    public final String getStringValue() {
        return this.stringValue;
    }

    @Override
    public final CardType getFallbackValue() {
        return NONE;
    }
}
