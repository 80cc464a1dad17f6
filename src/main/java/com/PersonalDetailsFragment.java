package com;

/**
 * The personal details screen that HiltBaseFragment2 injects.
 */
public interface PersonalDetailsFragment {
}
