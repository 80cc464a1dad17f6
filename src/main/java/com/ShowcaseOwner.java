package com;

import com.pellaza.dravanix.showcase.DashboardTip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What shows the dashboard's tips (InfoIconPageListener's owner): a tip asked for goes to its listener. */
public class ShowcaseOwner {
    public final Function1<DashboardTip, Unit> tipListener;

    public ShowcaseOwner(Function1<DashboardTip, Unit> tipListener) {
        this.tipListener = tipListener;
    }
}
