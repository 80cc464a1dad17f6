package com;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's activities. Before onCreate it injects the activity's members: the
 * application's component (the Application as a GeneratedComponentManager) builds this activity's
 * component, which injects the activity as a MembersInjector. The same component builds the
 * components of the activity's Hilt fragments (FragmentComponentManager). An application without a
 * component injects nothing.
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
                        Object appComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
                        component = ((ActivityComponentManager.ActivityComponentBuilderEntryPoint) appComponent)
                                .activityComponentBuilder().activity(this).build();
                    }
                }
            }
        }
        return component;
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
