/*
 * Concrete binding for the add-documents item that keeps the picker in step with its view model.
 * setVariable and the LiveData change callback only set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask, re-registers the images LiveData observer, and
 * applies only the parts whose bits are set, handing the view model's click callback and current
 * picked-images value to the picker. Bit 0x1 is the images LiveData, 0x2 the view model and 0x4 a
 * full refresh.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ImagePickingValue;
import androidx.lifecycle.MutableLiveData;
import com.UserFlowUtilsKt;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemCountryUpdateAddDocumentsBindingImpl extends ItemCountryUpdateAddDocumentsBinding {

    /**
     * The -1 lasts only until the constructor's invalidateAll sets 0x4. All reads and writes hold
     * the lock on this, so a callback cannot interleave with the read-and-clear in
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public ItemCountryUpdateAddDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the picker. No id
        // table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCountryUpdateAddDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {

        // One local field: slot 0, used for the images LiveData registered in executeBindings.
        super(bindingComponent, root, 1, (FBSImagePickingView) bindings[1]);
        this.imagePicker.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);

        // Sets the full-refresh bit so the first pass binds the picker even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImages((MutableLiveData<ImagePickingValue>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the library schedule a rebind. Since only 0x1 is added, that pass
     * rebinds the images but leaves the click listener alone.
     */
    private boolean onChangeViewModelImages(MutableLiveData<ImagePickingValue> ViewModelImages, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the view model
        if (2 == variableId) {
            this.viewModel = (CountryUpdateAddDocumentsViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
    public void executeBindings() {
        // Taking and zeroing the mask under the lock keeps any bits set during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImagePickingValue viewModelImagesGetValue = null;
        CountryUpdateAddDocumentsViewModel viewModel = this.viewModel;
        FBSImagePickingView.OnImageClickListener viewModelImagePickingCallback = null;
        LiveData<ImagePickingValue> viewModelImages = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagePickingCallback
                    viewModelImagePickingCallback = viewModel.imagePickingCallback;
                    // read viewModel.images
                    viewModelImages = (LiveData) viewModel.images;
                }

                // With no view model this registers null, which drops the observer on the previous
                // LiveData. A different LiveData instance replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
        }
        // Example: an images change alone leaves 0x1, and 0x1 & 0x6 is 0, so the listener is kept.
        // A new view model sets 0x2 and reaches both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imagePicker.setOnImageClickListener(viewModelImagePickingCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set or the LiveData holds no value.
            UserFlowUtilsKt.bindPickedImages(this.imagePicker, viewModelImagesGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.images
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// end
