package com;

/** A colour resource id resolved to its colour through the app's resources. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Integer colorId, ResourceProvider2 resources) {
        return resources.getColor(colorId);
    }

    /** The name the search screen gives resolve. */
    public static int resolveColor(Integer colorId, ResourceProvider2 resources) {
        return resolve(colorId, resources);
    }
}
