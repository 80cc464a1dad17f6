/*
 * Binds an OperationSuccessViewModel to a button, a title and a description, and routes button
 * clicks back into the model. buttonText, titleText and descriptionText are ButtonLabelData
 * objects registered under local ids 0, 1 and 2, and their changes set bits 0x1, 0x2 and 0x4. A
 * new model sets 0x8 and invalidateAll sets 0x10. executeBindings rewrites only the views whose
 * mask hits. A click either opens the model's button URL or navigates to the support screen.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.TextBindingAdapter;
import com.SupportScreen;
import com.ButtonLabelData;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.OperationSuccessViewModel;

public class ItemOperationSuccessBindingImpl extends ItemOperationSuccessBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Views without binding expressions still need an index in the mapped array, so support_img is
     * placed at index 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_img, 4);
    }

    /**
     * Created once in the constructor and attached to the button only on full invalidation (bit
     * 0x10).
     */
    public final View.OnClickListener mCallback0;
    public long mDirtyFlags = -1L;
    public ItemOperationSuccessBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings finds five views: 0 is the LinearLayout root, 1 the title, 2 the
        // description, 3 the button and 4 the support image. The three local fields match the
        // three registrations.
        this(_bindingComponent, _root, 3, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }
    private ItemOperationSuccessBindingImpl(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] o) {
        super(_bindingComponent, _root, _localFieldCount
        , (FBSMaterialButton) o[3]
        , (FBSTextView) o[1]
        , (FBSTextView) o[2]
        , (ImageView) o[4]
        );
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        ((LinearLayout) o[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Passes this binding as the listener together with callback id 1;
        // _internalCallbackOnClick is the listener method this class supplies.
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonLabelData title = null;
        String buttonTextValue = null;
        ButtonLabelData descriptionValue = null;
        OperationSuccessViewModel model = mModel;
        String descriptionValueValue = null;
        String titleValueValue = null;
        boolean buttonEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The local title first carries buttonText here and is reassigned to titleText in a
            // later block. With a null model it stays null in both blocks, so both views get null
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.buttonText
                        title = model.buttonText;
                    }
                // Registering with null clears any registration the previous model left under id
                // 0.
                updateRegistration(0, title);


                if (title != null) {
                    // read model.buttonText.value
                    buttonTextValue = (String) title.value;
                }
            }
            // buttonEnabled is a plain field with no registration, so its mask 0x18 covers only a
            // new model or full invalidation. Changing it later is not picked up until setVariable
            // or invalidateAll runs. With a null model it stays false, which disables the button.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.buttonEnabled
                        buttonEnabled = model.buttonEnabled;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.titleText
                        title = model.titleText;
                    }
                updateRegistration(1, title);


                if (title != null) {
                    // read model.titleText.value
                    titleValueValue = (String) title.value;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.descriptionText
                        descriptionValue = model.descriptionText;
                    }
                updateRegistration(2, descriptionValue);


                if (descriptionValue != null) {
                    // read model.descriptionText.value
                    descriptionValueValue = (String) descriptionValue.value;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.actionButton, buttonTextValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setEnabled(this.actionButton, buttonEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.titleView, titleValueValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.descriptionView, descriptionValueValue);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration order: 0 is buttonText, 1 titleText and 2 descriptionText.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return modelButtonText((ButtonLabelData) object, fieldId);
            case 1 :
                return modelTitleText((ButtonLabelData) object, fieldId);
            case 2 :
                return modelDescriptionText((ButtonLabelData) object, fieldId);
        }
        return false;
    }
    private boolean modelButtonText(ButtonLabelData modelButtonText, int fieldId) {
        // Only field id 0 counts as a change, and true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean modelTitleText(ButtonLabelData modelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean modelDescriptionText(ButtonLabelData modelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mModel = (OperationSuccessViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // The model is read at click time, so the click uses whatever model was set last. With no
        // model the click does nothing.
        OperationSuccessViewModel model = mModel;
        if (model != null) {
            if (model.isActionLink) {
                String buttonUrl = model.buttonData.getButtonUrl();
                // Example: if isActionLink is true but the URL is "" or null, the click falls
                // through to the support screen, and so does isActionLink false. Only a link
                // action with a non-empty URL opens it and returns. The URL is read from
                // buttonData a second time for the openUrl call.
                if (buttonUrl != null && buttonUrl.length() != 0) {
                    model.linkHandler.openUrl(model.buttonData.getButtonUrl());
                    return;
                }
            }
            // no link to open: go to the support screen
            model.navigator.navigate(new SupportScreen());
        }
    }
}
