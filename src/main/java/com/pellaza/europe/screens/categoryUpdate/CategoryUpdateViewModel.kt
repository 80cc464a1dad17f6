package com.pellaza.europe.screens.categoryUpdate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.ChartDataSource
import com.Navigator
import com.ScopedViewModel
import com.ScreenAction
import com.UserStatusAction
import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pellaza.tpand.eu.R
import com.userState
import kotlinx.coroutines.launch

/**
 * The EU category update (screen_change_category), shown at the start while the user's change between retail and
 * professional client is under way: which change it is; its button asks the start-up again. The status is read
 * again at once; once the change is done the screen goes on by itself.
 */
class CategoryUpdateViewModel(
    private val store: ChartDataSource,
    @JvmField val navigator: Navigator,
) : ScopedViewModel() {

    @JvmField val titleText = ObservableInt()
    @JvmField val descriptionText = ObservableInt()

    /** False once reading the status failed: the retry view shows instead. */
    @JvmField val isLoading = ObservableBoolean(true)

    /** The change is done: the animation shows, and the start-up is asked again. */
    @JvmField val isCompleted = ObservableBoolean(false)

    init {
        show()
        retry(0)
    }

    /** Reads the user's EU status again (the retry view's button). */
    fun retry(@Suppress("UNUSED_PARAMETER") id: Int) {
        isLoading.set(true)
        launch {
            if (store.loadData(UserStatusAction.Fetch) !is UserStatusAction.Loaded) {
                isLoading.set(false)
            } else if (show()) {
                isCompleted.set(true)
                navigator.navigate(ScreenAction.Proceed.INSTANCE)
            }
        }
    }

    /** The texts of the change under way; true once no change is. */
    private fun show(): Boolean {
        when (store.userState().user.euStatus.professionalRequestStatus) {
            ProfessionalStatusModel.RETAIL_TO_PROF_IN_PROGRESS -> {
                titleText.set(R.string.category_update_to_professional)
                descriptionText.set(R.string.category_update_to_professional_description)
            }
            ProfessionalStatusModel.PROF_TO_RETAIL_IN_PROGRESS -> {
                titleText.set(R.string.category_update_to_retail)
                descriptionText.set(R.string.category_update_to_retail_description)
            }
            else -> return true
        }
        return false
    }
}
