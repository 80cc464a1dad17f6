/*
 * Defines the events exchanged while loading content: request events name what to fetch, and
 * paired success and fail events carry back either the fetched data or a NetworkError. Events
 * without data are shared single objects reached through instance, or the Retry constant, and are
 * matched by reference. Events with data keep it in final fields, and all but OpenImageGallery
 * compare those fields in equals and hashCode. Equality goes through the null-safe
 * Intrinsics.areEqual. Hashing object fields calls their own hashCode, so an event built with a
 * null field compares fine but throws when hashed.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.features.content.network.CourseResponse;
import com.pellaza.features.content.network.LessonResponse;
import com.pellaza.features.content.network.LessonsProgressResponse;
import com.pellaza.features.content.network.LevelResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common supertype of every nested class here except LessonProgressRequest. Code that receives an
 * Action can test for this type before narrowing to a specific event.
 */
public interface ContentEvent extends Action {
    /** Asks again for what did not load (the start-up sends it). */
    ContentEvent Retry = new ContentEvent() { };

    /**
     * Stateless singleton. The class keeps Java's implicit public constructor and identity
     * equality, so a separately created new Loading() would not equal Loading.instance; match
     * against instance.
     */
    final class Loading implements ContentEvent {
        public static final Loading instance;

        static {
            // Runs once, during class initialisation. The JVM's class-init locking makes the
            // assigned instance visible to every thread that reads it afterwards.
            instance = new Loading();
        }
    }

    /**
     * Result of a level-list request. Equality goes through Intrinsics.areEqual on the list. hashCode calls
     * levels.hashCode() directly, so a null list makes hashing throw NullPointerException.
     */
    final class LevelsSuccess implements ContentEvent {
        /**
         * Stored exactly as passed and not copied, so later changes the caller makes to this list
         * show through the event's equals, hashCode and toString.
         */
        public final List<LevelResponse> levels;

