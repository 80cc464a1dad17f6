/*
 * Builds two tinted checkboxes on demand, each with one clickable link inside its text, and adds
 * them to this LinearLayout. addCheckboxes creates them once through createCheckBox. The first
 * link is wired to the listener's onPrivacyPolicyClick and the second to onClientAgreementClick,
 * through the two Function0 wrappers. Both checkboxes share the colors, margin, tint list and
 * check-change listener that the field initializers compute from the view's context.
 */
package com.pellaza.fbsauth.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ClickableLinkSpan;
import com.ColorResolver;
import com.CheckChangeListener;
import com.DimensionConverter;
import com.EndIconClickListener;
import com.FormatUtilsKt;
import com.StringSearchKt;
import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view, which displays the set of required for registration checkboxes
 */
public final class RegistrationCheckboxView extends LinearLayout {

    public Listener listener;
    public AppCompatCheckBox firstCheckBox;
    public AppCompatCheckBox secondCheckBox;

    /**
     * Field initializers run after super(context, attrs) returns, so getContext() is already set
     * here. A ColorStateList uses the first spec that matches: {-state_checked} matches an
     * unchecked box and gives main_gray, and {state_checked} gives blue.
     */
    public final ColorStateList tintList = new ColorStateList(new int[][]
            {new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
            new int[]{ColorResolver.getColor(getContext(), R.color.main_gray), ColorResolver.getColor(getContext(), R.color.blue)});
    public final int blueColor = ColorResolver.getColor(getContext(), R.color.blue);
    public final int blackColor = ColorResolver.getColor(getContext(), R.color.black);
    public final int sideMargin = DimensionConverter.dpToPx(16);


    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CheckChangeListener(this);

    public RegistrationCheckboxView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void addCheckboxes(final boolean isChecked, final Listener listener) {

        // Runs at most once: after the first call both fields are set, so later calls change
        // nothing, not even the stored listener or the checked state. Nothing is built while
        // getContext() is null.
        if (firstCheckBox == null && secondCheckBox == null && getContext() != null) {

            this.listener = listener;

            // The first checkbox is added before the second, so it comes first among the children,
            // and both start with the same isChecked.
            firstCheckBox = createCheckBox(
                    R.string.register_europe_checkbox_first,
                    R.string.data_protection_privacy_policy,
                    isChecked,
                    new PrivacyPolicyClickAction(listener)
            );

            addView(firstCheckBox);

            secondCheckBox = createCheckBox(
                    R.string.register_europe_checkbox_second,
                    R.string.client_agreement,
                    isChecked,
                    new ClientAgreementClickAction(listener)
            );

            addView(secondCheckBox);
        }
    }

    public final AppCompatCheckBox createCheckBox(final int textResId, final int linkTextResId, final boolean isChecked, final Function0<Unit> linkAction) {

        final AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext(), null);

        final String linkText = getResources().getString(linkTextResId);

        final SpannableStringBuilder spannableTextForCheckbox
                = new SpannableStringBuilder(FormatUtilsKt.format(getResources().getString(textResId), linkText));

        // The same linkText is inserted into the sentence and then searched for in it, so the span
        // below covers exactly the inserted words.
        final int indexOfLinkText = StringSearchKt.indexOf(spannableTextForCheckbox, linkText, 0, false, 6);

        // A negative index means the link text was not found in the formatted sentence, and the
        // checkbox then shows plain text with no link.
        if (indexOfLinkText >= 0) {

            // The end is exclusive: a link found at 20 with length 14 covers characters 20 to 33.
            spannableTextForCheckbox.setSpan(
                    new ClickableLinkSpan(blueColor, true, new EndIconClickListener(linkAction, 0)),
                    indexOfLinkText,
                    indexOfLinkText + linkText.length(),
                    0
            );
        }

        checkBox.setText(spannableTextForCheckbox);

        final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(sideMargin, 0, sideMargin, sideMargin);
        checkBox.setLayoutParams(layoutParams);

        // Without LinkMovementMethod the TextView does not pass touches to the clickable span, so
        // the link would not respond.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());

        checkBox.setGravity(Gravity.TOP);
        // Adds 4 dp to the existing left and top padding instead of replacing it.
        checkBox.setPadding(
                checkBox.getPaddingLeft() + DimensionConverter.dpToPx(4),
                checkBox.getPaddingTop() + DimensionConverter.dpToPx(4),
                checkBox.getPaddingRight(),
                checkBox.getPaddingBottom()
        );

        checkBox.setButtonTintList(tintList);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        checkBox.setTextColor(blackColor);

        // The state is set before the listener is attached, so the initial isChecked never reaches
        // checkedChangeListener; only later changes do.
        checkBox.setChecked(isChecked);
        checkBox.setOnCheckedChangeListener(checkedChangeListener);

        return checkBox;
    }

    /**
     * Listener for checkbox state changes and link text click events
     */
    public interface Listener {

        /**
         * Called when a user click on the first link
         */
        void onPrivacyPolicyClick();

        /**
         * Called when a user click on the second link
         */
        void onClientAgreementClick();

        /**
         * Called when checked status changes in checkbox
         */
        void onCheckedChange(boolean isChecked);
    }
}
