/*
 * Wires the decimal input's two step buttons to the bound DecimalInputView. Nothing is observed,
 * so onFieldChange always returns false, and executeBindings attaches the two click listeners only
 * on a full rebind. Each click passes through BindingClickListener to _internalCallbackOnClick
 * with source id 1 for decrement or 2 for increment. That method reads mDecimalInputView at the
 * moment of the click and adds either the step or its negation.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import com.pellaza.dravanix.view.DecimalInputView;
import com.pellaza.tpand.eu.R;

import java.math.BigDecimal;

public class ViewDecimalInputViewBindingImpl extends ViewDecimalInputViewBinding implements BindingClickListener.Listener {

    /**
     * Views without expressions are keyed here by id at slots 3 to 5; slots 0 to 2 are the root
     * and the two buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        ViewDecimalInputViewBindingImpl.sViewsWithIds.put(R.id.title_text, 3);
        ViewDecimalInputViewBindingImpl.sViewsWithIds.put(R.id.error, 4);
        ViewDecimalInputViewBindingImpl.sViewsWithIds.put(R.id.input_view, 5);
    }
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * The source ids are fixed in the constructor: mCallback3 sends 1 from decrementButton, and
     * mCallback4 sends 2 from incrementButton.
     */
    public final View.OnClickListener mCallback4;

    public ViewDecimalInputViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewDecimalInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so setting it is what attaches
                // the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDecimalInputView((DecimalInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecimalInputView(DecimalInputView DecimalInputView) {
        this.mDecimalInputView = DecimalInputView;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting the view changes no views; the click
            // handlers read the field directly when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.decrementButton.setOnClickListener(mCallback3);
            this.incrementButton.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 is the increment button and 1 is the decrement button, as assigned in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // decimalInputView
                DecimalInputView decimalInputView = mDecimalInputView;
                // decimalInputView != null
                boolean decimalInputViewJavaLangObjectNull = false;
                decimalInputViewJavaLangObjectNull = (decimalInputView) != (null);
                if (decimalInputViewJavaLangObjectNull) {



                    // Adds the step unchanged; clicks made before a view is set are ignored.
                    decimalInputView.addToValue(decimalInputView.step);
                }
                break;
            }
            case 1: {
                // decimalInputView
                DecimalInputView decimalInputView = mDecimalInputView;
                // decimalInputView != null
                boolean decimalInputViewJavaLangObjectNull = false;



                decimalInputViewJavaLangObjectNull = (decimalInputView) != (null);
                if (decimalInputViewJavaLangObjectNull) {


                    // read decimalInputView.step.negate()
                    BigDecimal decimalInputViewStepNegate = decimalInputView.step.negate();


                    decimalInputView.addToValue(decimalInputViewStepNegate);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decimalInputView
        flag 1 (0x2L): null
    flag mapping end*/
}
