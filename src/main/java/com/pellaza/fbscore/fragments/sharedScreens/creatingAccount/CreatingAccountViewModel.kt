package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import com.ScopedViewModel

/**
 * The creating-account screen's view model, as its layout's binding (CreatingAccountContentLayoutBinding) names it.
 * The screen itself (its fragment and binding implementation) is not in the first commit; the account is created
 * through the store (AccountInteractionMiddleware).
 */
class CreatingAccountViewModel : ScopedViewModel()
