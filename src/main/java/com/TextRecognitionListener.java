/*
 * Turns recognized card text into ScannedCardData and resumes the waiting coroutine with it.
 * onSuccess splits the text into lines and runs three separate searches: a card number line, an
 * expiry line, and a holder name among the last three lines. First6, Last4, month and year are
 * kept only when FileContext.isValid accepts them, while the name is passed through unchecked.
 * Anything not found becomes null.
 */
package com;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class TextRecognitionListener<TResult> implements OnSuccessListener<TResult> {

    public final Continuation<ScannedCardData> continuation;

    public final FileContext parser;

    public TextRecognitionListener(Continuation<? super ScannedCardData> continuation, FileContext parser) {
        this.continuation = (Continuation<ScannedCardData>)continuation;
        this.parser = parser;
    }

    @Override
    public void onSuccess(Object result) {
        List lines = StringsKt.split(((FirebaseVisionText) result).getText(), new String[]{"\n"}, false, 0);

        // First line long enough to hold the card number.
        String ConcatNumber = null;
        for (Object item : lines) {
            // Length is checked before spaces are removed, so spaces count toward the 16. Example:
            // "1234 5678 9012 3456" (19 chars) qualifies and becomes "1234567890123456", giving
            // First6 "123456" and Last4 "3456".
            if (((String) item).length() >= 16) {
                ConcatNumber = (String) item;
                break;
            }
        }
        ConcatNumber = ConcatNumber == null ? null : StringsKt.replace(ConcatNumber, " ", "", false);
        String Last4 = ConcatNumber == null ? null : StringsKt.takeLast(ConcatNumber, 4);
        String First6 = ConcatNumber == null ? null : StringsKt.take(ConcatNumber, 6);

        // First line with a slash and at least one digit holds the expiry date.
        String dateLine = null;
        dateSearch:
        for (Object item : lines) {
            String line = (String) item;
            if (StringsKt.contains(line, "/", false)) {
                for (int i = 0; i < line.length(); i++) {
                    if (Character.isDigit(line.charAt(i))) {
                        dateLine = line;
                        break dateSearch;
                    }
                }
            }
        }
        // Month is the last two characters before the first slash and year the first two after it.
        // Example: "VALID THRU 12/25" gives "12" and "25". The whole-line fallbacks cannot apply,
        // because the search above only picks lines that contain a slash.
        String ConcatMonth = dateLine == null ? null : StringsKt.takeLast(StringsKt.substringBefore(dateLine, "/", dateLine), 2);
        String YearStr = dateLine == null ? null : StringsKt.take(StringsKt.substringAfter(dateLine, "/", dateLine), 2);

        // The holder name is looked for in the last three lines only.
        int size = lines.size();
        Iterable ConcatTextLines;
        // With three or fewer lines, all of them are searched. Otherwise the last three are
        // copied, by index for RandomAccess lists and by a list iterator from size - 3 for others.
        if (3 >= size) {
            ConcatTextLines = CollectionsKt.toList(lines);
        } else {
            ArrayList tail = new ArrayList<>(3);
            if (lines instanceof RandomAccess) {
                for (int i = size - 3; i < size; i++) {
                    tail.add(lines.get(i));
                }
            } else {
                Iterator iterator = lines.listIterator(size - 3);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            ConcatTextLines = tail;
        }

        // A line with spaces whose remaining characters are all upper case.
        String ConcatTextWithoutLines = null;
        for (Object item : ConcatTextLines) {
            String line = (String) item;
            if (StringsKt.contains(line, " ", false)) {
                String compact = StringsKt.replace(line, " ", "", false);
                boolean allUpperCase = true;
                // Digits and punctuation fail isUpperCase, so "AB CD" is accepted but "AB C1" is
                // not. A line of only spaces passes, because its empty remainder has no failing
                // character.
                for (int i = 0; i < compact.length(); i++) {
                    if (!Character.isUpperCase(compact.charAt(i))) {
                        allUpperCase = false;
                        break;
                    }
                }
                if (allUpperCase) {
                    ConcatTextWithoutLines = line;
                    break;
                }
            }
        }

        // The data object is passed to resumeWith directly, resuming the caller with it as a
        // successful result.
        continuation.resumeWith(new ScannedCardData(
                FileContext.isValid(parser, First6) ? First6 : null,
                FileContext.isValid(parser, Last4) ? Last4 : null,
                FileContext.isValid(parser, ConcatMonth) ? ConcatMonth : null,
                FileContext.isValid(parser, YearStr) ? YearStr : null,
                ConcatTextWithoutLines));
    }
}
