package com;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen hosted by an androidx Fragment. The no-argument constructor passes true for the flag.
 */
public final class FragmentScreen extends ScreenBase {
    public FragmentScreen() {
        super(Fragment.class, true);
    }

    public FragmentScreen(boolean flag) {
        super(Fragment.class, flag);
    }

    /**
     * The singleton commands below hold no state, so one shared INSTANCE each is enough. They
     * compare by identity.
     */
    public static final class EmptyCommand implements ScreenCommand {
        public static final FragmentScreen.EmptyCommand INSTANCE = new FragmentScreen.EmptyCommand();
    }

    public static final class StatelessCommand implements ScreenCommand {
        public static final StatelessCommand INSTANCE = new StatelessCommand();
    }

    public static final class PlainCommand implements ScreenCommand {
        public static final PlainCommand INSTANCE = new PlainCommand();
    }

    public static final class DefaultCommand implements ScreenCommand {
        public static final FragmentScreen.DefaultCommand INSTANCE = new FragmentScreen.DefaultCommand();
    }

    public static final class BasicCommand implements ScreenCommand {
        public static final BasicCommand INSTANCE = new BasicCommand();
    }

    /**
     * Value command: two instances are equal when their maintenanceEnd matches.
     */
    public static final class Maintenance implements ScreenCommand {
        public final long maintenanceEnd;

        public Maintenance(long maintenanceEnd) {
            this.maintenanceEnd = maintenanceEnd;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FragmentScreen.Maintenance)) {
                return false;
            }
            FragmentScreen.Maintenance other = (FragmentScreen.Maintenance) o;
            return maintenanceEnd == other.maintenanceEnd;
        }

        @Override
        public int hashCode() {
            // Folds the high 32 bits into the low 32 bits, so values that differ only in the upper
            // half still hash apart. This matches Long.hashCode.
            long value = maintenanceEnd;
            return (int) (value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return LongFieldFormatter.finish(ToStringHelper.start("Maintenance(maintenanceEnd="), maintenanceEnd, ')');
        }
    }

    public static final class SimpleCommand implements ScreenCommand {
        public static final SimpleCommand INSTANCE = new SimpleCommand();
    }

    /**
     * Value command: equality and hash depend only on withBackStack.
     */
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
            // Hash is 1 for true and 0 for false, which agrees with equals.
            int value = withBackStack ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return BooleanFieldFormatter.finish(ToStringHelper.start("OnDLPasswordRecovery(withBackStack="), withBackStack, ')');
        }
    }

    /**
     * Value command keyed by the reset token. Two commands with the same token are equal.
     */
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
            if (!Intrinsics.areEqual(resetToken, other.resetToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return resetToken.hashCode();
        }

        @Override
        public String toString() {
            return StringFieldFormatter.finish(ToStringHelper.start("OnDLPasswordRecoveryConfirmation(resetToken="), resetToken, ')');
        }
    }
}
