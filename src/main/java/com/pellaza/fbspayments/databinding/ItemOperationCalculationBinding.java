/*
 * Abstract binding for the calculation row that holds its amount text view and progress bar as
 * found in the layout. It also holds the presenter whose LiveData the subclass writes into them.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.InstrumentFormPresenter;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for item_operation_calculation: what the payee gets for the form's amount, and the calculation's wait. */
public abstract class ItemOperationCalculationBinding extends ViewDataBinding {

    public final FBSTextView amountText;

    public final ProgressBar progress;

    /**
     * Set it only through setViewModel, which in the subclass also marks the binding dirty and
     * requests a rebind; assigning the field directly does neither.
     */
    public InstrumentFormPresenter viewModel;

    protected ItemOperationCalculationBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView amountText, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.progress = progress;
    }

    public abstract void setViewModel(InstrumentFormPresenter viewModel);
}
