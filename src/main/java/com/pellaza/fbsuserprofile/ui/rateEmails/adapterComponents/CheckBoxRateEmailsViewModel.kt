/*
 * Keeps the reasons check box list and the free comment in step with the store: the reasons come
 * from the store's rate-emails state, and each selection change or comment edit goes back as its
 * own action, launched in this view model's scope. The comment field is enabled only while the
 * last reason's id is among the selected ids.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.ButtonLabelData
import com.ChartDataSource
import com.ResourceProvider
import com.distinctUntilChanged
import com.getUserFlowLiveData
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList
import kotlinx.coroutines.launch

/**
 * The reasons to pick from, one check box each, and the comment, which can be written once the
 * last reason (the "other" one) is picked.
 */
class CheckBoxRateEmailsViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider,
) : LifecycleScopedViewModel(), FBSCheckBoxList.OnSelectionChangedListener {
    /**
     * distinctUntilChanged passes an equal list only once, so store updates that leave the reasons
     * as they were do not re-emit them.
     */
    @JvmField val unsubscribeReason = store.getUserFlowLiveData().map { it.rateEmails.reasons }.distinctUntilChanged()
    @JvmField val enabledHandler = ObservableBoolean(false)
    @JvmField val inputManager = ButtonLabelData<String>("")

    init {
        inputManager.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                launch { store.loadData(RateEmailsAction.SetComment(inputManager.value.orEmpty())) }
            }
        })
    }

    /** The picked reasons (their ids) changed. */
    override fun onSelectionChanged(selected: List<Int>) {
        val reasons: List<UnsubscribeReason> = unsubscribeReason.value.orEmpty()
        // Example: with reasons of ids 3, 5 and 9, selecting [9] enables the comment; [3, 5], or
        // no reasons loaded yet, disables it.
        enabledHandler.set(reasons.isNotEmpty() && reasons.last().id in selected)
        launch { store.loadData(RateEmailsAction.SetReasons(selected.toList())) }
    }
}
