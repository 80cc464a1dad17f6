/*
 * Scores and places a preview scaled by ViewSize.scaleTo inside a wanted size.
 */
package com;

import android.graphics.Rect;

public class ScaleFitStrategy extends ViewPlacementStrategy {

    @Override
    public float measureDistance(ViewSize preview, ViewSize want) {
        float f = 0.0f;
        if (preview.width > 0 && preview.height > 0) {
            ViewSize scaled = preview.scaleTo(want);
            float d = (scaled.width * 1.0f) / preview.width;
            // Upscaling (d above 1) is penalized as (1/d)^1.1, while downscaling keeps d. If
            // scaled, preview and want are all equal, d = 1 and e = 2, so the score is 0.25.
            float f2 = d > 1.0f ? (float) Math.pow(1.0f / d, 1.1d) : d;
            float d2 = (scaled.width * 1.0f) / want.width;
            float e = d2 + ((scaled.height * 1.0f) / want.height);
            f = (1.0f / e) / e;
            f *= f2;
        }
        return f;
    }

    @Override
    public Rect computeBounds(ViewSize preview, ViewSize want) {
        ViewSize scaled = preview.scaleTo(want);
        new StringBuilder().append("Preview: ").append(preview).append("; Scaled: ").append(scaled).append("; Want: ")
                .append(want);
        // Half the overflow on each axis centers the scaled size over want. For example, scaled
        // 120x100 in want 100x100 gives Rect(-10, 0, 110, 100).
        int diffW = (scaled.width - want.width) / 2;
        int diffH = (scaled.height - want.height) / 2;
        return new Rect(-diffW,
                -diffH,
                scaled.width - diffW,
                scaled.height - diffH);
    }
}
