/*
 * Builds Typeface objects through the platform Font and FontFamily builders, from content-provider
 * font files, from one font resource, or from a parsed list of font resources. The two multi-font
 * paths fold each font they can load into one FontFamily.Builder, created from the first loaded
 * font. They then wrap the family in a CustomFallbackBuilder whose style comes from the style bit
 * flags. A font that fails with IOException is skipped, while other exceptions make the method
 * return null; two inherited operations always throw.
 */
package com;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public class ApiFontProvider extends FontFileCreator {
    @Override
    public Typeface createFromFontFamilies(Context context, CancellationSignal cancellationSignal, FontInfo[] fontInfoArr, int i) {
        Typeface typeface;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int length = fontInfoArr.length;
            FontFamily.Builder builder = null;
            for (int i3 = 0; i3 < length; i3++) {
                FontInfo fontInfo = fontInfoArr[i3];
                try {
                    // Each font is opened read-only, and the cancellation signal is passed so that
                    // a cancelled request can stop the open.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal);
                    // A null descriptor means the provider gave nothing for this URI, so the entry
                    // adds no font.
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                    } else {
                        try {
                            // Slant 1 is italic and 0 is upright; the TTC index picks one face
                            // inside a font collection file.
                            Font build = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                            // FontFamily.Builder needs a first font in its constructor, so the
                            // builder stays null until a font loads and later fonts are added to
                            // it.
                            if (builder == null) {
                                builder = new FontFamily.Builder(build);
                            } else {
                                builder.addFont(build);
                            }
                        } catch (Throwable th) {
                            // The descriptor is closed before rethrowing, and a failure while
                            // closing is attached as suppressed so the build error is the one that
                            // propagates.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            // An empty array, or one where every font failed, leaves no family, so the result is
            // null.
            if (builder == null) {
                return null;
            }
            // Bit 0 of i selects weight 700 instead of 400, and bit 1 selects italic; for example
            // i = 3 gives bold italic and i = 2 gives regular-weight italic.
            FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(builder.build());
            customFallbackBuilder.setStyle(fontStyle);
            typeface = customFallbackBuilder.build();
            return typeface;
        } catch (Exception unused2) {
            // Exceptions other than IOException, including those rethrown after a descriptor is
            // closed, end here and give null instead of propagating.
            typeface = null;
            return typeface;
        }
    }

    @Override
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Stream-based creation is not supported by this provider, so this always throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        try {
            // A single resource font is used, and its own style is applied rather than one derived
            // from flags.
            Font build = new Font.Builder(resources, i).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public FontInfo findBestFont(FontInfo[] fontInfoArr, int i) {
        // Best-font selection is not supported here and always throws.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontParser.FontFamilyFiles fontFamilyFiles, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            for (FontParser.FontFile fontFile : fontFamilyFiles.fontFiles) {
                try {
                    // Each entry's weight, italic flag, TTC index and variation settings are
                    // applied; an entry that fails with IOException is skipped.
                    Font build = new Font.Builder(resources, fontFile.resourceId).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).setFontVariationSettings(fontFile.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            // The same flag mapping as for content-provider fonts is used: bit 0 means bold and
            // bit 1 means italic.
            FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(fontStyle).build();
        } catch (Exception unused2) {
            return null;
        }
    }
}
