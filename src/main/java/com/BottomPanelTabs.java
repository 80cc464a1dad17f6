/*
 * Holds two fixed orders of the five account types for the bottom-panel tabs, built once in the
 * static initializer and read through the static fields.
 */
package com;

import com.pellaza.dravanix.TPAccountType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BottomPanelTabs {
	public static final BottomPanelTabs INSTANCE = new BottomPanelTabs();
	public static final List<TPAccountType> defaultOrder;
	public static final List<TPAccountType> cryptoFirstOrder;

	static {
		TPAccountType[] types = new TPAccountType[5];
		TPAccountType standard = types[0] = TPAccountType.STANDARD;
		TPAccountType crypto = types[1] = TPAccountType.CRYPTO;
		TPAccountType quickBonus = types[2] = TPAccountType.QUICK_BONUS;
		TPAccountType demo = types[3] = TPAccountType.DEMO;
		TPAccountType cryptoDemo = types[4] = TPAccountType.CRYPTO_DEMO;
		defaultOrder = CollectionsKt.listOf(types);
		// Same five types with CRYPTO first: compared with defaultOrder, the first two swap places
		// and so do the last two.
		cryptoFirstOrder = CollectionsKt.listOf(new TPAccountType[]{crypto, standard, quickBonus, cryptoDemo, demo});
	}

	public BottomPanelTabs() {
	}
}
