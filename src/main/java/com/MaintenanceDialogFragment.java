/*
 * Full-screen dialog that cannot be cancelled and counts down to a maintenance end time. update
 * writes the end time into the arguments under the maintenanceEnd property name, and
 * getMaintenanceEnd reads it back. onCreate resets the stored "MAINTENANCE" preference and starts
 * the view model's timer. onPause cancels the timer and saves its end time, and onStart uses that
 * saved value to restart the timer or dismiss. dismiss tells a host activity that implements
 * MaintenanceListener that maintenance is complete.
 */
package com;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MaintenanceDialogFragment extends HiltMaintenanceDialogFragment implements ModelUpdater {
    public static final KProperty[] propertyRefs;
    public PreferenceStorage storage;

    static {
        KProperty[] refs = new KProperty[1];
        // The property reference supplies the name "maintenanceEnd", which update and
        // getMaintenanceEnd both use as the argument key.
        PropertyReference1Impl reference = new PropertyReference1Impl(MaintenanceDialogFragment.class, "maintenanceEnd", "getMaintenanceEnd()J", 0);
        Objects.requireNonNull(Reflection.property1(reference));
        refs[0] = reference;
        propertyRefs = refs;
    }

    public MaintenanceDialogFragment() {
        getArguments();
    }

    // Reads the maintenance end time stored in the fragment arguments under the property's name.
    public final long getMaintenanceEnd() {
        KProperty property = propertyRefs[0];
        Bundle arguments = getArguments();
        // If the arguments or the key are missing, the value is null and the cast to Number
        // throws, so update must run before this is read.
        return ((Number) (arguments == null ? null : arguments.get(property.getName()))).longValue();
    }

    public final PreferenceStorage getStorage() {
        PreferenceStorage preferenceStorage = this.storage;
        if (preferenceStorage != null) {
            return preferenceStorage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storage");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return com.pellaza.tpand.eu.R.layout.maintenance_popup;
    }

    @Override
    public Class<MaintenanceDialogFragmentViewModel> getViewModelClass() {
        return MaintenanceDialogFragmentViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
        }
        if (attributes != null) {
            // Zero turns off the dialog window's enter and exit animations.
            attributes.windowAnimations = 0;
        }
    }

    @Override
    public void onAttach(Context context) {
        // This is set before the base attach runs, so the dialog cannot be closed by the usual
        // cancel actions.
        setCancelable(false);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // -1 means no saved end time, so onStart skips its check until onPause stores a real one.
        PreferenceStorage.DefaultImpls.putLong(getStorage(), "MAINTENANCE", -1L, false, 4, null);
        setStyle(STYLE_NORMAL, com.pellaza.tpand.eu.R.style.FullScreenDialogStyle);
        ((MaintenanceDialogFragmentViewModel) getViewModel()).listener = this;
        ((MaintenanceDialogFragmentViewModel) getViewModel()).startTimer(getMaintenanceEnd());
        super.onCreate(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setOnKeyListener(new MaintenanceKeyListener(this));
        return onCreateDialog;
    }

    @Override
    public void onPause() {
        JobUtils.cancel(((MaintenanceDialogFragmentViewModel) getViewModel()).timerJob);
        // Saves the view model's current end time so that onStart can resume the countdown or
        // close the dialog when the fragment comes back.
        PreferenceStorage.DefaultImpls.putLong(getStorage(), "MAINTENANCE", ((MaintenanceDialogFragmentViewModel) getViewModel()).maintenanceEnd, false, 4, null);
        super.onPause();
    }

    // Resumes the countdown while the stored end time lies ahead, otherwise closes the dialog.
    @Override
    public void onStart() {
        long c = getStorage().getLong("MAINTENANCE", 0L);
        // A stored 0 (nothing saved) or -1 (set in onCreate) skips both branches.
        if (c > 0) {
            // For example, an end stored 10000 ms ahead gives -10000, so the timer restarts from
            // that stored time.
            if (System.currentTimeMillis() - c < 0) {
                ((MaintenanceDialogFragmentViewModel) getViewModel()).startTimer(c);
            } else {
                dismiss();
            }
        }
        super.onStart();
    }

    @Override
    public void dismiss() {
        MaintenanceListener listener;
        FragmentActivity activity = getActivity();
        // An activity that does not implement MaintenanceListener is not notified, but the dialog
        // still closes.
        if (activity instanceof MaintenanceListener) {
            listener = (MaintenanceListener) activity;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onMaintenanceComplete();
        }
        super.dismiss();
    }

    @Override
    public void update(NavigationEntry navigationEntry) {
        Pair[] pairs = new Pair[1];
        // Only a MaintenanceEntry is accepted; any other NavigationEntry fails the cast.
        MaintenanceEntry entry = (MaintenanceEntry) navigationEntry;
        MaintenanceEndProperty property = new MaintenanceEndProperty(this);
        Long maintenanceEnd = entry.maintenanceEnd;
        pairs[0] = new Pair<>(property, maintenanceEnd);
        Bundle arguments = getArguments();
        // Existing arguments get the pair merged in; when there are none, a new bundle made from
        // the same pair becomes the arguments.
        if (arguments == null) {
            arguments = null;
        } else {
            arguments.putAll(AndroidComponentsExtensionsKt.toBundle(Arrays.copyOf(pairs, 1)));
        }
        if (arguments == null) {
            setArguments(AndroidComponentsExtensionsKt.toBundle(Arrays.copyOf(pairs, 1)));
        }
    }
}
