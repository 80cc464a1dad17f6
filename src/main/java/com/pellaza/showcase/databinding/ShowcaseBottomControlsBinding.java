package com.pellaza.showcase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.BottomControlsState;

/**
 * Binding of showcase_bottom_controls (a tip's bottom controls, ShowcaseView.controlsResId): its
 * layout, bound to a BottomControlsState as variable 2.
 */
public abstract class ShowcaseBottomControlsBinding extends ViewDataBinding {
    public final FrameLayout controlsLayout;
    public BottomControlsState model;

    public ShowcaseBottomControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout controlsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsLayout = controlsLayout;
    }
}
