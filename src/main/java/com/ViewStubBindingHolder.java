/*
 * Holds a ViewStub and creates a data binding for the layout the stub inflates. On inflation, the
 * listener records the view, builds the binding from parentBinding, clears the stub reference,
 * forwards the event once to an optional extra listener, and then refreshes the parent binding.
 * parentBinding must be set before the stub inflates.
 */
package com;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

public class ViewStubBindingHolder {
    public ViewStub viewStub;
    public View inflatedView;
    public ViewStub.OnInflateListener inflateListener;
    public ViewDataBinding binding;
    public ViewDataBinding parentBinding;

    public ViewStubBindingHolder(ViewStub viewStub) {
        ViewStub.OnInflateListener onInflateListener = new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                inflatedView = inflated;
                // Reads parentBinding at inflate time, so it must already be non-null by then.
                binding = DataBindingDefaults.inflateBinding(parentBinding.k, inflated, stub.getLayoutResource());
                // The stub reference is dropped once it has inflated, since a ViewStub removes
                // itself from the view hierarchy when inflated.
                ViewStubBindingHolder.this.viewStub = null;
                if (inflateListener != null) {
                    inflateListener.onInflate(stub, inflated);
                    // The extra listener is cleared after its one call, so it never fires twice.
                    inflateListener = null;
                }

                // invalidateAll marks every binding expression of the parent dirty before m runs.
                parentBinding.invalidateAll();
                parentBinding.m();
            }
        };
        this.viewStub = viewStub;
        viewStub.setOnInflateListener(onInflateListener);
    }
}
