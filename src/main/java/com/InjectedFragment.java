package com;

/**
 * The screen that HiltBaseFragment injects (Hilt's name for the subclass of its base).
 */
public interface InjectedFragment {
}
