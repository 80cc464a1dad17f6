/*
 * Abstract binding holding a file field's title text view and its image-picking view. It also
 * holds the view model whose title, picked images and click listener the subclass binds to them.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel;

/**
 * Binding for R.layout.item_operation_file_input: the file field's title and the picker of its
 * files.
 */
public abstract class ItemOperationFileInputBinding extends ViewDataBinding {

    /**
     * Public with no setter here; the subclass assigns it in setVariable with id 2, which also
     * requests the rebind.
     */
    public OperationFileInputViewModel viewModel;
    public final FBSTextView titleView;
    public final FBSImagePickingView imagePicker;

    public ItemOperationFileInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView titleView, FBSImagePickingView imagePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imagePicker = imagePicker;
    }
}
