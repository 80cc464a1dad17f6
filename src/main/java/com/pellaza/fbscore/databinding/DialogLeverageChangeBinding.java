package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.EmptyBinding;
import com.pellaza.tpand.eu.R;

/** Binding for dialog_leverage_change: its list of leverages, where the quick start bonus's step 4 points its first tip. */
public abstract class DialogLeverageChangeBinding extends EmptyBinding {

    public final RecyclerView leverageList;

    protected DialogLeverageChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.leverageList = root.findViewById(R.id.leverage_list);
    }
}
