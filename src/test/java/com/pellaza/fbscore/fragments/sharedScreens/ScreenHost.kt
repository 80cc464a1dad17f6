package com.pellaza.fbscore.fragments.sharedScreens

import android.os.Bundle
import android.widget.FrameLayout
import com.AppComponent
import com.BaseActivity
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A host activity for the shared screens, as the app's activities host them: the app's component
 * injects it and its screens, its container is the navigator's, and the app's activity holder
 * holds it.
 */
class ScreenHost : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppComponent).activityHolderProvider.get().attach(this)
    }
}
