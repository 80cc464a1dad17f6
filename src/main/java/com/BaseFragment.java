package com;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's plain screens (BaseToolbarFragment builds its own view on it). The Navigator
 * creates screens through the fragment factory, so a screen keeps a public no-argument constructor.
 */
public abstract class BaseFragment extends Fragment {
}
