package com;

/**
 * Where the EU onboarding goes next: the agreement after the intro, the identity check after the agreement, the
 * survey after the identity check, and its result.
 */
public interface EuSurveyEvents extends AccountSettingsEvent {
    final class Agreement implements EuSurveyEvents {
        public static final Agreement INSTANCE = new Agreement();
    }

    final class Idv implements EuSurveyEvents {
        public static final Idv INSTANCE = new Idv();
    }

    final class Survey implements EuSurveyEvents {
        public static final Survey INSTANCE = new Survey();
    }

    final class Result implements EuSurveyEvents {
        public static final Result INSTANCE = new Result();
    }
}
