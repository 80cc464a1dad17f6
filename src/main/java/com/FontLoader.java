/*
 * Resolves a FontRequest to a Typeface. It first looks in an LRU cache keyed by the caller's key,
 * then queries the font provider and builds the typeface from the fonts it returns. Provider and
 * per-font statuses fold into one result code: 0 with a typeface on success, negative for provider
 * or loading failures, and positive when a font reports its own code. Successful typefaces go into
 * the cache, so later calls with the same key skip the provider.
 */
package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads typefaces from a font provider and caches them by key.
 */
public class FontLoader {

    /**
     * Holds either a typeface with code 0 or a null typeface with a nonzero code; the int
     * constructor leaves typeface null.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    /**
     * Holds at most 16 typefaces; adding a seventeenth evicts the least recently used one.
     */
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    /**
     * Only 1 thread with a potentially large queue.
     */
    public static final ExecutorService fontExecutor;

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory("fonts-androidx", Process.THREAD_PRIORITY_BACKGROUND);
        // With zero core threads, a maximum of one and an unbounded deque, tasks queue up and run
        // one at a time in submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, /* corePoolSize */
                1, /* maximumPoolSize */
                10000, /* keepAliveTime */
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory);
        // An idle worker exits after 10000 ms without tasks, and a later submission starts a fresh
        // one.
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
    }

    public static final Object lock = new Object();

    public static final SimpleArrayMap<String, ArrayList<Consumer<FontResult>>>
            pendingRequests = new SimpleArrayMap<>();

    public static FontResult loadFont(
            String clientKey,
            Context context,
            FontRequest request,
            int knownWeight) {
        // Check if we already hold this in memory.
        Typeface cacheResult = typefaceCache.get(clientKey);
        // The key alone decides a hit: a cached typeface is returned even if this request differs
        // from the one that filled the cache.
        if (cacheResult != null) {
            return new FontResult(cacheResult);
        }

        // Fetch the Font.
        FontFamilyResult matchedFonts;
        // A NameNotFoundException, raised when the provider package cannot be found, becomes
        // result code -1 instead of propagating.
        try {
            matchedFonts = FontProviderHelper.getFontFamilyResult(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            // Provider not found.
            return new FontResult(-1);
        }

        // 0 means success, negative values are failures of the provider or the loading,
        // positive values are result codes reported by the fonts themselves.
        int resultCode;
        // Provider status 0 goes on to check the fonts, status 1 becomes -2, and any other status
        // becomes -3.
        switch (matchedFonts.getStatusCode()) {
            case 0:
                FontInfo[] fonts = matchedFonts.getFonts();
                // A successful query that returns no fonts still fails, with code 1.
                if (fonts == null || fonts.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    // The first font with a nonzero code decides the result: a negative code
                    // becomes -3 and a positive one passes through, so fonts with codes 0, 2 and 3
                    // give 2.
                    for (FontInfo font : fonts) {
                        final int fontResultCode = font.getResultCode();
                        if (fontResultCode != 0) {
                            if (fontResultCode < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = fontResultCode;
                            }
                            break;
                        }
                    }
                }
                break;
            case 1:
                resultCode = -2;
                break;
            default:
                resultCode = -3;
        }

        if (resultCode != 0) {
            return new FontResult(resultCode);
        }

        Typeface typeface = TypefaceCompat.createFromFontInfo(
                context,
                null /* CancellationSignal */,
                matchedFonts.getFonts(),
                knownWeight);

        // Only a non-null typeface is cached; a null one reports -3 and leaves the cache
        // untouched, so the next call asks the provider again.
        if (typeface != null) {
            typefaceCache.put(clientKey, typeface);
            return new FontResult(typeface);
        } else {
            return new FontResult(-3);
        }
    }
}
