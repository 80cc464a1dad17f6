/*
 * Binds one AnswerItem to a row made of a container, a check box and a text. setVariable stores
 * the item, marks the data flag and requests a rebind. executeBindings then copies checked and
 * text into the views and picks the single- or multiple-choice indicator from the theme. Clicks on
 * the container come back through _internalCallbackOnClick, which hands the item's value to its
 * action. mDirtyFlags holds pending changes under the object's lock, using the bit layout listed
 * at the end of the class.
 */
package com.pellaza.europe.databinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.AnswerItem;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.BindingClickListener;
import com.ThemeAttributes;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemAnswerBindingImpl extends ItemAnswerBinding implements BindingClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the all flag
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final CheckBox checkBox;
    public final FBSTextView text;
    public final View.OnClickListener mCallback1;

    public ItemAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into an array: 0 container, 1 check box, 2
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.container.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.text = (FBSTextView) bindings[2];
        this.text.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (2 == variableId) {
                this.data = (AnswerItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so field changes never mark this
        // binding dirty.
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AnswerItem data = this.data;


        boolean dataJavaLangObjectNull = false;
        // Despite its name, the variable is true when data is present; with no item bound, a click
        // does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // Passes the item's own value to its action, so the one listener serves whichever
            // answer is bound.
            data.action.invoke(data.value);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataText = null;
        boolean dataChecked = false;
        boolean dataMultiple = false;
        AnswerItem data = this.data;
        TypedValue androidUtilTypedValueCheckBoxAndroidCheckBoxButtonDrawable = null;
        int checkBoxAndroidCheckBoxButtonDrawable = 0;

        // 0x3 covers a new item or a full invalidate. With data null the views get false, null
        // text and the single-choice indicator.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.checked
                    dataChecked = data.checked;
                    // read data.text
                    dataText = data.text;
                    // read data.multiple
                    dataMultiple = data.multiple;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMultiple) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // read (dataMultiple) ? (android.R.attr.listChoiceIndicatorMultiple) : (android.R.attr.listChoiceIndicatorSingle)
                checkBoxAndroidCheckBoxButtonDrawable = (dataMultiple) ? (android.R.attr.listChoiceIndicatorMultiple) : (android.R.attr.listChoiceIndicatorSingle);

                // Resolves the chosen attribute against the root's theme. For example, multiple
                // true selects listChoiceIndicatorMultiple, and its resourceId becomes the button
                // drawable.
                androidUtilTypedValueCheckBoxAndroidCheckBoxButtonDrawable = ThemeAttributes.resolveAttribute(getRoot().getContext(), checkBoxAndroidCheckBoxButtonDrawable);

                if (androidUtilTypedValueCheckBoxAndroidCheckBoxButtonDrawable != null) {
                    checkBoxAndroidCheckBoxButtonDrawable = androidUtilTypedValueCheckBoxAndroidCheckBoxButtonDrawable.resourceId;
                }
                else {
                    // If the attribute cannot be resolved, 0 is passed to setButtonDrawable.
                    checkBoxAndroidCheckBoxButtonDrawable = 0;
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The click listener never changes, so it is attached only on a full invalidate.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataChecked);
            this.checkBox.setButtonDrawable(checkBoxAndroidCheckBoxButtonDrawable);
            TextViewBindingAdapter.setText(this.text, dataText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all
        flag 2 (0x4L): data.multiple is false
        flag 3 (0x8L): data.multiple is true
    flag mapping end*/
}
