/*
 * Derives the display state of a content level page from two sources: the inherited level data,
 * and the lesson list taken from the LevelPageState flow of pageContentRepository. A
 * completed-course count is computed from both sources. That count in turn feeds whether counts
 * are shown and the counts text. The intro image URL comes from the level alone. The destination
 * reported by accountTypeProvider decides whether counts are hidden or reshaped.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;
import androidx.arch.core.util.Function;

import com.ChartDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.FlowConverters;
import com.FlowOperators;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.LevelPageState;
import com.LiveDataTransformer;
import kotlin.collections.CollectionsKt;
import com.MaintenanceInfo;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.Strings;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.Lesson;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseContentLevelViewModel  extends ItemViewModel<LevelResponse> {

    public final ResourceProvider2 context;
    public final MaintenanceInfo accountTypeProvider;
    public final MutableLiveData<List<Lesson>> lessons;

    /** The level, under the name the level page reads it by. */
    public final MutableLiveData<LevelResponse> levelResponse = liveData;
    public final LiveData<Integer> completedCourseCount;
    public final LiveData<Boolean> showCounts;
    public final LiveData<String> countsText;
    public final LiveData<String> introImageUrl;

    public BaseContentLevelViewModel(
        final ResourceProvider2 context,
        final ChartDataSource pageContentRepository,
        final MaintenanceInfo accountTypeProvider
    ) {
        this.context = context;
        this.accountTypeProvider = accountTypeProvider;

        // This is assigned first and inside the constructor because it needs the repository
        // argument, and every combine below reads lessons.
        lessons = FlowOperators.toObservable(LiveDataTransformer.map(
            FlowConverters.toFlow(pageContentRepository),
            new LessonsSelector<LevelPageState, List<? extends Lesson>>()
        ));

        final class CompletedCourseCounter extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                LevelResponse response = (LevelResponse) o;
                List lessonList = (List) o1;
                return BaseContentLevelViewModel.this.countCompletedCourses(lessonList, response.getCourses());
            }

            public CompletedCourseCounter() {
                super(2);
            }
        }
        // combine hands its sources to the lambda in the order given: the level first, then the
        // lesson list. CompletedCourseCounter casts them in that same order.
        completedCourseCount = FlowOperators.combine(
            data,
            lessons,
            new CompletedCourseCounter()
        );

        final class ShowCountsCheck extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Integer completed = (Integer) o;
                LevelResponse response = (LevelResponse) o1;
                // Counts show unless the completed count is exactly zero, the level is coming
                // soon, or the destination is COPY_TRADE or PERSONAL_AREA. A null count does not
                // hide them. For example, 0 completed hides the counts even on any other
                // destination.
                return (completed == null || completed.intValue() != 0) && !response.isComingSoon()
                    && BaseContentLevelViewModel.this.accountTypeProvider.getDestination() != PlatformKind.COPY_TRADE
                    && BaseContentLevelViewModel.this.accountTypeProvider.getDestination() != PlatformKind.PERSONAL_AREA;
            }

            public ShowCountsCheck() {
                super(2);
            }
        }
        // Here the sources are the count and then the level, matching the casts in
        // ShowCountsCheck. CountsStringBuilder below takes the level first and the count second.
        showCounts = FlowOperators.combine(
            this.completedCourseCount,
            data,
            new ShowCountsCheck()
        );

        countsText = FlowOperators.combine(
            data,
            this.completedCourseCount,
            new BaseContentLevelViewModel.CountsStringBuilder(this)
        );

        introImageUrl = LiveDataTransformer.map(
            data,
            new LevelIntroImageUrlMapper<LevelResponse, String>()
        );
    }

    // Counts the courses whose lessons all have a progress of at least 99.
    public final int countCompletedCourses(final List<Lesson> lessons, final List<CourseItem> courses) {
        // A course counts only when its matching completed lessons number exactly its
        // totalLessons, and totalLessons is positive. An empty course list returns 0.
        int count = 0;
        if (!(courses instanceof Collection) || !courses.isEmpty()) {
            for (CourseItem course : courses) {
                Collection<Lesson> completedLessons = new ArrayList<>();
                for (Lesson lesson : lessons) {
                    // Lessons of other courses are skipped. Progress 99 counts as done and 98 does
                    // not. Example: a course of 3 lessons at progress 100, 99 and 98 has 2
                    // matches, so it is not counted.
                    if (lesson.getCourseID() == course.getId() && lesson.getLessonProgress() >= 99L) {
                        completedLessons.add(lesson);
                    }
                }
                // count is incremented inside the condition, so the overflow branch runs only if
                // the increment wraps below zero.
                if (completedLessons.size() == course.getTotalLessons() && course.getTotalLessons() > 0 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * A function reference named buildCountsStr, bound to a view model as its receiver. invoke
     * builds the text itself from the receiver's context and accountTypeProvider.
     */
    public static final class CountsStringBuilder extends FunctionReferenceImpl implements Function2 {

        public CountsStringBuilder(Object receiver) {
            super(2, receiver, BaseContentLevelViewModel.class, "buildCountsStr", "buildCountsStr(Lcom/pellaza/features/content/network/LevelResponse;I)Ljava/lang/String;", 0);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            LevelResponse response = (LevelResponse) o;
            int completed = ((Number) o1).intValue();
            BaseContentLevelViewModel viewModel = (BaseContentLevelViewModel) this.receiver;
            int totalCourses = response.getTotalCourses();
            // With no completed courses and any destination but PERSONAL_AREA, the text is the
            // course plural and the lesson plural joined by a bullet, with no format argument.
            // Otherwise it is the course plural with completed/total as its argument. For example,
            // 2 completed of 5 gives quantity 5 and the argument 2/5.
            return completed <= 0 && viewModel.accountTypeProvider.getDestination() != PlatformKind.PERSONAL_AREA
                ? Strings.concat(
                    viewModel.context.getQuantityString(R.plurals.content_courses, totalCourses, null),
                    " \u2022 ",
                    viewModel.context.getQuantityString(R.plurals.content_lessons, response.getTotalLessons(), null))
                : viewModel.context.getQuantityString(R.plurals.content_courses, totalCourses, completed + "/" + totalCourses);
        }
    }

    public static final class LessonsSelector<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            return ((LevelPageState) o).content.lessons;
        }
    }

    public static final class LevelIntroImageUrlMapper<I, O> implements Function {
        @Override
        public final Object apply(Object o) {
            return Intrinsics.stringPlus("https://assets.example", ((LevelResponse) o).getIntroImage());
        }
    }
}
