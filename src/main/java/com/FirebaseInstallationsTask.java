/*
 * Runnable that calls one of two static FirebaseInstallations methods with the stored
 * installations object and boolean: type 0 calls c, and every other type calls a.
 */
package com;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {
    public final int type;
    public final FirebaseInstallations installations;
    /**
     * Passed unchanged as the second argument to whichever method runs.
     */
    public final boolean flag;

    public FirebaseInstallationsTask(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.type = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FirebaseInstallations.c(this.installations, this.flag);
                return;
            default:
                FirebaseInstallations.a(this.installations, this.flag);
                return;
        }
    }
}
