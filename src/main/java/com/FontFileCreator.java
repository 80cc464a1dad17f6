/*
 * Builds Typeface objects by copying font data into a temporary file obtained for the context and
 * loading it with Typeface.createFromFile. The temporary file is deleted afterwards whether
 * loading worked or not. The stream and resource variants return null on any failure: no temp
 * file, a failed copy, or a RuntimeException while loading. findBestFont picks the font closest to
 * a style bit mask by a weighted distance score. pendingFontInfos is a shared concurrent map from
 * Long keys to font family entries.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class FontFileCreator {

    public FontFileCreator() {
    }

    public Typeface createFromInputStream(Context context, InputStream is) {
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        // Without a temp file there is nothing to copy into, so null is returned before the stream
        // is read.
        if (tmpFile == null) {
            return null;
        }

        try {
            // A failed copy returns null, and the finally block still deletes the temp file.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path, the successful return included.
            tmpFile.delete();
        }
    }

    /**
     * Works like createFromInputStream but copies the raw resource id; path and style are not
     * read.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style) {
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }

        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, res, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontInfo[] fonts, int style) {
        throw null;
    }

    public Typeface createFromFontFamilyFiles(Context context, FontParser.FontFamilyFiles entry,
            Resources resources, int style) {
        throw null;
    }

    /**
     * Finds the best font in the provided font files.
     *
     * @param fonts   The list of fonts from which the best will be found.
     * @param style   The style flags: bit 1 selects bold (700 instead of 400), bit 2 selects italic.
     * @return The closest FontInfo given the style.
     */
    public FontInfo findBestFont(FontInfo[] fonts, int style) {
        FontInfo bestFont = null;
        // For style 3 the target is weight 700 and italic: a 700 upright font scores 0 * 2 + 1 = 1
        // and a 600 italic font scores 100 * 2 + 0 = 200, so the upright bold one wins.
        final int targetWeight = (style & 1) == 0 ? 400 : 700;
        final boolean targetItalic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // Weight distance counts twice as much as an italic mismatch.
            final int score = Math.abs(font.getWeight() - targetWeight) * 2
                    + (font.isItalic() == targetItalic ? 0 : 1);

            // Strict comparison keeps the earlier font on a tie; an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }

        return bestFont;
    }

    /**
     * ConcurrentHashMap permits concurrent reads and writes but rejects null keys and values.
     */
    public ConcurrentHashMap<Long, FontParser.FontFamilyFiles> pendingFontInfos =
            new ConcurrentHashMap<Long, FontParser.FontFamilyFiles>();

}
