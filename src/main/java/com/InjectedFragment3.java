package com;

/**
 * The screen that HiltInjectedFragment3 injects.
 */
public interface InjectedFragment3 {
}
