/*
 * Binds one leverage-change list item to a LeverageChangeItemViewModel. The item has a title text,
 * an icon, a value text, a container and a clickable root, and the view model's five LiveData
 * fields are observed in slots 0 to 4. Setting the view model, a LiveData change, or invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. The bits are 0x1 title, 0x2 titleVisible,
 * 0x4 iconVisible, 0x8 enabled, 0x10 value, 0x20 view model replaced and 0x40 full rebind, and a
 * click on the root launches a coroutine on the view model.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import com.OnChangeClickCoroutine;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemLeverageChangeBindingImpl extends ItemLeverageChangeBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Pairs the value container's view id with binding slot 4; mapBindings places views without an
     * entry here by the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    public final ConstraintLayout root;

    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_leverage_value_container, 4);
    }

    public ItemLeverageChangeBindingImpl(DataBindingComponent dbindingComponent, View root) {
        // mapBindings fills a five-slot array in which slot 0 is the root ConstraintLayout and
        // slot 4 the id-mapped container.
        this(dbindingComponent, root, ViewDataBinding.mapBindings(dbindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemLeverageChangeBindingImpl(DataBindingComponent dbindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves one observer slot for each LiveData the expressions
        // read.
        super(dbindingComponent, root, 5, (FBSTextView) bindings[2],
            (ImageView) bindings[3], (FBSTextView) bindings[1],
            (FrameLayout) bindings[4]);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.value.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        // Runs after the field initializer, so the -1 start value is replaced by the full-rebind
        // bit 0x40 alone. Every property mask below includes 0x40, so the first pass refreshes all
        // views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeverageChangeItemViewModel viewModel = mViewModel;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleAndroidxLifecycleLiveDataGetValue = null;
        LiveData<Boolean> viewModelTitleVisible = null;
        Boolean viewModelTitleVisibleAndroidxLifecycleLiveDataGetValue = null;
        boolean viewModelTitleVisibleBooleanBoolean = false;
        LiveData viewModelIconVisible = null;
        Boolean viewModelIconVisibleAndroidxLifecycleLiveDataGetValue = null;
        boolean viewModelIconVisibleAndroidxLifecycleLiveDataGetValueBooleanBoolean = false;
        LiveData<Boolean> viewModelEnabled = null;
        Boolean viewModelEnabledAndroidxLifecycleLiveDataGetValue = null;
        LiveData<String> viewModelValue = null;
        String viewModelValueAndroidxLifecycleLiveDataGetValue = null;

        // Each inner mask is one property bit plus 0x20 and 0x40. For example, a new title string
        // sets only 0x1, so only the 0x61 blocks run: title is re-read and set, while visibility,
        // icon, enabled and value stay untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.title : null;
                // updateLiveDataRegistration moves slot 0's observer to the current title LiveData
                // and drops the previous one. A null view model or field leaves the slot
                // unobserved and the text null.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleAndroidxLifecycleLiveDataGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.titleVisible
                viewModelTitleVisible = (viewModel != null) ? viewModel.titleVisible : null;
                updateLiveDataRegistration(1, viewModelTitleVisible);

                if (viewModelTitleVisible != null) {
                    // read viewModel.titleVisible.getValue()
                    viewModelTitleVisibleAndroidxLifecycleLiveDataGetValue = viewModelTitleVisible.getValue();
                }

                // read !safeUnbox(viewModel.titleVisible.getValue())
                viewModelTitleVisibleBooleanBoolean = !ViewDataBinding.safeUnbox(viewModelTitleVisibleAndroidxLifecycleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.iconVisible
                viewModelIconVisible = (viewModel != null) ? viewModel.iconVisible : null;
                updateLiveDataRegistration(2, viewModelIconVisible);

                // The LiveData is raw, so the value is cast to Boolean; a non-Boolean value would
                // throw ClassCastException.
                if (viewModelIconVisible != null) {
                    // read viewModel.iconVisible.getValue()
                    viewModelIconVisibleAndroidxLifecycleLiveDataGetValue = (Boolean) viewModelIconVisible.getValue();
                }

                // read !safeUnbox(viewModel.iconVisible.getValue())
                viewModelIconVisibleAndroidxLifecycleLiveDataGetValueBooleanBoolean = !ViewDataBinding.safeUnbox(viewModelIconVisibleAndroidxLifecycleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.enabled
                viewModelEnabled = (viewModel != null) ? viewModel.enabled : null;
                updateLiveDataRegistration(3, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledAndroidxLifecycleLiveDataGetValue = viewModelEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.value
                viewModelValue = (viewModel != null) ? viewModel.value : null;
                updateLiveDataRegistration(4, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueAndroidxLifecycleLiveDataGetValue = viewModelValue.getValue();
                }
            }
        }
        // The view updates run after all reads, each under the same mask as its read, so a value
        // is pushed only when its LiveData, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setGone(this.title, viewModelTitleVisibleBooleanBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setGone(this.icon, viewModelIconVisibleAndroidxLifecycleLiveDataGetValueBooleanBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.value, viewModelValueAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // enabled is handed over as a nullable Boolean; unlike the two visibility values it is
            // not unboxed here.
            ViewBindingAdapter.setEnabled(this.root, viewModelEnabledAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-rebind bit alone already covers every
            // property.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean some change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 titleVisible, 2
        // iconVisible, 3 enabled, 4 value. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIconVisible((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleVisible(LiveData<Boolean> viewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconVisible(MutableLiveData viewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(LiveData<String> viewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the view model's variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was bound.
        if (2 == variableId) {
            setViewModel((LeverageChangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LeverageChangeItemViewModel ViewModel) {
        // Bit 0x20 is in all five property masks, so a new or null view model makes the next pass
        // re-read every field and re-register or drop every LiveData observer.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LeverageChangeItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel once into a local keeps a concurrent setViewModel from swapping it
        // between the null check and the launch. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // launch uses the view model itself as the CoroutineScope, so the job's lifetime and
            // dispatcher come from that scope. EmptyCoroutineContext adds nothing, and
            // CoroutineStart.DEFAULT schedules the body at once; sourceId and the clicked view are
            // not used.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnChangeClickCoroutine(viewModel, null));
        }
    }
}
