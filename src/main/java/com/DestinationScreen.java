package com;

import androidx.fragment.app.Fragment;

/**
 * The screen that an {@link AddScreenCommand} adds, named by the command's screen name (the card scanner's,
 * "card_scanner", a feature module this build does not hold).
 */
public final class DestinationScreen extends Fragment {
}
