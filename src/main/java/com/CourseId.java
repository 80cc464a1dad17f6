/*
 * Deep link action that carries a course id, with equality and hashing based on that id alone.
 */
package com;

public final class CourseId implements DeepLinkAction {
    public final long courseId;

    public CourseId(long courseId) {
        this.courseId = courseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseId)) return false;
        CourseId that = (CourseId) other;
        return this.courseId == that.courseId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, giving the same result as Long.hashCode, so
        // equal ids hash alike.
        return (int) (this.courseId ^ (this.courseId >>> 32));
    }

    @Override
    public String toString() {
        // An id of 42 prints as DLContentCourse(id=42).
        StringBuilder sb = new StringBuilder();
        sb.append("DLContentCourse(id=");
        sb.append(this.courseId);
        sb.append(")");
        return sb.toString();
    }
}
