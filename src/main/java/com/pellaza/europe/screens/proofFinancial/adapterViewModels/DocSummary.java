/*
 * Builds one CharSequence for a document field by starting from its label and appending the
 * content of each text element in list order. List elements become bullet lists and text elements
 * contribute their first string.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FormatUtilsKt;
import com.pellaza.europe.network.FinancialProofTextElement;
import kotlin.jvm.internal.Lambda;
import com.FinancialProofDocState;
import com.AndroidComponentsExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DocSummary extends Lambda implements Function1 {
    public static final DocSummary INSTANCE = new DocSummary();

    public DocSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialProofDocState financialProofDocState = (FinancialProofDocState) obj;
        CharSequence label = financialProofDocState.field.getLabel();
        int i = 0;
        // label grows on every pass, so the emptiness checks below see everything appended so far,
        // not only the original label.
        for (FinancialProofTextElement financialProofTextElement : financialProofDocState.field.getText()) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CharSequence charSequence;
            // Separators are only added when some text precedes the element
            switch (financialProofTextElement.getType()) {
                case LIST:
                    if (label.length() == 0) {
                        charSequence = FormatUtilsKt.bulletList(financialProofTextElement.getValue());
                        break;
                    }
                    charSequence = AndroidComponentsExtensionsKt.concatText("\n", FormatUtilsKt.bulletList(financialProofTextElement.getValue()));
                    break;
                case TEXT:
                    boolean empty = label.length() == 0;
                    // A TEXT element must carry at least one value, because only entry 0 is read
                    // and the rest are ignored.
                    charSequence = financialProofTextElement.getValue().get(0);
                    if (!empty) {
                        charSequence = AndroidComponentsExtensionsKt.concatText("\n\n", charSequence);
                    }
                    break;
                // LINK and every other type add nothing here; links are surfaced separately
                // through DocLinkElement.
                default:
                    charSequence = "";
                    break;
            }
            // Example: label "Statement", then TEXT ["Upload"] and LIST ["a","b"], gives
            // Statement, two newlines, Upload, one newline, then the bullets; with an empty label
            // the TEXT adds just "Upload".
            label = AndroidComponentsExtensionsKt.concatText(label, charSequence);
            i = next;
        }
        return label;
    }
}
