/*
 * Static helpers that apply a bound value to a view: visibility, enabled and selected states,
 * opacity, outline clipping, padding and margins, backgrounds, tints, progress and arrows, and the
 * fields inside input containers. Many methods only forward to one shared implementation
 * (setVisible, setCornerRadius, setTopCornerRadius, setEnabled, setAlpha), so a change to that
 * implementation changes every alias. Sizes given in dp are turned into pixels by dp() at bind
 * time. Boolean.TRUE.equals treats a null Boolean as false, except where a method negates the
 * result first.
 */
package com;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSSwitchView;

/**
 * The app's binding adapters for plain views: visibility, enabled and selected states, rounded
 * corners, paddings and margins (sizes in dp), backgrounds and small animations. The layouts reach
 * them under several class names (ViewBindings, ...), which
 * extend this class.
 */
public class ViewBindingAdapter {
    /**
     * setDimmed uses this opacity; undimmed views return to 1, which is fully opaque.
     */
    public static final float DIMMED_ALPHA = 0.4f;

    /**
     * Scales by the display density and rounds to the nearest pixel. For example, 16 dp at density
     * 2.75 gives 44 px, and 3 dp at density 1.5 gives 4.5, which rounds to 5 px.
     */
    public static int dp(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // Visibility: a null value counts as false.

    public static void setVisible(View view, Boolean visible) {
        // A null view is skipped. Both null and false give GONE.
        if (view != null) {
            view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
    }

    public static void setGone(View view, Boolean gone) {
        // The value is negated after the null check, so a null gone value shows the view:
        // !TRUE.equals(null) is true, which makes it VISIBLE.
        setVisible(view, !Boolean.TRUE.equals(gone));
    }

    public static void setHidden(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** The value is a View visibility constant. */
    public static void setVisibleOrGone(View view, int visibility) {
        // The int overload passes the constant through unchanged, so View.INVISIBLE stays
        // INVISIBLE.
        setVisibility(view, visibility);
    }

    /** Hidden views keep their place. */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static void setVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setShown(View view, Boolean shown) {
        setVisible(view, shown);
    }

    public static void setViewShown(View view, Boolean shown) {
        setVisible(view, shown);
    }

    public static void setViewVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void applyVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindShown(View view, Boolean shown) {
        setVisible(view, shown);
    }

    public static void setDisplayed(View view, Boolean displayed) {
        setVisible(view, displayed);
    }

    public static void setVisibleIf(View view, Boolean condition) {
        setVisible(view, condition);
    }

    public static void setGroupVisible(View group, boolean visible) {
        setVisible(group, visible);
    }

    public static void setLoading(ProgressBar progressBar, Boolean loading) {
        setVisible(progressBar, loading);
    }

    /** The button shrinks away and grows back instead of blinking. */
    public static void bindFabShown(ExtendedFloatingActionButton fab, Boolean shown) {
        // A null or false value hides the button. This method does not check the button for null,
        // so it must be non-null.
        if (Boolean.TRUE.equals(shown)) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    // States

    public static void setEnabled(View view, Boolean enabled) {
        if (view != null) {
            // A null value disables the view.
            view.setEnabled(Boolean.TRUE.equals(enabled));
        }
    }

    public static void setEnabledState(View view, Boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void bindEnabled(View view, Boolean enabled) {
        setEnabled(view, enabled);
    }

    public static void setActivated(View view, Boolean activated) {
        // Unlike setEnabled, this method does not check the view for null, so the view must be
        // non-null; a null value clears the activated state.
        view.setActivated(Boolean.TRUE.equals(activated));
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    public static void setAlpha(View view, Float alpha) {
        // A null alpha resets the view to fully opaque.
        view.setAlpha(alpha == null ? 1f : alpha);
    }

    public static void bindAlpha(View view, Float alpha) {
        setAlpha(view, alpha);
    }

    /** The dashboard row's icon: its opacity. */
    public static void bindImageValue(View view, Float alpha) {
        setAlpha(view, alpha);
    }

    /** The dashboard row's price texts: shown once their row is loaded (its skeleton state). */
    public static void bindTextState(View view, Boolean loaded) {
        // A null value counts as not loaded, so the texts are hidden but still take up their space
        // in the row.
        setVisibleOrInvisible(view, Boolean.TRUE.equals(loaded));
    }

    public static void setDimmed(View view, Boolean dimmed) {
        // true gives 0.4; null or false gives 1.
        view.setAlpha(Boolean.TRUE.equals(dimmed) ? DIMMED_ALPHA : 1f);
    }

    // Rounded corners (dp), drawn by clipping the view to its outline.

    public static void setCornerRadius(View view, int radiusDp) {
        // The radius is converted to pixels once, at bind time. The outline reads the view's
        // current width and height each time it is requested, so it follows later size changes.
        float radius = dp(view, radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow; clipping is what rounds the drawn
        // content.
        view.setClipToOutline(true);
    }

    /** Only the top corners are rounded, as on a bottom sheet. */
    public static void setTopCornerRadius(View view, int radiusDp) {
        float radius = dp(view, radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The rectangle reaches one radius below the bottom edge, so its lower corners
                // fall outside the view and are clipped away. For example, a 100 px view with a 24
                // px radius gets a 124 px tall rectangle, and its bottom edge stays square.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight() + Math.round(radius), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * Whatever their names, this method and the seven after it only pass the value to
     * setCornerRadius.
     */
    public static void applyStyle(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void configure(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void applyFlags(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void applyOption(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void applyDimension(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void applyInsets(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void setLayoutState(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    public static void setBottomBorder(View view, int radiusDp) {
        setCornerRadius(view, radiusDp);
    }

    /**
     * This method and the two after it round only the top corners, through setTopCornerRadius.
     */
    public static void setupRootView(View view, int radiusDp) {
        setTopCornerRadius(view, radiusDp);
    }

    public static void applyLayoutFlags(View view, int radiusDp) {
        setTopCornerRadius(view, radiusDp);
    }

    public static void setLayoutParam(View view, int radiusDp) {
        setTopCornerRadius(view, radiusDp);
    }

    /** Round, for colour dots. */
    public static void applyFlag(View view, Boolean round) {
        // A null or false value leaves the view's current outline and clipping as they are.
        if (!Boolean.TRUE.equals(round)) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The oval fills the view's bounds, so it is a circle only when the view is
                // square.
                outline.setOval(0, 0, v.getWidth(), v.getHeight());
            }
        });
        view.setClipToOutline(true);
    }

    // Sizes (dp unless said otherwise)

    public static void setPaddingDp(View view, int paddingDp) {
        // The same pixel padding is set on all four sides.
        int padding = dp(view, paddingDp);
        view.setPadding(padding, padding, padding, padding);
    }

    public static void applyPadding(View view, int paddingDp) {
        setPaddingDp(view, paddingDp);
    }

    public static void setPaddingTop(View view, int paddingDp) {
        // Only the top padding changes; the other sides keep their current pixel values.
        view.setPadding(view.getPaddingLeft(), dp(view, paddingDp), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setBottomPadding(View view, int paddingDp) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dp(view, paddingDp));
    }

    /** Bottom padding of the size plus the navigation bar's height under an edge-to-edge window. */
    public static void bindBottomInset(View view, int paddingDp) {
        int padding = dp(view, paddingDp);
        // The padding is converted once. Each insets dispatch sets the bottom padding to that base
        // plus the system bars' bottom inset: for example, 16 dp at density 2 plus a 48 px bar
        // gives 80 px. The insets are returned unconsumed, so child views still receive them.
        // Setting a listener replaces any listener the view already had.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), padding + bottom);
            return insets;
        });
        // Until the first insets dispatch reaches the listener, the bottom padding is the base
        // size alone.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }

    public static void setInsetPadding(View view, int paddingDp) {
        bindBottomInset(view, paddingDp);
    }

    public static void setMarginStart(View view, int marginDp) {
        // The view's layout params must be MarginLayoutParams; otherwise the cast throws.
        // setLayoutParams applies the change and requests a new layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(dp(view, marginDp));
        view.setLayoutParams(params);
    }

    public static void setMarginEnd(View view, int marginDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(dp(view, marginDp));
        view.setLayoutParams(params);
    }

    public static void setMarginTop(View view, int marginDp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // This sets the absolute top margin; the two methods above set the start and end margins,
        // which follow layout direction.
        params.topMargin = dp(view, marginDp);
        view.setLayoutParams(params);
    }

    /** The width in pixels. */
    public static void setWidth(View view, int widthPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The value is used as is, so LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2) also
        // work here.
        params.width = widthPx;
        view.setLayoutParams(params);
    }

    public static void setElevation(View view, int elevationDp) {
        view.setElevation(dp(view, elevationDp));
    }

    public static void setLayerType(View view, int layerType) {
        view.setLayerType(layerType, null);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    /** Tap area grown by the size on each side, for small icons. */
    public static void expandTouchArea(View view, int extraDp) {
        // The parent must be a View. The work is posted so that it runs after layout, when the hit
        // rectangle has real coordinates. A negative inset grows the rectangle: a 24 px icon with
        // 8 dp at density 2 becomes 56 px square. The parent holds a single touch delegate, so
        // calling this for a sibling replaces the earlier one.
        View parent = (View) view.getParent();
        int extra = dp(view, extraDp);
        parent.post(() -> {
            Rect area = new Rect();
            view.getHitRect(area);
            area.inset(-extra, -extra);
            parent.setTouchDelegate(new TouchDelegate(area, view));
        });
    }

    // Backgrounds

    /** A drawable resource; 0 removes the background. */
    public static void setBackgroundRes(View view, int drawableRes) {
        // 0 removes the background.
        view.setBackgroundResource(drawableRes);
    }

    public static void setBackgroundResource(View view, int drawableRes) {
        setBackgroundRes(view, drawableRes);
    }

    public static void setBackground(View view, int drawableRes) {
        setBackgroundRes(view, drawableRes);
    }

    /** The background is tinted with the colour while selected and plain otherwise. */
    public static void setBackgroundColorRes(View view, int colorRes, boolean selected) {
        view.setSelected(selected);
        // The tint is set only while the view is selected and colorRes is non-zero; otherwise a
        // null tint list removes the tint.
        view.setBackgroundTintList(selected && colorRes != 0
                ? ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)) : null);
    }

    public static void applyState(View view, int colorRes, boolean selected) {
        setBackgroundColorRes(view, colorRes, selected);
    }

    /** An icon in the colour while active, gray otherwise. */
    public static void setColorState(ImageView view, int colorRes, boolean active) {
        // The view is tinted main_gray when it is inactive or when colorRes is 0.
        int color = active && colorRes != 0 ? ContextCompat.getColor(view.getContext(), colorRes)
                : ContextCompat.getColor(view.getContext(), com.pellaza.tpand.eu.R.color.main_gray);
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    // Progress and arrows

    public static void setProgress(ProgressBar progressBar, int progress, int max) {
        // The maximum is set first because ProgressBar clamps progress to its current maximum.
        // With an old max of 100, setting progress 150 before a max of 200 would leave it at 100.
        progressBar.setMax(max);
        progressBar.setProgress(progress);
    }

    /** Turned upside down while the flag is set. */
    public static void setArrowState(ImageView arrow, Boolean up) {
        // The rotation is set at once, without animation; a null value gives 0°.
        arrow.setRotation(Boolean.TRUE.equals(up) ? 180f : 0f);
    }

    public static void rotate(ImageView arrow, boolean up, long durationMs) {
        // Animates to an absolute angle, so repeated calls with the same flag end at the same
        // angle.
        arrow.animate().rotation(up ? 180f : 0f).setDuration(durationMs).start();
    }

    public static void animateArrow(ImageView arrow, boolean up, long durationMs) {
        rotate(arrow, up, durationMs);
    }

    // Input containers: the first text field or input layout inside the view.

    public static void setInputType(ViewGroup container, Integer inputType) {
        // Uses the first EditText found by find(); a null inputType, or no EditText, leaves
        // everything unchanged.
        EditText editText = find(container, EditText.class);
        if (editText != null && inputType != null) {
            editText.setInputType(inputType);
        }
    }

    /** The label: the input layout's hint, or the first text's text. */
    public static void setResId(ViewGroup container, Integer labelRes) {
        // A null or 0 label does nothing. An EditText is also a TextView, so when there is no
        // input layout, the first text found may be a field, and its text is set.
        if (labelRes == null || labelRes == 0) {
            return;
        }
        TextInputLayout inputLayout = find(container, TextInputLayout.class);
        if (inputLayout != null) {
            inputLayout.setHint(labelRes);
            return;
        }
        TextView text = find(container, TextView.class);
        if (text != null) {
            text.setText(labelRes);
        }
    }

    public static void setHelperResId(ViewGroup container, Integer helperRes) {
        TextInputLayout inputLayout = find(container, TextInputLayout.class);
        if (inputLayout != null) {
            // A null or 0 resource clears the helper text.
            inputLayout.setHelperText(helperRes == null || helperRes == 0 ? null : container.getContext().getText(helperRes));
        }
    }

    /**
     * Searches depth-first, checking the view itself before its children in order, and returns the
     * first match or null. For example, in container → [label, layout → [field]], a search for
     * EditText checks the container, the label, the layout and then the field.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Switches and expandables

    public static final void bindSwitch(FBSSwitchView view, Boolean boolValue) {
        if (view != null) {
            // A null value unchecks the switch. While the view has no tag (its first bind), the
            // second argument is false; every later bind passes true, because the line below then
            // sets a tag.
            view.setChecked(boolValue == null ? false : boolValue.booleanValue(), view.getTag() != null);
        }
        if (view != null) {
            // The tag only marks that the view has been bound once; other code that sets this
            // view's tag changes the argument passed above.
            view.setTag("hacky animated");
        }
    }

    public static void setAnimated(FBSExpandableLayout view, boolean animated) {
        view.setAnimated(animated);
    }

    public static final void bindExpandable(FBSExpandableLayout view, Boolean boolValue) {
        // A null value leaves the layout as it is; expanding or collapsing always passes false as
        // the second argument.
        if (view == null || boolValue == null) {
            return;
        }
        view.setExpanded(boolValue.booleanValue(), false);
    }
}
