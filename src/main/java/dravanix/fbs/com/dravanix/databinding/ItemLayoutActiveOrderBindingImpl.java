/*
 * Binds one active-order row to an OrderItemViewModel. Thirteen LiveData fields of the model are
 * observed under local ids 0 to 12, and each id owns one dirty bit. Plain model fields are read
 * only when the model itself changes. LiveData callbacks arrive through onFieldChange, while
 * setViewModel and invalidateAll set their own bits. executeBindings swaps the flags out under the
 * lock, re-registers and reads only the sources whose bits are set, then writes only the matching
 * views. Clicks on the root and on the two action images come back through
 * _internalCallbackOnClick, which launches a coroutine on the current model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.data.Dynamics;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.AccountTypeBindingAdapters;
import com.ImageBindingAdapter;
import com.BindingClickListener;
import com.OrderItemClickCoroutine;
import com.OnCloseClickCoroutine2;
import com.OrderItemEditClickCoroutine;
import kotlin.jvm.internal.Intrinsics;

public class ItemLayoutActiveOrderBindingImpl extends ItemLayoutActiveOrderBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Lists the one view located by its id, R.id.arrow, together with the bindings slot it goes
     * into.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every read and write here happens under the instance lock. Change callbacks OR bits in, and
     * executeBindings swaps the whole value out for zero.
     */
    public long dirtyFlags;

    /**
     * Shimmer container from slot 8. It is shown and animated from the model's isLoading value.
     */
    public final FBSShimmerFrameLayout mboundView8;

    /**
     * Root layout from slot 0. A click anywhere on it arrives as callback id 1.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Attached to firstImage. Its id 2 routes the click to OnCloseClickCoroutine2.
     */
    public final android.view.View.OnClickListener mCallback12;

    /**
     * Attached to secondImage. Its id 3 routes the click to OrderItemEditClickCoroutine.
     */
    public final android.view.View.OnClickListener mCallback13;

    /**
     * Attached to the root. Its id 1 routes the click to OrderItemClickCoroutine.
     */
    public final android.view.View.OnClickListener mCallback14;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.arrow, 12);
    }

    public ItemLayoutActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 root, 1 label, 2 subtitle, 3 title, 4 detail, 5 primary, 6 arrow
        // image, 7 status, 8 shimmer, 9 extra, 10 and 11 the action images, and 12 the view found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemLayoutActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observed LiveData slots, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 13, (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (FBSTextView) bindings[5], (AppCompatImageView) bindings[6], (FBSTextView) bindings[3], (FBSTextView) bindings[2], (FBSTextView) bindings[7], (FBSTextView) bindings[4], (FBSTextView) bindings[1], (FBSTextView) bindings[9]);
        // -1 marks every bit dirty until invalidateAll below narrows the value to the full-rebind
        // bit.
        this.dirtyFlags = -1;
        this.firstImage.setTag((Object) null);
        this.secondImage.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.extraText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        FBSShimmerFrameLayout shimmerLayout = (FBSShimmerFrameLayout) bindings[8];
        this.mboundView8 = shimmerLayout;
        shimmerLayout.setTag((Object) null);
        // Each listener carries the id that _internalCallbackOnClick switches on. The listeners
        // are built once here and attached only during a full rebind.
        this.mCallback12 = new BindingClickListener(this, 2);
        this.mCallback13 = new BindingClickListener(this, 3);
        this.mCallback14 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings includes 0x4000, so
            // every view and listener gets written.
            this.dirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // handler ORs 1 shifted left by that id into dirtyFlags. For example, a subtitle change on
        // slot 4 sets 16, and the next bind then refreshes only subtitleText. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSecondActionIcon((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelStatus((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelPrimaryValue((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelShowArrow((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelDetail((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelShowActions((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelFirstActionIcon((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelDynamics((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelIsPrimaryHidden((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelStatusStyle((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is acted on. Returning true tells ViewDataBinding that a rebind is needed,
     * and every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondActionIcon(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryValue(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowArrow(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetail(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowActions(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstActionIcon(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDynamics(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPrimaryHidden(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusStyle(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the only one this layout binds. Other ids return false and change
        // nothing.
        if (2 != variableId) {
            return false;
        } else {
            setViewModel((OrderItemViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(OrderItemViewModel orderItemViewModel) {
        this.viewModel = orderItemViewModel;
        synchronized (this) {
            // 0x2000 makes every model-dependent branch in executeBindings re-read its values and
            // re-register its observers against the new model.
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean hasViewModel = false;
        // Id 1 comes from the root, 2 from firstImage and 3 from secondImage. Each path reads the
        // model at click time and does nothing if it is null.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    OrderItemViewModel model = this.viewModel;
                    if (model != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        ScopedViewModel.launch(model, 0L, null, new OrderItemEditClickCoroutine(model, null), 3, null);
                        return;
                    }
                    return;
                }
                return;
            }
            OrderItemViewModel model = this.viewModel;
            if (model != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                ScopedViewModel.launch(model, 0L, null, new OnCloseClickCoroutine2(model, null), 3, null);
                return;
            }
            return;
        }
        OrderItemViewModel model = this.viewModel;
        if (model != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            ScopedViewModel.launch(model, 0L, null, new OrderItemClickCoroutine(model, null), 3, null);
        }
    }

    // Bits 0-12 mark changed view model LiveData fields, 0x2000 a new view model, 0x4000 a full rebind.
    @Override
    public void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read once, so every branch below works on the same instance even if
        // setViewModel runs meanwhile.
        OrderItemViewModel model = viewModel;
        OrderStatusStyle statusStyle = null;
        Dynamics dynamics = null;
        Integer secondIconRes;
        CharSequence primaryValue;
        int textColor;
        boolean extraVisible;
        boolean primaryVisible;
        CharSequence status;
        String subtitle;
        Boolean showArrow;
        String detail;
        Boolean showActions;
        Integer firstIconRes;
        boolean loading;
        Typeface typeface;
        String title;
        Boolean loadingValue;
        boolean labelVisible;
        String label;
        // 0x7fff covers bits 0 to 14. If none of them is set, every value keeps its default and
        // each write below is skipped, because all their masks fall inside 0x7fff.
        if ((flags & 0x7fffL) != 0L) {
            // Each source is read when its own bit, the new-model bit 0x2000 or the full-rebind
            // bit 0x4000 is set. Here 0x6001 is those two plus bit 0 for isLoading.
            if ((flags & 0x6001L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.isLoading;
                } else {
                    data = null;
                }
                // Registering slot 0 against the current source moves the observer when the model
                // is replaced. A null source drops the previous registration.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    loadingValue = (Boolean) data.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns a missing value into false, so a null or unset isLoading
                // disables the shimmer.
                loading = ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loadingValue = null;
                loading = false;
            }
            if ((flags & 0x6002L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.secondActionIcon;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    secondIconRes = (Integer) data.getValue();
                } else {
                    secondIconRes = null;
                }
            } else {
                secondIconRes = null;
            }
            if ((flags & 0x6004L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.status;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    status = (CharSequence) data.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((flags & 0x6008L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.primaryValue;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    primaryValue = (CharSequence) data.getValue();
                } else {
                    primaryValue = null;
                }
            } else {
                primaryValue = null;
            }
            // label, isRegularFont, textColor and isLabelHidden are plain fields, not LiveData.
            // Later changes to them show only after setViewModel or invalidateAll.
            long modelFlags = flags & 0x6000L;
            if (modelFlags != 0L) {
                int regularFont;
                boolean labelHidden;
                if (model != null) {
                    label = model.label;
                    regularFont = model.isRegularFont ? 1 : 0;
                    textColor = model.textColor;
                    labelHidden = model.isLabelHidden;
                } else {
                    // With no model the label text is null and the colour is 0, and the label
                    // still counts as visible because labelHidden defaults to false.
                    label = null;
                    textColor = 0;
                    labelHidden = false;
                    regularFont = 0;
                }
                if (modelFlags != 0L) {
                    flags |= regularFont != 0 ? 65536L : 32768L;
                }
                labelVisible = !labelHidden;
                // For example, isRegularFont true gives 1 ^ 1 = 0, which is Typeface.NORMAL, and
                // false gives 0 ^ 1 = 1, which is Typeface.BOLD.
                typeface = Typeface.defaultFromStyle(regularFont ^ 1);
            } else {
                label = null;
                typeface = null;
                textColor = 0;
                labelVisible = false;
            }
            if ((flags & 0x6010L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.subtitle;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    subtitle = (String) data.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // showArrow (bit 0x20) and dynamics (bit 0x400) are read together because the arrow
            // image depends on both, so a change in either refreshes it.
            if ((flags & 0x6420L) != 0L) {
                LiveData showArrowData;
                LiveData dynamicsData;
                if (model != null) {
                    showArrowData = model.showArrow;
                    dynamicsData = model.dynamics;
                } else {
                    showArrowData = null;
                    dynamicsData = null;
                }
                updateLiveDataRegistration(5, showArrowData);
                // Slot 10 is registered here rather than in a branch of its own, which is why its
                // bit 0x400 is part of this mask.
                updateLiveDataRegistration(10, dynamicsData);
                if (showArrowData != null) {
                    showArrow = (Boolean) showArrowData.getValue();
                } else {
                    showArrow = null;
                }
                if (dynamicsData != null) {
                    dynamics = (Dynamics) dynamicsData.getValue();
                } else {
                    dynamics = null;
                }
            } else {
                showArrow = null;
                dynamics = null;
            }
            if ((flags & 0x6040L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.detail;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    detail = (String) data.getValue();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            if ((flags & 0x6080L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.showActions;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    showActions = (Boolean) data.getValue();
                } else {
                    showActions = null;
                }
                // extraText is shown exactly when the actions are not. A null showActions unboxes
                // to false, so extraText is then shown.
                extraVisible = !ViewDataBinding.safeUnbox(showActions);
            } else {
                showActions = null;
                extraVisible = false;
            }
            if ((flags & 0x6100L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.title;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    title = (String) data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((flags & 0x6200L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.firstActionIcon;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    firstIconRes = (Integer) data.getValue();
                } else {
                    firstIconRes = null;
                }
            } else {
                firstIconRes = null;
            }
            if ((flags & 0x6800L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.isPrimaryHidden;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // A null isPrimaryHidden unboxes to false, so the primary and detail texts default
                // to visible.
                primaryVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                primaryVisible = false;
            }
            // statusStyle stays null unless this branch reads a value.
            if ((flags & 0x7000L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.statusStyle;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    statusStyle = (OrderStatusStyle) data.getValue();
                }
            }
        } else {
            firstIconRes = null;
            showActions = null;
            loadingValue = null;
            typeface = null;
            showArrow = null;
            secondIconRes = null;
            primaryValue = null;
            label = null;
            title = null;
            subtitle = null;
            status = null;
            statusStyle = null;
            detail = null;
            primaryVisible = false;
            extraVisible = false;
            textColor = 0;
            labelVisible = false;
            loading = false;
        }
        // This uses the full-rebind bit alone, so listeners and touch-area expansion are applied
        // on a full rebind and not on a model change.
        if ((flags & 0x4000L) != 0L) {
            firstImage.setOnClickListener(mCallback12);
            ViewBindingAdapter.expandTouchArea(firstImage, 6);
            secondImage.setOnClickListener(mCallback13);
            ViewBindingAdapter.expandTouchArea(secondImage, 6);
            mboundView0.setOnClickListener(mCallback14);
        }
        // setImageRes receives the boxed resource id, which is null when there is no model or no
        // value.
        if ((flags & 0x6200L) != 0L) {
            ImageBindingAdapter.setImageRes(firstImage, firstIconRes);
        }
        // The two action images follow the boxed showActions value itself, while extraText gets
        // the inverted, unboxed flag.
        if ((flags & 0x6080L) != 0L) {
            ViewBindingAdapter.setVisible(firstImage, showActions);
            ViewBindingAdapter.setVisible(secondImage, showActions);
            ViewBindingAdapter.setVisible(extraText, extraVisible);
        }
        if ((flags & 0x6002L) != 0L) {
            ImageBindingAdapter.setImageRes(secondImage, secondIconRes);
        }
        if ((flags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(primaryText, primaryValue);
        }
        // primaryText and detailText share one visibility, driven by isPrimaryHidden.
        if ((flags & 0x6800L) != 0L) {
            ViewBindingAdapter.setVisible(primaryText, primaryVisible);
            ViewBindingAdapter.setVisible(detailText, primaryVisible);
        }
        if ((flags & 0x6420L) != 0L) {
            // The arrow points up or down depending on the dynamics and stays invisible otherwise.
            AppCompatImageView view = arrowImage;
            // Intrinsics.areEqual makes a null showArrow count as false.
            if (Intrinsics.areEqual(showArrow, Boolean.TRUE)) {
                int arrowCase;
                if (dynamics == null) {
                    arrowCase = -1;
                } else {
                    // The ordinal of dynamics goes through a lookup table to case 1 (up arrow) or
                    // case 2 (down arrow). A null dynamics gives -1.
                    arrowCase = AccountTypeBindingAdapters.DynamicsSwitchMap.$SwitchMap$com$fbs$dravanix$data$d[dynamics.ordinal()];
                }
                if (arrowCase != 1) {
                    if (arrowCase != 2) {
                        // INVISIBLE rather than GONE keeps the row's layout unchanged when the
                        // arrow disappears.
                        view.setVisibility(View.INVISIBLE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                        view.setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setImageResource(R.drawable.ic_arrow_up);
                }
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
        if ((flags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Title and subtitle share the model's typeface and colour. labelText is written here too,
        // because its text and visibility come from plain model fields.
        if ((flags & 0x6000L) != 0L) {
            titleText.setTypeface(typeface);
            titleText.setTextColor(textColor);
            subtitleText.setTextColor(textColor);
            subtitleText.setTypeface(typeface);
            TextViewBindingAdapter.setText(labelText, label);
            ViewBindingAdapter.setVisible(labelText, labelVisible);
        }
        // The shimmer gets the boxed value for its visibility and the unboxed one for its
        // animation flag.
        if ((flags & 0x6001L) != 0L) {
            ViewBindingAdapter.setShown(mboundView8, loadingValue);
            mboundView8.setShimmerEnabled(loading);
        }
        if ((flags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((flags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(statusText, status);
        }
        // Styling follows bit 0x1000 from the statusStyle LiveData, which is separate from bit 0x4
        // for the status text.
        if ((flags & 0x7000L) != 0L) {
            AccountTypeBindingAdapters.setStatusStyle(statusText, statusStyle);
        }
        if ((flags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(detailText, detail);
        }
    }
}
