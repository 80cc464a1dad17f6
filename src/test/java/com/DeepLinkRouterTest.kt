package com

import android.content.Intent
import android.net.Uri
import com.pellaza.dravanix.TPAccountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The link paths the app is opened with, read into the actions the main screen's start-up hands on. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    private fun read(link: String): DeepLinkAction =
        DeepLinkRouter(DeepLinkStorage()).apply { handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com$link"))) }.action

    @Test
    fun theIdsAndAccountsOfTheLinksAreReadAndALinkWithoutThemFallsBack() {
        assertEquals(DeepLinkRouter.DLAccountSettingsLeverage(77), read("/account-settings/leverage/77"))
        // an id that is no number reads as no link at all
        assertSame(NoDeepLinkAction, read("/account-settings/leverage/seventy"))
        // the account marker is dropped from the instrument, the account comes from the query only
        assertEquals(DeepLinkRouter.InstrumentSessionsDeepLinkWithAccountAction("EURUSD", TPAccountType.DEMO),
            read("/trading/instrument/EURUSD/real/sessions?account=demoStand"))
        assertEquals(DeepLinkRouter.InstrumentInfoDeepLinkAction("XAUUSD"), read("/trading/instrument/XAUUSD?account=unknown"))
        // a withdrawal link naming no known account still opens the withdrawal; a deposit one does not
        assertSame(DefaultWithdrawalAction, read("/finances/withdrawal?account=gold"))
        assertSame(NoDeepLinkAction, read("/finances/deposit?account=gold"))
    }
}
