package com;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * Snaps a horizontal list of cards to one card at a time.
 */
public class SnapHelper extends PagerSnapHelper {
}
