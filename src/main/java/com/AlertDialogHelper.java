/*
 * Builds Android AlertDialogs from a DialogHost.DialogBuilder and shows them in one of two ways:
 * without waiting, or as a suspending call. buildDialog does the shared work. It reads the current
 * activity from activityProvider and applies the button texts with their actions and the cancel
 * and dismiss listeners. It then uses either a custom image layout or the standard title and
 * message. show posts the built dialog to the UI thread and returns a DialogButton at once,
 * createDialog returns a Dialog that is not yet shown, and showDialog makes each dialog outcome
 * resume a coroutine.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.tpand.eu.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AlertDialogHelper implements DialogHost, DialogFactory2 {
    public final ActivityProvider activityProvider;
    public final int theme;

    /**
     * Only the 2 bit of the mask is tested: defaultsMask 2 or 3 discards the theme argument and
     * uses R.style.AlertTheme, while 0 or 1 keeps the theme that was passed.
     */
    public AlertDialogHelper(ActivityProvider activityProvider, int theme, int defaultsMask) {
        // bit 2 of the mask means the theme argument was omitted
        int resolvedTheme = (defaultsMask & 2) != 0 ? R.style.AlertTheme : theme;
        this.activityProvider = activityProvider;
        this.theme = resolvedTheme;
    }

    /**
     * Returns the DialogButton immediately and shows the dialog later on the UI thread through
     * DialogShowTask, which receives the same button. If there is no activity, or buildDialog
     * finds none on its own lookup, the caller still gets an empty button and no dialog appears.
     */
    @Override
    public DialogHost.DialogButton show(DialogHost.DialogBuilder dialogBuilder) {
        DialogHost.DialogButton dialogButton = new DialogHost.DialogButton();
        BaseActivity activity = this.activityProvider.getActivity();
        if (activity == null) {
            return dialogButton;
        }
        AlertDialog.Builder buildDialog = buildDialog(dialogBuilder);
        if (buildDialog == null) {
            return dialogButton;
        }
        activity.runOnUiThread(new DialogShowTask(activity, buildDialog, dialogButton));
        return dialogButton;
    }

    @Override
    public Object showDialog(Function1<? super DialogHost.DialogParams, Unit> params, Continuation<? super DialogHost.DialogResult> continuation) {
        // The continuation wraps the intercepted caller continuation, and each ResultAction below
        // completes it with one DialogResult.
        CancellableContinuationImpl<DialogHost.DialogResult> csVar = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        csVar.initCancellability();
        DialogHost.DialogBuilder dialogBuilder = new DialogHost.DialogBuilder(params);
        // The actions must be set before show runs, because buildDialog passes the current action
        // values into the button listeners as it creates them.
        dialogBuilder.positiveAction = new ResultAction(csVar, DialogHost.DialogResult.POSITIVE);
        dialogBuilder.negativeAction = new ResultAction(csVar, DialogHost.DialogResult.NEGATIVE);
        dialogBuilder.neutralAction = new ResultAction(csVar, DialogHost.DialogResult.NEUTRAL);
        dialogBuilder.cancelAction = new ResultAction(csVar, DialogHost.DialogResult.CANCELLED);
        dialogBuilder.dismissAction = new ResultAction(csVar, DialogHost.DialogResult.DISMISSED);
        // The handler can only be registered after show, because it needs the returned
        // DialogButton; on cancellation it runs whatever action that button holds.
        DialogHost.DialogButton dialogButton = show(dialogBuilder);
        csVar.invokeOnCancellation(new DialogCancelHandler(dialogButton));
        // getResult returns the suspension marker, which leaves the caller suspended until a
        // ResultAction resumes it, or returns the result if one was already supplied.
        return csVar.getResult();
    }

    /**
     * Builds the same dialog as show but does not display it, and returns null when no activity is
     * available.
     */
    @Override
    public Dialog createDialog(DialogHost.DialogBuilder dialogBuilder) {
        AlertDialog.Builder buildDialog = buildDialog(dialogBuilder);
        if (buildDialog == null) {
            return null;
        }
        return buildDialog.create();
    }

    /**
     * Returns null when there is no activity. A resource id of -1 means unset. If a button has
     * both literal text and a resource id, the resource call comes second and replaces the literal
     * text. The same order makes titleResId and messageResId override title and message.
     */
    public final AlertDialog.Builder buildDialog(DialogHost.DialogBuilder dialogBuilder) {
        Activity activity = this.activityProvider.getActivity();
        if (activity == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, this.theme);
        CharSequence positiveText = dialogBuilder.positiveText;
        if (positiveText != null) {
            ActionClickListener listener = new ActionClickListener(dialogBuilder.positiveAction);
            builder.setPositiveButton(positiveText, listener);
        }
        int positiveTextRes = dialogBuilder.positiveTextRes;
        if (positiveTextRes != -1) {
            builder.setPositiveButton(positiveTextRes, new ActionClickListener(dialogBuilder.positiveAction));
        }
        CharSequence negativeText = dialogBuilder.negativeText;
        if (negativeText != null) {
            ActionClickListener listener = new ActionClickListener(dialogBuilder.negativeAction);
            builder.setNegativeButton(negativeText, listener);
        }
        int negativeTextRes = dialogBuilder.negativeTextRes;
        if (negativeTextRes != -1) {
            ActionClickListener listener = new ActionClickListener(dialogBuilder.negativeAction);
            builder.setNegativeButton(negativeTextRes, listener);
        }
        CharSequence neutralText = dialogBuilder.neutralText;
        if (neutralText != null) {
            ActionClickListener listener = new ActionClickListener(dialogBuilder.neutralAction);
            builder.setNeutralButton(neutralText, listener);
        }
        int neutralTextRes = dialogBuilder.neutralTextRes;
        if (neutralTextRes != -1) {
            ActionClickListener listener = new ActionClickListener(dialogBuilder.neutralAction);
            builder.setNeutralButton(neutralTextRes, listener);
        }
        boolean autoDismiss = dialogBuilder.autoDismiss;
        // autoDismiss controls only whether the dialog can be cancelled. The cancel and dismiss
        // listeners are attached in every case, and each receives the whole dialogBuilder.
        builder.setCancelable(autoDismiss);
        builder.setOnCancelListener(new CancelListener(dialogBuilder));
        builder.setOnDismissListener(new DismissListener(dialogBuilder));
        // When imageRes is set, the dialog uses the inflated simple_dialog_layout instead of the
        // builder's own title and message, and writes the title and message into that layout's
        // views; the buttons still come from the builder.
        if (dialogBuilder.imageRes != -1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.simple_dialog_layout, null, false);
            builder.setView(view);
            if (dialogBuilder.imageBackgroundRes != -1) {
                view.findViewById(R.id.image_container).setBackgroundResource(dialogBuilder.imageBackgroundRes);
            }
            if (dialogBuilder.imageRes != -1) {
                ImageView imageView = (ImageView) view.findViewById(R.id.image);
                imageView.setImageResource(dialogBuilder.imageRes);
                // Without centerInside, a drawable wider than 1.1 times its height is cropped. For
                // example, 300 by 200 gives 1.5 and CENTER_CROP, while 200 by 200 gives 1.0 and
                // keeps the layout's scale type. Multiplying by 1.0f forces float division, since
                // the integer division 210 / 200 would give 1.
                if (dialogBuilder.centerInside) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.setAdjustViewBounds(false);
                } else if ((imageView.getDrawable().getIntrinsicWidth() * 1.0f) / imageView.getDrawable().getIntrinsicHeight() > 1.1f) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (dialogBuilder.illustrationHeightPX != -1) {
                    imageView.getLayoutParams().height = dialogBuilder.illustrationHeightPX;
                }
                Number padding = dialogBuilder.imagePadding;
                if (padding != null) {
                    int intValue = padding.intValue();
                    // The same padding value is used on all four sides, and a Number that is not
                    // an integer is truncated by intValue.
                    imageView.setPadding(intValue, intValue, intValue, intValue);
                }
            }
            if (dialogBuilder.title != null) {
                ((TextView) view.findViewById(R.id.title)).setText(dialogBuilder.title);
            }
            if (dialogBuilder.titleResId != -1) {
                TextView textView = (TextView) view.findViewById(R.id.title);
                int titleResId = dialogBuilder.titleResId;
                Object[] titleArgs = dialogBuilder.titleArgs;
                if (titleArgs == null) {
                    titleArgs = new Object[0];
                }
                // Null args become an empty array, so a format string without placeholders still
                // resolves; the copy is passed to getString as its format arguments.
                textView.setText(activity.getString(titleResId, Arrays.copyOf(titleArgs, titleArgs.length)));
            }
            // The title view is hidden when no title is supplied either way.
            if (dialogBuilder.title == null && dialogBuilder.titleResId == -1) {
                ((TextView) view.findViewById(R.id.title)).setVisibility(View.GONE);
            }
            if (dialogBuilder.message != null) {
                ((TextView) view.findViewById(R.id.message)).setText(dialogBuilder.message);
            }
            if (dialogBuilder.messageResId != -1) {
                TextView textView = (TextView) view.findViewById(R.id.message);
                int messageResId = dialogBuilder.messageResId;
                Object[] messageArgs = dialogBuilder.messageArgs;
                if (messageArgs == null) {
                    messageArgs = new Object[0];
                }
                textView.setText(activity.getString(messageResId, Arrays.copyOf(messageArgs, messageArgs.length)));
            }
        } else {
            // Without an image the standard AlertDialog title and message are used, and a resource
            // id, applied second, overrides the literal text.
            CharSequence title = dialogBuilder.title;
            if (title != null) {
                builder.setTitle(title);
            }
            int titleResId = dialogBuilder.titleResId;
            if (titleResId != -1) {
                Object[] titleArgs = dialogBuilder.titleArgs;
                if (titleArgs == null) {
                    titleArgs = new Object[0];
                }
                builder.setTitle(activity.getString(titleResId, Arrays.copyOf(titleArgs, titleArgs.length)));
            }
            CharSequence message = dialogBuilder.message;
            if (message != null) {
                builder.setMessage(message);
            }
            int messageResId = dialogBuilder.messageResId;
            if (messageResId != -1) {
                Object[] messageArgs = dialogBuilder.messageArgs;
                if (messageArgs == null) {
                    messageArgs = new Object[0];
                }
                builder.setMessage(activity.getString(messageResId, Arrays.copyOf(messageArgs, messageArgs.length)));
            }
        }
        return builder;
    }
}
