/*
 * Gives a view the outline of a Chip's drawable, which the platform uses for the view's shadow and
 * clipping.
 */
package com;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(final Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public void getOutline(final View view, final Outline outline) {
        final var chipDrawable = chip.getChipDrawable();
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // With no drawable, a zero-alpha outline means no shadow is cast.
            outline.setAlpha(0.f);
        }
    }
}
