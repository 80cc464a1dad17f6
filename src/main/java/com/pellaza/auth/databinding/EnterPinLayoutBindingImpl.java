/*
 * Binds a PIN entry screen to its EnterPinFragmentViewModel. The model supplies the title text,
 * the backspace icon and the number of filled dots, and twelve buttons send clicks back to it.
 * Each button gets a PositionClickListener that holds a position code, and onItemClick switches on
 * that code to call the model. Changes are tracked in dirtyFlags (bit 1 pin length, bit 2 model
 * replaced, bit 4 full refresh), and executeBindings reads and clears them under the object lock.
 * The model's pinLength is registered at observable slot 0, so setting it marks bit 1 and redraws
 * only the dots.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import com.PositionClickListener;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;
import com.pellaza.fbscore.view.FBSTextView;

public class EnterPinLayoutBindingImpl extends EnterPinLayoutBinding implements PositionClickListener.OnPositionClickCallback {
    /**
     * Pending-change bits that executeBindings reads and clears. The constructor sets it to -1,
     * and invalidateAll then resets it to exactly 4.
     */
    public long dirtyFlags;
    public final View.OnClickListener clearKeyClickListener;
    public final View.OnClickListener key0ClickListener;
    public final View.OnClickListener key1ClickListener;
    public final View.OnClickListener key2ClickListener;
    public final View.OnClickListener key3ClickListener;
    public final View.OnClickListener key4ClickListener;
    public final View.OnClickListener key5ClickListener;
    public final View.OnClickListener key6ClickListener;
    public final View.OnClickListener key7ClickListener;
    public final View.OnClickListener key8ClickListener;
    public final View.OnClickListener key9ClickListener;
    public final View.OnClickListener backspaceClickListener;

    public EnterPinLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps 15 view slots from the layout. Slot 0 is the root ConstraintLayout, and the other
        // slots are passed by index to the superclass constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, null));
    }

    private EnterPinLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // registration of pinLength at slot 0.
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[14], (FBSTextView) bindings[1],
                (FBSTextView) bindings[13], (FBSTextView) bindings[3], (FBSTextView) bindings[4],
                (FBSTextView) bindings[5], (FBSTextView) bindings[6], (FBSTextView) bindings[7],
                (FBSTextView) bindings[8], (FBSTextView) bindings[9], (FBSTextView) bindings[10],
                (FBSTextView) bindings[11], (AppCompatImageView) bindings[12], (PincodeDotsView) bindings[2]);
        this.dirtyFlags = -1;
        this.backspaceButton.setTag(null);
        this.titleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.key0.setTag(null);
        this.key1.setTag(null);
        this.key2.setTag(null);
        this.key3.setTag(null);
        this.key4.setTag(null);
        this.key5.setTag(null);
        this.key6.setTag(null);
        this.key7.setTag(null);
        this.key8.setTag(null);
        this.key9.setTag(null);
        this.fingerprintButton.setTag(null);
        this.pincodeDotsView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the view can be mapped
        // back to its binding.
        view.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // Position codes are not the digit for every key: the zero key uses 11, code 10 calls
        // onClearKeyClick and code 12 is backspace. onItemClick must keep matching these numbers.
        // This code-10 listener is attached to fingerprintButton in executeBindings.
        this.clearKeyClickListener = new PositionClickListener(this, 10);
        this.key8ClickListener = new PositionClickListener(this, 8);
        this.key6ClickListener = new PositionClickListener(this, 6);
        this.key4ClickListener = new PositionClickListener(this, 4);
        this.key1ClickListener = new PositionClickListener(this, 1);
        this.key0ClickListener = new PositionClickListener(this, 11);
        this.key9ClickListener = new PositionClickListener(this, 9);
        this.key7ClickListener = new PositionClickListener(this, 7);
        this.key5ClickListener = new PositionClickListener(this, 5);
        this.key3ClickListener = new PositionClickListener(this, 3);
        this.backspaceClickListener = new PositionClickListener(this, 12);
        this.key2ClickListener = new PositionClickListener(this, 2);
        // Schedules the first full pass (bit 4), which attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 (the pinLength ObservableInt) is ever registered, so any other slot is
        // reported as not handled.
        if (i != 0) {
            return false;
        }
        return onChangeEnterPinFragmentViewModelPinLength((ObservableInt) obj, i2);
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnterPinFragmentViewModel enterPinFragmentViewModel = this.viewModel;
        ObservableInt observableInt = null;
        int i2 = 0;
        String str = null;
        // Bits 1, 2 and 4 all affect the pin length, so any pending change rereads it. For
        // example, j = 1 (only pinLength changed) enters here but skips the title and icon reads
        // because j & 6 is 0.
        long j2 = j & 7;
        if (j2 != 0) {
            // Title and backspace icon are plain fields. They are read only when the model was
            // replaced (bit 2) or on a full refresh (bit 4), and with no model they stay null and
            // 0.
            if ((j & 6) != 0 && enterPinFragmentViewModel != null) {
                str = enterPinFragmentViewModel.title;
                i2 = enterPinFragmentViewModel.backspaceIcon;
            }
            if (enterPinFragmentViewModel != null) {
                observableInt = enterPinFragmentViewModel.pinLength;
            }
            i = 0;
            // Moves slot 0 onto the current model's pinLength, replacing the observer of a
            // previous model's field. With null the slot is simply cleared.
            updateRegistration(0, observableInt);
            if (observableInt != null) {
                i = observableInt.get();
            }
        } else {
            i = 0;
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((j & 4) != 0) {
            this.backspaceButton.setOnClickListener(this.backspaceClickListener);
            this.key0.setOnClickListener(this.key0ClickListener);
            this.key1.setOnClickListener(this.key1ClickListener);
            this.key2.setOnClickListener(this.key2ClickListener);
            this.key3.setOnClickListener(this.key3ClickListener);
            this.key4.setOnClickListener(this.key4ClickListener);
            this.key5.setOnClickListener(this.key5ClickListener);
            this.key6.setOnClickListener(this.key6ClickListener);
            this.key7.setOnClickListener(this.key7ClickListener);
            this.key8.setOnClickListener(this.key8ClickListener);
            this.key9.setOnClickListener(this.key9ClickListener);
            this.fingerprintButton.setOnClickListener(this.clearKeyClickListener);
        }
        if ((j & 6) != 0) {
            ImageBindingAdapter.setImageResource(this.backspaceButton, i2);
            TextViewBindingAdapter.setText(this.titleTextView, str);
        }
        // The dots follow pinLength and are set to 0 when there is no model or no pinLength.
        if (j2 != 0) {
            PincodeDotsView pincodeDotsView = this.pincodeDotsView;
            if (pincodeDotsView != null) {
                pincodeDotsView.setSelectedDotsNumber(i);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the 4 set by invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh covers every narrower bit.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false so the caller knows
        // nothing was set.
        if (2 == variableId) {
            this.viewModel = (EnterPinFragmentViewModel) variable;
            synchronized (this) {
                // Bit 2 makes the next pass reread title, icon and pinLength and re-register slot
                // 0 on the new model.
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handles clicks on the pin pad buttons.
     *
     * @param position id of the listener of the clicked button
     * @param item     the clicked view
     */
    @Override
    public final void onItemClick(int position, View item) {
        boolean viewModelNotNull;

        // Every case does nothing when no model is set, so clicks that arrive before setVariable
        // are dropped.
        switch (position) {
            case 1:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('1');
                }
                break;
            case 2:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('2');
                }
                break;
            case 3:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('3');
                }
                break;
            case 4:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('4');
                }
                break;
            case 5:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('5');
                }
                break;
            case 6:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('6');
                }
                break;
            case 7:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('7');
                }
                break;
            case 8:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('8');
                }
                break;
            case 9:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('9');
                }
                break;
            // Position 11 is the zero key, because 10 is taken by the clear action.
            case 11:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onDigitClick('0');
                }
                break;
            case 10:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onClearKeyClick();
                }
                break;
            case 12:
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    EnterPinFragmentViewModel model = this.viewModel;
                    // When the model enables its alternative action, the backspace button runs
                    // that action instead of deleting.
                    if (model.alternativeActionEnabled) {
                        model.onAlternativeAction();
                        break;
                    }
                    // Backspace: drops the last entered digit
                    if (model.pin.length() != 0 && !model.isInputBlocked()) {
                        String pin = model.pin;
                        // Example: pin "123" becomes "12". Nothing happens on an empty pin or
                        // while input is blocked.
                        String shortened = pin.substring(0, pin.length() - 1);
                        model.pin = shortened;
                        // Setting pinLength after pin keeps the two in step. The set notifies slot
                        // 0, so the dots redraw with two filled; without it they would keep the
                        // old count.
                        model.pinLength.set(shortened.length());
                    }
                }
                break;
        }
    }

    /**
     * Marks the pin length for rebinding when the whole observable changed.
     */
    private boolean onChangeEnterPinFragmentViewModelPinLength(ObservableInt observableInt, int i) {
        // Property id 0 is what ObservableInt.set reports for a value change, so this is how
        // pinLength updates mark bit 1. Other ids are ignored.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
