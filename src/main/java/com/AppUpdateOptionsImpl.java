/*
 * Immutable value that pairs an update type with an asset-pack-deletion flag. Equality and hashing
 * depend only on those two values, and toString prints both.
 */
package com;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    public final boolean allowAssetPackDeletion;
    public final int updateType;

    public AppUpdateOptionsImpl(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return this.updateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing against the base type lets another AppUpdateOptions implementation with the
        // same two values count as equal, so the other object is read through its accessors.
        if (!(obj instanceof AppUpdateOptions)) {
            return false;
        }
        AppUpdateOptions other = (AppUpdateOptions) obj;
        if (other.appUpdateType() == this.updateType) {
            if (this.allowAssetPackDeletion == other.allowAssetPackDeletion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The type is mixed with the prime 1000003, then the flag adds 1231 or 1237, the same
        // constants Boolean.hashCode uses; equal values therefore always hash alike.
        int i = (this.updateType ^ 1000003) * 1000003;
        return i ^ (this.allowAssetPackDeletion ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateOptions{appUpdateType=");
        sb.append(this.updateType).append(", allowAssetPackDeletion=");
        sb.append(this.allowAssetPackDeletion).append("}");
        return sb.toString();
    }
}
