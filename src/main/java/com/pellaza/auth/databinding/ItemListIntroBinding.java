/*
 * Abstract binding for the item_list_intro layout. It keeps the intro image, its ConstraintLayout
 * and the title and subtitle views, plus the IntroViewModel variable that setIntroViewModel
 * updates. The inflate overloads all go through ViewDataBinding.inflateInternal with that layout,
 * and those without a component pass the default one.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.IntroViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListIntroBinding extends ViewDataBinding {

    public final ImageView introImage;
    public final FBSTextView titleTextView;
    public final ConstraintLayout introLayout;
    public final FBSTextView subtitleTextView;

    /**
     * Set it through setIntroViewModel so the implementation marks it dirty and schedules a
     * rebind; writing the field alone refreshes nothing.
     */
    public IntroViewModel introViewModel;

    @Deprecated
    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemListIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_intro, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root is returned unattached.
        return (ItemListIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_intro, null, false, obj);
    }

    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }

    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }

    /**
     * View arguments are matched by position, so callers must pass image, layout, title and
     * subtitle in this order.
     */
    public ItemListIntroBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, FBSTextView textView, FBSTextView textView2) {
        super(obj, view, i);
        this.introImage = imageView;
        this.introLayout = constraintLayout;
        this.titleTextView = textView;
        this.subtitleTextView = textView2;
    }

    /**
     * Implementations must request a rebind here, because every view reads its value from this
     * model.
     */
    public abstract void setIntroViewModel(IntroViewModel IntroViewModel);
}
