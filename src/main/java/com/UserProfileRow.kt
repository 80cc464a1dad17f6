package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController

// The user profile row of QsbItemBinder (its viewType 2, item_user_profile) and what its constructors take: only the
// members that the binder calls. No first-commit list makes this row yet.

/** The user profile row's item, pushed to the row's view model on each bind. */
class UserProfileItem

/** What the user profile row's view model is made with beside the session and the store. */
interface UserProfileHelper

/** The bonus cards' binder's extra arguments (the verdict and statistics rows keep them and read neither). */
interface QsbItemHelper
interface QsbItemConfig

/** ScreenDependencyFactory's names for them: the bonus list's helper (also the drop-to-delete's activity) and its navigation. */
interface AppActions : ActivityProvider, QsbItemHelper
interface InternalNavigation : QsbItemConfig

/** The user profile row's view model: the row's item as the binder last pushed it. */
class UserProfileViewModel(
    private val navigator: Navigator,
    private val dialogHost: DialogHost,
    private val helper: UserProfileHelper,
    private val accountSettings: AccountSettings,
    private val messageController: MessageController,
    private val store: ChartDataSource,
    private val resources: ResourceProvider2,
) {
    @JvmField
    val observable = MutableLiveData<UserProfileItem>()
}
