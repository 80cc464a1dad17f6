/*
 * Binds the intro stories screen to a StoriesViewModel. Five LiveData sources (current index,
 * story id, pressed, last-story flag and page duration) and the view-model variable each set one
 * bit in mDirtyFlags. setVariable and onFieldChange mark those bits and request a rebind.
 * executeBindings then clears the bits, re-registers observers, reads current values and pushes
 * them only into the affected views: the continue button, the image, the tap areas and the
 * StoriesProgressView. Four click callbacks share onItemClick, which dispatches on their source id
 * to navigation, the finish step or the continue action on the view model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.StoryReadEventCollector;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.view.StoriesProgressView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.data.Story;
import com.pellaza.dravanix.ui.stories.StoriesViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import com.ImageBindingAdapter;
import kotlin.Unit;
import com.PositionClickListener3;
import kotlinx.coroutines.BuildersKt;
import com.StoriesProgressCoroutine;
import com.StoryEvents;
import kotlin.jvm.functions.Function1;
import com.StoriesActionClickContinuation;
import com.JobUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Receives the four click callbacks itself by implementing
 * PositionClickListener3.OnItemClickListener, so one method handles every click this layout wires.
 */
public class FragmentIntroLayoutBindingImpl extends FragmentIntroLayoutBinding
        implements PositionClickListener3.OnItemClickListener {

    /**
     * Maps the dim view's id to slot 8 of the bindings array so mapBindings places it there; this
     * class sets no tag or listener on that view.
     */
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dim, 8);
    }

    /**
     * Bits of pending work: 0x1 currentIndex, 0x2 storyId, 0x4 pressed, 0x8 isLastStory, 0x10
     * durationMillis, 0x20 the viewModel variable, 0x40 full rebind. It starts as -1 (all bits)
     * until the constructor's invalidateAll sets it to 0x40, and after construction it is read and
     * written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentIntroLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NotNull View view
    ) {
        // Asks mapBindings for nine view slots (0 to 8), found through the layout's tags and
        // sViewsWithIds, then hands the array to the private constructor.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        9,
                        null,
                        sViewsWithIds
                )
        );
    }

    private FragmentIntroLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NotNull View view,
            @NotNull Object[] bindings
    ) {
        // The 5 is the number of LiveData fields this binding observes, matching localFieldId 0 to
        // 4 in onFieldChange; the casts fix which slot holds which view, with slot 0 being the
        // root ConstraintLayout.
        super(
                bindingComponent,
                view,
                5,
                (FBSMaterialButton) bindings[7],
                (ImageView) bindings[6],
                (View) bindings[8],
                (ImageView) bindings[1],
                (View) bindings[3],
                (View) bindings[4],
                (StoriesProgressView) bindings[2],
                (View) bindings[5]
        );

        // Clears the tags that located each view during mapBindings, so the bound views carry no
        // leftover tag.
        this.continueButton.setTag(null);
        this.previousImage.setTag(null);
        this.nextImage.setTag(null);
        this.leftTapArea.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rightTapArea.setTag(null);
        this.progressView.setTag(null);
        this.overlayView.setTag(null);

        // Stores the binding on the root view so data binding lookups on that view return this
        // instance.
        view.setTag(R.id.dataBinding, this);

        // Each listener carries the source id that onItemClick switches on: 1 is the left tap
        // area, 2 the overlay, 3 the previous image and 4 the continue button, as wired in
        // executeBindings.
        this.mCallback4 = new PositionClickListener3(this, 4);
        this.mCallback2 = new PositionClickListener3(this, 2);
        this.mCallback3 = new PositionClickListener3(this, 3);
        this.mCallback1 = new PositionClickListener3(this, 1);

        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough because each branch in executeBindings tests a mask that
            // includes 0x40.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a change and the next
            // executeBindings.
            if (this.mDirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableWasSet = false;
        // Only variable id 2 (the view model) is accepted; for any other id nothing changes and
        // false is returned. A null view model is stored as is, and the next pass then unregisters
        // all five observers and binds default values.
        if (2 == variableId) {
            this.viewModel = (StoriesViewModel) variable;
            synchronized(this) {
                // Bit 0x20 is part of every value mask and of the touch-listener mask, so swapping
                // the view model re-reads all five LiveData.
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            variableWasSet = true;
        }
        return variableWasSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @NotNull Object object,
            int fieldId
    ) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case only marks the matching dirty bit, and an unknown slot returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex(
                        ((MutableLiveData) object),
                        fieldId
                );
            case 1 :
                return onChangeViewModelStoryId(
                        ((LiveData) object),
                        fieldId
                );
            case 2 :
                return onChangeViewModelPressed(
                        ((MutableLiveData) object),
                        fieldId
                );
            case 3 :
                return onChangeViewModelIsLastStory(
                        ((LiveData) object),
                        fieldId
                );
            case 4 :
                return onChangeViewModelDurationMillis(
                        ((LiveData) object),
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelCurrentIndex(
            MutableLiveData viewModelCurrentIndex,
            int fieldId
    ) {
        // Only fieldId 0 (the whole value changed) marks the bit; the four handlers below follow
        // the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 reruns the progress reset block, which restarts the current page's timer.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoryId(
            LiveData viewModelStoryId,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                // Among the field bits, 0x2 only reloads the image from the story id.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPressed(
            MutableLiveData viewModelPressed,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 only runs the pause/resume branch of the progress view.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLastStory(
            LiveData viewModelIsLastStory,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 only updates the continue button's visibility.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDurationMillis(
            LiveData viewModelDurationMillis,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 reruns the progress reset, the same as a changed index.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change flagged while the views
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelStoryId = null;
        int viewModelStoryCount = 0;
        Function1<Integer, Unit> viewModelOnProgressFinished = null;
        Integer viewModelCurrentIndexGetValue = null;
        Long viewModelDurationMillisGetValue = null;
        boolean viewModelIsNotLastStory = false;
        Boolean viewModelPressedGet = null;

        final StoriesViewModel viewModel = this.viewModel;
        // Values are read only if some bit is set. The locals keep their defaults (null, 0, false)
        // for skipped branches or when the view model is null.
        if ((0x7fL & dirtyFlags) != 0) {

            // 0x71 covers index, duration, the view model and a full rebind; all of these feed the
            // progress reset further down, so they are read together.
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData viewModelCurrentIndex = null;
                LiveData<Long> viewModelDurationMillis = null;
                if (viewModel != null) {
                    // read viewModel.storyCount
                    viewModelStoryCount = viewModel.storyCount;
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.currentIndex;
                    // read viewModel.onProgressFinished
                    viewModelOnProgressFinished = viewModel.onProgressFinished;
                    // read viewModel.durationMillis
                    viewModelDurationMillis = viewModel.durationMillis;
                }
                // Registering a null LiveData drops the old observer, so a removed view model
                // stops triggering onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentIndex);
                updateLiveDataRegistration(4, viewModelDurationMillis);

                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.getValue()
                    viewModelCurrentIndexGetValue = (Integer) viewModelCurrentIndex.getValue();
                }

                if (viewModelDurationMillis != null) {
                    // read viewModel.durationMillis.getValue()
                    viewModelDurationMillisGetValue = viewModelDurationMillis.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.storyId
                final LiveData<String> viewModelStoryId1 = (viewModel != null) ? viewModel.storyId : null;
                updateLiveDataRegistration(1, viewModelStoryId1);

                if (viewModelStoryId1 != null) {
                    // read viewModel.storyId.getValue()
                    viewModelStoryId = viewModelStoryId1.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                final LiveData viewModelPressed = (viewModel != null) ? viewModel.pressed : null;
                updateLiveDataRegistration(2, viewModelPressed);

                if (viewModelPressed != null) {
                    // read viewModel.pressed.getValue()
                    viewModelPressedGet = (Boolean) viewModelPressed.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset
            // isLastStory the button counts as not last and is shown.
            if ((dirtyFlags & 0x68L) != 0) {

                final LiveData<Boolean> viewModelIsLastStory = (viewModel != null) ? viewModel.isLastStory : null;
                updateLiveDataRegistration(3, viewModelIsLastStory);

                // read !(viewModel.isLastStory.getValue())
                viewModelIsNotLastStory = !ViewDataBinding.safeUnbox(
                        viewModelIsLastStory != null ? viewModelIsLastStory.getValue() : null
                );
            }
        }
        // Listeners are attached only on a full rebind because the callbacks are final and read
        // this.viewModel themselves at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.continueButton.setOnClickListener(this.mCallback4);
            this.previousImage.setOnClickListener(this.mCallback3);
            this.leftTapArea.setOnClickListener(this.mCallback1);
            this.overlayView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setVisible(this.continueButton, viewModelIsNotLastStory);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null storyId, from a missing view model or an unset value, is passed through to
            // the adapter as is.
            ImageBindingAdapter.setImageUrl(this.nextImage, viewModelStoryId, true, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view model itself is the touch listener for the right tap area, so it is rebound
            // whenever the variable changes.
            this.rightTapArea.setOnTouchListener(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            StoriesProgressView storiesProgressView = this.progressView;
            // A null pressed value leaves the progress view untouched.
            if (storiesProgressView != null && viewModelPressedGet != null) {
                if (viewModelPressedGet) {
                    // pause: keep the time the current page still has left
                    storiesProgressView.isPaused = true;
                    // Example: with endTime 10000 and now 7000, 3000 ms are kept; a zero or
                    // negative result is stored as 0.
                    Long remaining = storiesProgressView.endTime - System.currentTimeMillis();
                    if (remaining <= 0L) {
                        remaining = null;
                    }
                    storiesProgressView.remainingTime = remaining == null ? 0L : remaining;
                } else {
                    // resume with the kept time
                    storiesProgressView.isPaused = false;
                    // Example: resuming at 20000 with 3000 kept moves endTime to 23000, so the
                    // page runs for the time it had left.
                    storiesProgressView.endTime = System.currentTimeMillis() + storiesProgressView.remainingTime;
                }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {
            StoriesProgressView storiesProgressView = this.progressView;
            Integer storyCount = viewModelStoryCount;
            // storyCount is boxed from an int and so is never null; the other three values must be
            // non-null or the whole reset is skipped.
            if (storiesProgressView != null && storyCount != null && viewModelCurrentIndexGetValue != null
                    && viewModelOnProgressFinished != null && viewModelDurationMillisGetValue != null) {
                storiesProgressView.setPageCount(storyCount);
                storiesProgressView.setCurrentPageIndex(viewModelCurrentIndexGetValue);
                storiesProgressView.setOnPageWasWatched(viewModelOnProgressFinished);
                storiesProgressView.setPageDuration(viewModelDurationMillisGetValue);
                // restart the progress of the current page
                storiesProgressView.finished = false;
                // Cancels the running progress job before starting a new one, so the old job stops
                // before the new job drives the view.
                JobUtils.cancel(storiesProgressView.progressJob);
                long currentTimeMillis = System.currentTimeMillis();
                // endTime becomes now plus the view's duration field, read after setPageDuration,
                // and currentDuration is the difference, which equals duration: with duration 5000
                // at now 1000, endTime is 6000 and currentDuration 5000.
                storiesProgressView.currentDuration =
                        (storiesProgressView.endTime = storiesProgressView.duration + currentTimeMillis)
                                - currentTimeMillis;
                storiesProgressView.progress = 0.0F;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // The progress view is the coroutine scope, and StoriesProgressCoroutine runs on
                // the main dispatcher. Its handle is kept so the next reset can cancel it.
                storiesProgressView.progressJob = BuildersKt.launch(
                        storiesProgressView,
                        Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new StoriesProgressCoroutine(storiesProgressView, null));
            }
        }
    }

    /**
     * Built once in the constructor; each forwards to onItemClick with its own source id.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;

    @Override
    public final void onItemClick(
            int sourceId,
            @NotNull View view
    ) {
        boolean javaLangObjectNull = false;
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                final StoriesViewModel viewModel = this.viewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel != null);
                if (javaLangObjectNull) {
                    // Case 1 is the left tap area: in right-to-left mode it moves forward,
                    // otherwise back. Case 2, the overlay, does the reverse.
                    if (viewModel.rtl) {
                        viewModel.goToNextStory();
                    } else {
                        viewModel.goToPreviousStory();
                    }
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                final StoriesViewModel viewModel = this.viewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel != null);
                if (javaLangObjectNull) {
                    if (viewModel.rtl) {
                        viewModel.goToPreviousStory();
                    } else {
                        viewModel.goToNextStory();
                    }
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                final StoriesViewModel viewModel = this.viewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel != null);
                if (javaLangObjectNull) {
                    // currentIndex is read straight from the view model's LiveData. A null value
                    // skips the read events, but the step after the loop still runs.
                    Integer currentIndex = viewModel.currentIndex.getValue();
                    if (currentIndex != null) {
                        // launch a read event for the current story and each following one
                        int size = viewModel.stories.size();
                        // Walks from the current index up to the list size inclusive. getOrNull
                        // returns null past the end, so with currentIndex 2 and four stories,
                        // events go to the stories at 2 and 3 only.
                        for (int index = currentIndex; index <= size; index++) {
                            Story story = CollectionsKt.getOrNull(viewModel.stories, index);
                            if (story != null) {
                                long storyId = story.id;
                                // Each story id gets its own coroutine in the view model's scope,
                                // launched without waiting, so the events are sent independently.
                                BuildersKt.launch(
                                        viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new StoryReadEventCollector(viewModel, storyId, null));
                            }
                        }
                    }
                    viewModel.events.emit(((StoryEvents.Finish) null).value);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                final StoriesViewModel viewModel = this.viewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel != null);
                if (javaLangObjectNull) {
                    // Case 4, the continue button, starts StoriesActionClickContinuation through
                    // ScopedViewModel.launch on the view model.
                    ScopedViewModel.launch(
                            viewModel,
                            0L,
                            null,
                            new StoriesActionClickContinuation(viewModel, null),
                            3,
                            null
                    );
                }
                break;
            }
            // Any other source id is ignored.
            default:
            {
            }
        }
    }
}
