/*
 * Binds a text input row: it reuses or creates the row's view model, copies the question label
 * into its hint, looks up the stored answer for the question's name among the data source binder's
 * fields, and puts that answer into the text. The keyboard action is set to done on every bind.
 */
package com;

import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.databinding.ItemTextInputProBinding;
import com.pellaza.europe.network.Question;
import com.pellaza.tpand.eu.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Recycler adapter delegate for a text input item.
 */
public final class TextInputProItem extends BaseItemBinder {
    public final int layoutId;

    public final CoroutineScope formatter;
    public final ChartDataSource inputData;

    public TextInputProItem(ChartDataSource inputData, CoroutineScope formatter) {
        super(null, 1);
        this.inputData = inputData;
        this.formatter = formatter;
        this.layoutId = R.layout.item_text_input_pro;
    }

    @Override
    public int getItemLayout() {
        return layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding, Object data) {
        ItemTextInputProBinding binding1 = (ItemTextInputProBinding) binding;
        TextInputProData textInputProData = (TextInputProData) data;
        super.bind(binding1, textInputProData);
        // A recycled row keeps its view model, so one is only created the first time this binding
        // is bound.
        if (binding1.viewModel == null) {
            binding1.setViewModel(new TextInputViewModel(formatter, inputData));
        }
        TextInputViewModel currentViewModel = binding1.viewModel;
        if (currentViewModel != null) {
            currentViewModel.data = textInputProData;
            Question question = textInputProData.question;
            currentViewModel.hint.setValue(question.getLabel());
            String findFieldStringValue = FinancialProofFieldFinder.find(
                    RecyclerBindingAdapter.getBinder(currentViewModel.dataSource).fields,
                    textInputProData.question.getName(),
                    textInputProData.value
            );
            if (findFieldStringValue != null) {
                currentViewModel.text.setValue(findFieldStringValue);
            }
            if (findFieldStringValue != null) {
                InputValidator.validate(findFieldStringValue);
            }
            // This second set runs even when the lookup found nothing, so a null lookup result
            // overwrites any text left from a previous row with null.
            currentViewModel.text.setValue(findFieldStringValue);
            binding1.executePendingBindings();
        }
        // The keyboard offers a done action. It is set even
        // when there is no view model.
        binding1.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }
}
