package com.pellaza.fbscore.dynamicFeatures.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The dynamic feature loading screen's view model as its binding (screen_dynamic_feature_loading) reads it: the
 * download's progress. The screen itself and Play's feature delivery are not in the first commit.
 */
class DynamicFeatureLoadingFragmentViewModel : ViewModel() {
    @JvmField val progress: LiveData<Int> = MutableLiveData()
}
