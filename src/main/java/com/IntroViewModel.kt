package com

import androidx.lifecycle.MutableLiveData

/** One point of the list intro as its item layout shows it: picture, title and text. */
class IntroViewModel(item: IntroItem, resources: ResourceProvider2) {
    @JvmField
    val image = MutableLiveData(item.icon)

    @JvmField
    val title = MutableLiveData(resources.getString(item.title))

    @JvmField
    val subtitle = MutableLiveData(resources.getString(item.text))
}
