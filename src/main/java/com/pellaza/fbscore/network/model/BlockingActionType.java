/*
 * Models the step that blocks a user, as returned by checkBlockingAction in CoreResponsesKt, as
 * one abstract base with nested final subclasses. Stateless cases are shared singletons exposed as
 * INSTANCE behind private constructors, while RetakeSurvey is created per use because it carries a
 * day count.
 */
package com.pellaza.fbscore.network.model;

import com.UnusedPlaceholder;

public abstract class BlockingActionType {

    private BlockingActionType() {
    }

    /**
     * Every subclass calls this with null; the marker is not read here and only routes to the
     * private constructor.
     */
    public BlockingActionType(UnusedPlaceholder marker) {
        this();
    }

    /**
     * Email verification.
     */
    public static final class Email extends BlockingActionType {
        public static final BlockingActionType.Email INSTANCE = new BlockingActionType.Email();

        private Email() {
            super(null);
        }
    }

    /**
     * Email verification and survey.
     */
    public static final class EmailAndSurvey extends BlockingActionType {
        public static final BlockingActionType.EmailAndSurvey INSTANCE = new BlockingActionType.EmailAndSurvey();

        private EmailAndSurvey() {
            super(null);
        }
    }

    /**
     * Survey.
     */
    public static final class Survey extends BlockingActionType {
        public static final BlockingActionType.Survey INSTANCE = new BlockingActionType.Survey();

        private Survey() {
            super(null);
        }
    }

    /**
     * Retake survey after the given number of days.
     */
    public static final class RetakeSurvey extends BlockingActionType {
        /**
         * Set once at construction; checkBlockingAction fills it from nextFormAvailableDays() of
         * the EU status without checking its range.
         */
        private final int days;

        public RetakeSurvey(int days) {
            super(null);
            this.days = days;
        }

        public final int getDays() {
            return days;
        }
    }

    /**
     * Proof documents need verification.
     */
    public static final class ProofOf extends BlockingActionType {
        public static final BlockingActionType.ProofOf INSTANCE = new BlockingActionType.ProofOf();

        private ProofOf() {
            super(null);
        }
    }
}
