/*
 * Supplies three fixed intro items, each an icon with title and text resources. It allows skipping
 * and exposes the same items as pages.
 */
package com;

import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

public final class IntroPagesProvider implements IntroProvider, IntroConfig {
    @Override
    public List<IntroItem> getIntroItems() {
        // Items are listed as instrument, stat, then deposit, and getPages keeps this order.
        return Lists.listOf(new IntroItem[]{new IntroItem(R.drawable.ic_instrument, R.string.intro_instrument_title, R.string.intro_instrument_text), new IntroItem(R.drawable.ic_stat, R.string.intro_stat_title, R.string.intro_stat_text), new IntroItem(R.drawable.ic_transaction, R.string.intro_deposit_title, R.string.intro_deposit_text)});
    }

    @Override
    public boolean isSkipAllowed() {
        return true;
    }

    /** The paged intro shows the same points, a page each. */
    @Override
    public List<IntroPage> getPages() {
        // The copy is a new mutable list on each call.
        return new ArrayList<IntroPage>(getIntroItems());
    }
}
