/*
 * Shape model for a merge-paths step with a name, merge mode and enabled flag. It produces a
 * MergePathsRenderer only when the drawable allows merge paths; otherwise it logs a warning and
 * returns null, so no content is created for it.
 */
package com;

public class MergePathsShape
implements ShapeModel {
    public final String name;
    public final MergeMode mode;
    public final boolean enabled;

    public MergePathsShape(String name, MergeMode mergeMode, boolean enabled) {
        this.name = name;
        this.mode = mergeMode;
        this.enabled = enabled;
    }

    @Override
    public GraphNode toContent(AnimatedDrawable drawable, ModelLayer layer) {
        if (!drawable.mergePathsEnabled) {
            Logs.warn("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsRenderer(this);
    }

    @Override
    public String toString() {
        // Only the mode is printed, for example MergePaths{mode=ADD}.
        StringBuilder stringBuilder = StringBuilders.create("MergePaths{mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public static enum MergeMode {
        MERGE,
        ADD,
        SUBTRACT,
        INTERSECT,
        EXCLUDE_INTERSECTIONS;

    }

}
