package com

import com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusFragment
import com.pellaza.fbscore.navigation.NavigationMode

/** The quick start bonus screen (its steps and their progress). */
class QuickStartBonusRoute : NavigationEntry(QuickStartBonusFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** What the quick start bonus screen's rows read: the store's bonus and the app's texts; the showcase step 2 hands on. */
fun injectQuickStartBonusFragment(fragment: QuickStartBonusFragment, app: AppComponent) {
    fragment.store = app.chartDataSourceProvider.get()
    fragment.resourceProvider = app.resourceProvider.get()
    fragment.dialogHost = app.helperAProvider.get()
    fragment.bonusRepository = app.bonusRepositoryProvider.get()
    fragment.navigator = app.navigatorProvider.get()
    fragment.chartLocalSource = app.chartLocalSourceProvider.get()
    fragment.progressTracker = app.progressTrackerProvider.get()
    fragment.showcase = app.showcaseManagerProvider.get()
}
