/*
 * Builds the Hilt activity component for one activity lazily, at most once per provider.
 * getComponent uses double-checked locking on lock with the volatile component field, and calls
 * createComponent only on the first request. createComponent first requires the application to
 * implement ComponentSource. It then gets a builder from the retained component manager through an
 * entry point, attaches the activity, and constructs the ActivityComponent from the builder's
 * parent parts and fresh helper objects.
 */
package com;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;

import java.util.Objects;

public class ActivityComponentProvider implements ComponentSource<Object> {

    public final Activity activity;
    public final ComponentSource<RetainedComponent> builderProvider;
    public volatile Object component;
    public final Object lock = new Object();

    public interface ActivityEntryPoint {
        ActivityComponentContract builder();
    }

    public ActivityComponentProvider(Activity activity) {
        this.activity = activity;
        // The cast means only ComponentActivity instances are accepted; any other Activity throws
        // ClassCastException here.
        this.builderProvider = new RetainedComponentManager((ComponentActivity) activity);
    }

    public Object createComponent() {
        if (!(this.activity.getApplication() instanceof ComponentSource)) {
            // A plain Application class means no application subclass was named in the manifest,
            // and that case gets its own message.
            if (Application.class.equals(this.activity.getApplication().getClass())) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
            }
            throw new IllegalStateException(StringBuilderFactory.create("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: ").append(this.activity.getApplication().getClass()).toString());
        }
        ActivityComponentContract activityComponentContractBuilder = ((ActivityEntryPoint) EntryPoints.get(this.builderProvider, ActivityEntryPoint.class)).builder();
        Activity activity = this.activity;
        AppComponent.ActivityBuilder activityBuilder = (AppComponent.ActivityBuilder) activityComponentContractBuilder;
        Objects.requireNonNull(activityBuilder);
        Objects.requireNonNull(activity);
        activityBuilder.activity = activity;
        BuilderChecks.requireSet(activity, Activity.class);
        return new AppComponent.ActivityComponent(activityBuilder.component, activityBuilder.builder, new EventBus(20), new PlaceholderOne(), new EmptyPlaceholder(), new PlaceholderTwo(), activityBuilder.activity, null);
    }

    @Override // com.ComponentSource
    public Object getComponent() {
        // The first unsynchronized check skips the lock once the component exists; the second
        // check under the lock stops two threads from both building one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
