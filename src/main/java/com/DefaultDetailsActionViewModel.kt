package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.tpand.eu.R

/**
 * An action card of the instrument's details tab other than the cashback one (BindingAdapterItem's action row; the
 * details tab's other action is the trading sessions): the chosen instrument's sessions, opened on a tap.
 */
class DefaultDetailsActionViewModel(
    private val resources: ResourceProvider2,
    private val store: EventDispatcher,
    private val navigator: Navigator,
) : ActionViewModel {
    private val symbol: String get() = AppHelpersKt.getProfileOrDefault(store).selection.symbol

    private val title = MutableLiveData(resources.getString(R.string.instrument_sessions_title, symbol))

    override fun getStepKey(): StepKey? = null

    override fun getBackgroundColor(): LiveData<*> = MutableLiveData<Int>()

    override fun getSubtitle(): LiveData<*> = MutableLiveData<String>()

    override fun getTitle(): LiveData<*> = title

    override fun getIconResId(): Int = 0

    override fun isVisible(): Boolean = true

    override fun onActionClick() = navigator.navigate(InstrumentNavigation.OpenSessions(symbol))
}
