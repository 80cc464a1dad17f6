package com

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// What the more menu (MoreViewModel) reads besides the store: the chat, app updates (UpdateManager), the
// feature toggles' own row, the features of its tools section.

/** Whether the support chat can be opened, and the chat's account and the tags of its visitors. */
interface ChatSettings {
    suspend fun isChatAvailable(): Boolean

    fun chatConfig(): String

    fun visitorTags(): List<String>
}

/** The support chat's settings (res/values/settings_chat.xml): without an account key there is no chat. */
class SupportChatSettings(private val context: Context) : ChatSettings {
    override suspend fun isChatAvailable(): Boolean = chatConfig().isNotBlank()

    override fun chatConfig(): String = context.getString(R.string.chat_account_key)

    override fun visitorTags(): List<String> = context.resources.getStringArray(R.array.chat_visitor_tags).toList()
}

/** Whether an update of the app waits (the menu then shows its updates row). */
interface AccountSource {
    val accountUpdates: Flow<Boolean>
}

/** Starts the app's update, from the menu's updates row. */
interface MenuSettings {
    suspend fun startUpdate()
}

/** Whether the menu offers the feature toggles screen. */
fun interface FeatureToggles {
    fun isEnabled(): Boolean
}

/** Whether a feature is on for the user. */
fun interface FeatureAvailability {
    fun isAvailable(feature: FeatureToggle): Boolean
}

/** The menu's first row (AccountSelectionBinder): the account types' cards, [accountType]'s (NONE: the account acted on) selected. */
data class AccountSelectionItem(@JvmField val accountType: TPAccountType)

/** The updates row's tap: the app's update starts. */
class UpdatesCoroutine(private val model: MoreMenuItemViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = model.menuSettings.startUpdate()
}

fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, function: (A, B) -> R): MutableLiveData<R> =
    FlowOperators.combine(first, second, function)

fun <T> Flow<T>.toLiveData(): LiveData<T> = asLiveData()
