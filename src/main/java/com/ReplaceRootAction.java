/*
 * Single shared navigation command whose options have three flags set to false and the
 * REPLACE_ROOT mode.
 */
package com;

import com.pellaza.fbscore.navigation.NavigationMode;

public final class ReplaceRootAction extends NavigationCommand {
  public static final ReplaceRootAction INSTANCE;

  static {
    // Created once when the class loads, so each user shares the same object.
    INSTANCE = new ReplaceRootAction();
  }

  public ReplaceRootAction() {
    super(new NavigationOptions(false, false, false, NavigationMode.REPLACE_ROOT, 7));
  }
}
