package com

import com.pellaza.dravanix.ui.stories.StoriesFragment
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/**
 * The stories screen (its route), and what the screen tells the navigator: the last story watched
 * ([StoryEventAction.event]), the stories closed ([Finish.value]) or the continue button ([ActionClick]).
 * Each leaves the stories for the main screen's first screen ([StoriesRoutes]).
 */
class StoryEvents : NavigationEntry(StoriesFragment::class.java, false, NavigationMode.REPLACE_CURRENT) {
    class StoryEventAction private constructor() : AccountSettingsEvent {
        companion object {
            @JvmField
            val event = StoryEventAction()
        }
    }

    class Finish private constructor() : AccountSettingsEvent {
        companion object {
            @JvmField
            val value = Finish()
        }
    }

    object ActionClick : AccountSettingsEvent

    /** A story event that ActionResolver's kind 1 answers through the navigator it was given. */
    interface CoordinatorAction : AccountSettingsEvent

    /** The stories screen's events all lead to the trading tab. */
    class StoriesRoutes : ActionMapper {
        override fun map(event: AccountSettingsEvent): NavigationEntry? = MainTabs.entryFor(R.id.trading)

        override fun setCallback(navigator: Navigator) {}
    }
}
