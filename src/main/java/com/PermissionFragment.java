package com;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.fbscore.utils.PermissionDecision;

/**
 * A screen that needs the app's permissions (Permissions.PERMISSIONS): RequestPermissionsAction asks
 * for them under request code 2, and the answer goes to its view model's permissionResult.
 */
public class PermissionFragment extends Fragment {

    public PermissionViewModel getViewModel() {
        return new ViewModelProvider(this).get(PermissionViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            getViewModel().permissionResult.post(grantResults.length > 0 && PermissionHelper.hasPermissions(requireContext(), permissions)
                    ? PermissionDecision.ACCEPT : PermissionDecision.DECLINE);
        }
    }
}
