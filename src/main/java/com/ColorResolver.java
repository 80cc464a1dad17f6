package com;

/** A colour resource id resolved to its colour through the app's resources. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Integer colorId, ResourceProvider2 resources) {
        return resources.getColor(colorId);
    }

    /** A colour resource of the context's theme, as the views that build their own parts read it. */
    public static int getColor(android.content.Context context, int colorId) {
        return androidx.core.content.ContextCompat.getColor(context, colorId);
    }

    /** A colour resource through the context (the event history chart's bars). */
    public static int resolve(android.content.Context context, int colorId) {
        return getColor(context, colorId);
    }
}
