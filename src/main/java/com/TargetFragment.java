package com;

/**
 * The screen that BaseHiltFragment2 injects.
 */
public interface TargetFragment {
}
