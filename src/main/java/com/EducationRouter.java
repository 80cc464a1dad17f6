package com;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Route for educational content
 */
public final class EducationRouter implements KeyValueSource {

    @Override
    public boolean hasKey(@NonNull String url) {
        return StringExtensions.contains(url, "content/education", false, 2);
    }

    @NonNull
    @Override
    public DeepLinkAction getValue(@NonNull String url) {
        Uri uri = Uri.parse(url);

        // Segment indices are zero-based. For the path /a/b/levels/5, segment 2 is "levels" and
        // segment 3 is "5", which gives DLContentLevel(5).
        String section = CollectionExtensions.getOrNull(uri.getPathSegments(), 2);
        if (section == null) {
            return SharedInstance.INSTANCE;
        }
        switch (section) {
            case "levels": {
                String sHops = CollectionExtensions.getOrNull(uri.getPathSegments(), 3);
                // A missing or non-numeric id falls back to the shared instance instead of
                // throwing.
                Number hops = sHops != null ? NumberConversions.toLongOrNull(sHops) : null;
                return hops != null ? new DLContentLevel(hops.longValue()) : SharedInstance.INSTANCE;
            }
            case "lessons": {
                String sAvgWpm = CollectionExtensions.getOrNull(uri.getPathSegments(), 3);
                Number avgWpm = sAvgWpm != null ? NumberConversions.toLongOrNull(sAvgWpm) : null;

                return avgWpm != null ? new DLContentLesson(avgWpm.longValue()) : SharedInstance.INSTANCE;
            }
            case "about": {
                return DLContentAbout.INSTANCE;
            }
            case "courses": {
                String id = CollectionExtensions.getOrNull(uri.getPathSegments(), 3);
                Number courseId = id != null ? NumberConversions.toLongOrNull(id) : null;
                return courseId != null ? new CourseId(courseId.longValue()) : SharedInstance.INSTANCE;
            }
            // Unknown sections map to the shared instance, as a missing section does.
            default: {
                return SharedInstance.INSTANCE;
            }
        }
    }
}
