package com

/** The onboarding's loading screen (VerdictCommonOnClickCoroutine opens it after a real account's request). */
sealed class OnboardingLoadingNavigation {
    object Open : OnboardingLoadingNavigation()
}
