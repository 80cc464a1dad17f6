package com;

/** The numeric row's view model (item_layout_row_numeric): its binding takes it and reads none of its members. */
public class NumericRowViewModel {
}
