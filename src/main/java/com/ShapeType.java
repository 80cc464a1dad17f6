package com;

/** The shape of a showcase tip's cut-out (ShowcaseView.Builder.shapeType). */
public enum ShapeType {
    RECTANGLE,
    RECTANGLE_ROUNDED,
    CIRCLE,
    NO_SHAPE
}
