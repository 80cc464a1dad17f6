package com;

/**
 * The toolbar screen that HiltBaseFragment4 injects.
 */
public interface ToolbarScreenFragment {
}
