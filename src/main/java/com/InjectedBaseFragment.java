package com;

/**
 * The screen that HiltBaseFragment3 injects.
 */
public interface InjectedBaseFragment {
}
