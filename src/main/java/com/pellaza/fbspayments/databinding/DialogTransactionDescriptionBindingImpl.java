/*
 * Binds a transaction-description dialog layout to a TransactionDescriptionViewModel. Fifteen
 * LiveData values fill the tariff badge, header, title, subtitle, status, details and logo, and
 * three click listeners send taps back to the view model. Each LiveData slot owns one bit of
 * dirtyFlags: onFieldChange sets that bit on a change, setVariable sets the view-model bit, and
 * invalidateAll sets the full-rebind bit. executeBindings then takes and clears the flags under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and updates only the
 * views those values feed. Clicks reach _internalCallbackOnClick with a source id that chooses
 * either close or the cancel-confirmation dialog.
 */
package com.pellaza.fbspayments.databinding;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.CancelTransactionDialog;
import com.BindingClickListener;
import com.DimensionConverter;
import com.EditTextBindingAdapter;
import com.ImageBindingAdapter;
import com.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;

/**
 * Implements ClickCallbackListener so the BindingClickListener instances built with this binding
 * can pass clicks to _internalCallbackOnClick.
 */
public class DialogTransactionDescriptionBindingImpl extends DialogTransactionDescriptionBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Maps the info_wrapper view id to slot 13 of the array filled by mapBindings, so that view is
     * found by id and passed to the superclass as objects[13].
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();
    /**
     * Views that the superclass does not expose are kept here. The constructor takes each from a
     * fixed slot of the mapped array, for example iconView from slot 10 and titleView from slot 3.
     */
    public final ImageView iconView;
    public final FBSTextView titleView;
    /**
     * Receives the subtitle text and the subtitle colour resource in executeBindings.
     */
    public final FBSTextView mComputedSum;
    public final ImageView closeIcon;
    public final FBSTextView closeButton;
    public final FBSTextView statusView;
    public final FBSTextView statusMessageView;
    public final FBSTextView cancelButton;
    /**
     * Listeners for closeIcon, closeButton and cancelButton. They never change, so executeBindings
     * attaches them only on a full rebind.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Holds one bit per dependency: 0x1 to 0x4000 for LiveData local fields 0 to 14, 0x8000 for
     * the viewModel variable and 0x10000 for a full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x10000. It is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        idIndexes.put(com.pellaza.tpand.eu.R.id.info_wrapper, 13);
    }

    public DialogTransactionDescriptionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array, slots 0 to 13, which the private
        // constructor below unpacks.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, idIndexes));
    }
    /**
     * The order matters: views are unpacked and their tags cleared, then the root is tagged, the
     * listeners are built, and the first pass is scheduled last.
     */
    private DialogTransactionDescriptionBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // 15 is the number of LiveData local fields, ids 0 to 14, used by onFieldChange and
        // updateLiveDataRegistration.
        super(dataBindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) objects[1]
            , (com.pellaza.fbscore.view.FBSTextView) objects[2]
            , (android.widget.LinearLayout) objects[13]
            , (android.widget.ImageView) objects[11]
            , (com.pellaza.fbscore.view.FBSTextView) objects[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0]
            );
        // mapBindings has already placed each view in the array, so the layout tags are cleared on
        // every bound view.
        this.tariffIconView.setTag(null);
        this.tariffNameView.setTag(null);
        this.iconView = (android.widget.ImageView) objects[10];
        this.iconView.setTag(null);
        this.titleView = (com.pellaza.fbscore.view.FBSTextView) objects[3];
        this.titleView.setTag(null);
        this.mComputedSum = (com.pellaza.fbscore.view.FBSTextView) objects[4];
        this.mComputedSum.setTag(null);
        this.closeIcon = (android.widget.ImageView) objects[5];
        this.closeIcon.setTag(null);
        this.closeButton = (com.pellaza.fbscore.view.FBSTextView) objects[6];
        this.closeButton.setTag(null);
        this.statusView = (com.pellaza.fbscore.view.FBSTextView) objects[7];
        this.statusView.setTag(null);
        this.statusMessageView = (com.pellaza.fbscore.view.FBSTextView) objects[8];
        this.statusMessageView.setTag(null);
        this.cancelButton = (com.pellaza.fbscore.view.FBSTextView) objects[9];
        this.cancelButton.setTag(null);
        this.logoView.setTag(null);
        this.detailsView.setTag(null);
        this.coordinator.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // The source ids 1 to 3 must match the cases in onClick. The listeners are created
        // before invalidateAll so executeBindings never attaches a null listener.
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full pass, which reads every LiveData and attaches the click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x10000 is in every mask in executeBindings, so any other
        // pending bits would add nothing.
        synchronized(this) {
                this.dirtyFlags = 0x10000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a change was recorded but executeBindings has not yet taken the
        // flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, for
        // example 14 for tariffType, which maps to bit 0x4000. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return this.onChangeViewModelIcon(((MutableLiveData) object), fieldId);
            case 1 :
                return this.onChangeViewModelTitle(((MutableLiveData) object), fieldId);
            case 2 :
                return this.onChangeViewModelTariffIcon(((MutableLiveData) object), fieldId);
            case 3 :
                return this.onChangeViewModelIsCancelVisible(((MutableLiveData) object), fieldId);
            case 4 :
                return this.onChangeViewModelLogoUrl(((MutableLiveData) object), fieldId);
            case 5 :
                return this.onChangeViewModelSubtitle(((MutableLiveData) object), fieldId);
            case 6 :
                return this.onChangeViewModelSubtitleColor(((MutableLiveData) object), fieldId);
            case 7 :
                return this.onChangeViewModelTariffName(((MutableLiveData) object), fieldId);
            case 8 :
                return this.onChangeViewModelDetails(((MutableLiveData) object), fieldId);
            case 9 :
                return this.onChangeViewModelStatusTextRes(((MutableLiveData) object), fieldId);
            case 10 :
                return this.onChangeViewModelStatusMessage(((MutableLiveData) object), fieldId);
            case 11 :
                return this.onChangeViewModelTariffNameColor(((MutableLiveData) object), fieldId);
            case 12 :
                return this.onChangeViewModelStatusColor(((MutableLiveData) object), fieldId);
            case 13 :
                return this.onChangeViewModelIsStatusMessageVisible(((MutableLiveData) object), fieldId);
            case 14 :
                return this.onChangeViewModelTariffType(((MutableLiveData) object), fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper handles only fieldId 0, the id a LiveData change arrives with. It sets
     * its own bit and returns true so a rebind is requested. Any other fieldId is reported as
     * unhandled.
     */
    private boolean onChangeViewModelLogoUrl(MutableLiveData logoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatusMessageVisible(MutableLiveData isStatusMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleColor(MutableLiveData subtitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in the mask that re-reads the tariff icon and redraws the header background.
     * It is not in the mask that sets the tariff icon image.
     */
    private boolean onChangeViewModelTariffType(MutableLiveData tariffType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariffName(MutableLiveData tariffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(MutableLiveData statusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(MutableLiveData statusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(MutableLiveData isCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariffNameColor(MutableLiveData tariffNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTextRes(MutableLiveData statusTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(MutableLiveData icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(MutableLiveData details, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariffIcon(MutableLiveData tariffIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is accepted. Any other id leaves the state unchanged
        // and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel) variable;
            synchronized(this) {
                // Bit 0x8000 is in every LiveData mask. The next pass therefore re-reads and
                // re-registers all fifteen LiveData from the new view model, or unregisters them
                // all when it is null.
                dirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Works in two halves. The first reads the dirty LiveData values into locals. The second
     * applies each value to its views only when its mask matches, so a view is touched only when
     * one of its inputs, the view model or a full rebind is dirty.
     */
    @Override
    public void executeBindings() {
        // This local shadows the field and holds a snapshot of it.
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel viewModel = this.viewModel;
        // Values default to null, or 0 for the unboxed ints. A null view model or LiveData
        // therefore binds empty values to the views it feeds.
        java.lang.Integer iconValue = null;
        java.lang.String titleValue = null;
        java.lang.Integer tariffIconValue = null;
        TariffType tariffTypeValue = null;
        boolean hasTariffIcon = false;
        java.lang.Boolean isCancelVisibleValue = null;
        java.lang.String logoUrlValue = null;
        java.lang.String subtitleValue = null;
        java.lang.Integer subtitleColorValue = null;
        java.lang.String tariffNameValue = null;
        java.lang.String detailsValue = null;
        int statusTextRes = 0;
        java.lang.String statusMessageValue = null;
        int tariffNameColor = 0;
        java.lang.Integer statusColorValue = null;
        java.lang.Boolean isStatusMessageVisibleValue = null;

        // Every mask below is a subset of these 17 bits, so when none is set nothing is read or
        // applied.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each mask pairs one LiveData bit with 0x8000 and 0x10000. For example, a title
            // change sets 0x2, matches only 0x18002, and re-reads title and re-sets the titleView
            // text while every other block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.icon;
                }
                // Moves the observation for local field 0 to the current LiveData, or drops it
                // when that is null, so later changes come back through onFieldChange with id 0.
                // LiveData is observed only while the binding has a lifecycle owner.
                this.updateLiveDataRegistration(0, viewModelIcon);
                if (viewModelIcon != null) {
                    iconValue = (Integer) viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                this.updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = (String) viewModelTitle.getValue();
                }
            }
            // Tariff icon and tariff type are read together because the header background depends
            // on both. A change to either one (0x4 or 0x4000) reruns this block.
            if ((dirtyFlags & 0x1c004L) != 0) {
                LiveData viewModelTariffIcon = null;
                LiveData viewModelTariffType = null;
                if (viewModel != null) {
                    viewModelTariffIcon = viewModel.tariffIcon;
                    viewModelTariffType = viewModel.tariffType;
                }
                this.updateLiveDataRegistration(2, viewModelTariffIcon);
                this.updateLiveDataRegistration(14, viewModelTariffType);
                if (viewModelTariffIcon != null) {
                    tariffIconValue = (Integer) viewModelTariffIcon.getValue();
                }
                // A null tariff-type LiveData or value leaves tariffTypeValue null, which selects
                // the theme background colour below.
                tariffTypeValue = viewModelTariffType != null ? (TariffType) viewModelTariffType.getValue() : null;
                // The icon counts as present whenever the LiveData holds any Integer, including 0.
                hasTariffIcon = tariffIconValue != null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData viewModelIsCancelVisible = null;
                if (viewModel != null) {
                    viewModelIsCancelVisible = viewModel.isCancelVisible;
                }
                this.updateLiveDataRegistration(3, viewModelIsCancelVisible);
                if (viewModelIsCancelVisible != null) {
                    isCancelVisibleValue = (Boolean) viewModelIsCancelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData viewModelLogoUrl = null;
                if (viewModel != null) {
                    viewModelLogoUrl = viewModel.logoUrl;
                }
                this.updateLiveDataRegistration(4, viewModelLogoUrl);
                if (viewModelLogoUrl != null) {
                    logoUrlValue = (String) viewModelLogoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                this.updateLiveDataRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleValue = (String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData viewModelSubtitleColor = null;
                if (viewModel != null) {
                    viewModelSubtitleColor = viewModel.subtitleColor;
                }
                this.updateLiveDataRegistration(6, viewModelSubtitleColor);
                if (viewModelSubtitleColor != null) {
                    subtitleColorValue = (Integer) viewModelSubtitleColor.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData viewModelTariffName = null;
                if (viewModel != null) {
                    viewModelTariffName = viewModel.tariffName;
                }
                this.updateLiveDataRegistration(7, viewModelTariffName);
                if (viewModelTariffName != null) {
                    tariffNameValue = (String) viewModelTariffName.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData viewModelDetails = null;
                if (viewModel != null) {
                    viewModelDetails = viewModel.details;
                }
                this.updateLiveDataRegistration(8, viewModelDetails);
                if (viewModelDetails != null) {
                    detailsValue = (String) viewModelDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData viewModelStatusTextRes = null;
                if (viewModel != null) {
                    viewModelStatusTextRes = viewModel.statusTextRes;
                }
                this.updateLiveDataRegistration(9, viewModelStatusTextRes);
                // safeUnbox turns a missing value into 0, so statusTextRes is 0 when the view
                // model or its value is null.
                statusTextRes = ViewDataBinding.safeUnbox(viewModelStatusTextRes != null ? (Integer) viewModelStatusTextRes.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData viewModelStatusMessage = null;
                if (viewModel != null) {
                    viewModelStatusMessage = viewModel.statusMessage;
                }
                this.updateLiveDataRegistration(10, viewModelStatusMessage);
                if (viewModelStatusMessage != null) {
                    statusMessageValue = (String) viewModelStatusMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData viewModelTariffNameColor = null;
                if (viewModel != null) {
                    viewModelTariffNameColor = viewModel.tariffNameColor;
                }
                this.updateLiveDataRegistration(11, viewModelTariffNameColor);
                // The same unboxing applies here: a missing colour becomes 0, which setTextColor
                // treats as a fully transparent ARGB colour.
                tariffNameColor = ViewDataBinding.safeUnbox(viewModelTariffNameColor != null ? (Integer) viewModelTariffNameColor.getValue() : null);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData viewModelStatusColor = null;
                if (viewModel != null) {
                    viewModelStatusColor = viewModel.statusColor;
                }
                this.updateLiveDataRegistration(12, viewModelStatusColor);
                if (viewModelStatusColor != null) {
                    statusColorValue = (Integer) viewModelStatusColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData viewModelIsStatusMessageVisible = null;
                if (viewModel != null) {
                    viewModelIsStatusMessageVisible = viewModel.isStatusMessageVisible;
                }
                this.updateLiveDataRegistration(13, viewModelIsStatusMessageVisible);
                if (viewModelIsStatusMessageVisible != null) {
                    isStatusMessageVisibleValue = (Boolean) viewModelIsStatusMessageVisible.getValue();
                }
            }
        }
        // This runs only for 0x4 and the two rebind bits, so a tariffType change alone does not
        // re-set the icon image.
        if ((dirtyFlags & 0x18004L) != 0) {
            ImageBindingAdapter.setImageRes(this.tariffIconView, tariffIconValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.tariffNameView, tariffNameValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The tariff name colour is an ARGB value passed straight to setTextColor. The
            // subtitle and status colours instead go through setTextColorRes.
            this.tariffNameView.setTextColor(tariffNameColor);
        }
        if ((dirtyFlags & 0x1c004L) != 0) {
            android.view.View viewRoot = this.tariffNameView;

            // Without a tariff icon the header gets a tariff-coloured background with rounded top corners
            if (viewRoot != null && !hasTariffIcon) {
                Context context = viewRoot.getContext();
                // With no tariff type the colour falls back to the theme background resource;
                // otherwise the type's getColorRes resource is used.
                Integer colorRes = tariffTypeValue != null ? Integer.valueOf(tariffTypeValue.getColorRes()) : null;
                PaintDrawable drawable = new PaintDrawable(ContextCompat.getColor(context,
                        colorRes == null ? com.pellaza.tpand.eu.R.color.theme_background : colorRes.intValue()));
                // 16dp is converted with the display metrics, for example to 32px at density 2.0.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, context.getResources().getDisplayMetrics());
                // PaintDrawable takes x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so the four leading values round only the top corners.
                float[] radii = {radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F};
                drawable.setCornerRadii(radii);
                viewRoot.setBackground(drawable);
            }
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ImageView view = this.iconView;
            // A null icon value leaves the view as it was. Otherwise the icon gets a background
            // shape, the image, and 6dp padding on every side converted by
            // DimensionConverter.dpToPx.
            if (view != null && iconValue != null) {
                int padding = DimensionConverter.dpToPx(6);
                view.setBackgroundResource(com.pellaza.tpand.eu.R.drawable.shape_transaction_icon_bg);
                view.setImageResource(iconValue);
                view.setPadding(padding, padding, padding, padding);
            }
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mComputedSum, subtitleValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            EditTextBindingAdapter.setTextColorRes(this.mComputedSum, subtitleColorValue);
        }
        // Only a full rebind attaches the listeners. The view-model bit is not in this mask
        // because the click handler reads viewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.closeIcon.setOnClickListener(this.mCallback1);
            this.closeButton.setOnClickListener(this.mCallback2);
            this.cancelButton.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // One status colour resource colours both the status label and its message.
            EditTextBindingAdapter.setTextColorRes(this.statusView, statusColorValue);
            EditTextBindingAdapter.setTextColorRes(this.statusMessageView, statusColorValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // statusTextRes is passed as is, and it is 0 when no value is set.
            EditTextBindingAdapter.setTextRes(this.statusView, statusTextRes);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.statusMessageView, statusMessageValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The visibility of the status message and the cancel button follows nullable Booleans
            // handed straight to setVisible.
            ViewBindingAdapter.setVisible(this.statusMessageView, isStatusMessageVisibleValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            ViewBindingAdapter.setVisible(this.cancelButton, isCancelVisibleValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // logoView gets its image from the logo URL through ImageBindingAdapter.loadImage,
            // which receives null when no URL is set.
            ImageBindingAdapter.loadImage(this.logoView, logoUrlValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.detailsView, detailsValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source ids come from the BindingClickListener instances in the constructor: 1
        // closeIcon, 2 closeButton, 3 cancelButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is bound, the tap does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close button and the close icon both end in viewModel.close().
                    viewModel.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The cancel button does not cancel directly. It wraps a
                    // CancelTransactionDialog built with the view model in a ShowDialog command
                    // and sends it through the view model's commands.
                    DialogHost.ShowDialog command = new DialogHost.ShowDialog(new CancelTransactionDialog(viewModel));
                    viewModel.commands.send(command);
                }
                break;
            }
        }
    }

}
