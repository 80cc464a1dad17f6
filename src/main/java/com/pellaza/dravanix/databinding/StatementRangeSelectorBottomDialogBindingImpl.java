/*
 * Binds the statement date-range bottom sheet to a SelectDataRangeViewModel. It feeds five
 * Calendar LiveData fields into two FBSChronoView pickers: g and i are the start and end dates, h
 * is the latest start, j is the earliest end and k is the latest end. Dates the user picks flow
 * back into g and i through the two inverse listeners. A click on the apply button launches
 * ApplyDateRangeCoroutine on the view model. Change handlers, setVariable and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed.
 */
package com.pellaza.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ApplyDateRangeCoroutine;
import com.BindingClickListener;
import com.ChronoViewBindings;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

import java.util.Calendar;

import com.pellaza.tpand.eu.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements BindingClickListener.Listener so a click on the apply button comes back through
 * _internalCallbackOnClick with source id 1.
 */
public class StatementRangeSelectorBottomDialogBindingImpl extends StatementRangeSelectorBottomDialogBinding implements BindingClickListener.Listener {

    /**
     * Gives the two views that have ids but no binding expressions their slots in the bindings
     * array: title goes to 4 and dashTextView to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.dashTextView, 5);
    }
    // variables
    public final View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener startDateViewCheckDateAttrChanged = new InverseBindingListener() {
        // Copies the date picked in the start picker into viewModel.g. It does nothing while no
        // view model is set or g is null. If the binding observes g, the write sets flag 0x2, and
        // the next rebind pushes the value back into the start picker.
        @Override
        public void onChange() {
            // date picked in the start date view
            Calendar callbackArg_0 = ChronoViewBindings.getCalendar(startDateView);
            // viewModel
            SelectDataRangeViewModel viewModelStartDate = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModelStartDate) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.g (start date)
                MutableLiveData<Calendar> viewModelStartDate1 = viewModelStartDate.g;
                // viewModel.g != null
                boolean viewModelStartDateJavaLangObjectNull = (viewModelStartDate1) != (null);
                if (viewModelStartDateJavaLangObjectNull) {
                    viewModelStartDate1.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener endDateViewCheckDateAttrChanged = new InverseBindingListener() {
        // Mirror of the start listener, writing the end picker's date into viewModel.i. That write
        // corresponds to flag 0x1.
        @Override
        public void onChange() {
            // date picked in the end date view
            Calendar callbackArg_0 = ChronoViewBindings.getCalendar(endDateView);
            // viewModel
            SelectDataRangeViewModel viewModelEndDate = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModelEndDate) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.i (end date)
                MutableLiveData<Calendar> viewModelEndDate1 = viewModelEndDate.i;
                // viewModel.i != null
                boolean viewModelEndDateJavaLangObjectNull = (viewModelEndDate1) != (null);
                if (viewModelEndDateJavaLangObjectNull) {
                    viewModelEndDate1.setValue(callbackArg_0);
                }
            }
        }
    };

    public StatementRangeSelectorBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a six-slot array. Slot 0 is the root
        // FrameLayout, 1 to 3 are the bound views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StatementRangeSelectorBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 4 in onFieldChange. The array indices go to the apply button (3), dash text (5),
        // start picker (1), title (4) and end picker (2).
        super(bindingComponent, root, 5
            , (FBSMaterialButton) bindings[3]
            , (FBSTextView) bindings[5]
            , (FBSChronoView) bindings[1]
            , (FBSTextView) bindings[4]
            , (FBSChronoView) bindings[2]
            );
        // Clears the tags the layout used so mapBindings could locate the bound views.
        this.applyButton.setTag(null);
        this.startDateView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.endDateView.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first bind with flag 0x40, which also attaches the click and date
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every mask tested in
                // executeBindings includes 0x40, so each block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the first invalidateAll, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((MutableLiveData<Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((MutableLiveData<Calendar>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxStartDate((MutableLiveData<Calendar>) object, fieldId);
            case 3 :
                return onChangeViewModelMinEndDate((MutableLiveData<Calendar>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxEndDate((MutableLiveData<Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData<Calendar> ViewModelEndDate, int fieldId) {
        // LiveData changes arrive with field id 0. Only then is the end-date bit set and true
        // returned, and a true result makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(MutableLiveData<Calendar> ViewModelStartDate, int fieldId) {
        // Same rule as the end date, using bit 0x2 for the start date; the next three handlers use
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxStartDate(MutableLiveData<Calendar> ViewModelMaxStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinEndDate(MutableLiveData<Calendar> ViewModelMinEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxEndDate(MutableLiveData<Calendar> ViewModelMaxEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelEndDate = null;
        Calendar viewModelEndDateGetValue = null;
        LiveData viewModelStartDate = null;
        Calendar viewModelStartDateGetValue = null;
        LiveData viewModelMaxStartDate = null;
        Calendar viewModelMaxStartDateGetValue = null;
        LiveData viewModelMinEndDate = null;
        Calendar viewModelMinEndDateGetValue = null;
        LiveData viewModelMaxEndDate = null;
        Calendar viewModelMaxEndDateGetValue = null;
        // viewModel
        SelectDataRangeViewModel viewModel = mViewModel;

        // 0x7f covers every flag. Each inner block reads its LiveData only when its own bit, the
        // view-model bit 0x20 or the full-rebind bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read the end date
                            viewModelEndDate = viewModel.i;
                        }
                        // Re-registers slot 0 on the current end-date LiveData. Passing null, when
                        // there is no view model or no field, drops the previous observation.
                        updateLiveDataRegistration(0, viewModelEndDate);

                        if (viewModelEndDate != null) {
                            viewModelEndDateGetValue = (Calendar) viewModelEndDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read the start date
                            viewModelStartDate = viewModel.g;
                        }
                        // Same registration for slot 1. Slots 2, 3 and 4 below follow the same
                        // pattern for h, j and k.
                        updateLiveDataRegistration(1, viewModelStartDate);

                        if (viewModelStartDate != null) {
                            viewModelStartDateGetValue = (Calendar) viewModelStartDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read the latest allowed start date
                            viewModelMaxStartDate = viewModel.h;
                        }
                        updateLiveDataRegistration(2, viewModelMaxStartDate);

                        if (viewModelMaxStartDate != null) {
                            viewModelMaxStartDateGetValue = (Calendar) viewModelMaxStartDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read the earliest allowed end date
                            viewModelMinEndDate = viewModel.j;
                        }
                        updateLiveDataRegistration(3, viewModelMinEndDate);

                        if (viewModelMinEndDate != null) {
                            viewModelMinEndDateGetValue = (Calendar) viewModelMinEndDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read the latest allowed end date
                            viewModelMaxEndDate = viewModel.k;
                        }
                        updateLiveDataRegistration(4, viewModelMaxEndDate);

                        if (viewModelMaxEndDate != null) {
                            viewModelMaxEndDateGetValue = (Calendar) viewModelMaxEndDate.getValue();
                        }
                }
        }
        // Listeners are attached only on a full rebind: on the first bind after construction and
        // again only after invalidateAll. Plain data changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.applyButton.setOnClickListener(mCallback1);
            ChronoViewBindings.setCalendarChangedListener(this.startDateView, startDateViewCheckDateAttrChanged);
            ChronoViewBindings.setCalendarChangedListener(this.endDateView, endDateViewCheckDateAttrChanged);
        }
        // Worked case: when only the start date changed, the flags are 0x2. This block runs, while
        // the 0x64, 0x61, 0x70 and 0x68 blocks are skipped, so their still-null locals never reach
        // the views.
        if ((dirtyFlags & 0x62L) != 0) {
            // A null start date leaves the picker on whatever date it already shows.
            if (viewModelStartDateGetValue != null) {
                this.startDateView.setCalendar(viewModelStartDateGetValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Unlike setCalendar above, this call is not null-guarded. A null latest start date is
            // handed to the picker as is.
            this.startDateView.setMaxDate(viewModelMaxStartDateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Same null guard as the start date: a null end date keeps the end picker's current
            // date.
            if (viewModelEndDateGetValue != null) {
                this.endDateView.setCalendar(viewModelEndDateGetValue);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The end picker's upper and lower limits are set independently, each only when its
            // own LiveData, the view model or a full rebind is flagged.
            this.endDateView.setMaxDate(viewModelMaxEndDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.endDateView.setMinDate(viewModelMinEndDateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        SelectDataRangeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyDateRangeCoroutine(viewModel, null));
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 2 is the view model
        if (2 == variableId) {
            this.mViewModel = (SelectDataRangeViewModel) variable;
            synchronized(this) {
                // Bit 0x20 is part of every LiveData block's mask, so a new view model causes all
                // five slots to be re-read and re-registered.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.i (end date)
        flag 1 (0x2L): viewModel.g (start date)
        flag 2 (0x4L): viewModel.h (latest start date)
        flag 3 (0x8L): viewModel.j (earliest end date)
        flag 4 (0x10L): viewModel.k (latest end date)
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind, also sets the listeners
    flag mapping end*/
}
