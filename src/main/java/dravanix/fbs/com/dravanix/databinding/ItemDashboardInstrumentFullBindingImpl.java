/*
 * Binds one dashboard instrument row to a DBInstrumentViewModel. Nineteen LiveData fields of the
 * view model are observed, and a change to any of them, to the view model itself or a full
 * invalidation sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the object lock, rereads only the LiveData whose bits are set, and pushes the
 * values into the text views, buttons, chart, shimmer layouts and the orders RecyclerView. Four
 * click listeners, attached once on the full pass, route taps on the icon and the three buttons to
 * _internalCallbackOnClick, which launches view model routines. Until setViewModel or setVariable
 * supplies a model, every bound value falls back to null or false.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.BindingClickListener;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.OrdersAdapter;
import com.ImageBindingAdapter;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Intrinsics;
import com.ItemsDiffHelper;
import com.FavouriteRequest;
import com.PlaceOrderRoutine;
import com.RefreshRoutine;
import com.ReloadRoutine;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ToggleExpandRoutine;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ExpandState;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.dravanix.view.SparkLineChartView;
import com.pellaza.tpand.eu.R;

import java.util.List;

public class ItemDashboardInstrumentFullBindingImpl extends ItemDashboardInstrumentFullBinding implements BindingClickListener.Listener {

    /**
     * Lets mapBindings place the guideline, found by its view id, in slot 23 of the 24-slot array
     * that the private constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_desc_guideline, 23);
    }
    /**
     * Bits 0–18 mark a changed LiveData slot, bit 19 a new view model and bit 20 a full
     * invalidation. Starting at -1 sets every bit, but the constructor's invalidateAll replaces it
     * with bit 20 alone before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final View mboundView10;
    public final View mboundView14;
    public final FBSShimmerFrameLayout mboundView17;
    public final View mboundView18;
    public final View mboundView19;
    public final View mboundView20;
    public final View mboundView21;
    public final View mboundView22;
    public final ProgressBar mboundView3;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree into an array of slots 0–23, which the private
     * constructor casts into typed fields.
     */
    public ItemDashboardInstrumentFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ItemDashboardInstrumentFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable slots. It matches the
        // updateLiveDataRegistration ids 0–18 and the bits that onFieldChange sets; the cast views
        // fill the parent's fields in the order its constructor declares them.
        super(bindingComponent, root, 19
            , (ImageView) bindings[2]
            , (FBSTextView) bindings[9]
            , (FBSTextView) bindings[6]
            , (FBSMaterialButton) bindings[11]
            , (FBSTextView) bindings[5]
            , (Guideline) bindings[23]
            , (ImageView) bindings[1]
            , (FBSMaterialButton) bindings[16]
            , (RecyclerView) bindings[14]
            , (FBSTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (FBSMaterialButton) bindings[10]
            , (SparkLineChartView) bindings[7]
            , (FBSShimmerFrameLayout) bindings[8]
            , (FBSTextView) bindings[4]
            );
        // Clears the tag each view carried from the layout, which mapBindings used to place it in
        // the array.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.valueText.setTag(null);
        this.secondIcon.setTag(null);
        // Field names and slots differ here: mboundView10 comes from slot 13 and mboundView14 from
        // slot 15, while the other mboundView fields use the slot of their own number.
        this.mboundView10 = (View) bindings[13];
        this.mboundView10.setTag(null);
        this.mboundView14 = (View) bindings[15];
        this.mboundView14.setTag(null);
        this.mboundView17 = (FBSShimmerFrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.secondaryButton.setTag(null);
        this.recyclerList.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        this.tertiaryButton.setTag(null);
        this.sparkLineChart.setTag(null);
        this.shimmerLayout.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding can
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full pass, which is what attaches the click listeners and applies
        // the styles; without it no view gets a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 20 alone is enough because every block in
                // executeBindings tests a mask that contains 0x100000, so all of them run; for
                // example, the icon URL block tests 0x180001.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // field id 0 means "all properties changed"
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and becomes bit 1 <<
        // localFieldId; for example, slot 16 (orderItems) sets 0x10000. LiveData observers report
        // fieldId 0, and returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
        }
        // Slots outside 0–18 are ignored and report no change.
        return false;
    }

    @Override
    public void setViewModel(DBInstrumentViewModel ViewModel) {
        // Bit 19 is part of every view-model mask (0x180000 plus a slot bit). The next pass
        // therefore rereads all nineteen LiveData from the new model and moves each registration
        // to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 2, the view model, changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
    }

    // 2 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false. A value of the wrong type
        // for id 2 fails the cast with ClassCastException, while null passes and clears the model.
        if (2 == variableId) {
            setViewModel((DBInstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits, which the following pass binds.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DBInstrumentViewModel viewModel = this.viewModel;
        // Locals start at null or false, so with a null view model every slot is unregistered and
        // each view receives that default.
        String viewModelIconUrlGet = null;
        boolean viewModelPrimaryEnabledGet = false;
        Boolean viewModelIsLoaded = null;
        boolean notViewModelIsLoaded = false;
        Float viewModelChangeProgressGet = null;
        boolean notViewModelIsLoading = false;
        String viewModelFooterTextGet = null;
        String viewModelValueTextSourceGet = null;
        CharSequence viewModelTitleSourceGet = null;
        CharSequence viewModelLabelSourceGet = null;
        boolean notViewModelHasDetails = false;
        boolean notViewModelIsSecondaryVisible = false;
        Integer viewModelIconResGet = null;
        boolean notViewModelIconVisible = false;
        boolean viewModelChartStateGet = false;
        CharSequence viewModelSubtitleGet = null;
        String viewModelSecondaryButtonTextGet = null;
        List viewModelOrderItemsGet = null;
        boolean viewModelIsTertiaryEnabledGet = false;
        List viewModelChartPointsGet = null;
        boolean viewModelChartPointsEmpty = false;
        boolean viewModelChartPointsNotEmpty = false;

        // 0x1fffff covers bits 0–20. Each inner mask is 0x180000, the view-model and
        // full-invalidate bits, plus the bit of its own slot, so a change to one LiveData rereads
        // only that LiveData.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                    LiveData iconUrl = viewModel != null ? viewModel.iconUrl : null;
                    // Registering under the slot number subscribes this binding to the LiveData in
                    // place of whatever held that slot before; passing null drops the old
                    // observer.
                    updateLiveDataRegistration(0, iconUrl);
                    if (iconUrl != null) {
                        viewModelIconUrlGet = (String) iconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    LiveData primaryEnabled = viewModel != null ? viewModel.primaryEnabled : null;
                    updateLiveDataRegistration(1, primaryEnabled);
                    // safeUnbox turns a null Boolean into false, so an unset primaryEnabled leaves
                    // the primary button disabled.
                    viewModelPrimaryEnabledGet = ViewDataBinding.safeUnbox(primaryEnabled != null ? (Boolean) primaryEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    LiveData isLoaded = viewModel != null ? viewModel.isLoaded : null;
                    updateLiveDataRegistration(2, isLoaded);
                    if (isLoaded != null) {
                        viewModelIsLoaded = (Boolean) isLoaded.getValue();
                    }
                    // The boxed value is kept for setDimmed and setVisible, while its negation
                    // drives the shimmer animation. Null unboxes to false, which makes
                    // notViewModelIsLoaded true.
                    notViewModelIsLoaded = !ViewDataBinding.safeUnbox(viewModelIsLoaded);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    LiveData changeProgress = viewModel != null ? viewModel.changeProgress : null;
                    updateLiveDataRegistration(3, changeProgress);
                    if (changeProgress != null) {
                        viewModelChangeProgressGet = (Float) changeProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
                    updateLiveDataRegistration(4, isLoading);
                    // An unset isLoading unboxes to false, which makes this true. A TRUE value, as
                    // set by the icon tap, gives false for the progress bar's setVisible call.
                    notViewModelIsLoading = !ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    LiveData footerText = viewModel != null ? viewModel.footerText : null;
                    updateLiveDataRegistration(5, footerText);
                    if (footerText != null) {
                        viewModelFooterTextGet = (String) footerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    LiveData valueTextSource = viewModel != null ? viewModel.valueTextSource : null;
                    updateLiveDataRegistration(6, valueTextSource);
                    if (valueTextSource != null) {
                        viewModelValueTextSourceGet = (String) valueTextSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    LiveData titleSource = viewModel != null ? viewModel.titleSource : null;
                    updateLiveDataRegistration(7, titleSource);
                    if (titleSource != null) {
                        viewModelTitleSourceGet = (CharSequence) titleSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    LiveData labelSource = viewModel != null ? viewModel.labelSource : null;
                    updateLiveDataRegistration(8, labelSource);
                    if (labelSource != null) {
                        viewModelLabelSourceGet = (CharSequence) labelSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    LiveData hasDetails = viewModel != null ? viewModel.hasDetails : null;
                    updateLiveDataRegistration(9, hasDetails);
                    notViewModelHasDetails = !ViewDataBinding.safeUnbox(hasDetails != null ? (Boolean) hasDetails.getValue() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    LiveData isSecondaryVisible = viewModel != null ? viewModel.isSecondaryVisible : null;
                    updateLiveDataRegistration(10, isSecondaryVisible);
                    notViewModelIsSecondaryVisible = !ViewDataBinding.safeUnbox(isSecondaryVisible != null ? (Boolean) isSecondaryVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    LiveData iconRes = viewModel != null ? viewModel.iconRes : null;
                    updateLiveDataRegistration(11, iconRes);
                    if (iconRes != null) {
                        viewModelIconResGet = (Integer) iconRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    LiveData iconVisible = viewModel != null ? viewModel.iconVisible : null;
                    updateLiveDataRegistration(12, iconVisible);
                    notViewModelIconVisible = !ViewDataBinding.safeUnbox(iconVisible != null ? (Boolean) iconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    LiveData chartState = viewModel != null ? viewModel.chartState : null;
                    updateLiveDataRegistration(13, chartState);
                    viewModelChartStateGet = ViewDataBinding.safeUnbox(chartState != null ? (Boolean) chartState.getValue() : null);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    LiveData subtitle = viewModel != null ? viewModel.subtitle : null;
                    updateLiveDataRegistration(14, subtitle);
                    if (subtitle != null) {
                        viewModelSubtitleGet = (CharSequence) subtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    LiveData secondaryButtonText = viewModel != null ? viewModel.secondaryButtonText : null;
                    updateLiveDataRegistration(15, secondaryButtonText);
                    if (secondaryButtonText != null) {
                        viewModelSecondaryButtonTextGet = (String) secondaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    LiveData orderItems = viewModel != null ? viewModel.orderItems : null;
                    updateLiveDataRegistration(16, orderItems);
                    if (orderItems != null) {
                        viewModelOrderItemsGet = (List) orderItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    LiveData isTertiaryEnabled = viewModel != null ? viewModel.isTertiaryEnabled : null;
                    updateLiveDataRegistration(17, isTertiaryEnabled);
                    viewModelIsTertiaryEnabledGet = ViewDataBinding.safeUnbox(isTertiaryEnabled != null ? (Boolean) isTertiaryEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    LiveData chartPoints = viewModel != null ? viewModel.chartPoints : null;
                    updateLiveDataRegistration(18, chartPoints);
                    if (chartPoints != null) {
                        viewModelChartPointsGet = (List) chartPoints.getValue();
                    }
                    // Worked cases: a null list leaves empty false and notEmpty true; an empty
                    // list gives true and false; a list with points gives false and true.
                    if (viewModelChartPointsGet != null) {
                        viewModelChartPointsEmpty = viewModelChartPointsGet.isEmpty();
                    }
                    viewModelChartPointsNotEmpty = !viewModelChartPointsEmpty;
            }
        }
        // Runs only on a full invalidation. The listeners are final fields, so attaching them once
        // is enough, and the applyStyle calls depend on no LiveData.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.iconImage.setOnClickListener(mCallback1);
                ViewBindingAdapter.applyStyle(this.iconImage, 6);
                this.primaryButton.setOnClickListener(mCallback3);
                ViewBindingAdapter.applyStyle(this.secondIcon, 6);
                ViewBindingAdapter.applyStyle(this.mboundView18, 8);
                ViewBindingAdapter.applyStyle(this.mboundView19, 8);
                ViewBindingAdapter.applyStyle(this.mboundView20, 2);
                ViewBindingAdapter.applyStyle(this.mboundView21, 2);
                ViewBindingAdapter.applyStyle(this.mboundView22, 2);
                this.secondaryButton.setOnClickListener(mCallback4);
                this.tertiaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                ViewBindingAdapter.setVisible(this.iconImage, notViewModelIconVisible);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                ImageBindingAdapter.setIconRes(this.iconImage, viewModelIconResGet, null);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleSourceGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                // setDimmed receives the boxed isLoaded value, which is null while the LiveData
                // holds nothing.
                ViewBindingAdapter.setDimmed(this.titleText, viewModelIsLoaded);
                ViewBindingAdapter.setDimmed(this.subtitleText, viewModelIsLoaded);
                ViewBindingAdapter.setDimmed(this.primaryButton, viewModelIsLoaded);
                ViewBindingAdapter.setVisible(this.mboundView17, viewModelIsLoaded);
                // Passed true while isLoaded is false or unset.
                this.mboundView17.setAnimating(notViewModelIsLoaded);
                ViewBindingAdapter.setDimmed(this.labelText, viewModelIsLoaded);
                ViewBindingAdapter.setDimmed(this.tertiaryButton, viewModelIsLoaded);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                this.primaryButton.setEnabled(viewModelPrimaryEnabledGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                TextViewBindingAdapter.setText(this.valueText, viewModelValueTextSourceGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                // setAlpha receives the boxed Float, which stays null until changeProgress holds a
                // value.
                ViewBindingAdapter.setAlpha(this.secondIcon, viewModelChangeProgressGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
                ImageBindingAdapter.setImageUrl(this.secondIcon, viewModelIconUrlGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                ViewBindingAdapter.setVisible(this.mboundView10, notViewModelHasDetails);
                ViewBindingAdapter.setVisible(this.mboundView14, notViewModelHasDetails);
                // mboundView10, mboundView14 and the orders list all take the same
                // hasDetails-derived value.
                ViewBindingAdapter.setVisible(this.recyclerList, notViewModelHasDetails);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
                ViewBindingAdapter.setVisible(this.mboundView3, notViewModelIsLoading);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonTextGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                ViewBindingAdapter.setVisible(this.secondaryButton, notViewModelIsSecondaryVisible);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                RecyclerView oldValue_1 = this.recyclerList;
                // A null list leaves the adapter and its items as they are.
                if (viewModelOrderItemsGet != null) {
                    RecyclerView.Adapter oldAdapter_0 = oldValue_1.getAdapter();
                    OrdersAdapter adapter_0 = null;
                    if (oldAdapter_0 instanceof OrdersAdapter) {
                        adapter_0 = (OrdersAdapter) oldAdapter_0;
                    }
                    // The RecyclerView must already hold an OrdersAdapter before items arrive. Any
                    // other adapter, or none, throws here.
                    if (adapter_0 == null) {
                        throw new ClassCastException("Adapter should be composite");
                    }
                    // areEqual is a null-safe equals, so an equal list, even a different instance,
                    // skips both the diff and the update.
                    if (!Intrinsics.areEqual(adapter_0.items, viewModelOrderItemsGet)) {
                        // The helper is a shared singleton whose oldItems and newItems are static,
                        // so both are assigned immediately before calculateDiff receives it.
                        ItemsDiffHelper itemDiffHelper_0 = ItemsDiffHelper.INSTANCE;
                        ItemsDiffHelper.oldItems = adapter_0.items;
                        ItemsDiffHelper.newItems = viewModelOrderItemsGet;
                        // The diff compares the adapter's current items with the new list, so it
                        // is dispatched before setItems replaces them. AdapterListUpdateCallback
                        // turns the result into insert, remove, move and change notifications on
                        // adapter_0.
                        DiffUtil.calculateDiff(itemDiffHelper_0).dispatchUpdatesTo(new AdapterListUpdateCallback(adapter_0));
                        adapter_0.setItems(0, viewModelOrderItemsGet);
                    }
                }
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                TextViewBindingAdapter.setText(this.labelText, viewModelLabelSourceGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                this.tertiaryButton.setEnabled(viewModelIsTertiaryEnabledGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
                // setPoints receives the list as read, which may be null.
                this.sparkLineChart.setPoints(viewModelChartPointsGet);
                // With points, the shimmer layout gets true for setVisible and false for
                // setAnimating; an empty list flips both values.
                ViewBindingAdapter.setVisible(this.shimmerLayout, viewModelChartPointsNotEmpty);
                this.shimmerLayout.setAnimating(viewModelChartPointsEmpty);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                this.sparkLineChart.setState(viewModelChartStateGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                TextViewBindingAdapter.setText(this.footerText, viewModelFooterTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each BindingClickListener was built with. Every case reads
        // this.viewModel afresh and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                DBInstrumentViewModel viewModel = this.viewModel;
                // A view model whose isActive() returns true ignores the tap.
                if (viewModel != null && !viewModel.isActive()) {
                    Boolean isPositionOpen = viewModel.isPositionOpen.getValue();
                    // A null state counts as no favourite, so the tap adds it.
                    boolean positionOpen = isPositionOpen == null ? Boolean.FALSE : isPositionOpen;
                    String searchQuery = viewModel.searchQuery.getValue();
                    // Needs a non-null search query and a permit from orderLimiter. The limiter is
                    // passed true when adding and false when removing. Without a permit nothing is
                    // sent and isLoading stays as it was.
                    if (searchQuery != null && viewModel.orderLimiter.tryAcquire(!positionOpen)) {
                        // An open position sends Close for the query and otherwise Open, matching
                        // the permit requested just above.
                        FavouriteRequest request = positionOpen ? new FavouriteRequest.Close(searchQuery) : new FavouriteRequest.Open(searchQuery);
                        // Setting isLoading before the launch fires the slot-4 observer, so the
                        // next pass computes notViewModelIsLoading as false for the progress bar.
                        viewModel.isLoading.setValue(Boolean.TRUE);
                        ScopedViewModel.launch(viewModel, 0L, null, new PlaceOrderRoutine(viewModel, request, null), 3, null);
                    }
                }
                break;
            }
            case 2: {
                DBInstrumentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The tertiary button's tap launches ReloadRoutine without checking any other
                    // state; the primary button's tap does the same with RefreshRoutine.
                    ScopedViewModel.launch(viewModel, 0L, null, new ReloadRoutine(viewModel, null), 1, null);
                }
                break;
            }
            case 3: {
                DBInstrumentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ScopedViewModel.launch(viewModel, 0L, null, new RefreshRoutine(viewModel, null), 1, null);
                }
                break;
            }
            case 4: {
                DBInstrumentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Instrument info = viewModel.instrumentInfo.getValue();
                    // Without instrument info the tap is ignored.
                    if (info != null) {
                        Object currentState = viewModel.expandState.getValue();
                        ExpandState collapsed = ExpandState.COLLAPSED;
                        // Only COLLAPSED toggles to EXPANDED; EXPANDED, any other value or null
                        // yields COLLAPSED, so an unset expandState collapses.
                        ExpandState nextState = currentState == collapsed ? ExpandState.EXPANDED : collapsed;
                        ScopedViewModel.launch(viewModel, 0L, null, new ToggleExpandRoutine(viewModel, info, nextState, null), 3, null);
                    }
                }
                break;
            }
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.iconUrl
    flag 1 (0x2L): viewModel.primaryEnabled
    flag 2 (0x4L): viewModel.isLoaded
    flag 3 (0x8L): viewModel.changeProgress
    flag 4 (0x10L): viewModel.isLoading
    flag 5 (0x20L): viewModel.footerText
    flag 6 (0x40L): viewModel.valueTextSource
    flag 7 (0x80L): viewModel.titleSource
    flag 8 (0x100L): viewModel.labelSource
    flag 9 (0x200L): viewModel.hasDetails
    flag 10 (0x400L): viewModel.isSecondaryVisible
    flag 11 (0x800L): viewModel.iconRes
    flag 12 (0x1000L): viewModel.iconVisible
    flag 13 (0x2000L): viewModel.chartState
    flag 14 (0x4000L): viewModel.subtitle
    flag 15 (0x8000L): viewModel.secondaryButtonText
    flag 16 (0x10000L): viewModel.orderItems
    flag 17 (0x20000L): viewModel.isTertiaryEnabled
    flag 18 (0x40000L): viewModel.chartPoints
    flag 19 (0x80000L): viewModel
    flag 20 (0x100000L): invalidate all
  flag mapping end*/
}
