/*
 * Wraps text for display inside a paragraph of known direction so that it does not scramble the
 * text around it. unicodeWrap uses a heuristic to decide the text's direction. It surrounds text
 * whose direction differs from the context with Unicode embedding marks, and it adds left-to-right
 * or right-to-left marks where the text's first or last strong character would otherwise pull on
 * the text next to it. The two static estimators make that first- and last-character check by
 * walking the text forward or backward through a DirectionalityEstimator, whose position field is
 * the cursor they share. getDefaultInstance returns one of two shared formatters, chosen by the
 * default locale's layout direction.
 */
package com;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import java.util.Locale;

/**
 * Immutable: the context direction, flag bits and heuristic are fixed at construction, so one
 * instance can serve any number of calls.
 */
public final class BidiFormatter {
    /**
     * The first strong character decides the direction, with left-to-right used when the text has
     * none.
     */
    public static final TextDirectionHeuristicCompat DEFAULT_TEXT_DIRECTION_HEURISTIC = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    /**
     * U+200E LEFT-TO-RIGHT MARK, an invisible strong LTR character that separates RTL text from
     * the LTR text around it.
     */
    public static final String LRM_STRING = Character.toString('\u200e');
    /**
     * U+200F RIGHT-TO-LEFT MARK, the RTL counterpart used when the context is right-to-left.
     */
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public final boolean isRtlContext;
    /**
     * Bit 0x2 enables the leading mark that unicodeWrap adds when isolating.
     */
    public final int flags;
    public final TextDirectionHeuristicCompat defaultTextDirectionHeuristic;
    
