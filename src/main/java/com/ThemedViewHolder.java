/*
 * Holds weak references to a container, two ImageViews and a label, so applyEnabledState can
 * toggle and recolour them without keeping the views alive. Enabling shows the container at the
 * stored visibility and tints the images and label black. Disabling hides the container and uses
 * main_gray_light. Colours come through the activity from colorProvider, and nothing is recoloured
 * when no activity or colour is available.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellaza.tpand.eu.R;

import java.lang.ref.WeakReference;

public final class ThemedViewHolder {
    public final StepProvider source;
    public final ActivityProvider colorProvider;
    public final GestureController dataSource;
    /**
     * Each reference may be null or cleared; every use checks both before touching the view.
     */
    public WeakReference<View> container;
    public WeakReference<ImageView> imageButton;
    public WeakReference<ImageView> secondaryImage;
    public WeakReference<TextView> label;
    /**
     * Visibility the container gets when enabled; it starts as View.GONE, so the container stays
     * hidden until a caller sets another value.
     */
    public int visibility;

    public static final int SCALED_SIZE;

    static {
        DimensionConverter instance = DimensionConverter.INSTANCE;
        SCALED_SIZE = DimensionConverter.toPixels(54);
    }

    public ThemedViewHolder(StepProvider stepProvider, ActivityProvider activityProvider, GestureController actionsProvider) {
        this.source = stepProvider;
        this.colorProvider = activityProvider;
        this.dataSource = actionsProvider;
        visibility = View.GONE;
    }

    public final void applyEnabledState(boolean enabled) {
        ImageView button;
        WeakReference<ImageView> weakReference = imageButton;
        if (weakReference == null) {
            button = null;
        } else {
            button = weakReference.get();
        }
        if (button != null) {
            button.setEnabled(enabled);
        }
        ImageView secondary;
        WeakReference<ImageView> weakReference2 = secondaryImage;
        if (weakReference2 == null) {
            secondary = null;
        } else {
            secondary = weakReference2.get();
        }
        if (secondary != null) {
            secondary.setEnabled(enabled);
        }
        TextView labelView;
        WeakReference<TextView> weakReference3 = label;
        if (weakReference3 == null) {
            labelView = null;
        } else {
            labelView = weakReference3.get();
        }
        if (labelView != null) {
            labelView.setEnabled(enabled);
        }
        View containerView;
        WeakReference<View> weakReference4 = container;
        if (weakReference4 == null) {
            containerView = null;
        } else {
            containerView = weakReference4.get();
        }
        if (containerView != null) {
            // Disabling hides the container whatever visibility holds.
            containerView.setVisibility(enabled ? visibility : View.GONE);
        }
        // The colour follows the enabled flag; ColorResolver.resolve turns the resource id into a
        // colour for the activity.
        int colorId = enabled ? R.color.black : R.color.main_gray_light;
        Integer tintColor = null;
        BaseActivity activity = colorProvider.getActivity();
        if (activity != null) {
            tintColor = ColorResolver.resolve(activity, colorId);
        }
        // Without a resolved colour, the enabled states and container visibility set above still
        // apply, but no colours change.
        if (tintColor == null) {
            return;
        }
        int colorInt = tintColor.intValue();
        WeakReference<ImageView> weakReference5 = imageButton;
        if (weakReference5 != null) {
            ImageView imgButton = weakReference5.get();
            if (imgButton != null) {
                // The images get the colour as a tint, while the label gets it as its text colour
                // below.
                ImageBindingAdapter.setTint(imgButton, tintColor);
            }
        }
        WeakReference<ImageView> weakReference6 = secondaryImage;
        if (weakReference6 != null) {
            ImageView secondaryImg = weakReference6.get();
            if (secondaryImg != null) {
                ImageBindingAdapter.setTint(secondaryImg, tintColor);
            }
        }
        WeakReference<TextView> weakReference7 = label;
        if (weakReference7 != null) {
            TextView textView = weakReference7.get();
            if (textView != null) {
                textView.setTextColor(colorInt);
            }
        }
    }

}
