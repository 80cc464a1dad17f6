/*
 * Builds the contest screen's list adapter: an OrdersAdapter whose components are filled in, keyed
 * by the Java class of a row's item. Rows shown from a layout alone (the contest image, the styled
 * text, the verification item and the VIP items) take a layout-based component. Each row with its
 * own state (the end date, the terms box, the join button, progress, the trade block and the two
 * finish states) is paired with its binding class and a provider of its item view model.
 */
package com.pellaza.europe.screens.promo13

import androidx.lifecycle.LifecycleOwner
import com.BannerItem
import com.FinishState
import com.FinishUnregularState
import com.ItemBindingAdapter
import com.JoinButtonState
import com.LayoutAdapterComponent
import com.LayoutComponent
import com.OrdersAdapter
import com.TermsCheckboxState
import com.TextStyleItem
import com.TradeBlockState
import com.VerificationItem
import com.VipAnalyticsItems
import com.pellaza.europe.databinding.ItemPromo13FinishBinding
import com.pellaza.europe.databinding.ItemPromo13FinishUnregularBinding
import com.pellaza.europe.databinding.ItemPromo13JoinButtonBinding
import com.pellaza.europe.databinding.ItemPromo13ProgressBinding
import com.pellaza.europe.databinding.ItemPromo13TermsCheckboxBinding
import com.pellaza.europe.databinding.ItemPromo13TimerBinding
import com.pellaza.europe.databinding.ItemPromo13TradeBlockBinding
import com.pellaza.europe.network.promo13.ProgressInfo
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.tpand.eu.R
import java.util.Date
import javax.inject.Provider

/** The contest screen's rows: one component for each kind of row that Promo13ViewModel lists. */
object Promo13Module {
    /**
     * Each provider is handed on to its row's component and is not called here, so no item view
     * model is made while the adapter is built.
     */
    fun provideCompositeAdaptersProvider(
        timer: Provider<Promo13TimerItemViewModel>,
        terms: Provider<Promo13TermsCheckItemViewModel>,
        joinButton: Provider<Promo13JoinButtonItemViewModel>,
        progress: Provider<Promo13ProgressBlockViewModel>,
        tradeBlock: Provider<Promo13TradeBlockViewModel>,
        finish: Provider<Promo13FinishItemViewModel>,
        ban: Provider<Promo13BanItemViewModel>,
        owner: com.Provider<LifecycleOwner>,
    ): OrdersAdapter = OrdersAdapter().apply {
        // The contest image row is given only its layout id.
        components[BannerItem::class.java] = LayoutComponent(R.layout.item_promo_13_image)
        components[TextStyleItem::class.java] = ItemBindingAdapter(3, null)
        // The verification row is the only one that gets the lifecycle owner provider.
        components[VerificationItem::class.java] = LayoutAdapterComponent(R.layout.item_promo_13_verification_item, owner)
        components[VipAnalyticsItems::class.java] = ItemBindingAdapter(R.layout.item_promo_13_vip_items)
        // Keyed by java.util.Date, so any item in the list that is a plain Date is shown as the
        // timer row, with its view model taken from timer.
        components[Date::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`(
            ItemPromo13TimerBinding::class, timer)
        components[TermsCheckboxState::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2`(
            ItemPromo13TermsCheckboxBinding::class, terms)
        components[JoinButtonState::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`(
            ItemPromo13JoinButtonBinding::class, joinButton)
        components[ProgressInfo::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4`(
            ItemPromo13ProgressBinding::class, progress)
        // The trade block row pairs its binding with the tradeBlock provider, whose view model
        // sends the trade click on.
        components[TradeBlockState::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5`(
            ItemPromo13TradeBlockBinding::class, tradeBlock)
        // FinishState goes to the finish view model, which reads the participant from the store
        // rather than from the item.
        components[FinishState::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`(
            ItemPromo13FinishBinding::class, finish)
        // FinishUnregularState is served by the ban provider, so the closed-by-hand and
        // disqualified cases use Promo13BanItemViewModel.
        components[FinishUnregularState::class.java] = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`(
            ItemPromo13FinishUnregularBinding::class, ban)
    }
}
