/*
 * A no-argument action that first gets the held permission fragment. If the fragment is present,
 * it checks whether the fragment's activity already has every permission in
 * Permissions.PERMISSIONS. If so, it posts ACCEPT to the view model's permissionResult; otherwise
 * it asks the fragment to request them with request code 2. When the reference yields null,
 * nothing happens and Unit is still returned.
 */
package com;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionsAction extends Lambda implements Function0 {

    public final FragmentHolder<PermissionFragment> holder;

    public RequestPermissionsAction(FragmentHolder<PermissionFragment> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        PermissionFragment presenterFragment = holder.fragmentReference.get();
        if (presenterFragment != null) {
            final androidx.fragment.app.FragmentActivity activity = presenterFragment.requireActivity();
            final String[] permissions = Permissions.PERMISSIONS;
            // The check receives a copy of the array, while the request below receives the shared
            // PERMISSIONS array itself.
            if (PermissionHelper.hasPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
                presenterFragment.getViewModel().permissionResult.post(com.pellaza.fbscore.utils.PermissionDecision.ACCEPT);
            }
            else {
                presenterFragment.requestPermissions(permissions, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
