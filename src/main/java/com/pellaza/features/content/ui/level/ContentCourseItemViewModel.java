/*
 * Derives the state of one course row on a level page from the bound course and from the lesson
 * list read from the LevelPageState flow of pageContentRepository. Completion and the new-course
 * flag each combine the course with all lessons and filter the lessons by course id. The intro
 * image URL and availability use the course alone. Every helper is a stateless singleton reached
 * through its INSTANCE field.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;

import com.ChartDataSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.FlowConverters;
import com.FlowOperators;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.LevelPageState;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.Lesson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentCourseItemViewModel extends ItemViewModel<CourseItem> {

    public final Navigator resourceProvider;
    public final LiveData<Boolean> isCompleted;
    public final LiveData<Boolean> isStarted;
    public final MutableLiveData<String> introImageUrl;
    public final MutableLiveData<Boolean> isAvailable;

    /** The course, under the name the course rows' layouts read it by. */
    public final MutableLiveData<CourseItem> option = liveData;

    public ContentCourseItemViewModel(final Navigator resourceProvider, final ChartDataSource pageContentRepository) {
        this.resourceProvider = resourceProvider;

        // This raw-typed value holds the content.lessons list of each page state. It is the second
        // input of both combines below.
        MutableLiveData lessons = FlowOperators.toObservable(FlowOperators.map(
            FlowConverters.toFlow(pageContentRepository),
            CourseLessonsSelector.INSTANCE
        ));

        // The course is passed first and the lesson list second, matching the casts in
        // CompletedLessonsFilter and IsNewCourseCheck.
        this.isCompleted = FlowOperators.combine(
            data,
            lessons,
            CompletedLessonsFilter.INSTANCE
        );

        // isStarted holds the result of IsNewCourseCheck, which is true for a new course with no
        // progressed lesson, not for a course that has progress.
        this.isStarted = FlowOperators.combine(
            data,
            lessons,
            IsNewCourseCheck.INSTANCE
        );

        this.introImageUrl = FlowOperators.map(
            data,
            CourseIntroImageUrlMapper.INSTANCE
        );

        this.isAvailable = FlowOperators.map(
            data,
            CourseVisibleCheck.INSTANCE
        );
    }


    public static final class CourseIntroImageUrlMapper extends Lambda implements Function1 {
        public static final CourseIntroImageUrlMapper INSTANCE = new CourseIntroImageUrlMapper();

        public CourseIntroImageUrlMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Puts the asset host prefix before the course's intro image name.
            return Intrinsics.stringPlus(
                "https://assets.example",
                ((CourseItem) o).getIntroImage()
            );
        }
    }

    public static final class CourseLessonsSelector extends Lambda implements Function1 {
        public static final CourseLessonsSelector INSTANCE = new CourseLessonsSelector();

        public CourseLessonsSelector() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            return ((LevelPageState) o).content.lessons;
        }
    }

    // True when every lesson of the course has a progress of at least 99.
    public static final class CompletedLessonsFilter extends Lambda implements Function2 {
        public static final CompletedLessonsFilter INSTANCE = new CompletedLessonsFilter();

        public CompletedLessonsFilter() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            CourseItem courseItem = (CourseItem) o;
            List lessons = (List) o1;
            ArrayList completedLessons = new ArrayList<>();
            for (Object element : lessons) {
                Lesson lesson = (Lesson) element;
                // Progress of 99 or more counts as done. Example: totalLessons 4 with lessons at
                // 100, 99, 99 and 50 gives 3 matches, so the result is false. A course with
                // totalLessons 0 is never complete.
                if (lesson.getCourseID() == courseItem.getId() && lesson.getLessonProgress() >= 99L) {
                    completedLessons.add(element);
                }
            }
            return completedLessons.size() == courseItem.getTotalLessons() && courseItem.getTotalLessons() > 0;
        }
    }

    // True for a new course that has not been started yet.
    public static final class IsNewCourseCheck extends Lambda implements Function2 {
        public static final IsNewCourseCheck INSTANCE = new IsNewCourseCheck();

        public IsNewCourseCheck() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            CourseItem courseItem = (CourseItem) o;
            List lessons = (List) o1;
            boolean started = false;
            // An empty list leaves started false.
            if (!(lessons instanceof Collection) || !lessons.isEmpty()) {
                for (Object element : lessons) {
                    Lesson lesson = (Lesson) element;
                    // Progress above zero on any one of the course's lessons marks the course
                    // started and ends the scan.
                    if (lesson.getCourseID() == courseItem.getId() && lesson.getLessonProgress() > 0L) {
                        started = true;
                        break;
                    }
                }
            }
            // A course not flagged isNew always gives false. A new course with totalLessons 0
            // stays true even if one of its lessons has progress. Example: isNew, 4 lessons, one
            // at progress 5 gives false.
            return (!started || courseItem.getTotalLessons() <= 0) && courseItem.isNew();
        }
    }

    public static final class CourseVisibleCheck extends Lambda implements Function1 {
        public static final CourseVisibleCheck INSTANCE = new CourseVisibleCheck();

        public CourseVisibleCheck() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            CourseItem item = (CourseItem) o;
            // A row is available only when the course is not coming soon and has a non-empty intro
            // image name.
            return !item.isComingSoon() && item.getIntroImage().length() > 0;
        }
    }
}
