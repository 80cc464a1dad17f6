/*
 * Binds the time-frame picker dialog's views to TimeFramePickerDialogViewModel. setVariable stores
 * the view model, and two of its LiveData are watched through onFieldChange; each change sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, then pushes only the affected values: the two time-frame lists, the expanded state with
 * the arrow animation, and the arrow state. The first pass also attaches click listeners to the
 * arrow image and the action button; their clicks come back through onItemClick, which launches
 * the view model's hint toggle with true or false.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.InstrumentTimeframeItem;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import com.RecyclerBindingAdapter;
import com.ScopedViewModel;
import com.TimeFramePickerToggleHintLambdaKt;
import com.ViewBindingAdapter;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class DialogInstrumentInfoTabDetailsTimeframeBindingImpl extends DialogInstrumentInfoTabDetailsTimeframeBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * Lists views that have ids but no binding expressions, with their slot in the bindings array:
     * title at 6, divider at 7. mapBindings uses it to find them, and the static block at the end
     * of the class fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final FBSMaterialButton actionButton;
    public final ImageView arrowImage;
    /**
     * Both listeners report back to onItemClick with the source id they were built with: 1 for the
     * arrow image, 2 for the action button.
     */
    public final View.OnClickListener buttonClickListener;
    public final View.OnClickListener imageClickListener;
    // 0x1: viewModel.arrowState, 0x2: viewModel.hintExpanded, 0x4: viewModel, 0x8: initial binding
    public long dirtyFlags = -1L;

    public DialogInstrumentInfoTabDetailsTimeframeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 8 slots: indices 0 to 5 are tagged views, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogInstrumentInfoTabDetailsTimeframeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] _bindings) {
        // Local field count 2 reserves slots 0 and 1 for the two watched LiveData. The array
        // indices are fixed by mapBindings: 5 is the timeframe list, 7 the divider, 2 the
        // expandable layout, 6 the title and 4 the preset list.
        super(bindingComponent, root, 2, (RecyclerView) _bindings[5], (View) _bindings[7], (FBSExpandableLayout) _bindings[2], (FBSTextView) _bindings[6], (RecyclerView) _bindings[4]);

        // mapBindings located these views by their tags; the tags are cleared once each view is
        // held in a field.
        this.timeframeList.setTag(null);
        this.expandableLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);

        this.arrowImage = (ImageView) _bindings[1];
        this.arrowImage.setTag(null);

        this.actionButton = (FBSMaterialButton) _bindings[3];
        this.actionButton.setTag(null);

        this.presetList.setTag(null);

        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);

        this.buttonClickListener = new PositionClickListener3(this, 2);

        this.imageClickListener = new PositionClickListener3(this, 1);

        // Schedules the first executeBindings with only the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // hintExpandedState and 1 for isHintExpanded. A true result asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHintExpanded((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelArrowState(MutableLiveData viewModelArrowState, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings, so a bit set here is either picked
            // up by the current pass or kept for the next one.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintExpanded(LiveData viewModelHintExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelHintExpandedValue = false;
        List<InstrumentTimeframeItem> viewModelTimeFrames = null;
        LiveData<?> viewModelArrowState = null;
        List<InstrumentTimeframeItem> viewModelRecentTimeFrames = null;
        Boolean viewModelArrowStateValue = null;
        boolean notViewModelHintExpandedValue = false;
        LiveData<?> viewModelHintExpanded = null;
        TimeFramePickerDialogViewModel viewModel = this.viewModel;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the view-model bit (0x4) or the initial bit (0x8). The lists are plain
                // fields, so they are re-read only on a new view model or the first pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeFrames
                        viewModelTimeFrames = viewModel.intradayTimeFrames;
                        // read viewModel.recentTimeFrames
                        viewModelRecentTimeFrames = viewModel.dailyTimeFrames;
                    }
                }

                // 0xd adds the arrow-state bit 0x1 to 0x4 and 0x8. Example: a change to
                // hintExpandedState sets 0x1; 0x1 & 0xd = 0x1, so this block and the final
                // setArrowState step run, while 0x1 & 0xc = 0 skips the lists.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrowState
                        viewModelArrowState = viewModel.hintExpandedState;
                    }
                    // Called even when viewModelArrowState is null, so that slot 0 always follows
                    // the current view model, including holding no LiveData when the view model is
                    // null.
                    updateLiveDataRegistration(0, viewModelArrowState);

                    if (viewModelArrowState != null) {
                        // read viewModel.arrowState.value
                        viewModelArrowStateValue = (Boolean) viewModelArrowState.getValue();
                    }
                }

                // 0xe is the hint-expanded bit 0x2 plus 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintExpanded
                        viewModelHintExpanded = viewModel.isHintExpanded;
                    }
                    updateLiveDataRegistration(1, viewModelHintExpanded);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hintExpanded.value)
                    viewModelHintExpandedValue = ViewDataBinding.safeUnbox(viewModelHintExpanded != null ? (Boolean) viewModelHintExpanded.getValue() : null);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hintExpanded.value)
                    notViewModelHintExpandedValue = !viewModelHintExpandedValue;
                }
        }

        // Each time the lists are rebound, the expandable layout is reset to not expanded. Any
        // pass that enters this block also carries 0x4 or 0x8, which are inside 0xe, so the
        // setExpanded call below runs afterwards and applies the real state.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapter.setItems(this.timeframeList, viewModelTimeFrames);
            ViewBindingAdapter.bindExpandable(this.expandableLayout, false);
            RecyclerBindingAdapter.setItems(this.presetList, viewModelRecentTimeFrames);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.expandableLayout.setExpanded(viewModelHintExpandedValue);
            // The arrow animation receives the inverse of the expanded flag.
            ViewBindingAdapter.animateArrow(this.arrowImage, notViewModelHintExpandedValue, 300L);
        }
        // Only a pass started by invalidateAll does the root setup and attaches the listeners.
        // setVariable sets 0x4, which never repeats this step.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setupRootView(this.rootLayout, 16);
            this.arrowImage.setOnClickListener(imageClickListener);
            this.actionButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Comes after animateArrow, so when both blocks run in one pass this is the later call
            // on arrowImage. The value is null when there is no view model or no LiveData value.
            ViewBindingAdapter.setArrowState(this.arrowImage, viewModelArrowStateValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the initial bit alone reaches every block, because 0x8 lies
            // inside 0xc, 0xd, 0xe and 0xf.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            this.viewModel = (TimeFramePickerDialogViewModel) variable;
            synchronized(this) {
                // 0x4 makes the next pass re-read the lists and both LiveData, and re-register the
                // LiveData against the new view model.
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other variable id leaves this binding unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // sourceId is the id each PositionClickListener3 received in the constructor.
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so a view model set after binding is used
                // without rebinding the listener. While the field is null, the click does nothing.
                TimeFramePickerDialogViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    // mask 3: defaults for the first two optional arguments
                    ScopedViewModel.launch(viewModel, 0L, null, TimeFramePickerToggleHintLambdaKt.toggleHintBlock(viewModel, true), 3, null);
                }
                break;
            }
            // Action button: the same launch as the arrow, except toggleHintBlock receives false
            // instead of true.
            case 2: {
                TimeFramePickerDialogViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    ScopedViewModel.launch(viewModel, 0L, null, TimeFramePickerToggleHintLambdaKt.toggleHintBlock(viewModel, false), 3, null);
                }
                break;
            }
        }
    }

    static {
        // These indices match the title and divider slots read in the private constructor.
        sViewsWithIds.put(R.id.timeframe, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
}
