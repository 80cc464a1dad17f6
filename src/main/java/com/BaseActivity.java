package com;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's activities. Before onCreate it injects the activity's members: Hilt's
 * ActivityComponentManager builds this activity's component from the application's component (the
 * Application as a GeneratedComponentManager), through the activity-retained component that
 * outlives configuration changes; the activity component injects the activity as a
 * MembersInjector, builds the components of the activity's Hilt fragments
 * (FragmentComponentManager) and gives the activity the app's view model factory. An application
 * without a component injects nothing.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile Object component;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Application application = getApplication();
                    if (application instanceof GeneratedComponentManager) {
                        component = new ActivityComponentManager(this).generatedComponent();
                    }
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return generatedComponent() instanceof DefaultViewModelFactories.ActivityEntryPoint
                ? DefaultViewModelFactories.getActivityFactory(this, factory) : factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        Object activityComponent = generatedComponent();
        if (activityComponent instanceof MembersInjector) {
            ((MembersInjector<Object>) activityComponent).injectMembers(this);
        }
    }
}
