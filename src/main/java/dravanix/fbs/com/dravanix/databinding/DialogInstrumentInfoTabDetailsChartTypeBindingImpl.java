/*
 * Binds the chart-type picker dialog to ChartTypePickerDialogViewModel. Four LiveData drive the
 * expand icon's visibility and rotation, the hint layout's expanded state and the two buttons'
 * backgrounds, and four click listeners forward taps to the model. LiveData changes arrive through
 * onFieldChange and set bits 0x1 to 0x8, a new model sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears these bits and re-reads only the LiveData whose mask matches.
 * Clicks go to _internalCallbackOnClick, which switches on each listener's source id and reads
 * mViewModel at click time.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ChartTypeHintToggleAction;
import com.ChartTypeSelectBlock;
import com.ScopedViewModel;
import androidx.lifecycle.MutableLiveData;
import com.BindingClickListener;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel;
import com.pellaza.dravanix.view.chart.model.ChartViewModel;
import com.pellaza.tpand.eu.R;

public class DialogInstrumentInfoTabDetailsChartTypeBindingImpl extends DialogInstrumentInfoTabDetailsChartTypeBinding implements BindingClickListener.Listener {
    public final ConstraintLayout rootLayout;
    public final ImageView expandIcon;
    public final FBSMaterialButton mboundView3;
    /**
     * Source ids: mCallback uses 2 and goes to mboundView3, mCallback1 uses 3 for tickTypeButton,
     * mCallback2 uses 1 for expandIcon, and mCallback3 uses 4 for candleTypeButton.
     */
    public final View.OnClickListener mCallback;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // Dirty bits: 0x1-0x8 live data fields, 0x10 view model, 0x20 initial bind
    public long mDirtyFlags = -1L;
    /**
     * Timeframe and the two captions take slots 6 to 8 of the nine-slot array; slots 0 to 5 are
     * the root, the expand icon, the expandable layout, mboundView3, the tick button and the
     * candle button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeframe, 6);
        sViewsWithIds.put(R.id.tick_type_caption, 7);
        sViewsWithIds.put(R.id.candle_type_caption, 8);
    }
    public DialogInstrumentInfoTabDetailsChartTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogInstrumentInfoTabDetailsChartTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (FBSExpandableLayout) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (FBSTextView) bindings[6]
            );
        this.candleTypeButton.setTag(null);
        this.expandableLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandIcon = (ImageView) bindings[1];
        this.expandIcon.setTag(null);
        this.mboundView3 = (FBSMaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tickTypeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 4);
        // Sets only the initial-bind bit. That pass attaches all four listeners, applies the
        // touch-area and corner settings, and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is stored here directly rather than through a setter, and bit 0x10 makes all
        // four LiveData blocks run.
        if (2 == variableId) {
            this.mViewModel = (ChartTypePickerDialogViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 hintExpandedState, 1 isHintExpanded, 2
        // colorResId, 3 backgroundResId; each sets the bit 1 shifted by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintExpandedState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsHintExpanded((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCandleTypeVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTickTypeVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintExpandedState(MutableLiveData ViewModelHintExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHintExpanded(LiveData ViewModelIsHintExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCandleTypeVisible(LiveData ViewModelCandleTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTickTypeVisible(LiveData ViewModelTickTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelHintExpandedStateGetValue = null;
        boolean viewModelIsHintExpandedGetValue = false;
        boolean viewModelIsHintCollapsed = false;
        int viewModelCandleTypeVisibleGetValue = 0;
        int viewModelTickTypeVisibleGetValue = 0;
        ChartTypePickerDialogViewModel viewModel = mViewModel;

        // Example: an isHintExpanded change sets 0x2, so only the 0x32 block re-reads and only
        // setExpanded and rotate run below; a new model (0x10) re-reads all four.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData viewModelHintExpandedState = null;
                        if (viewModel != null) {
                            // read viewModel.hintExpandedState
                            viewModelHintExpandedState = viewModel.hintExpandedState;
                        }
                        // hintExpandedState stays boxed: with no model or no value it is null, and
                        // null is passed on to setVisible.
                        updateLiveDataRegistration(0, viewModelHintExpandedState);

                        if (viewModelHintExpandedState != null) {
                            viewModelHintExpandedStateGetValue = (Boolean) viewModelHintExpandedState.getValue();
                        }
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData viewModelIsHintExpanded = null;
                        if (viewModel != null) {
                            // read viewModel.isHintExpanded
                            viewModelIsHintExpanded = viewModel.isHintExpanded;
                        }
                        updateLiveDataRegistration(1, viewModelIsHintExpanded);

                        // A missing value unboxes to false, so setExpanded gets false and rotate
                        // gets collapsed as true.
                        viewModelIsHintExpandedGetValue = safeUnbox(viewModelIsHintExpanded != null ? (Boolean) viewModelIsHintExpanded.getValue() : null);
                        viewModelIsHintCollapsed = !viewModelIsHintExpandedGetValue;
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<Integer> viewModelCandleTypeVisible = null;
                        if (viewModel != null) {
                            // read viewModel.colorResId
                            viewModelCandleTypeVisible = viewModel.colorResId;
                        }
                        // Slot 2 observes colorResId, whose value becomes the candle button's
                        // background.
                        updateLiveDataRegistration(2, viewModelCandleTypeVisible);

                        // A null or unset value unboxes to 0 (no background) before it reaches setBackgroundRes.
                        viewModelCandleTypeVisibleGetValue = safeUnbox(viewModelCandleTypeVisible != null ? viewModelCandleTypeVisible.getValue() : null);
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<Integer> viewModelTickTypeVisible = null;
                        if (viewModel != null) {
                            // read viewModel.backgroundResId
                            viewModelTickTypeVisible = viewModel.backgroundResId;
                        }
                        // Slot 3 observes backgroundResId for the tick button; a missing value
                        // unboxes to 0, as for slot 2.
                        updateLiveDataRegistration(3, viewModelTickTypeVisible);

                        viewModelTickTypeVisibleGetValue = safeUnbox(viewModelTickTypeVisible != null ? viewModelTickTypeVisible.getValue() : null);
                    }
                }
        // Listeners, the touch-area expansion of 8 and the corner radius of 16 are applied only on
        // the initial bind; the listeners read the model at click time, so a new model needs no
        // re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.candleTypeButton.setOnClickListener(mCallback3);
            ViewBindingAdapter.expandTouchArea(this.candleTypeButton, 8);
            ViewBindingAdapter.setCornerRadius(this.rootLayout, 16);
            this.expandIcon.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback);
            this.tickTypeButton.setOnClickListener(mCallback1);
            ViewBindingAdapter.expandTouchArea(this.tickTypeButton, 8);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackgroundRes(this.candleTypeButton, viewModelCandleTypeVisibleGetValue);
        }
        // setExpanded and rotate share the 0x32 mask and always receive opposite flags derived
        // from one value.
        if ((dirtyFlags & 0x32L) != 0) {
            this.expandableLayout.setExpanded(viewModelIsHintExpandedGetValue);
            ViewBindingAdapter.rotate(this.expandIcon, viewModelIsHintCollapsed, 300L);
        }
        // Animation is switched off when the model is set or on the initial bind, but not on hint
        // changes.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setAnimated(this.expandableLayout, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setVisible(this.expandIcon, viewModelHintExpandedStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackgroundRes(this.tickTypeButton, viewModelTickTypeVisibleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case checks the model for null, so clicks before setVariable, or after a null model
        // is set, do nothing.
        ChartTypePickerDialogViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Ids 1 and 2 both launch ChartTypeHintToggleAction on the model, with true from the
            // expand icon and false from mboundView3.
            case 1: {
                if (viewModel != null) {
                    ScopedViewModel.launch(viewModel, 0L, null, new ChartTypeHintToggleAction(viewModel, true, null), 3, null);
                }
            }
            break;
            case 2: {
                if (viewModel != null) {
                    ScopedViewModel.launch(viewModel, 0L, null, new ChartTypeHintToggleAction(viewModel, false, null), 3, null);
                }
            }
            break;
            // The tick button launches ChartTypeSelectBlock without checking the current chart
            // type.
            case 3: {
                if (viewModel != null) {
                    ScopedViewModel.launch(viewModel, 0L, null, new ChartTypeSelectBlock(viewModel, null), 3, null);
                }
            }
            break;
            case 4: {
                if (viewModel != null) {
                    // A null isCandle leads to no change; only an explicit false goes on to update
                    // the state.
                    Boolean isCandle = viewModel.chartController.viewModel.isCandle.getValue();
                    // Switch to candles only when the chart currently shows another type
                    if (isCandle != null && !isCandle) {
                        ChartViewModel chartModel = viewModel.chartController.viewModel;
                        ChartViewModel.ViewState state = chartModel.state.getValue();
                        // If state has no value the state update is skipped, but the event below
                        // is still emitted.
                        if (state != null) {
                            chartModel.state.setValue(ChartViewModel.ViewState.copy(state, true, null, 2));
                        }
                        viewModel.events.tryEmit(Boolean.TRUE);
                    }
                }
            }
            break;
            // Unknown source ids are ignored.
            default:
        }
    }
}
