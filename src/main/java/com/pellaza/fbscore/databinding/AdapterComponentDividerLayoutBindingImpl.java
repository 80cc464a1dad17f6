/*
 * Pushes a DividerViewModel's fields onto a single text view. setModel and invalidateAll only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and, if either is set, copies minimum height, text, pixel text size,
 * typeface, colour, gravity and letter spacing onto the view. A null model writes zeros, null text
 * and the sans-serif face.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.RowViewHelper;
import com.DividerViewModel;
import androidx.databinding.DataBindingComponent;
import com.DividerTextHelper;

public class AdapterComponentDividerLayoutBindingImpl extends AdapterComponentDividerLayoutBinding {

    public final FBSTextView mboundView1;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * the binding counts as pending from the start.
     */
    public long mDirtyFlags = -1L;

    public AdapterComponentDividerLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        super(bindingComponent, root, 0);
        // Maps one view into a one-slot array, and slot 0 is the text view every binding writes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView1 = (FBSTextView) bindings[0];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets flags to 0x2 so the first pass writes every property even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false to show the variable is not
        // part of this layout.
        if (2 == variableId) {
            setModel((DividerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DividerViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setModel arriving after this point sets
            // its bit again and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        DividerViewModel model = mModel;
        // model.bold
        boolean modelBold = false;
        // model.letterSpacing
        int modelLetterSpacing = 0;
        // model.textSize
        int modelTextSize = 0;
        // model.textColor
        int modelTextColor = 0;
        // model.minHeight
        int modelMinHeight = 0;
        // model.gravity
        int modelGravity = 0;
        // model.text
        java.lang.CharSequence modelText = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and setModel adds 0x1
        // to make 0x3, so either cause alone rewrites the view.
        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBold = model.bold;
                modelLetterSpacing = model.letterSpacing;
                modelTextSize = model.textSize;
                modelTextColor = model.textColor;
                modelMinHeight = model.minHeight;
                modelGravity = model.gravity;
                modelText = model.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setMinHeight(modelMinHeight);
            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            // unit 0 is pixels
            this.mboundView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, modelTextSize);
            TextView textView = this.mboundView1;
            Boolean bold = modelBold;
            Typeface boldTypeface = DividerTextHelper.BOLD_TYPEFACE;
            // modelBold is a primitive boxed here, so bold is never null and one of the two faces
            // is always applied.
            if (textView != null && bold != null) {
                // true selects DividerTextHelper.BOLD_TYPEFACE and false selects the platform sans-serif face.
                textView.setTypeface(bold.booleanValue() ? DividerTextHelper.BOLD_TYPEFACE : Typeface.SANS_SERIF);
            }
            RowViewHelper.setTextColorRes(this.mboundView1, modelTextColor);
            RowViewHelper.setTextGravity(this.mboundView1, modelGravity);
            DividerTextHelper.setLetterSpacingPx(this.mboundView1, modelLetterSpacing);
        }
    }
}
