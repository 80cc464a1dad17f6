/*
 * Screen descriptor bound to the Fragment class, plus a family of ScreenCommand types. Commands
 * without data are singletons reached through INSTANCE and compared by identity. Commands with
 * data are value classes whose equals and hashCode depend only on their single field, so two
 * commands built from equal values compare equal and can stand in for each other as map keys.
 */
package com;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentScreen extends ScreenBase {
    /**
     * The no-argument form passes true as the flag to the base class.
     */
    public FragmentScreen() {
        super(Fragment.class, true);
    }

    public FragmentScreen(boolean flag) {
        super(Fragment.class, flag);
    }

    public static final class Back implements ScreenCommand {
        public static final FragmentScreen.Back INSTANCE = new FragmentScreen.Back();
    }

    public static final class Exit implements ScreenCommand {
        public static final Exit INSTANCE = new Exit();
    }

    public static final class Home implements ScreenCommand {
        public static final Home INSTANCE = new Home();
    }

    public static final class Idle implements ScreenCommand {
        public static final FragmentScreen.Idle INSTANCE = new FragmentScreen.Idle();
    }

    public static final class Logout implements ScreenCommand {
        public static final Logout INSTANCE = new Logout();
    }

    public static final class Maintenance2 implements ScreenCommand {
        /**
         * Compared by exact value; nothing here fixes a unit.
         */
        public final long maintenanceEnd;

        public Maintenance2(long maintenanceEnd) {
            this.maintenanceEnd = maintenanceEnd;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FragmentScreen.Maintenance2)) {
                return false;
            }
            FragmentScreen.Maintenance2 other = (FragmentScreen.Maintenance2) o;
            return maintenanceEnd == other.maintenanceEnd;
        }

        @Override
        public int hashCode() {
            long value = maintenanceEnd;
            // Folds the high 32 bits into the low ones, giving the same result as Long.hashCode.
            // For example, 2^32 + 5 hashes to 1 ^ 5 = 4.
            return (int) (value ^ value >>> 32);
        }

        @Override
        public String toString() {
            // Starts from the literal prefix above and hands the helper the value and the closing
            // parenthesis.
            return LongToStringHelper.finish(StringBuilderFactory.create("Maintenance(maintenanceEnd="), maintenanceEnd, ')');
        }
    }

    public static final class Reset implements ScreenCommand {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class OnDLPasswordRecovery implements ScreenCommand {
        public final boolean withBackStack;

        public OnDLPasswordRecovery(boolean withBackStack) {
            this.withBackStack = withBackStack;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnDLPasswordRecovery)) {
                return false;
            }
            OnDLPasswordRecovery other = (OnDLPasswordRecovery) o;
            return withBackStack == other.withBackStack;
        }

        @Override
        public int hashCode() {
            int value = withBackStack ? 1 : 0;
            // Yields 1 for true and 0 for false, consistent with equals on the one boolean.
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilderFactory.create("OnDLPasswordRecovery(withBackStack="), withBackStack, ')');
        }
    }

    public static final class OnDLPasswordRecoveryConfirmation implements ScreenCommand {
        public final String resetToken;

        public OnDLPasswordRecoveryConfirmation(String resetToken) {
            this.resetToken = resetToken;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnDLPasswordRecoveryConfirmation)) {
                return false;
            }
            OnDLPasswordRecoveryConfirmation other = (OnDLPasswordRecoveryConfirmation) o;
            // Intrinsics.areEqual treats two nulls as equal, so commands with null tokens compare
            // equal.
            if (!Intrinsics.areEqual(resetToken, other.resetToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the token's own hash, so equal tokens give equal hashes, as equals requires.
            return resetToken.hashCode();
        }

        @Override
        public String toString() {
            return StringToStringHelper.build(StringBuilderFactory.create("OnDLPasswordRecoveryConfirmation(resetToken="), resetToken, ')');
        }
    }
}
