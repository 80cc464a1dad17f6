/*
 * Item binder for payment operation rows whose behaviour is chosen by the mode given at
 * construction: mode 1 picks the summary layout in the constructor, while the bind methods treat
 * mode 0 as the date input row and every other mode as the summary row. Date input rows get an
 * OperationDateInputViewModel and have the item's field pushed into it; summary rows get an
 * OperationSummaryViewModel. Both reuse an existing model and set the lifecycle owner before
 * flushing pending bindings.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.databinding.ItemOperationDateInputBinding;
import com.pellaza.fbspayments.databinding.ItemOperationSummaryBinding;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class PaymentOperationItemBinder implements BindingAdapter {
    public final Provider<LifecycleOwner> rwProvider;
    public final PaymentOperationViewModel paymentViewModel;
    public final ChartDataSource formatter;
    public final int layoutRes;
    public final int mode;

    public PaymentOperationItemBinder(final Provider<LifecycleOwner> rwProvider,
                                      final PaymentOperationViewModel paymentViewModel,
                                      final ChartDataSource formatter,
                                      final int mode) {
        // All three fields are assigned the same way on both paths; only the layout resource
        // differs.
        this.mode = mode;
        if (mode != 1) {
            this.rwProvider = rwProvider;
            this.paymentViewModel = paymentViewModel;
            this.formatter = formatter;
            // Any mode other than 1 selects the date input layout.
            layoutRes = R.layout.item_operation_date_input;
            return;
        }
        this.rwProvider = rwProvider;
        this.paymentViewModel = paymentViewModel;
        this.formatter = formatter;
        layoutRes = R.layout.item_operation_summary;
    }

    @Override
    public int getItemLayout() {
        // Both branches return the layout chosen in the constructor, so mode affects the result
        // only through that choice.
        switch (mode) {
            case 0:
                return layoutRes;
            default:
                return layoutRes;
        }
    }

    @Override
    public Class getBindingClass() {
        switch (mode) {
            case 0:
                // Both branches ask TypeArguments about the same class and bound, so mode does not
                // change the result.
                return TypeArguments.resolveTypeArgument(PaymentOperationItemBinder.class, ViewDataBinding.class);
            default:
                return TypeArguments.resolveTypeArgument(PaymentOperationItemBinder.class, ViewDataBinding.class);
        }
    }

    @Override
    public void onCreate(final
                         ViewDataBinding binding,
                         final ViewGroup parent) {
        switch (mode) {
            case 0:
            break;
        default:

        }
    }

    @Override
    public void onRecycle(final ViewDataBinding binding) {
        switch (mode) {
            case 0:
            break;
        default:

        }
    }

    @Override
    public void bind(ViewDataBinding binding, final Object o) {
        switch (mode) {
            case 0:
                final ItemOperationDateInputBinding dateInputBinding =
                        (ItemOperationDateInputBinding) binding;
                final DateInputItem dateInputItem = (DateInputItem) o;
                // A model is created only while the binding has none, sharing the payment view
                // model and formatter with every row.
                if (dateInputBinding.mModel == null) {
                    dateInputBinding.setModel(new OperationDateInputViewModel(
                            paymentViewModel, formatter));
                }
                final OperationDateInputViewModel model =
                        dateInputBinding.mModel;
                // A missing model or field leaves the row untouched; setValue updates the field
                // synchronously, so this must run on the main thread.
                final MutableLiveData<Field> valueField =
                        (model == null ? null : model.selectedField);
                if (valueField != null) {
                    valueField.setValue(dateInputItem.field);
                }
                // Setting the owner before executePendingBindings lets LiveData expressions
                // observe it, and the flush applies the new field now rather than on the next
                // frame.
                dateInputBinding.setLifecycleOwner(rwProvider.get());
                dateInputBinding.executePendingBindings();
                break;
            default:
                final ItemOperationSummaryBinding binding2 = (ItemOperationSummaryBinding) binding;
                final DefaultHolder summaryItem = (DefaultHolder) o;
                if (binding2.mModel == null) {
                    binding2.setModel(new OperationSummaryViewModel(formatter, paymentViewModel));
                }
                binding2.setLifecycleOwner(rwProvider.get());
                binding2.executePendingBindings();
                break;
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, final Object o, final List payloads) {
        switch (mode) {
            case 0:
                // Payloads are ignored; the casts reject mismatched types with ClassCastException
                // before the full bind runs for the mode.
                bind((ItemOperationDateInputBinding) binding, (DateInputItem) o);
                break;
            default:
                bind((ItemOperationSummaryBinding) binding, (DefaultHolder) o);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        switch (mode) {
            case 0:
            break;
        default:

        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
    }

    @Override
    public BindingAdapter cast() {
        return this;
    }
}
