/*
 * Binds one orders-list group row to an ItemOrdersListGroupViewModel. Ten LiveData fields of the
 * view model drive view visibility, a balance text, two date fields with their text colours and
 * the orders RecyclerView, and four click listeners send taps back to the view model. Updates
 * happen in two steps: setViewModel or a LiveData observer sets a bit in mDirtyFlags and asks for
 * a rebind, then executeBindings takes and clears the bits and touches only the views whose bits
 * were set. Bits 0–9 follow the registration slots of the LiveData fields, bit 10 marks a new view
 * model and bit 11 the one-time constant bindings. Clicks come back through
 * _internalCallbackOnClick, which picks the action by the id each BindingClickListener was built
 * with.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.text.InputType;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import com.ClosedTabAction;
import kotlinx.coroutines.BuildersKt;
import com.FilterAction;
import com.FromDatePickerAction;
import androidx.lifecycle.MutableLiveData;
import com.RecyclerBindingAdapter;
import com.TextBindingAdapter;
import com.ThrottledLauncher;
import com.ToDatePickerAction;
import com.ViewBindingAdapter;
import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel;
import com.pellaza.dravanix.ui.orders.OrderTab;
import com.pellaza.tpand.eu.R;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemOrdersListGroupBindingImpl extends ItemOrdersListGroupBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Layout ids that need a slot in the bindings array but carry no binding expression.
     * mapBindings puts each of these views at the index given here, 13 to 16, and the private
     * constructor reads those indices back for the superclass fields.
     */
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.datePickerBg, 13);
        sViewsWithIds.put(R.id.from, 14);
        sViewsWithIds.put(R.id.to, 15);
        sViewsWithIds.put(R.id.datePickerBottomBarrier, 16);
    }
    // views
    public final com.pellaza.fbscore.view.FBSTextView mboundView0;
    /**
     * The from-date field. Its text and colour come from viewModel.dateFrom and dateFromColor, and
     * a tap opens the from-date picker.
     */
    public final com.pellaza.fbscore.view.FBSEditText mboundView1;
    /**
     * The to-date field, fed by dateTo and dateToColor; a tap opens the to-date picker.
     */
    public final com.pellaza.fbscore.view.FBSEditText mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener reports the id it was built with, not the number in its name: mCallback1
     * carries 2 and mCallback2 carries 1. Routing in _internalCallbackOnClick goes by that id.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;

    public ItemOrdersListGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 17 slots, enough for the highest index used here, 16. sViewsWithIds
        // supplies slots 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemOrdersListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields. It matches slots 0–9 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The tags are only needed while mapBindings finds the views, so each bound view's tag is
        // reset to null afterwards.
        this.actionButton.setTag(null);
        this.arrow.setTag(null);
        this.count.setTag(null);
        this.expandButton.setTag(null);
        this.groupContent.setTag(null);
        this.icon.setTag(null);
        this.expandedLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 12 is the balance text view, bound to balanceText.
        this.mboundView0 = (com.pellaza.fbscore.view.FBSTextView) bindings[12];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pellaza.fbscore.view.FBSEditText) bindings[3];
        this.mboundView2.setTag(null);
        this.ordersList.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new BindingClickListener(this, 2);
        // Id 1 opens the from-date picker, 2 the to-date picker, 3 the filter and 4 the closed-tab
        // action. The listeners are attached to views only in the constant block of
        // executeBindings.
        this.mCallback2 = new BindingClickListener(this, 1);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback3 = new BindingClickListener(this, 3);
        // Must come last, after every view and listener field is set, because it schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, yet every guard in executeBindings includes 0x800, so the
                // next pass rebinds every view. For example, 0x800 & 0xc01 is 0x800, which is
                // non-zero. This also replaces the all-ones start value of mDirtyFlags before the
                // first pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Both fields receive the same object. executeBindings and the click cases read
        // mViewModel, while viewModel is not declared in this class.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every field mask (0xc01 to 0xe00), so a new view model makes the next
            // pass reread and re-register all ten LiveData fields.
            mDirtyFlags |= 0x400L;
        }
        // Reports property 2, the same id setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCancelAll((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItems((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsClosedTab((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDateFromColor((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelDateFrom((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelDateTo((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDateToColor((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCancelAll(LiveData ViewModelCanCancelAll, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false. The nine handlers
        // below follow the same pattern, each setting the bit of its own slot.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData ViewModelIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(LiveData ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelBalanceText(MutableLiveData ViewModelBalanceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelIsClosedTab(MutableLiveData ViewModelIsClosedTab, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDateFromColor(MutableLiveData ViewModelDateFromColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelDateFrom(MutableLiveData ViewModelDateFrom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelDateTo(MutableLiveData ViewModelDateTo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelDateToColor(MutableLiveData ViewModelDateToColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrdersListGroupViewModel viewModel = mViewModel;
        boolean viewModelCanCancelAll;
        boolean viewModelIsEmpty;
        List viewModelItems;
        boolean viewModelIsLoading;
        SpannableString viewModelBalanceText;
        boolean viewModelIsClosedTab;
        int viewModelDateFromColor;
        String viewModelDateFrom;
        String viewModelDateTo;
        int viewModelDateToColor;

        // 0xfff covers all twelve bits. When none is set, every value falls to its default in the
        // else branch.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each field mask is the field's own bit plus 0xc00, the view-model and constant bits.
            // Reading a field also re-registers the observer on its slot, so the observer follows
            // the view model when it is swapped.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read !safeUnbox(viewModel.canCancelAll.getValue())
                LiveData canCancelAll = viewModel != null ? viewModel.canCancelAll : null;
                updateLiveDataRegistration(0, canCancelAll);
                // The boolean is negated before use: TRUE gives false and FALSE gives true. A null
                // view model, field or value unboxes to false and so gives true. isEmpty,
                // isLoading and isClosedTab below work the same way.
                viewModelCanCancelAll = !ViewDataBinding.safeUnbox(canCancelAll != null ? (Boolean) canCancelAll.getValue() : null);
            } else {
                // Skipped fields keep their defaults, but each view update below uses the same
                // mask that guarded its read, so a default is never written to a view.
                viewModelCanCancelAll = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read !safeUnbox(viewModel.isEmpty.getValue())
                LiveData isEmpty = viewModel != null ? viewModel.isEmpty : null;
                updateLiveDataRegistration(1, isEmpty);
                viewModelIsEmpty = !ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
            } else {
                viewModelIsEmpty = false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.items.getValue()
                LiveData items = viewModel != null ? viewModel.items : null;
                updateLiveDataRegistration(2, items);
                // items is passed on as a raw List. A null view model, field or value gives null
                // to RecyclerBindingAdapter.setItems.
                viewModelItems = items != null ? (List) items.getValue() : null;
            } else {
                viewModelItems = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read !safeUnbox(viewModel.isLoading.getValue())
                LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(3, isLoading);
                viewModelIsLoading = !ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                viewModelIsLoading = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.balanceText.getValue()
                LiveData balanceText = viewModel != null ? viewModel.balanceText : null;
                updateLiveDataRegistration(4, balanceText);
                // balanceText is read as a SpannableString and passed on unchanged, so any spans
                // it carries reach the text view.
                viewModelBalanceText = balanceText != null ? (SpannableString) balanceText.getValue() : null;
            } else {
                viewModelBalanceText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read !safeUnbox(viewModel.isClosedTab.getValue())
                LiveData isClosedTab = viewModel != null ? viewModel.isClosedTab : null;
                updateLiveDataRegistration(5, isClosedTab);
                viewModelIsClosedTab = !ViewDataBinding.safeUnbox(isClosedTab != null ? (Boolean) isClosedTab.getValue() : null);
            } else {
                viewModelIsClosedTab = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read safeUnbox(viewModel.dateFromColor.getValue())
                LiveData dateFromColor = viewModel != null ? viewModel.dateFromColor : null;
                updateLiveDataRegistration(6, dateFromColor);
                // A missing colour unboxes to 0, and setTextColor then receives 0 as the colour
                // int.
                viewModelDateFromColor = ViewDataBinding.safeUnbox(dateFromColor != null ? (Integer) dateFromColor.getValue() : null);
            } else {
                viewModelDateFromColor = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.dateFrom.getValue()
                LiveData dateFrom = viewModel != null ? viewModel.dateFrom : null;
                updateLiveDataRegistration(7, dateFrom);
                viewModelDateFrom = dateFrom != null ? (String) dateFrom.getValue() : null;
            } else {
                viewModelDateFrom = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.dateTo.getValue()
                LiveData dateTo = viewModel != null ? viewModel.dateTo : null;
                updateLiveDataRegistration(8, dateTo);
                viewModelDateTo = dateTo != null ? (String) dateTo.getValue() : null;
            } else {
                viewModelDateTo = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read safeUnbox(viewModel.dateToColor.getValue())
                LiveData dateToColor = viewModel != null ? viewModel.dateToColor : null;
                updateLiveDataRegistration(9, dateToColor);
                viewModelDateToColor = ViewDataBinding.safeUnbox(dateToColor != null ? (Integer) dateToColor.getValue() : null);
            } else {
                viewModelDateToColor = 0;
            }
        } else {
            viewModelBalanceText = null;
            viewModelItems = null;
            viewModelDateFrom = null;
            viewModelDateTo = null;
            viewModelDateToColor = 0;
            viewModelCanCancelAll = false;
            viewModelIsEmpty = false;
            viewModelIsClosedTab = false;
            viewModelIsLoading = false;
            viewModelDateFromColor = 0;
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapter.setVisible(this.expandedLayout, viewModelCanCancelAll);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // One isLoading value drives three views: the action button, the arrow and the count
            // all get the same negated flag.
            ViewBindingAdapter.setVisible(this.actionButton, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.arrow, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.count, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setVisible(this.groupContent, viewModelIsClosedTab);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setVisible(this.icon, viewModelIsEmpty);
            ViewBindingAdapter.setVisible(this.title, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextBindingAdapter.setText(this.mboundView0, viewModelBalanceText);
        }
        // Runs only when bit 11 is set, which only invalidateAll does here. Input type and
        // listeners are therefore set once per invalidation, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {
            // TYPE_NULL is applied only when getBuildSdkInt() returns 3 or more. With it, the two
            // date fields take no typed text and show only what dateFrom and dateTo hold.
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(InputType.TYPE_NULL);
                this.mboundView2.setInputType(InputType.TYPE_NULL);
            }
            // The from field gets the listener built with id 1 and the to field the one built with
            // id 2, matching the pickers chosen in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback4);
            this.expandButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView1.setTextColor(viewModelDateFromColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, viewModelDateFrom);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, viewModelDateTo);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView2.setTextColor(viewModelDateToColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            RecyclerBindingAdapter.setItems(this.ordersList, viewModelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg) {
        // flag is the id given to BindingClickListener in the constructor. Each case reads
        // mViewModel at click time and does nothing while it is null.
        switch(flag) {
        case 2: {
            com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The date pickers and the filter go through ThrottledLauncher with 1000L. The
                // action button below uses BuildersKt.launch instead.
                ThrottledLauncher.launchThrottled(viewModel, 1000L, null, new ToDatePickerAction(viewModel, null), 2, null);
            }
        break;
        }
        case 1: {
            com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ThrottledLauncher.launchThrottled(viewModel, 1000L, null, new FromDatePickerAction(viewModel, null), 2, null);
            }
        break;
        }
        case 4: {
            com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel viewModel = mViewModel;
            // only acts while the closed tab is selected
            if (viewModel != null && viewModel.tabSelection.getValue() == OrderTab.CLOSED) {
                // The view model is used as the coroutine scope, with an empty context and default
                // start, so the action is scheduled at once with no throttle. Repeated taps each
                // launch their own ClosedTabAction.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosedTabAction(viewModel, null));
            }
        break;
        }
        case 3: {
            com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ThrottledLauncher.launchThrottled(viewModel, 1000L, null, new FilterAction(viewModel, null), 2, null);
            }
        break;
        }
        }
    }
    /**
     * Read by executeBindings and by every click case, and assigned only through setViewModel in
     * this class.
     */
    public ItemOrdersListGroupViewModel mViewModel;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canCancelAll
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.balanceText
        flag 5 (0x20L): viewModel.isClosedTab
        flag 6 (0x40L): viewModel.dateFromColor
        flag 7 (0x80L): viewModel.dateFrom
        flag 8 (0x100L): viewModel.dateTo
        flag 9 (0x200L): viewModel.dateToColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): constant bindings
    flag mapping end*/
}
