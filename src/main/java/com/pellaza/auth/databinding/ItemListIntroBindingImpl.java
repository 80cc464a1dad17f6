/*
 * Shows an intro item from an IntroViewModel whose image, title and subtitle are each a LiveData,
 * observed at slots 0, 1 and 2. dirtyFlags bit 1 is image, 2 title, 4 subtitle, 8 model replaced
 * and 16 full refresh. onFieldChange sets the bit for the LiveData that changed, and
 * executeBindings updates only the matching view. Replacing the model or a full refresh rereads
 * all three values and moves each slot onto the new model's LiveData.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.IntroViewModel;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;

public class ItemListIntroBindingImpl extends ItemListIntroBinding {
    public long dirtyFlags;

    public ItemListIntroBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemListIntroBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: the image is slot 1, the root layout slot 0,
        // the title slot 3 and the subtitle slot 2. The 3 is the observable slot count.
        super(bindingComponent, view, 3, (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (FBSTextView) bindings[3], (FBSTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.introImage.setTag(null);
        this.introLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is image, 1 is title and 2 is subtitle; any other slot returns false.
        if (i == 0) {
            return onChangeViewModelImage((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return i != 2 ? false : onChangeViewModelSubtitle((MutableLiveData) obj, i2);
        }
        return onChangeViewModelTitle((MutableLiveData) obj, i2);
    }

    @Override
    public void executeBindings() {
        long j;
        Integer num = null;
        String str = null;
        String str2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IntroViewModel introViewModel = this.introViewModel;
        // 31 is all five bits. Each view's mask joins its own bit with 8 and 16: 25 for the image,
        // 26 for the title and 28 for the subtitle. Example: a title change gives j = 2, so only
        // the 26 branch runs and only titleTextView is set.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                LiveData imageData = null;
                if (introViewModel != null) {
                    imageData = introViewModel.image;
                }
                // Ties slot 0 to this model's image. LiveData values arrive only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, imageData);
                if (imageData != null) {
                    num = (Integer) imageData.getValue();
                }
            }
            if ((j & 26) != 0) {
                LiveData liveData = null;
                if (introViewModel != null) {
                    liveData = introViewModel.title;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                }
            }
            if ((j & 28) != 0) {
                LiveData subtitleData = null;
                if (introViewModel != null) {
                    subtitleData = introViewModel.subtitle;
                }
                updateLiveDataRegistration(2, subtitleData);
                if (subtitleData != null) {
                    str2 = (String) subtitleData.getValue();
                }
            }
        }
        if ((j & 25) != 0) {
            // num stays null when there is no model or no image value, and is passed on as null.
            ImageBindingAdapter.setImageResource(this.introImage, num);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, str);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Full-refresh bit, assigned rather than ORed because it covers all narrower bits.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. It is routed through setIntroViewModel, so both
        // paths mark the same bit.
        if (2 == variableId) {
            setIntroViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroViewModel(IntroViewModel IntroViewModel) {
        this.introViewModel = IntroViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread and re-register all three LiveData fields.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    private boolean onChangeViewModelImage(MutableLiveData liveData, int i) {
        // Property id 0 marks bit 1, so only the image is redrawn; other ids are ignored.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
