package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.archBase.helpers.MessageController;

import java.util.List;

/**
 * The quick-start bonus's sign-up card as ScreenDependencyFactory registers it. The first commit holds neither its
 * binding nor its view model, and no row is of its kind (RegisterQuickStartItemModel): it inflates and binds nothing.
 */
public final class RegisterQuickStartAdapterItem implements BindingAdapter {

    public RegisterQuickStartAdapterItem(javax.inject.Provider provider, ResourceProvider2 resourceProvider2, EventDispatcher eventDispatcher, DialogHost dialogHost, GestureController gestureController, Navigator navigator, ProfileRepository profileRepository, TitleProvider titleProvider, StateSource stateSource, ProgressTracker progressTracker, MessageController messageController) {
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
    }

    @Override
    public Class getBindingClass() {
        return ViewDataBinding.class;
    }

    @Override
    public int getItemLayout() {
        return 0;
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public BindingAdapter cast() {
        return this;
    }
}
