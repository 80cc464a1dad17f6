/*
 * Binds one of four list item kinds (check box, check list, radio group or warning) to its
 * data-binding layout, chosen by viewType at construction. On each bind it attaches a view model
 * to the binding if none exists yet, copies the item's data and stored answer into that reused
 * view model, and flushes the binding. Stored answers come from FinancialProofFieldFinder, which
 * searches the fields of the binder behind the view model's binder field by item name and key.
 * onRecycle clears the radio group's views and checked state before the view is reused.
 */
package com;

import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.databinding.ItemCheckBoxProBinding;
import com.pellaza.europe.databinding.ItemCheckListProBinding;
import com.pellaza.europe.databinding.ItemRadioGroupProBinding;
import com.pellaza.europe.databinding.ItemWarningProBinding;
import com.pellaza.europe.screens.professional.adapterVIewModels.CheckBoxProViewModel;
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProfessionalItemBinder extends BaseItemBinder {
     
    /**
     * An EventDispatcher for the first three kinds and a ResourceProvider2 for the warning kind;
     * bind casts it to match viewType.
     */
    public final Object callback;
    public final int layoutRes;
     public final int viewType;
    /**
     * For check box, check list and radio group types
     */
    public ProfessionalItemBinder(EventDispatcher callback, int i) {
        super(null, 1);
        this.callback = callback;
        // 1 selects the check list layout, 2 the radio group, and any other value the check box
        // layout.
        this.viewType = i;
        if(viewType==1){
            this.layoutRes = R.layout.item_check_list_pro;
        }
        else if(viewType==2){
            this.layoutRes = R.layout.item_radio_group_pro;
        }else{
            this.layoutRes = R.layout.item_check_box_pro;
        }
    }

    /**
    For Warning type
    */
    public ProfessionalItemBinder(ResourceProvider2 callback) {
        super(null, 1);
        // 3 sends bind and getItemLayout to their default branch, the warning kind.
        viewType = 3;
        this.callback = callback;
        layoutRes = R.layout.item_warning_pro;
             
        
    }

    @Override
    public void bind(ViewDataBinding viewBinding, Object item){

        switch(viewType){
            case 0:
            ItemCheckBoxProBinding binding = (ItemCheckBoxProBinding) viewBinding;
                CheckBoxItem item2 = (CheckBoxItem) item;

            super.bind(binding, item2);
            // Created only for a binding without a view model, so a recycled row keeps its view
            // model and only the fields below change.
            if(binding.viewModel == null){
                    binding.setViewModel(new CheckBoxProViewModel(this.getContext(), (EventDispatcher) callback));
            }

            CheckBoxProViewModel  viewModel = binding.viewModel;
              if(viewModel!=null){
                 viewModel.item = item2;
                 // The label is stored as HTML and converted to styled text before display.
                 viewModel.label.set(new SpannableString(FormatUtilsKt.fromHtml(item2.data.getLabel())));

                 // Checked only when the stored value is exactly "1"; a missing value leaves the
                 // box unchecked.
                 boolean valueAsBool = Intrinsics.areEqual(FinancialProofFieldFinder.find(RecyclerBindingAdapter.getBinder(viewModel.binder).fields, item2.data.getName(), item2.key),"1");
                 viewModel.checked.set(valueAsBool);


                  // Applies the changed observables now rather than on the next frame, so a
                  // recycled row shows the new item at once.
                  binding.executePendingBindings();
              }

            break;
            case 1:

            ItemCheckListProBinding binding2 = (ItemCheckListProBinding) viewBinding;
            CheckListItem item3 = (CheckListItem) item;
            super.bind(binding2, item3);
                if(binding2.viewModel == null){
                    binding2.setViewModel(new CheckListProViewModel(this.getContext(), (EventDispatcher) callback));
            }

            CheckListProViewModel  viewModel2 = binding2.viewModel;
            if(viewModel2!=null){
                viewModel2.item = item3;
                // The answer options come from the item, and the stored value is passed on as the
                // raw string.
                viewModel2.answers.set(item3.data.getAnswers());

                 String value = FinancialProofFieldFinder.find(RecyclerBindingAdapter.getBinder(viewModel2.binder).fields, item3.data.getName(), item3.key);
                viewModel2.value.set(value);

                binding2.executePendingBindings();
            }

            break;
            case 2:

   ItemRadioGroupProBinding binding3 = (ItemRadioGroupProBinding) viewBinding;
            RadioGroupItem item4 = (RadioGroupItem) item;
            super.bind(binding3, item4);
                if(binding3.viewModel == null){
                    binding3.setViewModel(new RadioGroupProViewModel(this.getContext(), (EventDispatcher) callback));
            }

            RadioGroupProViewModel  viewModel3 = binding3.viewModel;
            if(viewModel3!=null){
                viewModel3.item = item4;
                viewModel3.answers.set(item4.data.getAnswers());
                String value = FinancialProofFieldFinder.find(RecyclerBindingAdapter.getBinder(viewModel3.binder).fields, item4.data.getName(), item4.key);

                // A missing or non-numeric value leaves no selection, so a reused view model
                // does not keep the last bound item's selection.
                viewModel3.selected.set(-1);
                // A numeric string selects that index, so "2" selects 2; if parseNumber returns a
                // fractional number such as 2.7, intValue truncates it to 2.
                if (value != null) {
                    Number numResult = FloatParser.parseNumber(value);

                    if (numResult != null) {
                      int res = numResult.intValue();

                      viewModel3.selected.set(res);

                    }
                 }

                binding3.executePendingBindings();
            }
            
            break;
            
            default:
            ItemWarningProBinding binding4 = (ItemWarningProBinding) viewBinding;
            StepHeaderItem item5 = (StepHeaderItem) item;
            super.bind(binding4, item5);
            
             if(binding4.item == null){
                binding4.setItem(new TabsViewModel((ResourceProvider2) callback));
            }

            TabsViewModel  viewModel4 = binding4.item;
            if(viewModel4!=null){

                 // Type 1 shows the pair tab titles with the approval message, and types 3, 4 and
                 // 5 show the document tab titles with the documents message. Any other type
                 // leaves the view model as the previous bind left it.
                 int type = item5.type;

                if (type != 1) {
                if (type == 3 || type == 4 || type == 5) {
                viewModel4.isLoading.set(true);
                viewModel4.title.set(viewModel4.docTabTitles);
                viewModel4.errorMessage.set(viewModel4.context.getString(R.string.make_sure_docs));
                }
                }  else {
                viewModel4.isLoading.set(true);
                viewModel4.title.set(viewModel4.pairTabTitles);
                viewModel4.errorMessage.set(viewModel4.context.getString(R.string.once_we_approve));
                }

                binding4.executePendingBindings();
            }
            
            break;
        }
    }


    @Override
    public int getItemLayout() {
        
        // Every branch returns the layout chosen in the constructor.
        switch(viewType){
            case 0:
            return layoutRes;
            case 1:
            return layoutRes;
            case 2:
            return layoutRes;
            default:
            return layoutRes;
        }
    }

    @Override
    public void onRecycle(ViewDataBinding viewBinding) {
        switch(viewType){
            case 2:
            ItemRadioGroupProBinding binding3 = (ItemRadioGroupProBinding) viewBinding;

            // Clears the radio group's children and check on recycle, so the next bind starts from
            // an empty, unchecked group.
            binding3.radioGroup.removeAllViews();
            binding3.radioGroup.clearCheck();


        }
        
    }


}
