package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the deposit restriction's screen (screen_deposit_restriction) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ScreenDepositRestrictionBindingImpl extends ScreenDepositRestrictionBinding {

    public ScreenDepositRestrictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (FBSMaterialButton) root.findViewById(R.id.action_button), (FBSTextView) root.findViewById(R.id.title_text),
                (ImageView) root.findViewById(R.id.icon_image), (FBSTextView) root.findViewById(R.id.description_text));
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
