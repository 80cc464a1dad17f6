package com;

/** What a fragment's component injects (HiltFragmentBase); the screen titles key it as a screen (FragmentTitles). */
public interface ComponentInjectable {
}
