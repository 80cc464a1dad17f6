/*
 * Binds the agreement screen to an AgreementViewModel. The description shows the view model's text
 * field, and the accept button launches AgreementAcceptAction as a coroutine in the view model. No
 * observables are watched, so the text changes only when a view model is set again or the whole
 * binding is invalidated.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.AgreementAcceptAction;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenAgreementBindingImpl extends ScreenAgreementBinding implements com.BindingClickListener.ClickCallbackListener {

    /**
     * The toolbar and header have ids but no binding tags; they land in slots 3 and 4 of the
     * bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header, 4);
    }

    public final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; guarded by this object's monitor.
     */
    public long dirtyFlags;

    public ScreenAgreementBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, null, sViewsWithIds));
    }

    private ScreenAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange can always return false.
        super(bindingComponent, root,
                0
                , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[4]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.acceptButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass can attach it.
        clickListener = new com.BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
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
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (AgreementViewModel) variable;
            synchronized(this) {
                // Together with the 0x3 mask in executeBindings this re-reads the text, but it
                // does not attach the click listener again.
                this.dirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change during binding is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        java.lang.CharSequence viewModelText = null;
        AgreementViewModel viewModel = this.viewModel;

        // Either a new view model or a full rebind re-reads text; it is a plain field read once
        // here and stays null when no view model is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
        }
        // Only bit 0x2 attaches the listener, so it is set on the first pass and after
        // invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButton.setOnClickListener(clickListener);
        }
        // A null text from a missing view model is passed on to the adapter as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AgreementViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model serves as the CoroutineScope; EmptyCoroutineContext adds nothing to that
        // scope's context, CoroutineStart.DEFAULT schedules the action at once, and each tap
        // launches its own coroutine.
        if (viewModelJavaLangObjectNull) {
            // run the accept action in the view model's scope
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgreementAcceptAction(viewModel, null));
        }
    }
}
