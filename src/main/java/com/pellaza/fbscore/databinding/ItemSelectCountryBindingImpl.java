/*
 * Binds one country row to a SelectCountryItemViewModel: root, radio button, icon, title and
 * divider. It observes the view model's background, icon, dividerVisible, title and selected
 * LiveData in slots 0 to 4. A LiveData change, a new view model or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views whose inputs changed, and a root click with a view model set launches a coroutine on
 * it.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ButtonBindingAdapter;
import com.BindingClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import com.SelectCountryClickJob;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemSelectCountryBindingImpl extends ItemSelectCountryBinding implements BindingClickListener.ClickCallbackListener {

    // views
    public final ConstraintLayout root;
    public final FBSTextView title;
    public final View divider;
    // listeners
    public final View.OnClickListener clickListener;

    public ItemSelectCountryBindingImpl(DataBindingComponent dbindingComponent, View root) {
        // Five slots filled from the layout's binding tags with no id map: 0 root, 1 radio button,
        // 2 icon, 3 title, 4 divider, matching the casts below.
        this(dbindingComponent, root, ViewDataBinding.mapBindings(dbindingComponent, root, 5, null, null));
    }

    private ItemSelectCountryBindingImpl(DataBindingComponent dbindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot to each LiveData; the icon and radio button
        // go to the superclass, which assigns them before they are used below.
        super(dbindingComponent, root, 5,
                (ImageView) bindings[2], (RadioButton) bindings[1]);
        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title = (FBSTextView) bindings[3];
        this.title.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.radioButton.setTag(null);
        // Storing the binding as a tag lets DataBindingUtil.getBinding find it from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        // Replaces the field's all-ones start value with the full-rebind bit 0x40 alone. Every
        // property mask includes 0x40, so the first pass sets all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during the update set
        // new bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SelectCountryItemViewModel viewModel = mViewModel;
        LiveData viewModelBackground = null;
        int viewModelBackgroundAndroidxLifecycleLiveDataGetValue = 0;
        LiveData viewModelIcon = null;
        String viewModelIconAndroidxLifecycleLiveDataGetValue = null;
        LiveData viewModelDividerVisible = null;
        Boolean viewModelDividerVisibleAndroidxLifecycleLiveDataGetValue = null;
        LiveData viewModelTitle = null;
        String viewModelTitleAndroidxLifecycleLiveDataGetValue = null;
        LiveData viewModelSelected = null;
        boolean viewModelSelectedAndroidxLifecycleLiveDataGetValueBooleanBoolean = false;
        boolean viewModelSelectedBooleanBooleanNot = false;

        // Each inner mask is one property bit plus 0x20 and 0x40. For example, a change to
        // selected sets only 0x10, so only the 0x70 blocks run, updating the root's enabled state
        // and the radio button and nothing else.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.background
                viewModelBackground = (viewModel != null) ? viewModel.background : null;
                // Registering the current view model's LiveData moves slot 0's observer off
                // whatever it watched before; a null LiveData just unregisters.
                updateLiveDataRegistration(0, viewModelBackground);

                // read safeUnbox(viewModel.background.getValue())
                viewModelBackgroundAndroidxLifecycleLiveDataGetValue = ViewDataBinding.safeUnbox(
                        viewModelBackground != null ? (Integer) viewModelBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.icon
                viewModelIcon = (viewModel != null) ? viewModel.icon : null;
                updateLiveDataRegistration(1, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconAndroidxLifecycleLiveDataGetValue = (String) viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.dividerVisible
                viewModelDividerVisible = (viewModel != null) ? viewModel.dividerVisible : null;
                updateLiveDataRegistration(2, viewModelDividerVisible);

                if (viewModelDividerVisible != null) {
                    // read viewModel.dividerVisible.getValue()
                    viewModelDividerVisibleAndroidxLifecycleLiveDataGetValue = (Boolean) viewModelDividerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleAndroidxLifecycleLiveDataGetValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.selected
                viewModelSelected = (viewModel != null) ? viewModel.selected : null;
                updateLiveDataRegistration(4, viewModelSelected);

                // read safeUnbox(viewModel.selected.getValue())
                viewModelSelectedAndroidxLifecycleLiveDataGetValueBooleanBoolean = ViewDataBinding.safeUnbox(
                        viewModelSelected != null ? (Boolean) viewModelSelected.getValue() : null);
                // Enabled is the inverse of selected, so a selected row is disabled. For example,
                // true gives setEnabled(root, false) and setChecked(radioButton, true).
                viewModelSelectedBooleanBooleanNot = !viewModelSelectedAndroidxLifecycleLiveDataGetValueBooleanBoolean;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ButtonBindingAdapter.setText(this.icon, viewModelIconAndroidxLifecycleLiveDataGetValue);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.root, viewModelBackgroundAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setEnabled(this.root, viewModelSelectedBooleanBooleanNot);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSelectedAndroidxLifecycleLiveDataGetValueBooleanBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // dividerVisible is passed as a nullable Boolean, not unboxed.
            ViewBindingAdapter.setVisible(this.divider, viewModelDividerVisibleAndroidxLifecycleLiveDataGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone covers every property.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 background, 1 icon, 2 dividerVisible, 3 title,
        // 4 selected. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDividerVisible((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackground(MutableLiveData viewModelBackground, int fieldId) {
        // fieldId 0 is the LiveData's value change; returning true makes ViewDataBinding schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(MutableLiveData viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerVisible(MutableLiveData viewModelDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(LiveData viewModelSelected, int fieldId) {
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
        // 2 is the view model's variable id; other ids return false to show nothing was bound.
        if (2 == variableId) {
            setViewModel((SelectCountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectCountryItemViewModel ViewModel) {
        // Bit 0x20 is in all five property masks, so a new or null view model re-reads and
        // re-registers every LiveData slot on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding that variable 2 changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SelectCountryItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel once keeps a concurrent setViewModel from changing it between the
        // null check and the launch; without a view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The view model serves as the CoroutineScope, so the job follows that scope's
            // lifetime and dispatcher. EmptyCoroutineContext adds nothing, and the body is a
            // SelectCountryClickJob built from the view model; sourceId and the clicked view are
            // ignored.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectCountryClickJob(viewModel, null));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.dividerVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
