package com;

/**
 * The dashboard's Promo13 contest banner row (the banner's adapter component shows it): its view
 * model reads whether the contest is on; a tap opens the contest.
 */
public final class PromoBannerItem implements ItemData {
    public static final PromoBannerItem INSTANCE = new PromoBannerItem();

    private PromoBannerItem() {
    }
}
