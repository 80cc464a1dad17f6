/*
 * Binds a SettingViewModel to a settings row: its titleText, subtitleText and enabledState
 * LiveData feed the title, the value text and the switch. Clicks on either the row or the switch
 * call toggleSetting. Each LiveData has its own observer slot and its own dirty bit, so an update
 * to one refreshes only the view that uses it, while setting the model or calling invalidateAll
 * refreshes all three. The click listeners are created once in the constructor and attached only
 * on the invalidateAll pass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.appSettings.adapterViewModels.SettingViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import com.ViewBindingAdapter;

public class ItemAppSettingBindingImpl extends ItemAppSettingBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * Bit 0x1 means subtitleText changed, 0x2 means titleText changed, 0x4 means enabledState
     * changed, 0x8 means a model was set and 0x10 means a full rebind. Each mask below ORs one
     * LiveData bit with 0x8 and 0x10; for example, 0x19 = 0x1 | 0x8 | 0x10.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    public ItemAppSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are collected: 0 is the root layout, 1 the value text, 2 the title and 3 the
        // switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
                , (FBSTextView) bindings[2]
                , (FBSTextView) bindings[1]
                , (FBSSwitchView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.toggleSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes with the switch listener and id 1 with the row listener; onItemClick branches
        // on these ids.
        this.mCallback3 = new PositionClickListener3(this, 2);
        this.mCallback2 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x8 falls inside every LiveData mask, so a new model rereads and rebinds all three
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.viewModel;
        String modelValueTextGetValue = null;
        String modelTitleTextGetValue = null;
        LiveData modelSwitchChecked = null;
        LiveData modelValueText = null;
        LiveData modelTitleText = null;
        Boolean modelSwitchGetValue = null;

        // 0x1f is the union of every bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Rereads the value text only for its own LiveData bit, a new model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueText
                    modelValueText = viewModel.subtitleText;
                }
                // Points slot 0 at the current model's LiveData. A null model passes null and
                // stops observing the old one.
                updateLiveDataRegistration(0, modelValueText);


                if (modelValueText != null) {
                    // read viewModel.valueText.getValue()
                    modelValueTextGetValue = (String) modelValueText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    modelTitleText = viewModel.titleText;
                }
                // Slot 1 holds the title LiveData, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, modelTitleText);


                if (modelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    modelTitleTextGetValue = (String) modelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchChecked
                        modelSwitchChecked = viewModel.enabledState;
                    }
                    // Slot 2 holds the switch state, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, modelSwitchChecked);


                    if (modelSwitchChecked != null) {
                        modelSwitchGetValue = (Boolean) modelSwitchChecked.getValue();
                    }
            }
        }
        // The listeners use no model data, so only the full-rebind bit attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
            this.toggleSwitch.setOnClickListener(mCallback3);
        }
        // The setters use the same masks as the reads, because the locals for skipped groups stay
        // null and writing them would blank those views. For example, a title emission sets only
        // 0x2; then only the 0x1a and 0x1f masks match, so only titleText changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, modelValueTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean may be null when there is no model or no value yet; bindSwitch receives
            // it unchanged.
            ViewBindingAdapter.bindSwitch(this.toggleSwitch, modelSwitchGetValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the registration order in executeBindings: 0 is the value
                // text, 1 the title and 2 the switch.
                return onChangeModelValueText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelTitleText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelSwitchChecked((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValueText(MutableLiveData ModelValueText, int fieldId) {
        // id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(MutableLiveData ModelTitleText, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSwitchChecked(MutableLiveData ModelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onItemClick(int switchRadix, android.view.View callbackArg_0) {
        // Both ids run the same action, so tapping the row or the switch toggles the setting in
        // the same way.
        switch(switchRadix) {
            case 1: {
                SettingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only runs when a model is set; otherwise the tap does nothing.
                    viewModel.toggleSetting();
                }
                break;
            }
            case 2: {
                SettingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSetting();
                }
                break;
            }
        }
    }
}
