package com;

/** A text row of the quick start bonus's about list (item_qsb_about_text, MultiTypeItemBinder's type 11). */
public interface QuickStartStep {
}
