/*
 * A binder stub for the split install callback that routes each incoming parcel by its transaction
 * code. Codes 2 and 4 pass an int and a bundle on to onSessionUpdate and onSessionReply. Codes 3
 * and 5 through 13 release the client's service connection and log. Code 6 also fails the pending
 * task with the bundle's error code. Any other code returns false without reading the parcel.
 */
package com;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SplitInstallCallbackStub extends BaseBinder implements InstallServiceCallback {
    // Dispatches the split install service callbacks by transaction code.
    @Override
    public final boolean onTransact(int i, Parcel parcel) throws RemoteException {
        // Each branch reads the int before the bundle, and reading them in another order would
        // misparse the parcel.
        if (i == 2) {
            onSessionUpdate(parcel.readInt(), ParcelReader.readTyped(parcel, Bundle.CREATOR));
        } else if (i == 3) {
            int readInt = parcel.readInt();
            Bundle bundle = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            // This cast only works when the concrete object is a SplitInstallCallback. Any other
            // subclass throws ClassCastException.
            SplitInstallCallback callback = (SplitInstallCallback) this;
            // Codes 3 and 5 through 13 all release the connection.
            callback.client.connection.release();
            // The int is only logged, and the bundle is not used.
            SplitInstallClient.LOGGER.log(4, "onCompleteInstall(%d)", new Object[]{Integer.valueOf(readInt)});
        } else if (i == 4) {
            onSessionReply(parcel.readInt(), ParcelReader.readTyped(parcel, Bundle.CREATOR));
        } else if (i == 5) {
            int readInt2 = parcel.readInt();
            Bundle bundle2 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback2 = (SplitInstallCallback) this;
            callback2.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onGetSession(%d)", new Object[]{Integer.valueOf(readInt2)});
        } else if (i == 6) {
            Bundle bundle3 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback3 = (SplitInstallCallback) this;
            callback3.client.connection.release();
            // A missing error_code key gives 0, as Bundle.getInt does.
            int i2 = bundle3.getInt("error_code");
            // Logged at level 6, while the other branches use 4.
            SplitInstallClient.LOGGER.log(6, "onError(%d)", new Object[]{Integer.valueOf(i2)});
            // This is the only branch that completes the task.
            callback3.task.setException(new SplitInstallError(i2));
        } else if (i == 7) {
            // The list is read only to consume it from the parcel, and its contents are dropped.
            parcel.createTypedArrayList(Bundle.CREATOR);
            SplitInstallCallback callback4 = (SplitInstallCallback) this;
            callback4.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onGetSessionStates", new Object[0]);
        } else if (i == 8) {
            Bundle bundle5 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback5 = (SplitInstallCallback) this;
            callback5.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onDeferredUninstall", new Object[0]);
        } else if (i == 9) {
            Bundle bundle6 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback6 = (SplitInstallCallback) this;
            callback6.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onDeferredInstall", new Object[0]);
        } else if (i == 10) {
            Bundle bundle7 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback7 = (SplitInstallCallback) this;
            callback7.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onGetSplitsForAppUpdate", new Object[0]);
        } else if (i == 11) {
            Bundle bundle8 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback8 = (SplitInstallCallback) this;
            callback8.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onCompleteInstallForAppUpdate", new Object[0]);
        } else if (i == 12) {
            Bundle bundle9 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback9 = (SplitInstallCallback) this;
            callback9.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onDeferredLanguageInstall", new Object[0]);
        } else if (i != 13) {
            // An unrecognised code leaves the parcel unread.
            return false;
        } else {
            Bundle bundle10 = ParcelReader.readTyped(parcel, Bundle.CREATOR);
            SplitInstallCallback callback10 = (SplitInstallCallback) this;
            callback10.client.connection.release();
            SplitInstallClient.LOGGER.log(4, "onDeferredLanguageUninstall", new Object[0]);
        }
        // Every handled code returns true.
        return true;
    }

    public SplitInstallCallbackStub() {
        // Passes the callback interface descriptor to the base.
        super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
    }
}
