package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment

/*
 * The screens and events the resolvers name (ResultResolver, its base BaseItemBinderFactory and
 * ModelFactoryHolder). Exit, idle, logout, reset and the base's overview, primary, secondary,
 * details and page screens are not in the first commit, and nothing sends their events: like
 * FragmentScreen itself, their entries name the plain Fragment.
 */

/** The password recovery (the e-mail the reset link goes to), on the back stack when [withBackStack] is set. */
class PasswordRecoveryScreen(withBackStack: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
    ScreenBase(PasswordRecoveryFragment::class.java, withBackStack)

/**
 * The new password of a reset link ([resetToken]), set on the change-password screen over the
 * sign-in, which it returns to once the new password is set.
 */
class PasswordRecoveryConfirmationScreen(
    @Suppress("UNUSED_PARAMETER") email: String?,
    @JvmField val resetToken: String,
    @Suppress("UNUSED_PARAMETER") first: Boolean,
    @Suppress("UNUSED_PARAMETER") second: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : ScreenBase(ChangePasswordFragment::class.java, true)

/** The password recovery's events. */
class RecoveryScreens {
    object Start : AccountSettingsEvent
}

class ExitScreen : ScreenBase(Fragment::class.java, false)

class IdleScreen(flag: Boolean) : ScreenBase(Fragment::class.java, flag)

class LogoutScreen(@Suppress("UNUSED_PARAMETER") defaults: Int) : ScreenBase(Fragment::class.java, false) {
    @Suppress("UNUSED_PARAMETER")
    @JvmOverloads
    constructor(flag: Boolean, defaults: Int = 0) : this(defaults)

    /** The logout is confirmed (ActionFactory's kind 9: back to the welcome screen). */
    object LogoutConfirmed : AccountSettingsEvent
}

/** An entry of a screen by class (ModelFactoryHolder's). */
abstract class ClassBoundFactory(screenClass: Class<*>, flag: Boolean) : ScreenBase(screenClass, flag)

/** The screen of FragmentScreen.Reset (ModelFactoryHolder). */
class BoundModel : Fragment()

/** An event of ModelFactoryHolder's. */
interface FactoryKey : AccountSettingsEvent

/** The base resolver's events. */
sealed class AccountSettingsEvents : AccountSettingsEvent {
    object Overview : AccountSettingsEvents()

    class Details(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : AccountSettingsEvents()

    object Page : AccountSettingsEvents()
}

class OverviewEntry : ScreenBase(Fragment::class.java, true)

class PrimaryEntry() : ScreenBase(Fragment::class.java, true) {
    /** ActionFactory2's form. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Boolean, defaults: Int) : this()
}

class SecondaryEntry() : ScreenBase(Fragment::class.java, true) {
    /** ActionFactory2's form. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Boolean, defaults: Int) : this()
}

@Suppress("UNUSED_PARAMETER")
class DetailsEntry(flag: Boolean, second: Boolean, third: Boolean, first: Any?, secondValue: Any?, thirdValue: Any?) :
    ScreenBase(Fragment::class.java, flag) {
    /** ActionFactory2's form: every argument its default. */
    constructor(defaults: Int) : this(true, false, false, null, null, null)
}

class PageEntry(@Suppress("UNUSED_PARAMETER") defaults: Int) : ScreenBase(Fragment::class.java, true)
