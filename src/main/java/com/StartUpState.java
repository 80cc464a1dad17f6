/*
 * Lists the states of the app's start-up sequence, each of which is also an Action. Idle, Loading
 * and Started are singletons; the others carry the result of one step: the minimum app version
 * check, the maintenance check, the domain lookup and the start-up status. Each failure variant
 * also implements ErrorAction and exposes its SealedError through getError. Retry is the same
 * object as Loading.INSTANCE, so code comparing against Loading cannot tell a retry from a first
 * load. The value classes define equals, hashCode and toString over their fields;
 * StartUpStatusSuccess and the singletons do not, so they compare by identity.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.CheckVersionResponse;
import com.pellaza.fbscore.network.model.Maintenance;

import java.util.Objects;

public interface StartUpState extends Action {

    /**
     * No equals is defined, so only INSTANCE itself matches; a second object made with new Idle()
     * would not equal it.
     */
    final class Idle implements StartUpState {
        public static final Idle INSTANCE = new Idle();
    }

    final class Loading implements StartUpState {
        public static final Loading INSTANCE = new Loading();
    }

    /** The start-up checks run again (the country warning's retry). */
    StartUpState Retry = Loading.INSTANCE;

    final class Started implements StartUpState {
        public static final Started INSTANCE = new Started();
    }

    // Min app version
    final class MinAppVersionSuccess implements StartUpState {
        /**
         * Should be non-null: equals accepts null here, but hashCode calls version.hashCode()
         * directly and would throw.
         */
        public final CheckVersionResponse version;

        public MinAppVersionSuccess(CheckVersionResponse version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MinAppVersionSuccess)) {
                return false;
            }
            MinAppVersionSuccess other = (MinAppVersionSuccess) o;
            // Two successes are equal exactly when their versions are equal, whatever object holds
            // them.
            return Objects.equals(version, other.version);
        }

        @Override
        public int hashCode() {
            return version.hashCode();
        }

        @Override
        public String toString() {
            return "MinAppVersionSuccess(version=" + version + ')';
        }
    }

    /**
     * The failure variants also implement ErrorAction, so callers can read the error through
     * getError without knowing which startup step failed.
     */
    final class MinAppVersionFail implements StartUpState, ErrorAction {
        /**
         * May be null: equals compares it with Objects.equals and hashCode maps null to 0.
         */
        public final SealedError error;

        public MinAppVersionFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MinAppVersionFail)) {
                return false;
            }
            MinAppVersionFail other = (MinAppVersionFail) o;
            return Objects.equals(error, other.error);
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "MinAppVersionFail(error=" + error + ')';
        }
    }

    // Maintenance
    final class MaintenanceSuccess implements StartUpState {
        /**
         * Should be non-null for the same reason as version above, since hashCode dereferences it.
         */
        public final Maintenance maintenance;

        public MaintenanceSuccess(Maintenance maintenance) {
            this.maintenance = maintenance;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MaintenanceSuccess)) {
                return false;
            }
            MaintenanceSuccess other = (MaintenanceSuccess) o;
            return Objects.equals(maintenance, other.maintenance);
        }

        @Override
        public int hashCode() {
            return maintenance.hashCode();
        }

        @Override
        public String toString() {
            return "MaintenanceSuccess(maintenance=" + maintenance + ')';
        }
    }

    /**
     * Maintenance failure, read through getError like the other failure variants.
     */
    final class MaintenanceFail implements StartUpState, ErrorAction {
        public final SealedError error;

        public MaintenanceFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MaintenanceFail)) {
                return false;
            }
            MaintenanceFail other = (MaintenanceFail) o;
            return Objects.equals(error, other.error);
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "MaintenanceFail(error=" + error + ')';
        }
    }

    // domain
    final class DomainSuccess implements StartUpState {
        /**
         * Both strings should be non-null, because hashCode calls hashCode on each of them.
         */
        public final String domain;
        public final String location;

        public DomainSuccess(String domain, String location) {
            this.domain = domain;
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DomainSuccess)) {
                return false;
            }
            DomainSuccess other = (DomainSuccess) o;
            if (!Objects.equals(domain, other.domain)) {
                return false;
            }
            // Domain is checked first, then location; both must match for equality.
            return Objects.equals(location, other.location);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with factor 31: domain "a" (97) and location "b" (98) give
            // 98 + 31 * 97 = 3105.
            return location.hashCode() + domain.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "DomainSuccess(domain=" + domain + ", location=" + location + ')';
        }
    }

    /**
     * Domain lookup failure; its error may be null, which hashes to 0.
     */
    final class DomainFail implements StartUpState, ErrorAction {
        public final SealedError error;

        public DomainFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DomainFail)) {
                return false;
            }
            DomainFail other = (DomainFail) o;
            return Objects.equals(error, other.error);
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "DomainFail(error=" + error + ')';
        }
    }

    // startup status
    final class StartUpStatusFail implements StartUpState, ErrorAction {
        /**
         * Start-up status failure; equality and hashing depend only on this error.
         */
        public final SealedError error;

        public StartUpStatusFail(SealedError error) {
            this.error = error;
        }

        @Override
        public SealedError getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartUpStatusFail)) {
                return false;
            }
            StartUpStatusFail other = (StartUpStatusFail) o;
            return Objects.equals(error, other.error);
        }

        @Override
        public int hashCode() {
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "StartUpStatusFail(error=" + error + ')';
        }
    }

    /**
     * Without equals or hashCode, two instances holding the same data are still unequal.
     */
    final class StartUpStatusSuccess implements StartUpState {
        /**
         * The only success variant whose payload is a ViewState rather than a network model.
         */
        public final ViewState data;

        public StartUpStatusSuccess(ViewState data) {
            this.data = data;
        }
    }
}
