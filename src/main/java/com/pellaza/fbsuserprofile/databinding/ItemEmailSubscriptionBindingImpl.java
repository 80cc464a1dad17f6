/*
 * Concrete binding for an email subscription row. It keeps a title, subtitle and switch in step
 * with five LiveData values of its view model, and forwards taps on the subtitle or switch to the
 * view model's onClick. Each LiveData has a local slot 0 to 4 and a dirty bit 0x1 to 0x10; the
 * view model itself is 0x20 and a full refresh is 0x40. Change callbacks and setViewModel only set
 * bits and request a rebind. executeBindings then reads just the values whose own bit, or the view
 * model or refresh bit, is set, and updates the matching views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.BindingClickListener;
import androidx.lifecycle.MutableLiveData;
import com.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemEmailSubscriptionBindingImpl extends ItemEmailSubscriptionBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Maps the divider's view id to index 4 of the bindings array, so mapBindings places that view
     * there by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x40. Every change and the
     * read-and-clear in executeBindings hold the lock on this.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FBSTextView titleView;
    /**
     * Tap listener with source id 1, attached to the subtitle view. That id selects the first case
     * of _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Tap listener with source id 2, attached to the switch view. It matches the second case of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemEmailSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: 0 is the root ConstraintLayout, 1 the subtitle, 2 the switch, 3
        // the title and 4 the divider, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemEmailSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {

        // Five local fields, one for each LiveData slot 0 to 4 that executeBindings registers.
        super(bindingComponent, root, 5, (View) bindings[4], (FBSSwitchView) bindings[2], (FBSTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (FBSTextView) bindings[3];
        this.titleView.setTag(null);
        this.switchView.setTag(null);
        ((FBSTextView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created once here and attached only when the full-refresh bit is set.
        // The same instances therefore stay on the views across rebinds.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);

        // Sets 0x40 so the first pass binds every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the bit: slot 0 description, 1 enabled, 2 subtitle, 3 loading, 4
        // switch checked. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed value
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the enabled state of the switch and subtitle is rebound.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the subtitle text is rebound.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the switch's loading state is rebound.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so only the switch's checked state is rebound.
     */
    private boolean onChangeViewModelSwitchChecked(MutableLiveData<Boolean> ViewModelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable id 2 is the view model
        if (2 == variableId) {
            setViewModel((EmailSubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailSubscriptionItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel, property id 2, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means changes arriving while views are
        // updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> viewModelDescription = null;
        Boolean viewModelEnabledGetValue = null;
        LiveData<String> viewModelSubtitle = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingUnboxed = false;
        Boolean viewModelSwitchCheckedGetValue = null;
        LiveData<Boolean> viewModelSwitchChecked = null;
        String viewModelDescriptionGetValue = null;
        LiveData<Boolean> viewModelEnabled = null;
        LiveData<Boolean> viewModelLoading = null;
        String viewModelSubtitleGetValue = null;
        EmailSubscriptionItemViewModel viewModel = this.viewModel;

        // 0x7f covers every bit; with none set, nothing is read or bound.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x20 and 0x40, so a new view model or
            // a full refresh rereads all five values. Example: a description change leaves 0x1,
            // which matches only this block's 0x61.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }

                    // With no view model this registers null, which drops the observer on the
                    // previous description LiveData. A new instance replaces the old one in slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }

                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }

                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }

                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // safeUnbox turns a missing loading value into false, so the switch shows no
                    // loading state until a value arrives.
                    viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchChecked
                        viewModelSwitchChecked = viewModel.switchChecked;
                    }

                    updateLiveDataRegistration(4, viewModelSwitchChecked);


                    if (viewModelSwitchChecked != null) {
                        // read viewModel.switchChecked.getValue()
                        viewModelSwitchCheckedGetValue = viewModelSwitchChecked.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelDescriptionGetValue);
        }
        // Only a full refresh reaches this, so the click listeners are not reattached when the
        // view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.switchView.setOnClickListener(this.mCallback2);
            this.subtitleView.setOnClickListener(this.mCallback1);
        }
        // The boxed checked value is passed on as is, including null when the LiveData holds
        // nothing.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.bindSwitch(this.switchView, viewModelSwitchCheckedGetValue);
        }
        // The same enabled value drives both the switch and the subtitle, so the two are enabled
        // or disabled together.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.bindEnabled(this.switchView, viewModelEnabledGetValue);
            ViewBindingAdapter.bindEnabled(this.subtitleView, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.switchView.setLoading(viewModelLoadingUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BaseEmailSubscriptionComponentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                BaseEmailSubscriptionComponentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.description
//   flag 1 (0x2L): viewModel.enabled
//   flag 2 (0x4L): viewModel.subtitle
//   flag 3 (0x8L): viewModel.loading
//   flag 4 (0x10L): viewModel.switchChecked
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// end
