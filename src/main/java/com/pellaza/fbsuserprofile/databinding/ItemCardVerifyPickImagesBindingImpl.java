/*
 * Binds a card-verification item, made of a label and an image picker, to a
 * CardVerifyPickImagesViewModel. The view model's label LiveData fills the TextView mboundView1.
 * Its pickedImages LiveData is handed to UserFlowUtilsKt.bindPickedImages for pickImagesView, and
 * its onImageClickListener is set on that same view. LiveData change callbacks and setVariable
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes just the views whose masks match.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.UserFlowUtilsKt;
import com.ImagePickingValue;

public class ItemCardVerifyPickImagesBindingImpl extends ItemCardVerifyPickImagesBinding  {

    /**
     * Maps the ids of the description and card_slot views to binding slots 3 and 4, so mapBindings
     * can place views found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.description, 3);
        sViewIds.put(R.id.card_slot, 4);
    }
    public final TextView mboundView1;

    public ItemCardVerifyPickImagesBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills a five-slot array, and the casts in the private constructor rely on
        // these slot numbers.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewIds));
    }
    private ItemCardVerifyPickImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0
        // (pickedImages) and 1 (label).
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (FBSTextView) bindings[3]
            , (FBSImagePickingView) bindings[2]
            );
        this.pickImagesView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on its root view under R.id.dataBinding lets it be looked up again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 is part of every mask in
                // executeBindings (0xc, 0xd, 0xe), so one full pass refreshes all three views.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 sets a
        // dirty bit, and any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickedImages((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedImages(MutableLiveData ViewModelPickedImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(MutableLiveData ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id, and this class has no setViewModel, so the field is set
        // here. Bit 0x4 is in all three masks, so a new view model rebinds everything.
        if (2 == variableId) {
            this.mViewModel = (CardVerifyPickImagesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelLabelGet = null;
        ImagePickingValue viewModelPickedImagesGet = null;
        CardVerifyPickImagesViewModel viewModel = mViewModel;
        FBSImagePickingView.OnImageClickListener viewModelOnImageClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers pickedImages, viewModel and the full-invalidate bit. A label-only
                // change (0x2) gives 0x2 & 0xd = 0 and skips this read.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.pickedImages
                        LiveData viewModelPickedImages = null;

                        if (viewModel != null) {
                                viewModelPickedImages = viewModel.pickedImages;
                        }

                        // Moves the slot 0 observer to the current LiveData. Passing null when
                        // there is no view model drops the old observation.
                        updateLiveDataRegistration(0, viewModelPickedImages);

                        if (viewModelPickedImages != null) {
                            // read viewModel.pickedImages.getValue()
                            viewModelPickedImagesGet = (ImagePickingValue) viewModelPickedImages.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.label
                        LiveData viewModelLabel = null;

                        if (viewModel != null) {
                            viewModelLabel = viewModel.label;
                        }

                        updateLiveDataRegistration(1, viewModelLabel);

                        if (viewModelLabel != null) {
                            // read viewModel.label.getValue()
                            viewModelLabelGet = (CharSequence) viewModelLabel.getValue();
                        }
                }
                // onImageClickListener is a plain field, not LiveData, so it is read again only
                // when the view model changes or on a full invalidate (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onImageClickListener
                            viewModelOnImageClickListener = viewModel.onImageClickListener;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.pickImagesView.setOnImageClickListener(viewModelOnImageClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelPickedImagesGet stays null when the view model, the LiveData or its value
            // is null, and it is passed on as null.
            UserFlowUtilsKt.bindPickedImages(this.pickImagesView, viewModelPickedImagesGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any bind
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickedImages
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
