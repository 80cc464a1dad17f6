/*
 * Five cashback tiers, each holding a string resource id, a whole-number level, that level as a
 * fraction, an optional notification icon and a lots range from bottomLots to topLots; the getters
 * only return these fixed constructor values.
 */
package com.pellaza.dravanix;

import com.pellaza.tpand.eu.R;
import com.UnusedPlaceholder;

public enum CashbackLevel
{
    /**
     * ZERO has no notification icon, so getNotifyIconResId returns null for it, and its lots range
     * is 0.0 to 0.0.
     */
    ZERO(R.string.cashback_level_zero, 0, 0.0, null, 0.0, 0.0), 
    /**
     * percentValue is levelValue divided by 100 in every tier (5 gives 0.05), and each topLots
     * sits 0.01 below the next tier's bottomLots (14.99, then 15.0).
     */
    FIRST(R.string.cashback_level_first, 5, 0.05, R.drawable.img_notification_cashback_5, 5.0, 14.99), 
    SECOND(R.string.cashback_level_second, 10, 0.1, R.drawable.img_notification_cashback_10, 15.0, 34.99), 
    THIRD(R.string.cashback_level_third, 15, 0.15, R.drawable.img_notification_cashback_15, 35.0, 59.99), 
    /**
     * FOURTH is the only tier whose topLots, -1.0, is negative and below its bottomLots of 60.0.
     */
    FOURTH(R.string.cashback_level_fourth, 20, 0.2, R.drawable.img_notification_cashback_20, 60.0, -1.0);
    
    public static final Companion Companion;
    private final int levelValue;
    private final double bottomLots;
    private final Integer notifyIconResId;
    private final double percentValue;
    private final int resId;
    private final double topLots;
    
    static {
        Companion = new Companion(null);
    }
    
    private CashbackLevel(final int resId, final int levelValue, final double percentValue, final Integer notifyIconResId, final double bottomLots, final double topLots) {
        this.resId = resId;
        this.levelValue = levelValue;
        this.percentValue = percentValue;
        this.notifyIconResId = notifyIconResId;
        this.bottomLots = bottomLots;
        this.topLots = topLots;
    }
    
    public final double getBottomLots() {
        return this.bottomLots;
    }
    
    public final int getLevelValue() {
        return this.levelValue;
    }
    
    public final Integer getNotifyIconResId() {
        return this.notifyIconResId;
    }
    
    public final double getPercentValue() {
        return this.percentValue;
    }
    
    public final int getResId() {
        return this.resId;
    }
    
    public final double getTopLots() {
        return this.topLots;
    }
    
    public static final class Companion
    {
        public Companion(final UnusedPlaceholder marker) {
        }
    }
}
