package com;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.AccountType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BottomPanelTabs {
	public static final BottomPanelTabs INSTANCE = new BottomPanelTabs();
	public static final List<AccountType> defaultOrder;
	public static final List<AccountType> cryptoFirstOrder;

	static {
		// The array order fixes defaultOrder.
		AccountType[] types = new AccountType[5];
		AccountType standard = types[0] = AccountType.STANDARD;
		AccountType crypto = types[1] = AccountType.CRYPTO;
		AccountType quickBonus = types[2] = AccountType.QUICK_BONUS;
		AccountType demo = types[3] = AccountType.DEMO;
		AccountType cryptoDemo = types[4] = AccountType.CRYPTO_DEMO;
		defaultOrder = CollectionsKt.listOf(types);
		// Swaps crypto with standard and crypto demo with demo. Quick bonus stays third.
		cryptoFirstOrder = CollectionsKt.listOf(new AccountType[]{crypto, standard, quickBonus, cryptoDemo, demo});
	}

	public BottomPanelTabs() {
	}
}
