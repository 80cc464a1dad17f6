/*
 * Drives a story viewer over the stories of the profile. currentIndex is the only mutable
 * position. The current story, its duration, its url (as storyId) and the last-story flag are all
 * mapped from it, and resolving a story launches a read-event coroutine for that story's id.
 * goToNextStory and goToPreviousStory move the index, the progress callback advances it, and touch
 * down and up toggle pressed. Construction also launches one coroutine that passes every story url
 * to the tracker.
 */
package com.pellaza.dravanix.ui.stories;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.AndroidComponentsExtensionsKt;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.EventFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.LiveDataTransformer;
import kotlin.collections.CollectionsKt;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import com.ScopedViewModel;
import com.StoryEvents;
import com.StoryReadEventCollector;
import com.StoryTracker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.arch.core.util.Function;
import com.pellaza.dravanix.data.Story;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StoriesViewModel extends ScopedViewModel implements View.OnTouchListener {

    public final LiveData<Long> durationMillis;
    public final MutableLiveData<Integer> currentIndex;
    public final LiveData<Boolean> isLastStory;
    public final Function1<Integer, Unit> onProgressFinished;
    public final MutableLiveData<Boolean> pressed;
    public final boolean rtl;
    public final Navigator router;
    public final LiveData<String> storyId;
    public final List<Story> stories;
    public final StoryTracker storyTracker;
    public final ChartDataSource user;
    public final int storyCount;
    /** What the screen tells the navigator (the stories closed). */
    public final EventFlow<Object> events = new EventFlow<>();

    public StoriesViewModel(Navigator navigator, ChartDataSource chartDataSource, StoryTracker storyTracker) {
        this.router = navigator;
        this.user = chartDataSource;
        this.storyTracker = storyTracker;
        // The list is read once; storyCount and the bounds checks below all use this same list.
        this.stories = AppHelpersKt.getProfileOrDefault(chartDataSource).stories.items;
        // Linear search for the first story flagged new: i ends as its index, or -1 if there is
        // none. Example: flags false, true, true give 1, while all false, or an empty list, give
        // -1 and the viewer starts at 0.
        Iterator<Story> iterator = this.stories.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (iterator.next().isNew) {
                break;
            }
            i++;
        }
        // Start at the first new story, or at the first one if there is none
        Integer firstNewIndex = i != -1 ? Integer.valueOf(i) : null;
        this.currentIndex = new MutableLiveData<>(firstNewIndex != null ? firstNewIndex.intValue() : 0);
        LiveData currentStory = LiveDataTransformer.map(this.currentIndex, new Function() {
            @Override
            public final Object apply(Object o) {
                Integer num = (Integer) o;
                // getOrNull returns null for an index outside the list, such as 0 on an empty
                // list. DurationMapper then gives 3000 ms and StoryIdMapper an empty id.
                Story story = CollectionsKt.getOrNull(StoriesViewModel.this.stories, num);
                if (story != null) {
                    StoriesViewModel storiesViewModel = StoriesViewModel.this;
                    long j = story.id;
                    // The collector runs on this ViewModel's coroutine scope, once for each story
                    // this mapping resolves.
                    BuildersKt.launch(storiesViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoryReadEventCollector(storiesViewModel, j, null));
                }
                return story;
            }
        });
        this.durationMillis = LiveDataTransformer.map(currentStory, new DurationMapper<>());
        // Called when a story's progress completes. The index argument is ignored, and the viewer
        // always advances.
        final class ProgressFinishedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((Number) o).intValue();
                StoriesViewModel.this.goToNextStory();
                return Unit.INSTANCE;
            }

            public ProgressFinishedCallback() {
                super(1);
            }
        }
        this.onProgressFinished = new ProgressFinishedCallback();
        this.storyCount = this.stories.size();
        MutableLiveData<Boolean> observableValue = new MutableLiveData<>();
        this.pressed = observableValue;
        this.storyId = LiveDataTransformer.map(currentStory, new StoryIdMapper<>());
        // The layout direction is taken from the default locale at construction.
        this.rtl = AndroidComponentsExtensionsKt.isRtlLocale(Locale.getDefault());
        this.isLastStory = LiveDataTransformer.map(this.currentIndex, new Function() {
            @Override
            public final Object apply(Object o) {
                Integer num = (Integer) o;
                int size = StoriesViewModel.this.stories.size();
                // True only at the last index. With an empty list, size minus one is -1 and never
                // matches.
                return num != null && num.intValue() == size - 1;
            }
        });
        // Hands every story's url to the tracker once, in the background
        final class PreloadStoriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object o, Object o1) {
                // Builds a fresh task and runs its body directly.
                PreloadStoriesTask task = new PreloadStoriesTask((Continuation) o1);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(o);
                StoriesViewModel model = StoriesViewModel.this;
                for (Story story : model.stories) {
                    model.storyTracker.track(story.url);
                }
                return Unit.INSTANCE;
            }

            public PreloadStoriesTask(Continuation<? super PreloadStoriesTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new PreloadStoriesTask((Continuation) continuation);
            }
        }
        // Runs once per ViewModel, on its own scope.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadStoriesTask(null));
    }

    public final void goToNextStory() {
        Integer value = this.currentIndex.getValue();
        // A missing index counts as 0. Example with 3 stories: index 1 posts 2, while index 2
        // gives 3, which is past the end, so the router navigates instead.
        int intValue = (value == null ? 0 : value.intValue()) + 1;
        if (intValue >= this.stories.size()) {
            intValue = -1;
        }
        if (intValue != -1) {
            // postValue applies the index on the main thread later, so getValue called right after
            // still returns the old index.
            this.currentIndex.postValue(intValue);
        } else {
            this.router.navigate(((StoryEvents.StoryEventAction) null).event);
        }
    }

    public final void goToPreviousStory() {
        Integer value = this.currentIndex.getValue();
        int intValue = (value == null ? 0 : value.intValue()) - 1;
        // Clamped at 0, so going back from the first story stays on it. setValue must run on the
        // main thread.
        int previousIndex = intValue >= 0 ? intValue : 0;
        this.currentIndex.setValue(previousIndex);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down marks the view pressed and up clears it; any other action, cancel included, leaves
        // pressed as it is. Returning true consumes every event.
        if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.pressed.setValue(true);
        } else if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.pressed.setValue(false);
        }
        return true;
    }
}
