/*
 * Builds the identity verification screen from the interactor's identity details and starts the
 * status load and the send request. All screen state comes from one distinct LiveData of those
 * details: isInitial, isRetry, errorMessage, canUpload and items are each mapped from it, so they
 * change together when the interactor publishes new details. The status load starts during
 * construction, send() is started by the user, and isLoading is lowered after either request
 * returns. When the view model is cleared, running work is cancelled and the interactor is asked
 * to clear the session.
 */
package com.pellaza.fbsuserprofile.ui.identity

import com.ChartDataSource
import com.CommonInfoItem
import com.DividerViewModel
import com.Dimens
import com.IdentityAction
import com.IdentityFileItem
import com.IdentityInputsItem
import com.LoadingStatus
import com.NavigationRoute
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider2
import com.SpacerItem
import com.ViewModelComponent
import com.WarningItem
import com.containsAny
import com.distinct
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.tpand.eu.R
import com.formatSafe
import com.getActiveAccount
import com.getFlowLiveData
import com.map
import kotlinx.coroutines.launch

class IdentityViewModel(
    private val identityInteractor:ChartDataSource,
    private val resources:ResourceProvider2,
    private val helper:MessageController,
    private val savedState:ViewModelComponent
):NavigationRoute(){

    /**
     * distinct() keeps the mapped LiveData below from emitting again when the identity details
     * have not changed.
     */
    private val dc= identityInteractor.getFlowLiveData().map { it.identityDetails }.distinct()
    val isInitial= dc.map { af->
            af.status==LoadingStatus.INITIAL
    }

    val isRetry= dc.map { af->
            af.status==LoadingStatus.RETRY
    }

    val errorMessage= dc.map { af-> af.hasError }

    val isLoading= MutableLiveData(false)

    /**
     * True only when loading has finished and the status is NONE or REJECTED, which are the same
     * two states for which items shows the upload form.
     */
    val canUpload= dc.map { af->
            af.status==LoadingStatus.LETS_ROCK
                    && containsAny(af.identityStatus, IdentityStatus.NONE, IdentityStatus.REJECTED)
    }

    /**
     * Builds the list items from the load status and the identity status. For example, LETS_ROCK
     * with REJECTED gives a red warning holding af.error, a spacer, the inputs, a divider and the
     * file picker. Any status not handled here gives an empty list.
     */
    val items = dc.map { af->
        when(af.status){
            LoadingStatus.LETS_ROCK->
            when(af.identityStatus){
                IdentityStatus.NEW->listOf(CommonInfoItem(
                    resources.getString(R.string.verification_in_progress),
                    resources.getString(R.string.verefy_description_1)+"\n"+
                            resources.getString(R.string.verefy_description_2).formatSafe(identityInteractor.getActiveAccount().user.email),
                    R.drawable.ic_in_progress
                ))
                IdentityStatus.BANNED->listOf(
                    CommonInfoItem(
                    resources.getString(R.string.u_banned),
                    imageResId = R.drawable.ic_rejected
                ))
                IdentityStatus.ACCEPTED->listOf(
                    CommonInfoItem(
                        resources.getString(R.string.you_already_verified),
                        imageResId = R.drawable.ic_sucess
                    ))
                IdentityStatus.REJECTED, IdentityStatus.NONE->listOf<Any>(
                    if(af.identityStatus== IdentityStatus.NONE)
                        WarningItem(
                            resources.getString(R.string.identity_description),
                            padding = Dimens.dp(8)
                        )
                    else
                        WarningItem(
                            resources.getString(R.string.identity_rejected_template).formatSafe(af.error),
                            colorResId = R.color.error_color,
                            padding = Dimens.dp(8)),
                    SpacerItem,
                    IdentityInputsItem,
                    DividerViewModel(resources.getString(R.string.upload_id_passport), color = R.color.main_gray),
                    IdentityFileItem
                )
                else->emptyList()
            }
            // An empty error text is replaced by the generic message, so the retry card never
            // shows a blank message.
            LoadingStatus.RETRY->listOf(CommonInfoItem(af.error.let { m->
                if(m.isEmpty()) resources.getString(R.string.something_went_wrong) else m
            
        },imageResId = R.drawable.ic_default_error))
            else->emptyList()
        }
    }


    /**
     * Kotlin runs initializers in declaration order, so the load starts after the LiveData above
     * exist but before canSend is assigned.
     */
    init {
        loadIdentityStatus()
    }

    /** The number, birth date and at least one photo are there to be sent. */
    val canSend = identityInteractor.getFlowLiveData().map { it.identityDetails.canSave }.distinct()

    /** Uploads the photos and sends the request; the status then says how it went. */
    fun send() {
        // Set directly on the calling thread so the loading state shows at once. The coroutine
        // clears it with postValue once loadData returns.
        isLoading.value = true
        launch {
            identityInteractor.loadData(IdentityAction.Send)
            isLoading.postValue(false)
        }
    }

    override fun getNavigation(): ViewModelComponent {
        return savedState
    }

   fun loadIdentityStatus(){
        // Returns without starting another load while isActive is true.
        if(isActive) return
        launch {
            identityInteractor.loadData(IdentityAction.LoadStatus())
            isLoading.postValue(false)
        
    }

    }

    /**
     * Cancels running work first, then launches the ClearSession request, and only then calls the
     * base class.
     */
    override fun onCleared() {
        cancelAll()
        launch {
            identityInteractor.loadData(IdentityAction.ClearSession)
        }
        super.onCleared()
    }

}
