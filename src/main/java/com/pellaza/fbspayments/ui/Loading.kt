package com.pellaza.fbspayments.ui

import androidx.lifecycle.MutableLiveData

/** Whether a screen's request runs: the layouts show their progress by it. */
class Loading : MutableLiveData<Boolean>(false) {
    fun show() = postValue(true)

    fun hide() = postValue(false)
}
