package com.pellaza.europe.screens.categoryUpdate

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.AccountSettingsEvent
import com.ActionMapper
import com.ActivityHolder
import com.NavigationEntry
import com.Navigator
import com.ScreenAction
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import com.requestDataLambda
import kotlinx.coroutines.launch

/** The EU category update (screen_change_category): the start-up's check leads here while the change is under way. */
class CategoryUpdateFragment : com.BindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_change_category

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = CategoryUpdateViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {}

    /** The screen as the main screen's start-up check opens it (ViewEffect.EuCategoryUpdate). */
    class Entry : NavigationEntry(CategoryUpdateFragment::class.java, false, NavigationMode.REPLACE_ROOT)
}

/** The category update's Proceed: the main screen's start-up check runs again (the dashboard once the change is done). */
class CategoryUpdateRoutes(private val activityHolder: ActivityHolder) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? {
        if (event is ScreenAction.Proceed) {
            val model = (activityHolder.activity as? GarsaRenActivity)?.viewModel ?: return null
            model.launch { requestDataLambda(model) }
        }
        return null
    }

    override fun setCallback(navigator: Navigator) {}
}
