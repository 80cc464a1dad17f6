package com

import androidx.lifecycle.MutableLiveData

/** The error a text field shows under it (null: none); EditTextBindingAdapter.setErrorHolder joins the two. */
class TextFieldErrorHolder : MutableLiveData<String?>()
