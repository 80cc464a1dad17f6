package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import androidx.lifecycle.LiveData;
import com.FlowOperators;

import com.ChartDataSource;
import com.ContentScreen;
import com.EventFlow;
import com.FlowConverters;
import com.LevelPageState;
import com.Navigator;
import com.CtLessonItem;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.content.network.Lesson;

/**
 * A lesson row of a course on copy trade: its number, title and picture, whether the user has finished it; a tap opens it.
 */
public final class CtLessonViewModel extends LifecycleScopedViewModel {
    public final Navigator navigator;
    public final EventFlow<CtLessonItem> clickEvent = new EventFlow<>();
    public final LiveData<String> number = FlowOperators.map(clickEvent, item -> String.valueOf(item.number));
    public final LiveData<String> title = FlowOperators.map(clickEvent, item -> item.lesson.getTitle());
    public final LiveData<String> imageUrl = FlowOperators.map(clickEvent, item -> "https://media.example" + item.lesson.getIntroImage());
    public final LiveData<Boolean> isCompleted;

    public CtLessonViewModel(Navigator navigator, ChartDataSource store) {
        this.navigator = navigator;
        // Done when the user's progress in the lesson reached 99 percent, as the course header counts it.
        isCompleted = FlowOperators.combine(clickEvent, FlowConverters.toFlow(store), (CtLessonItem item, LevelPageState state) -> {
            for (Lesson lesson : state.content.lessons) {
                if (lesson.getLessonID() == item.lesson.getId() && lesson.isComplete()) {
                    return true;
                }
            }
            return false;
        });
    }

    public void onClick() {
        CtLessonItem item = clickEvent.getValue();
        if (item != null) {
            navigator.navigate(new ContentScreen.Lesson(item.lesson.getId()));
        }
    }
}
