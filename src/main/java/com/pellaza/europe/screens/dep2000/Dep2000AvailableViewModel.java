/*
 * Holds two fixed cards for a screen, each with title, subtitle and icon resources and an
 * AccountSettingsEvent action. depositNow carries UnitSpec.DefaultInstance and
 * continueVerification carries UnitSpec.AltInstance. Both cards are built once in the constructor,
 * and the navigator is kept alongside them.
 */
package com.pellaza.europe.screens.dep2000;

import com.AccountSettingsEvent;
import com.Navigator;
import com.ScopedViewModel;
import com.UnitSpec;
import com.pellaza.tpand.eu.R;

public final class Dep2000AvailableViewModel extends ScopedViewModel {

  /**
   * Card is an inner (non-static) class, so every card holds a reference to the view model that
   * created it.
   */
  public final class Card {

    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final AccountSettingsEvent action;

    public Card(int titleRes, int subtitleRes, int iconRes, AccountSettingsEvent action) {
      this.titleRes = titleRes;
      this.subtitleRes = subtitleRes;
      this.iconRes = iconRes;
      this.action = action;
    }
  }

  public final Navigator navigator;

  public final Card depositNow;
  public final Card continueVerification;

  public Dep2000AvailableViewModel(Navigator navigator) {
    this.navigator = navigator;
    this.depositNow = new Card(
        R.string.dep2000_deposit_now, R.string.dep2000_you_may_dep,
        R.drawable.ic_deposit_now, UnitSpec.DefaultInstance.INSTANCE
    );
    this.continueVerification = new Card(
        R.string.dep2000_continue_verification, R.string.dep2000_continue_verification_subtitle,
        R.drawable.ic_continue_verification, UnitSpec.AltInstance.INSTANCE
    );
  }
}
