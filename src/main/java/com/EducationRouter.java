/*
 * Turns deep-link URLs that contain content/education into actions. hasKey selects those URLs.
 * getValue reads the third path segment to choose a level, lesson, course or about action, and
 * reads the fourth segment as a number where one is needed. When a segment is missing, unknown or
 * not a number, it returns SharedInstance.INSTANCE.
 */
package com;

import android.net.Uri;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Route for educational content
 */
public final class EducationRouter implements KeyValueSource {

    @Override
    public boolean hasKey(@NonNull String url) {
        // This is a case-sensitive substring match anywhere in the URL, not only in the path.
        return StringsKt.contains(url, "content/education", false);
    }

    @NonNull
    @Override
    public DeepLinkAction getValue(@NonNull String url) {
        Uri uri = Uri.parse(url);

        // For a path of /content/education/levels/5 the segments are content, education, levels
        // and 5, so section is levels and index 3 holds 5.
        String section = CollectionsKt.getOrNull(uri.getPathSegments(), 2);
        if (section == null) {
            return SharedInstance.INSTANCE;
        }
        switch (section) {
            case "levels": {
                String sHops = CollectionsKt.getOrNull(uri.getPathSegments(), 3);
                // toLongOrNull returns null for text such as abc or for numbers beyond the long
                // range, and that leads to the fallback.
                Number hops = sHops != null ? StringsKt.toLongOrNull(sHops) : null;
                return hops != null ? new DLContentLevel(hops.longValue()) : SharedInstance.INSTANCE;
            }
            case "lessons": {
                String sAvgWpm = CollectionsKt.getOrNull(uri.getPathSegments(), 3);
                Number avgWpm = sAvgWpm != null ? StringsKt.toLongOrNull(sAvgWpm) : null;

                return avgWpm != null ? new DLContentLesson(avgWpm.longValue()) : SharedInstance.INSTANCE;
            }
            case "about": {
                return DLContentAbout.INSTANCE;
            }
            case "courses": {
                String id = CollectionsKt.getOrNull(uri.getPathSegments(), 3);
                Number courseId = id != null ? StringsKt.toLongOrNull(id) : null;
                return courseId != null ? new CourseId(courseId.longValue()) : SharedInstance.INSTANCE;
            }
            default: {
                return SharedInstance.INSTANCE;
            }
        }
    }
}