        public LevelsSuccess(final List<LevelResponse> levels) {
            this.levels = levels;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelsSuccess)) {
                return false;
            }
            final LevelsSuccess levelsSuccess = (LevelsSuccess) o;
            // Null-safe: two events holding null lists are equal, and a null list never equals a
            // non-null one. Otherwise List.equals compares element by element in order, so the
            // same levels in a different order give unequal events.
            return Intrinsics.areEqual(this.levels, levelsSuccess.levels);
        }

        @Override
        public int hashCode() {
            return this.levels.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // The printed label is response= even though the field is levels. CoursesSuccess,
            // LessonsSuccess and SearchSuccess print the same label, so logs show that name, not
            // the field name.
            sb.append("LevelsSuccess(response=");
            sb.append(this.levels);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of LevelsSuccess. Its only field is the NetworkError, so the event
     * records nothing else about the request that failed.
     */
    final class LevelsFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public LevelsFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelsFail)) {
                return false;
            }
            final LevelsFail levelsFail = (LevelsFail) o;
            // Causes are equal when both are null, or when NetworkError.equals says so. Two
            // failures with equal errors are therefore interchangeable as events.
            return Intrinsics.areEqual(this.cause, levelsFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this does not tolerate a null cause: hashing a LevelsFail built with
            // null throws NullPointerException. Each fail class below hashes its cause the same
            // way.
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LevelsFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries no id, unlike RequestCourse. One shared instance stands for every such request and
     * is matched by reference, since equals is not overridden.
     */
    final class RequestCourses implements ContentEvent {
        public static final RequestCourses instance;

        static {
            instance = new RequestCourses();
        }
    }

    /**
     * Names a single level by a long id. The constructor accepts any long, including zero and
     * negative values, without checking it.
     */
    final class RequestLevel implements ContentEvent {
        public final long id;

        public RequestLevel(final long id) {
            this.id = id;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLevel)) {
                return false;
            }
            final RequestLevel requestLevel = (RequestLevel) o;
            // A plain primitive comparison, so there is no null case here, and hashCode below can
            // never throw.
            return this.id == requestLevel.id;
        }

        @Override
        public int hashCode() {
            final long id = this.id;
            // Folds the 64-bit id into 32 bits the same way Long.hashCode does, by XORing the high
            // half into the low half. For id 4294967296 (2^32), id >>> 32 is 1, the XOR gives
            // 4294967297, and the int cast keeps the low 32 bits, giving 1. For id -1 the two
            // halves cancel and the result is 0.
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RequestLevel(id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries one LevelResponse, as opposed to the list in LevelsSuccess. A null response can
     * still be compared through equals, but hashCode below would throw.
     */
    final class LevelSuccess implements ContentEvent {
        public final LevelResponse response;

        public LevelSuccess(final LevelResponse response) {
            this.response = response;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelSuccess)) {
                return false;
            }
            final LevelSuccess levelSuccess = (LevelSuccess) o;
            return Intrinsics.areEqual(this.response, levelSuccess.response);
        }

        @Override
        public int hashCode() {
            // Delegates to LevelResponse.hashCode, so it stays consistent with equals only as long
            // as LevelResponse keeps its own equals and hashCode consistent.
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LevelSuccess(response=");
            sb.append(this.response);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of LevelSuccess. It holds only the error, not the id from the
     * RequestLevel that led to it.
     */
    final class LevelFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public LevelFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LevelFail)) {
                return false;
            }
            final LevelFail levelFail = (LevelFail) o;
            return Intrinsics.areEqual(this.cause, levelFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LevelFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds the caller's course list as is. Equality is element-wise and ordered, so the same
     * courses listed in a different order make unequal events.
     */
    final class CoursesSuccess implements ContentEvent {
        public final List<CourseResponse> courses;

        public CoursesSuccess(final List<CourseResponse> courses) {
            this.courses = courses;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoursesSuccess)) {
                return false;
            }
            final CoursesSuccess coursesSuccess = (CoursesSuccess) o;
            return Intrinsics.areEqual(this.courses, coursesSuccess.courses);
        }

        @Override
        public int hashCode() {
            // List.hashCode combines the element hashes in order, which keeps it consistent with
            // the ordered equals above. A null list throws here, even though equals accepts it.
            return this.courses.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CoursesSuccess(response=");
            sb.append(this.courses);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of CoursesSuccess. Like the other fail events, it exposes its error
     * through getCause as well as the public field.
     */
    final class CoursesFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public CoursesFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CoursesFail)) {
                return false;
            }
            final CoursesFail coursesFail = (CoursesFail) o;
            return Intrinsics.areEqual(this.cause, coursesFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CoursesFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same shape as RequestLevel: one unchecked long id, compared by value and hashed by folding
     * its two halves.
     */
    final class RequestCourse implements ContentEvent {
        public final long id;

        public RequestCourse(final long id) {
            this.id = id;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestCourse)) {
                return false;
            }
            final RequestCourse requestCourse = (RequestCourse) o;
            return this.id == requestCourse.id;
        }

        @Override
        public int hashCode() {
            final long id = this.id;
            // For a small non-negative id such as 5, the high half is 0, so the hash is just 5.
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RequestCourse(id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Single-course result. Its hashCode calls response.hashCode(), so the response must be
     * non-null before the event is put in a hash-based collection.
     */
    final class CourseSuccess implements ContentEvent {
        public final CourseResponse response;

        public CourseSuccess(final CourseResponse response) {
            this.response = response;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CourseSuccess)) {
                return false;
            }
            final CourseSuccess courseSuccess = (CourseSuccess) o;
            return Intrinsics.areEqual(this.response, courseSuccess.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CourseSuccess(response=");
            sb.append(this.response);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of CourseSuccess, carrying only the NetworkError.
     */
    final class CourseFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public CourseFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CourseFail)) {
                return false;
            }
            final CourseFail courseFail = (CourseFail) o;
            return Intrinsics.areEqual(this.cause, courseFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CourseFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * List result for lessons, stored without a copy. Equality is ordered and null-safe, while
     * hashing requires a non-null list.
     */
    final class LessonsSuccess implements ContentEvent {
        public final List<LessonResponse> lessons;

        public LessonsSuccess(final List<LessonResponse> lessons) {
            this.lessons = lessons;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonsSuccess)) {
                return false;
            }
            final LessonsSuccess lessonsSuccess = (LessonsSuccess) o;
            return Intrinsics.areEqual(this.lessons, lessonsSuccess.lessons);
        }

        @Override
        public int hashCode() {
            return this.lessons.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LessonsSuccess(response=");
            sb.append(this.lessons);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of LessonsSuccess.
     */
    final class LessonsFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public LessonsFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonsFail)) {
                return false;
            }
            final LessonsFail lessonsFail = (LessonsFail) o;
            return Intrinsics.areEqual(this.cause, lessonsFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LessonsFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Names one lesson by an unchecked long id, compared by value.
     */
    final class RequestLesson implements ContentEvent {
        public final long id;

        public RequestLesson(final long id) {
            this.id = id;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLesson)) {
                return false;
            }
            final RequestLesson requestLesson = (RequestLesson) o;
            return this.id == requestLesson.id;
        }

        @Override
        public int hashCode() {
            final long id = this.id;
            // Different ids can share a hash. For example, 4294967297 folds to 1 XOR 1 = 0, the
            // same hash as id 0. This is harmless because equals still compares the full long.
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RequestLesson(id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Single-lesson result. It behaves like CourseSuccess: null-safe in equals, but throws in
     * hashCode when response is null.
     */
    final class LessonSuccess implements ContentEvent {
        public final LessonResponse response;

        public LessonSuccess(final LessonResponse response) {
            this.response = response;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonSuccess)) {
                return false;
            }
            final LessonSuccess lessonSuccess = (LessonSuccess) o;
            return Intrinsics.areEqual(this.response, lessonSuccess.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LessonSuccess(response=");
            sb.append(this.response);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of LessonSuccess.
     */
    final class LessonFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public LessonFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonFail)) {
                return false;
            }
            final LessonFail lessonFail = (LessonFail) o;
            return Intrinsics.areEqual(this.cause, lessonFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LessonFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries the query text and a SearchType. Neither is checked in the constructor, but both
     * must be non-null before the event can be hashed.
     */
    final class RequestSearch implements ContentEvent {
        public final String search;
        public final SearchType searchType;

        public RequestSearch(final String search, final SearchType searchType) {
            this.search = search;
            this.searchType = searchType;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestSearch)) {
                return false;
            }
            final RequestSearch requestSearch = (RequestSearch) o;
            // The text is compared through Intrinsics.areEqual. searchType is compared by reference with ==.
            return Intrinsics.areEqual(this.search, requestSearch.search) && this.searchType == requestSearch.searchType;
        }

        @Override
        public int hashCode() {
            // The text's hash times 31, plus the type's hash. For search "a", whose hashCode is
            // 97, this gives 3007 plus searchType.hashCode(). A null in either field throws
            // NullPointerException here, while equals above accepts a null text.
            return this.searchType.hashCode() + this.search.hashCode() * 31;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RequestSearch(search=");
            sb.append(this.search);
            sb.append(", searchType=");
            sb.append(this.searchType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Holds the SearchResult list as passed. The event itself does not record which query or
     * SearchType produced the results.
     */
    final class SearchSuccess implements ContentEvent {
        public final List<SearchResult> results;

        public SearchSuccess(final List<SearchResult> results) {
            this.results = results;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchSuccess)) {
                return false;
            }
            final SearchSuccess searchSuccess = (SearchSuccess) o;
            return Intrinsics.areEqual(this.results, searchSuccess.results);
        }

        @Override
        public int hashCode() {
            return this.results.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // As with the other list results, the printed label is response= even though the field
            // is results.
            sb.append("SearchSuccess(response=");
            sb.append(this.results);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of SearchSuccess.
     */
    final class SearchFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public SearchFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchFail)) {
                return false;
            }
            final SearchFail searchFail = (SearchFail) o;
            return Intrinsics.areEqual(this.cause, searchFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("SearchFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Data-free singleton matched by reference. Unlike RequestLesson, it carries no id.
     */
    final class RequestLessons implements ContentEvent {
        public static final RequestLessons instance;

        static {
            instance = new RequestLessons();
        }
    }

    /**
     * Data-free singleton. The class has no fields or overrides, so the single instance is its
     * only meaningful value.
     */
    final class Initial implements ContentEvent {
        public static final Initial instance;

        static {
            instance = new Initial();
        }
    }

    /**
     * Data-free singleton, matched by reference like Initial and Loading.
     */
    final class Refresh implements ContentEvent {
        public static final Refresh instance;

        static {
            instance = new Refresh();
        }
    }

    /**
     * Data-free singleton. Its result arrives as ProgressSuccess or ProgressFail.
     */
    final class RequestProgress implements ContentEvent {
        public static final RequestProgress instance;

        static {
            instance = new RequestProgress();
        }
    }

    /**
     * Carries one LessonsProgressResponse. It is compared null-safely, but hashing requires a
     * non-null response.
     */
    final class ProgressSuccess implements ContentEvent {
        public final LessonsProgressResponse response;

        public ProgressSuccess(final LessonsProgressResponse response) {
            this.response = response;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressSuccess)) {
                return false;
            }
            final ProgressSuccess progressSuccess = (ProgressSuccess) o;
            return Intrinsics.areEqual(this.response, progressSuccess.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ProgressSuccess(response=");
            sb.append(this.response);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failure counterpart of ProgressSuccess.
     */
    final class ProgressFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public ProgressFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressFail)) {
                return false;
            }
            final ProgressFail progressFail = (ProgressFail) o;
            return Intrinsics.areEqual(this.cause, progressFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ProgressFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Plain value holder made of three longs. It is not itself an event and travels inside
     * RequestLessonProgress and LessonProgressSuccess.
     */
    final class LessonProgressRequest {
        public final long courseId;
        public final long lessonId;
        public final long lessonProgress;

        /**
         * Arguments run lessonId, lessonProgress, courseId, which differs from the field
         * declaration order. Because all three are long, swapped arguments still compile, so call
         * sites must follow this order.
         */
        public LessonProgressRequest(final long lessonId, final long lessonProgress, final long courseId) {
            this.lessonId = lessonId;
            this.lessonProgress = lessonProgress;
            this.courseId = courseId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonProgressRequest)) {
                return false;
            }
            final LessonProgressRequest lessonProgressRequest = (LessonProgressRequest) o;
            // All three longs must match. They are primitives, so there is no null case, and
            // hashCode below never throws.
            return this.lessonId == lessonProgressRequest.lessonId && this.lessonProgress == lessonProgressRequest.lessonProgress && this.courseId == lessonProgressRequest.courseId;
        }

        @Override
        public int hashCode() {
            final long lessonId = this.lessonId;
            final long lessonProgress = this.lessonProgress;
            final long courseId = this.courseId;
            // Standard 31-multiplier combination of the three folded longs, in the order lessonId,
            // lessonProgress, courseId. For lessonId 1, lessonProgress 2 and courseId 3, the
            // result is (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026.
            return ((int)(lessonId ^ lessonId >>> 32) * 31 + (int)(lessonProgress ^ lessonProgress >>> 32)) * 31 + (int)(courseId ^ courseId >>> 32);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // The printed label is RequestLessonProgressModel with lessonID and courseID
            // spellings, not the class or field names, so logs show these names.
            sb.append("RequestLessonProgressModel(lessonID=");
            sb.append(this.lessonId);
            sb.append(", lessonProgress=");
            sb.append(this.lessonProgress);
            sb.append(", courseID=");
            sb.append(this.courseId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Wraps one LessonProgressRequest, and its equality defers to that request's field-by-field
     * equals. A null request compares fine but throws when hashed.
     */
    final class RequestLessonProgress implements ContentEvent {
        public final LessonProgressRequest request;

        public RequestLessonProgress(final LessonProgressRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestLessonProgress)) {
                return false;
            }
            final RequestLessonProgress requestLessonProgress = (RequestLessonProgress) o;
            return Intrinsics.areEqual(this.request, requestLessonProgress.request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RequestLessonProgress(request=");
            sb.append(this.request);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries back the same LessonProgressRequest type rather than a server response. A request
     * and its success may hold equal payloads, yet the two events never equal each other, because
     * each equals first checks the class.
     */
    final class LessonProgressSuccess implements ContentEvent {
        public final LessonProgressRequest request;

        public LessonProgressSuccess(final LessonProgressRequest request) {
            this.request = request;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonProgressSuccess)) {
                return false;
            }
            final LessonProgressSuccess lessonProgressSuccess = (LessonProgressSuccess) o;
            return Intrinsics.areEqual(this.request, lessonProgressSuccess.request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LessonProgressSuccess(request=");
            sb.append(this.request);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Keeps only the NetworkError, so unlike the success event it carries no lesson or course ids.
     */
    final class LessonProgressFail implements ContentEvent, HasCause {
        public final NetworkError cause;

        public LessonProgressFail(final NetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LessonProgressFail)) {
                return false;
            }
            final LessonProgressFail lessonProgressFail = (LessonProgressFail) o;
            return Intrinsics.areEqual(this.cause, lessonProgressFail.cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LessonProgressFail(cause=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Asks the lesson screen to open the image gallery on the given image. A screen event: no
     * reducer or middleware handles it.
     */
    final class OpenImageGallery implements ContentEvent {
        /**
         * Stored without a copy, like the other list fields. This class overrides no equals or
         * hashCode, so two galleries with the same images and index are distinct objects.
         */
        public final List<com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem> images;
        /**
         * Stored as given. Nothing here checks that it falls within the bounds of images.
         */
        public final int index;

        public OpenImageGallery(final List<com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem> images, final int index) {
            this.images = images;
            this.index = index;
        }
    }
}
