package com;

/** The view model a ScreenComponent hands out. */
public interface ComponentViewModel {
}
