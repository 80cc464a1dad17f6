/*
 * Binds one verification-step row to an ItemVerificationStepViewModel: ten LiveData properties of
 * the view model drive the icon, title, subtitle, description, text styling and clickability of
 * the row, and a tap routes to the screen for the step's link. A LiveData change or a new view
 * model sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes a snapshot of
 * those bits, re-reads only the affected values and pushes them into the views. Taps go through
 * BindingClickListener, which calls back into _internalCallbackOnClick with callback id 1.
 */
package com.pellaza.europe.databinding;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.StepLink;
import com.pellaza.fbscore.network.model.UserFlowStep;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.DataWrapper;
import com.ActiveAccountProvider;
import com.HandlerI;
import com.IllegalShapeException;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVerificationStepBindingImpl extends ItemVerificationStepBinding implements com.BindingClickListener.ClickCallbackListener {

    /**
     * Views that have an id but no binding tag, mapped to their slot in the bindings array; here
     * only the centre guideline, which lands in slot 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_center, 8);
    }

    /**
     * Created once in the constructor and attached to rootLayout again each time the clickable
     * state is rebound; it forwards taps to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener clickListener;
    /**
     * Bits 0x1 to 0x200 mark the ten LiveData slots 0 to 9 in onFieldChange order, 0x400 marks a
     * new viewModel and 0x800 a full rebind; read and written only under this object's monitor.
     */
    public long dirtyFlags;

    public ItemVerificationStepBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 9 views: slot 0 is the FrameLayout root, slots 1 to 7 are the tagged
        // views and slot 8 is the guideline from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, null, sViewsWithIds));
    }

    private ItemVerificationStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, matching localFieldId 0 to 9 in
        // onFieldChange; each cast must match the slot number that mapBindings assigned.
        super(bindingComponent, root,
                10
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Space) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[7]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[5]
        );
        this.dirtyFlags = -1L;
        // Clears the tags that let mapBindings find these views, so the views no longer carry
        // binding markers.
        this.stepIcon.setTag(null);
        this.spacer.setTag(null);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Registers this binding on the root view so it can be found again from that view, for
        // example by DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only one used here; _internalCallbackOnClick does not check the id.
        this.clickListener = new com.BindingClickListener(this, 1);
        // Must come last, after all views and the listener exist, because it schedules the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 is part of every mask tested in executeBindings,
                // so earlier bits add nothing.
                this.dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot; these numbers must match the first argument of the
        // updateLiveDataRegistration calls in executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextSize((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIconWidth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; only then is the
        // slot's bit set and true returned, which makes the base class schedule a rebind. Each
        // handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSize(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconWidth(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id returns false to tell the caller this
        // layout has no such variable.
        if (2 == variableId) {
            this.viewModel = (ItemVerificationStepViewModel) variable;
            synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so a new view model re-reads all
                // ten properties and re-registers every LiveData slot.
                this.dirtyFlags |= 0x400L;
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelSubtitle = null;
        java.lang.Boolean viewModelTextVisible = null;
        java.lang.Integer javaLangIntegerViewModelIconResGetValue = null;
        float javaLangFloatViewModelTextSizeGetValue = 0.0F;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.Boolean viewModelClickableGetValue = null;
        ItemVerificationStepViewModel viewModel = this.viewModel;
        int javaLangIntegerViewModelTextColorGetValue = 0;
        boolean clickableValue = false;
        java.lang.Boolean viewModelSubtitleVisible = null;
        int viewModelIconWidthGetValue = 0;

        // 0xfff covers all twelve bits; each block below tests its own bit plus 0xc00 (new view
        // model or full rebind). Example: only the subtitle LiveData changed, so dirtyFlags is
        // 0x8, only the 0xc08 block runs and only subtitleText gets new text.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Integer> ViewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    ViewModelTextColor = viewModel.textColor;
                }
                // Moves the observer for slot 0 onto the current LiveData and drops the old one;
                // with no view model it passes null and the slot stops observing. safeUnbox then
                // turns a missing value into 0.
                updateLiveDataRegistration(0, ViewModelTextColor);
                // read viewModel.textColor.getValue()
                javaLangIntegerViewModelTextColorGetValue = ViewDataBinding.safeUnbox(ViewModelTextColor != null ? ViewModelTextColor.getValue() : null);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Float> ViewModelTextSize = null;
                if (viewModel != null) {
                    // read viewModel.textSize
                    ViewModelTextSize = viewModel.textSize;
                }
                // With no view model or no value the size unboxes to 0.0f, which is then applied
                // as a pixel size.
                updateLiveDataRegistration(1, ViewModelTextSize);
                // read viewModel.textSize.getValue()
                javaLangFloatViewModelTextSizeGetValue = ViewDataBinding.safeUnbox(ViewModelTextSize != null ? ViewModelTextSize.getValue() : null);
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> ViewModelTextVisible = null;
                if (viewModel != null) {
                    // read viewModel.textVisible
                    ViewModelTextVisible = viewModel.textVisible;
                }
                updateLiveDataRegistration(2, ViewModelTextVisible);
                // Boolean values stay boxed, so a null LiveData value reaches setVisible as null.
                if (ViewModelTextVisible != null) {
                    // read viewModel.textVisible.getValue()
                    viewModelTextVisible = ViewModelTextVisible.getValue();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> ViewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    ViewModelSubtitle = viewModel.subtitle;
                }
                updateLiveDataRegistration(3, ViewModelSubtitle);
                if (ViewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitle = ViewModelSubtitle.getValue();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Integer> ViewModelIconRes = null;
                if (viewModel != null) {
                    // read viewModel.iconRes
                    ViewModelIconRes = viewModel.iconRes;
                }
                updateLiveDataRegistration(4, ViewModelIconRes);
                if (ViewModelIconRes != null) {
                    // read viewModel.iconRes.getValue()
                    javaLangIntegerViewModelIconResGetValue = ViewModelIconRes.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> ViewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    ViewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(5, ViewModelDescription);
                if (ViewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescription = ViewModelDescription.getValue();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> ViewModelSubtitleVisible = null;
                if (viewModel != null) {
                    // read viewModel.subtitleVisible
                    ViewModelSubtitleVisible = viewModel.subtitleVisible;
                }
                updateLiveDataRegistration(6, ViewModelSubtitleVisible);
                if (ViewModelSubtitleVisible != null) {
                    // read viewModel.subtitleVisible.getValue()
                    viewModelSubtitleVisible = ViewModelSubtitleVisible.getValue();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> ViewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(7, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = ViewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Integer> ViewModelIconWidth = null;
                if (viewModel != null) {
                    // read viewModel.iconWidth
                    ViewModelIconWidth = viewModel.iconWidth;
                }
                // A missing width unboxes to 0, which the layout-params step below applies as a
                // width of 0 pixels.
                updateLiveDataRegistration(8, ViewModelIconWidth);
                // read viewModel.iconWidth.getValue()
                viewModelIconWidthGetValue = ViewDataBinding.safeUnbox(ViewModelIconWidth != null ? ViewModelIconWidth.getValue() : null);
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> ViewModelClickable = null;
                if (viewModel != null) {
                    // read viewModel.clickable
                    ViewModelClickable = viewModel.clickable;
                }
                updateLiveDataRegistration(9, ViewModelClickable);
                if (ViewModelClickable != null) {
                    // read viewModel.clickable.getValue()
                    viewModelClickableGetValue = ViewModelClickable.getValue();
                }
                // The boxed value goes to statusIcon's activated state unchanged, while
                // rootLayout's clickable flag needs a primitive, so null becomes false.
                clickableValue = ViewDataBinding.safeUnbox(viewModelClickableGetValue);
            }
        }
        // The width is written into the icon's existing layout params, which are then set back so
        // the view lays itself out again; the value is in pixels.
        if ((dirtyFlags & 0xd00L) != 0) {
            View iconView = this.stepIcon;
            if (iconView != null) {
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                layoutParams.width = viewModelIconWidthGetValue;
                iconView.setLayoutParams(layoutParams);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // A null resource id from the LiveData is passed on to the adapter as null.
            com.ImageBindingAdapter.setImageResource(this.stepIcon, javaLangIntegerViewModelIconResGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // One textVisible value drives both the spacer and the title.
            com.ViewBindingAdapter.setVisible(this.spacer, viewModelTextVisible);
            com.ViewBindingAdapter.setVisible(this.titleText, viewModelTextVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.ViewBindingAdapter.setActivated(this.statusIcon, viewModelClickableGetValue);
            // Order matters: View.setOnClickListener makes the view clickable, so setClickable has
            // to follow to apply the view model's value; without it the row would stay clickable
            // when clickable is false.
            this.rootLayout.setOnClickListener(clickListener);
            this.rootLayout.setClickable(clickableValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.ViewBindingAdapter.setVisible(this.subtitleText, viewModelSubtitleVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.descriptionText.setTextColor(javaLangIntegerViewModelTextColorGetValue);
        }
        // The size is applied as raw pixels with no density scaling, so the view model has to
        // supply a pixel value.
        if ((dirtyFlags & 0xc02L) != 0) {
            // size unit 0 is pixels
            this.descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, javaLangFloatViewModelTextSizeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ItemVerificationStepViewModel viewModel = this.viewModel;
        // The step comes from the current value of viewModel.stepState; if the wrapper or its data
        // is null the tap does nothing.
        UserFlowStep viewModelStepStateStep = null;
        // viewModel.stepState.getValue()
        DataWrapper viewModelStepStateGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap with no view model bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelStepStateGetValue = viewModel.stepState.getValue();
            if (viewModelStepStateGetValue != null) {
                viewModelStepStateStep = viewModelStepStateGetValue.data;
            }
            if (viewModelStepStateStep != null) {
                // Read for every non-null step, though only the SURVEY case uses it.
                EuUserStatus euStatus = ActiveAccountProvider.getUserState(viewModel.accountStore).user.getEuStatus();
                // getLink must not return null, since a switch on a null enum throws
                // NullPointerException.
                StepLink link = viewModelStepStateStep.getLink();
                // open the screen that belongs to the step's link
                switch (link) {
                    // Each link maps to one target on the view model's router; SURVEY is the only
                    // target built with data, the user's EU status.
                    case EMAIL:
                        viewModel.router.navigate(HandlerI.Email.INSTANCE);
                        break;
                    case FINANCIAL:
                        viewModel.router.navigate(((HandlerI.Financial) null).INSTANCE);
                        break;
                    case ID:
                        viewModel.router.navigate(((HandlerI.Id) null).INSTANCE);
                        break;
                    case RESIDENCE:
                        viewModel.router.navigate(HandlerI.Residence.INSTANCE);
                        break;
                    case SURVEY:
                        viewModel.router.navigate(new HandlerI.Survey(euStatus));
                        break;
                    case DEPOSIT:
                        viewModel.router.navigate(HandlerI.Deposit.INSTANCE);
                        break;
                    // NONE is a valid link with no screen behind it, so the tap has no effect.
                    case NONE:
                        break;
                    default:
                        // Any StepLink constant without a case throws IllegalShapeException, so a
                        // new constant needs a case here.
                        throw new IllegalShapeException();
                }
            }
        }
    }
}
