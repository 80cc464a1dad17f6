package com;

/** What ItemBinder hands a text input row's view model besides the form (the row's view model reads no member of it). */
public interface InputDependency {
}
