/*
 * Immutable value pairing a screen load state with an optional lesson, with value-style equality,
 * hashing and text form. The no-argument constructor starts at LoadState.INITIAL with no lesson.
 */
package com;

import com.pellaza.features.content.network.LessonResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLessonState {
    public final LessonResponse lesson;
    public final LoadState screenState;

    public ContentLessonState(LoadState screenState, LessonResponse lesson) {
        this.screenState = screenState;
        this.lesson = lesson;
    }

    public ContentLessonState() {
        this(LoadState.INITIAL, null);
    }

    public ContentLessonState(LoadState loadingStatus, LessonResponse lessonResponse, int i) {
        // Bit 0 of the mask picks the default. With i = 1 the given loadingStatus is ignored and
        // INITIAL is used, while the lesson is always taken as given.
        this((i & 1) != 0 ? LoadState.INITIAL : loadingStatus, lessonResponse);
    }

    /**
     * Equal when screenState is the same constant and the lessons match through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLessonState)) {
            return false;
        }
        ContentLessonState contentLessonState = (ContentLessonState) obj;
        if (this.screenState != contentLessonState.screenState) {
            return false;
        }
        return Intrinsics.areEqual(this.lesson, contentLessonState.lesson);
    }

    public int hashCode() {
        int hashCode = this.screenState.hashCode() * 31;
        LessonResponse lessonResponse = this.lesson;
        // A null lesson adds 0, so the hash is the screenState hash times 31 plus the lesson's
        // hash when there is one.
        return hashCode + (lessonResponse == null ? 0 : lessonResponse.hashCode());
    }

    public String toString() {
        return StringBuilderFactory.create("ContentLessonState(screenState=").append(this.screenState).append(", lesson=").append(this.lesson).append(')').toString();
    }
}
