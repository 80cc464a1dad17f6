/*
 * Builds the menu rows for a screen and rebuilds them as chat availability or account updates
 * change. Chat availability comes from a background check, with a fallback to false after 100 ms.
 * On creation it also requests data for the account type mapped from the active account's tariff.
 */
package com.pellaza.dravanix.ui.more

import com.AccountSelectionItem
import com.AccountRequest
import com.AccountSource
import com.TariffMapper
import com.EventDispatcher
import com.ChatSettings
import com.DividerViewModel
import com.FeatureAvailability
import com.FeatureToggle
import com.FeatureToggles
import com.MoreMenuItem
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider
import com.ScopedViewModel
import com.combine
import com.pellaza.dravanix.TPAccountType
import com.pellaza.tpand.eu.R
import com.getActiveAccount
import com.toLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreViewModel(
    private val chatSettings: ChatSettings,
    accountSource: AccountSource,
    private val featureToggles: FeatureToggles,
    private val resources: ResourceProvider,
    private val featureAvailability: FeatureAvailability,
    private val activeAccountSource: EventDispatcher,
) : ScopedViewModel() {
    /**
     * Null until the chat check answers or the 100 ms fallback sets false. A later answer from the
     * check still replaces the fallback value.
     */
    private val chatAvailable = MutableLiveData<Boolean>()
    private var accountType = TPAccountType.NONE

    val items = combine(chatAvailable, accountSource.accountUpdates.toLiveData()) { chat, updates ->
        composeItems(chat, updates)
    }

    init {
        launch {
            // Runs beside the check below, so a slow check does not hold back the menu.
            launch(Dispatchers.Main) {
                delay(100)
                // fall back to "no chat" if the check has not answered yet
                if (chatAvailable.value == null) {
                    chatAvailable.value = false
                }
            }

            val chatAvailable = chatSettings.isChatAvailable()
            withContext(Dispatchers.Main) {
                // Qualified because the local chatAvailable above shadows the field.
                this@MoreViewModel.chatAvailable.value = chatAvailable
            }
        }

        updateSelectedAccount()
    }

    fun updateSelectedAccount() {
        val selectedLoginId = activeAccountSource.getActiveAccount().account.tariff
        val selectedAccountType = TariffMapper.toAccountType(selectedLoginId)

        // Loads data for the mapped account type in the background, so updateSelectedAccount
        // returns before loading ends.
        launch { activeAccountSource.loadData(AccountRequest.ByType(selectedAccountType)) }
    }

    private fun composeItems(chat: Boolean, updates: Boolean): List<Any> {
        val items = mutableListOf<Any>()

        // Fixed order: account row, profile, optional chat and updates, app settings, optional
        // feature toggles, then the tools section.
        items += AccountSelectionItem(accountType)
        items += MoreMenuItem.PROFILE_ITEM
        if (chat) {
            items += MoreMenuItem.CHAT_ITEM
        }
        if (updates) {
            items += MoreMenuItem.UPDATES_ITEM
        }
        items += MoreMenuItem.APP_SETTINGS

        if (featureToggles.isEnabled()) {
            items += MoreMenuItem.FEATURE_TOGGLES
        }

        // filter category menu in advance
        val availableItems = listOf(
            FeatureToggle.ECONOMIC_CALENDAR to MoreMenuItem.ECONOMIC_CALENDAR,
            FeatureToggle.TRADING_EDUCATION to MoreMenuItem.TRADING_EDUCATION,
        ).mapNotNull { (feature, item) ->
            item.takeIf { featureAvailability.isAvailable(feature) }
        }

        // category is visible if any of its features is available
        if (availableItems.isNotEmpty()) {
            items += DividerViewModel(
                title = resources.getString(R.string.tools),
                background = R.color.white,
            )
            items.addAll(availableItems)
        }

        return items
    }
}
