package com;

import androidx.appcompat.widget.Toolbar;

import com.pellaza.tpand.eu.R;

/**
 * A binding screen with a toolbar (the view with id toolbar in its layout) whose title the screen sets.
 */
public abstract class ToolbarBindingFragment extends BindingFragment {

    public void setToolbarTitle(CharSequence title) {
        Toolbar toolbar = requireBinding().getRoot().findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
