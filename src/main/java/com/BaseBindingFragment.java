package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen whose view is a data-binding layout bound to its view model. The layout is
 * getLayoutId(), or else the binding class named by the type argument T (its static inflate); the
 * view model comes from this fragment's store through its default factory (the Hilt bases hand in
 * the app's) and goes into the layout's viewModel variable.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    /** The id data binding gives the layouts' viewModel variable. */
    public static final int VIEW_MODEL_VARIABLE = 2;

    private T binding;
    private VM viewModel;

    public int getLayoutId() {
        return 0;
    }

    /** The view model's class; by default the type argument VM. */
    @SuppressWarnings("unchecked")
    public Class<VM> getViewModelClass(ViewDataBinding binding) {
        return (Class<VM>) typeArgument(ViewModel.class);
    }

    /** Called once the binding and the view model are joined, before setupViews. */
    public void onBindingCreated(T binding, VM viewModel) {
    }

    public void setupViews() {
    }

    /** Shows the screen's title in the host activity's title. */
    public void setScreenTitle(String title) {
        requireActivity().setTitle(title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getLayoutId() != 0 ? (T) DataBindingUtil.inflate(inflater, getLayoutId(), container, false) : inflateByType(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        VM model = getViewModel();
        if (model != null) {
            binding.setVariable(VIEW_MODEL_VARIABLE, model);
        }
        onBindingCreated(binding, model);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public T getBinding() {
        return binding;
    }

    public T requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding of " + getClass().getName() + " is used outside its view's lifetime");
        }
        return binding;
    }

    /** Created on first use; null for a screen that names no view model class. */
    public VM getViewModel() {
        if (viewModel == null) {
            Class<VM> modelClass = getViewModelClass(binding);
            if (modelClass != null) {
                viewModel = new ViewModelProvider(this).get(modelClass);
            }
        }
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private T inflateByType(LayoutInflater inflater, ViewGroup container) {
        Class<?> bindingClass = typeArgument(ViewDataBinding.class);
        if (bindingClass == null) {
            throw new IllegalStateException(getClass().getName() + " names neither a layout nor a binding class");
        }
        try {
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    /** The first type argument of this screen's class hierarchy that is a bound subclass. */
    private Class<?> typeArgument(Class<?> bound) {
        for (Class<?> type = getClass(); type != null && type != Fragment.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }
}
