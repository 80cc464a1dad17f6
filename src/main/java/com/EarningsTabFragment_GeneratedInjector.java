package com;

/**
 * What EarningsTabFragment's Hilt base (HiltEarningsTabFragment) asks of the fragment component.
 */
public interface EarningsTabFragment_GeneratedInjector {
    void injectEarningsTabFragment(EarningsTabFragment fragment);
}
