/*
 * Abstract base for the binding of the fragment_lesson layout. It holds the progress bar, list,
 * swipe-refresh container and toolbar, plus the LessonViewModel field that the concrete binding
 * reads during executeBindings. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_lesson, using either the caller's component or the default one.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.lesson.LessonViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLessonBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public LessonViewModel mViewModel;
    public FragmentLessonBinding(Object bindingComponent, View root_,
        int localFieldCount, ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        androidx.appcompat.widget.Toolbar toolbar) {
        // localFieldCount tells the base class how many observables the subclass can register
        // under local ids; the lesson binding passes 7.
        super(bindingComponent, root_, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    /**
     * Passes the default component to the four-argument overload.
     */
    public static FragmentLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The new view is attached to root only when attachToRoot is true. Otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_lesson, root, attachToRoot, component);
    }
    public static FragmentLessonBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root's layout_ attributes
        // have no container to build LayoutParams from.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    public static FragmentLessonBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_lesson, null, false, component);
    }
}
