/*
 * Shows the profile overview as a list of rows and opens the screen for a tapped row.
 * bindViewModel sets the toolbar title and puts a LinearLayoutManager and the adapter on the
 * recycler view. It then passes each new item list from the view model to the adapter. The adapter
 * inflates a plain text row for most items, but asks the fragment's header() for the header item's
 * view; header() binds that view through ItemBinder using the fragment's injected fields. Row taps
 * come back to open(), which turns the row into a route for the navigator.
 */
package com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderBinding
import com.pellaza.fbsuserprofile.databinding.UserProfileScreenLayoutBinding
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import com.pellaza.europe.screens.proofOfID.ProofOfIdFragment
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceFragment
import com.pellaza.tpand.eu.R

/**
 * The profile overview (user_profile_screen_layout): the rows UserProfileViewModel builds, each
 * opening its screen through the navigator.
 */
class UserProfileFragment : BindingFragment() {
    /**
     * These fields are read only when the header is built or a row is tapped, so they must be set
     * before then; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator
    lateinit var accountSettings: AccountSettings
    lateinit var store: ChartDataSource
    lateinit var resourceProvider: ResourceProvider2
    lateinit var sessionManager: SessionManager2
    lateinit var maintenanceInfo: MaintenanceInfo

    /**
     * The adapter is a property of the fragment, not of its view. Its two callbacks call back into
     * this fragment: taps go to open, and header view requests go to header.
     */
    val adapter = ProfileRowsAdapter({ open(it) }) { parent -> header(parent) }

    override fun getLayoutId(): Int = R.layout.user_profile_screen_layout

    /**
     * Kotlin generics make Class<UserProfileViewModel> a different type from Class<ViewModel>, so
     * the cast is unchecked at compile time; at runtime it is the same class object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = UserProfileViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.profile))
        // The cast relies on getLayoutId's layout producing UserProfileScreenLayoutBinding; any
        // other binding throws ClassCastException here.
        val screen = binding as UserProfileScreenLayoutBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        (viewModel as UserProfileViewModel).items.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    /** The header's row: the user's name and e-mail, bound by the first commit's ItemBinder (its view type 4). */
    fun header(parent: ViewGroup): View {
        // ViewModelProvider(this) is scoped to this fragment, so each header built here reuses one
        // view model instance; the binder's last lambda calls requestUserProfile(true) on it.
        val model = ViewModelProvider(this)[UserProfileViewModel::class.java]
        val binder = ItemBinder(Provider { viewLifecycleOwner }, navigator, store, sessionManager, resourceProvider, maintenanceInfo) { model.requestUserProfile(true) }
        // The view is not attached to the parent because the RecyclerView adds each holder's view
        // itself.
        val header = ItemUserProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binder.onCreate(header, parent)
        // The header is bound once, when its holder is created, to the fixed
        // UserProfileHeaderItem; onBindViewHolder does not bind it again.
        binder.bind(header, UserProfileHeaderItem)
        return header.root
    }

    /** Where a row leads; rows whose screens are not in the app yet lead nowhere. */
    fun open(item: Any) {
        // The routes shown here share no common type, so the result is typed Any?; null means
        // nothing is navigated.
        val route: Any? = when (item) {
            NotificationsSpacer -> PushNotificationsRoute()
            is ProfileRowItem -> when (item.type) {
                ProfileRowType.EMAIL -> ConfirmEmailRoute()
                ProfileRowType.PHONE -> PhoneVerifyRoute()
                ProfileRowType.PASSWORD -> ChangePasswordRoute()
                ProfileRowType.LOGIN_HISTORY -> LoginHistoryRoute()
                ProfileRowType.GLOBAL_ADDRESS -> BillingAddressRoute()
                ProfileRowType.GLOBAL_VERIFICATION -> IdentityRoute()
                ProfileRowType.GLOBAL_BANK_CARD -> CardVerifyRoute()
                ProfileRowType.EMAIL_NOTIFICATIONS -> EmailNotificationsRoute()
                ProfileRowType.EU_SURVEY -> EuSurveyIntroScreen(true)
                ProfileRowType.EU_BECOME_PROFESSIONAL, ProfileRowType.EU_SWITCH_PROFESSIONAL, ProfileRowType.EU_BACK_TO_RETAIL -> ProfessionalFragment.Entry()
                ProfileRowType.EU_ID_VERIFICATION -> ProofOfIdFragment.Entry()
                ProfileRowType.EU_RESIDENCE_PROOF -> ProofOfResidenceFragment.Entry()
                ProfileRowType.EU_FINANCIAL_PROOF, ProfileRowType.EU_FINANCIAL_PROOF_BANK_CARD -> FinancialProofFragment.Entry()
                ProfileRowType.EU_TAX_NUMBER -> TaxNumberFragment.Entry()
                ProfileRowType.CONFIRMATION_METHOD -> ConfirmationMethodRoute()
                // the PIN set-up saves the PIN the fingerprint signs in with (on a device with a fingerprint)
                ProfileRowType.BIOMETRICS -> BiometricsRoute()
                // Logout opens no screen: the call runs while the route is being chosen, and the
                // null result stops the navigation below.
                ProfileRowType.LOGOUT -> null.also { accountSettings.logout() }
                else -> null
            }
            else -> null
        }
        route?.let { navigator.navigate(it) }
    }

    /** The overview's list: section titles, rows, the push notifications' row and gaps. */
    class ProfileRowsAdapter(private val onClick: (Any) -> Unit, private val header: (ViewGroup) -> View) : RecyclerView.Adapter<ProfileRowsAdapter.Holder>() {
        /**
         * The adapter owns this list; setItems copies the given items into it.
         */
        val items = ArrayList<Any>()

        /**
         * A null list empties the adapter. notifyDataSetChanged redraws every row because no diff
         * is computed.
         */
        fun setItems(newItems: List<Any>?) {
            items.clear()
            newItems?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        class Holder(val row: View) : RecyclerView.ViewHolder(row)

        override fun getItemCount() = items.size

        /**
         * Only the header item gets type 1; every other item gets 0. For example, [header, row,
         * divider] gives types [1, 0, 0].
         */
        override fun getItemViewType(position: Int) = if (items[position] == UserProfileHeaderItem) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(if (viewType == 1) header(parent) else LayoutInflater.from(parent.context).inflate(R.layout.item_profile_row, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // A holder whose view is not a TextView, such as one built by header(), is left
            // exactly as it was created.
            val view = holder.row as? TextView ?: return
            val context = view.context
            // Holders are reused, so each bind resets its row first. Without the reset, a holder
            // moved from a tappable row to a divider would keep the row's click listener and
            // background.
            view.setOnClickListener(null)
            view.setBackgroundResource(0)
            view.setTextColor(context.getColor(R.color.black))
            view.visibility = View.VISIBLE
            when (item) {
                is ProfileRowItem -> {
                    view.text = context.getString(item.type.title)
                    view.setBackgroundResource(item.drawableRes)
                    view.setOnClickListener { onClick(item) }
                }
                NotificationsSpacer -> {
                    view.text = context.getString(R.string.push_notifications)
                    view.setBackgroundResource(R.drawable.card_background_bottom)
                    view.setOnClickListener { onClick(item) }
                }
                is DividerViewModel -> {
                    // A divider with a null title shows empty text.
                    view.text = item.title.orEmpty()
                    view.setTextColor(context.getColor(item.color))
                }
                else -> view.text = ""
            }
        }
    }
}
