/*
 * Turns a LevelResponse into a list of at most its first two courses; ContentLevelPageViewModel
 * maps its courses data through this function.
 */
package com.pellaza.features.content.ui.level;

import kotlin.collections.CollectionsKt;
import androidx.arch.core.util.Function;
import com.pellaza.features.content.network.LevelResponse;

public final class TopCoursesMapper<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        return CollectionsKt.take(((LevelResponse) obj).getCourses(), 2);
    }
}
