package com;

/** The loading row's view model (item_loader): its binding takes it and reads none of its members. */
public class LoaderViewModel {
}
