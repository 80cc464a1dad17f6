package com.pellaza.fbscore.fragments.base.list

import androidx.lifecycle.ViewModel

/** The view model of a screen's layout that binds nothing of its own. */
class StubViewModel : ViewModel()
