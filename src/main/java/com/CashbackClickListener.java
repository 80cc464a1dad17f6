package com;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

/**
 * The cashback rows' action view click (DispatchingObserver sets it for each hint the row's view model gives): shows
 * the hint on the row's screen.
 */
public final class CashbackClickListener implements View.OnClickListener {
    public final ViewDataBinding binding;
    public final String hint;

    public CashbackClickListener(ViewDataBinding binding, String hint) {
        this.binding = binding;
        this.hint = hint;
    }

    @Override
    public void onClick(View view) {
        if (hint != null && !hint.isEmpty()) {
            Toast.makeText(binding.getRoot().getContext(), hint, Toast.LENGTH_LONG).show();
        }
    }
}
