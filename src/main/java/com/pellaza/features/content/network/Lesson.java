package com.pellaza.features.content.network;

import java.util.Objects;

/**
 * The user's progress in one lesson, in percent, as the content service reports it.
 */
public final class Lesson {
    private final long lessonID;
    private final long courseID;
    private final long lessonProgress;

    public Lesson(long lessonID, long courseID, long lessonProgress) {
        this.lessonID = lessonID;
        this.courseID = courseID;
        this.lessonProgress = lessonProgress;
    }

    public long getLessonID() {
        return lessonID;
    }

    public long getCourseID() {
        return courseID;
    }

    public long getLessonProgress() {
        return lessonProgress;
    }

    /**
     * A lesson read to 99 percent or more is done, as the level and course screens count it.
     */
    public boolean isComplete() {
        return lessonProgress >= 99L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lesson)) {
            return false;
        }
        Lesson other = (Lesson) o;
        return lessonID == other.lessonID && courseID == other.courseID && lessonProgress == other.lessonProgress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lessonID, courseID, lessonProgress);
    }

    @Override
    public String toString() {
        return "Lesson(lessonID=" + lessonID + ", courseID=" + courseID + ", lessonProgress=" + lessonProgress + ')';
    }
}
