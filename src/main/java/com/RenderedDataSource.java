package com;

import android.graphics.Canvas;

/** A `DataSource` that draws its points through a renderer of its own. */
public interface RenderedDataSource {
    Renderer renderer();

    /** Draws a data source's points: cleared when the source is reset, its markers placed in the view port. */
    interface Renderer {
        void clear();

        void setMarkers(ViewPort viewPort);

        void draw(Canvas canvas);
    }
}