    static {
        RLM_STRING = Character.toString('\u200f');
        // Both shared instances set flag bit 0x2, so isolating through them can add a leading mark
        // as well as a trailing one.
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC);
    }
    
    public BidiFormatter(final boolean isRtlContext, final int flags, final TextDirectionHeuristicCompat defaultTextDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = defaultTextDirectionHeuristic;
    }
    
    // Direction of the text's start: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int estimateEntryDirection(final CharSequence charSequence) {
        final int result = 0;
        final DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence, false);
        // A forward scan starts at index 0.
        directionalityEstimator.position = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            final int position = directionalityEstimator.position;
            // Scanning stops at the end of the text, or once firstNonEmptyEmbeddingLevel becomes
            // nonzero, that is, once a character other than an embedding control is met inside an
            // embedding.
            if (position < directionalityEstimator.length && firstNonEmptyEmbeddingLevel == 0) {
                byte directionality;
                // A high surrogate starts a supplementary code point, so the whole pair is read
                // and the cursor moves on by two chars; any other char moves it by one.
                if (Character.isHighSurrogate(directionalityEstimator.lastChar = directionalityEstimator.text.charAt(position))) {
                    final int codePoint = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.position);
                    directionalityEstimator.position += Character.charCount(codePoint);
                    directionality = Character.getDirectionality(codePoint);
                }
                else {
                    ++directionalityEstimator.position;
                    final char lastChar = directionalityEstimator.lastChar;
                    // Chars below U+0700 (1792) are read from the precomputed table instead of a
                    // Character lookup.
                    if (lastChar < '\u0700') {
                        directionality = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                    }
                    else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // The values are Character.DIRECTIONALITY_* constants: 0 left-to-right, 1 and 2
                // right-to-left and Arabic, 9 boundary neutral (skipped), 14/15 LRE/LRO, 16/17
                // RLE/RLO, 18 PDF.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            continue;
                        }
                        // Embedding and override controls raise the level and remember their
                        // direction; PDF lowers the level and clears the direction.
                        switch (directionality) {
                            case 14:
                            case 15:
                                ++embeddingLevel;
                                embeddingLevelDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                ++embeddingLevel;
                                embeddingLevelDirection = 1;
                                continue;
                            case 18:
                                --embeddingLevel;
                                embeddingLevelDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    }
                    else if (embeddingLevel == 0) {
                        return 1;
                    }
                }
                else if (embeddingLevel == 0) {
                    break;
                }
                // Neutrals at level 0 leave this at 0, so scanning goes on; any other character
                // inside an embedding records that level, which ends the scan.
                firstNonEmptyEmbeddingLevel = embeddingLevel;
                continue;
            }
            // No strong or embedded content was found, for example in empty or all-neutral text,
            // so the direction is unknown (0).
            if (firstNonEmptyEmbeddingLevel == 0) {
                return result;
            }
            // If the last control before the recorded character was an embedding, its direction
            // applies. Example: for RLE, 'a', PDF the scan stops at 'a' at level 1 with direction
            // 1, so the result is 1.
            if (embeddingLevelDirection != 0) {
                return embeddingLevelDirection;
            }
            // Otherwise a PDF came in between, so the scan walks back from the stopping point to
            // find the control that opened the recorded level, counting a PDF as one level up and
            // any other control as one level down.
            while (directionalityEstimator.position > 0) {
                switch (directionalityEstimator.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        ++embeddingLevel;
                        continue;
                    default:
                        continue;
                }
                --embeddingLevel;
            }
            return result;
        }
        return -1;
    }
    
    // Direction of the text's end: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int estimateExitDirection(final CharSequence charSequence) {
        final int result = 0;
        final DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence, false);
        // The scan starts past the last char and moves backward with previousDirectionality.
        directionalityEstimator.position = directionalityEstimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (directionalityEstimator.position > 0) {
            final byte previousDirectionality = directionalityEstimator.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality == 9) {
                        continue;
                    }
                    // Walking backward, a PDF enters an embedding (level up) and an embedding or
                    // override control leaves one (level down).
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            // The control that opened the level of the last non-empty character
                            // decides the exit direction. Example: for RLE, 'a', PDF the PDF
                            // raises the level to 1, 'a' records level 1, and the RLE then matches
                            // and returns 1.
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return -1;
                            }
                            --embeddingLevel;
                            continue;
                        case 16:
                        case 17:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return 1;
                            }
                            --embeddingLevel;
                            continue;
                        case 18:
                            ++embeddingLevel;
                            continue;
                        default:
                            // A neutral records the current level only if no level is recorded
                            // yet; at level 0 this leaves it unset.
                            if (lastNonEmptyEmbeddingLevel == 0) {
                                break;
                            }
                            continue;
                    }
                }
                else {
                    // A strong RTL character at the outer level decides at once; inside an
                    // embedding it only records its level, and only the first time.
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel != 0) {
                        continue;
                    }
                }
            }
            else {
                // A strong LTR character at the outer level gives -1 at once; inside an embedding
                // it is handled like the RTL case above.
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel != 0) {
                    continue;
                }
            }
            lastNonEmptyEmbeddingLevel = embeddingLevel;
        }
        // Empty text, all-neutral text, or an embedding whose opening control never matched gives
        // 0.
        return result;
    }
    
    public static BidiFormatter getDefaultInstance() {
        final Locale locale = Locale.getDefault();
        final int ignored = ag5.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        final boolean isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
        final TextDirectionHeuristicCompat heuristic = BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        // The heuristic is the default one, so this returns the shared RTL or LTR instance.
        return heuristic == BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC ? (isRtl ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE) : new BidiFormatter(isRtl, 2, heuristic);
    }
    
    public CharSequence unicodeWrap(final CharSequence charSequence, final TextDirectionHeuristicCompat textDirectionHeuristicCompat, final boolean isolate) {
        // A null input yields null, so callers can pass optional text through unchanged.
        if (charSequence == null) {
            return null;
        }
        final int length = charSequence.length();
        // The caller's heuristic judges the whole text once; this value chooses both the embedding
        // and the fixed heuristic used below.
        final boolean isRtl = textDirectionHeuristicCompat.isRtl(charSequence, 0, length);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final int stereoReset = (this.flags & 0x2) != 0x0 ? 1 : 0;
        String mark = "";
        // The leading mark needs both flag bit 0x2 and isolate; the trailing mark needs only
        // isolate.
        if (stereoReset != 0 && isolate) {
            // The fixed RTL or LTR heuristic reports isRtl again, so isTextRtl equals isRtl. The
            // entry estimate catches text that is judged one way but starts the other way.
            final TextDirectionHeuristicCompat textDirectionHeuristicCompat2 = isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
            final boolean isTextRtl = textDirectionHeuristicCompat2.isRtl(charSequence, 0, charSequence.length());
            spannableStringBuilder.append(!this.isRtlContext && (isTextRtl || estimateEntryDirection(charSequence) == 1) ? LRM_STRING : this.isRtlContext && (!isTextRtl || estimateEntryDirection(charSequence) == -1) ? RLM_STRING : "");
        }
        // Text whose direction differs from the context is wrapped in RLE (U+202B, 8235) or LRE
        // (U+202A, 8234) and closed with PDF (U+202C); text that matches the context is appended
        // as it is.
        if (isRtl != this.isRtlContext) {
            int embeddingMark;
            if (isRtl) {
                embeddingMark = 8235;
            }
            else {
                embeddingMark = 8234;
            }
            spannableStringBuilder.append((char)embeddingMark);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        }
        else {
            spannableStringBuilder.append(charSequence);
        }
        // Example: with an LTR context and an all-Hebrew string, isRtl is true, so the result is
        // LRM, RLE, the text, PDF, LRM. A plain Latin string gives just the text.
        if (isolate) {
            final TextDirectionHeuristicCompat textDirectionHeuristicCompat3 = isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
            final boolean isTextRtl = textDirectionHeuristicCompat3.isRtl(charSequence, 0, charSequence.length());
            if (!this.isRtlContext && (isTextRtl || estimateExitDirection(charSequence) == 1)) {
                mark = LRM_STRING;
            }
            else if (this.isRtlContext && (!isTextRtl || estimateExitDirection(charSequence) == -1)) {
                mark = RLM_STRING;
            }
            spannableStringBuilder.append(mark);
        }
        return spannableStringBuilder;
    }
    
    /**
     * A cursor over a CharSequence. The static estimators read and move position directly, as well
     * as through previousDirectionality, and lastChar holds the char read most recently.
     */
    public static class DirectionalityEstimator
    {
        public static final byte[] DIR_TYPE_CACHE;
        public int position;
        public char lastChar;
        public final int length;
        public final CharSequence text;
        
        static {
            // Directionality for chars 0 to 1791 (below U+0700), filled once when the class loads.
            DIR_TYPE_CACHE = new byte[1792];
            for (int i = 0; i < 1792; ++i) {
                DirectionalityEstimator.DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }
        
        public DirectionalityEstimator(final CharSequence text, final boolean flag) {
            this.text = text;
            // The length is cached here, so the text must keep the same length while it is
            // scanned.
            this.length = text.length();
        }
        
        /**
         * Steps the cursor back one code point and returns its directionality; position must be
         * greater than 0. A low surrogate ends a pair, so codePointBefore reads both halves and
         * the cursor moves back two chars.
         */
        public byte previousDirectionality() {
            this.lastChar = this.text.charAt(this.position - 1);
            if (Character.isLowSurrogate(this.lastChar)) {
                final int codePointBefore = Character.codePointBefore(this.text, this.position);
                this.position -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            --this.position;
            final char lastChar = this.lastChar;
            return lastChar < '\u0700' ? DirectionalityEstimator.DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
        }
    }
}
