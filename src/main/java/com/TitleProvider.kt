package com

import androidx.lifecycle.LiveData

/** A card's title and subtitle as they change (the quick start bonus's progress card reads them). */
interface TitleProvider {
    val title: LiveData<String>
    val subtitle: LiveData<String>
}
