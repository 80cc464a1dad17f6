package com;

/** Told each time a bottom sheet slides (`BottomSheetSlideListener`). */
public interface SlideHandler {
    void onSlide();
}
