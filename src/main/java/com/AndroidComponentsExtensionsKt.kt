/*
 * Extension helpers for Android views, contexts, locales, keyboards, bundles and coroutines,
 * sharing no state between them. whenLaidOut is the one with a required order: it waits for a
 * layout pass that gives a positive size, then attaches a MotionTransitionCallbackListener, and it
 * ties removal of its layout listener to a ViewDetachListener registered on the view. The locale
 * helpers read direction from the configuration or a display name, and setAppLocales picks one of
 * the given language tags, falling back to Locale.US. The keyboard helpers hide input through the
 * focused view's window token, or show it after a short delay on a coroutine.
 */
@file:JvmName("AndroidComponentsExtensionsKt")

package com

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import kotlin.reflect.KProperty

// Installs the transition listener once the layout has a measured size.
fun MotionLayout.whenLaidOut(onTransitionCompleted: (Int) -> Unit) {
    val view: View = this
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes before the view has a positive width and height are skipped, and the
            // listener stays registered for the next pass.
            if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
                return
            }
            // Removing itself first means the transition listener is set only once, even though
            // global layout fires on every later pass.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
            (view as MotionLayout).setTransitionListener(
                MotionTransitionCallbackListener(onTransitionCompleted)
            )
        }

    }
    getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)

    // Removes the layout listener; it is handed to the ViewDetachListener so the listener can be
    // taken off when the view's attach state changes before a sized layout happens.
    class DetachLayoutListenerAction : () -> Unit {
        override fun invoke() {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener)
        }
    }
    class DetachLayoutListenerUnusedAction : () -> Unit {
        override fun invoke() {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener)
        }
    }
    var detachAction: DetachLayoutListenerAction = DetachLayoutListenerAction()
    val action1: DetachLayoutListenerUnusedAction = DetachLayoutListenerUnusedAction()
    addOnAttachStateChangeListener(ViewDetachListener(detachAction, this))
}

/**
 * Builds a Bundle keyed by the property names; bundleOf accepts only value types a Bundle can hold
 * and throws IllegalArgumentException for others.
 */
fun toBundle(vararg pairs: kotlin.Pair<KProperty<*>, Any?>): Bundle {
    val collection: MutableCollection<kotlin.Pair<String, Any?>> =
        ArrayList<kotlin.Pair<String, Any?>>(pairs.size)
    for (pair in pairs) {
        // Keys come from each KProperty's name, so two pairs with the same name give duplicate keys.
        val name: String = pair.first.name
        val value: Any? = pair.second
        collection.add(kotlin.Pair<String, Any?>(name, value))
    }
    val namedPairs: Array<kotlin.Pair<String, Any?>> = collection.toTypedArray()
    return bundleOf(*namedPairs)
}

inline fun <T : CharSequence?> T.concatText(charSequence: CharSequence?): CharSequence? =
    TextUtils.concat(this, charSequence)

/**
 * Compares with equals against each value, so an empty values list always gives false.
 */
inline fun <T : Any?> T.containsAny(vararg values: T, ): Boolean {
    return values.contains(this)
}

/** [containsAny] under the name the calendar widget and the dashboard use. */
fun <T : Any?> T.isOneOf(vararg values: T): Boolean = containsAny(*values)

/**
 * Searches direct children only, not nested descendants, and returns the first child with a
 * matching id.
 */
fun ViewGroup.findChildById(id: Int): View? {
    for (index in 0 until childCount) {
        val childAt: View = getChildAt(index)
        if (childAt.getId() == id) return childAt
    }
    return null
}

fun Context.getDrawableById(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/** [getDrawableById] under the name the Java views call it by (the dashboard's drop bin). */
@JvmName("getDrawable")
fun Context.drawableOf(id: Int): Drawable? = getDrawableById(id)

/**
 * Returns false only when no activity can handle the VIEW intent; FLAG_ACTIVITY_NEW_TASK lets this
 * start from a Context that is not an Activity.
 */
inline fun <T : Context?> T.openUrl(url: String?): Boolean {
    var z: Boolean = true
    val intent: Intent = Intent("android.intent.action.VIEW")
    intent.setData(Uri.parse(url))
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        (this as Context).startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        z = false
    }
    return z
}

inline fun <reified T : Activity> T.hideKeyboard() {
    // The window's soft input state is set to hidden even when nothing has focus, in which case
    // the window-token step below is skipped.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    val currentFocusView: View? = getCurrentFocus()
    val windowToken: IBinder? = currentFocusView?.getWindowToken()
    windowToken?.let { windowToken ->
        val systemService: Any? = getSystemService("input_method")
        val inputMethodManager: InputMethodManager?
        if (systemService is InputMethodManager) inputMethodManager =
            systemService else inputMethodManager = null
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

// True only when the device is not low-RAM, has at least 4 cores and a memory class of at least 128 MB.
inline fun <reified R : Context> R.isLowEndDevice(): Boolean {
    val activityManager: ActivityManager =
        getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return !activityManager.isLowRamDevice && Runtime.getRuntime().availableProcessors() >= 4 &&
        activityManager.memoryClass >= 128
}

// A device that fails the check above (low-RAM, fewer than 4 cores or a small memory class).
fun DeviceInfo.isRestricted(): Boolean = !context.isLowEndDevice()

/**
 * Reads the direction of the current resource configuration, not of any given locale.
 */
fun <R : Context> R.isRtlLayout(): Boolean {
    return getResources().configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

}

fun Locale.isRtlLocale(): Boolean {
    // Only the first character of the display name is checked, and getDisplayName uses the default
    // display locale, so an Arabic locale shown in English as "Arabic" starts with 'A' and gives
    // false.
    val directionality: Byte = Character.getDirectionality(getDisplayName().get(0).code)
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT.toByte() || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toByte()
}

/**
 * A CompositeFocusChangeListener loses just this entry; a directly set listener equal to this one
 * is cleared; any other listener is left in place.
 */
inline fun <T : View> T.removeFocusListener(onFocusChangeListener: View.OnFocusChangeListener) {
    val onFocusChangeListener2: View.OnFocusChangeListener? = getOnFocusChangeListener()
    when (onFocusChangeListener2) {
        is CompositeFocusChangeListener -> {
            onFocusChangeListener2.listeners.remove(onFocusChangeListener)
        }

        onFocusChangeListener -> {
            setOnFocusChangeListener(null)
        }
    }
}

/**
 * Each tag is taken as a bare language code, e.g. tags "en","de" with configuration locale en_GB:
 * the match en_GB has language "en", Locale("en") is in the list, so en_GB is applied through
 * LocaleUtils.
 */
fun Configuration.setAppLocales(baseContext: Context, vararg tags: String) {
    val locales: LocaleListCompat = ConfigurationCompat.getLocales(this)
    val arrayList: ArrayList<Locale> = ArrayList<Locale>(tags.size)
    for (tag in tags) {
        arrayList.add(Locale(tag))
    }
    var bestMatchLocale: Locale? = locales.getFirstMatch(tags)
    // The match is kept only if its language alone equals one of the tag locales; otherwise
    // Locale.US is applied.
    if (bestMatchLocale == null || !arrayList.contains(Locale(bestMatchLocale.language))) {
        bestMatchLocale = null
    }
    LocaleUtils.setLocale(baseContext, bestMatchLocale ?: Locale.US)
}

/**
 * tintColor is a color resource id resolved per drawable; SRC_IN keeps each drawable's alpha shape
 * and replaces its colors, and empty compound slots are skipped.
 */
inline fun <T : TextView> T.tintCompoundDrawables(tintColor: Int) {
    getCompoundDrawables().filterNotNull()
        .forEach(
            { it: Drawable ->
                it.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(this@tintCompoundDrawables.context, tintColor),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        )
}

/**
 * A null target does nothing; otherwise it waits 200 ms off the main thread, then focuses and
 * shows the keyboard on Main, and cancelling the scope during the wait skips both.
 */
inline fun CoroutineScope.showKeyboard(target: EditText?) {
    if (target == null) return
    launch(context = Dispatchers.Default, start = CoroutineStart.DEFAULT, block = {
        delay(timeMillis = 200)
        withContext(
            context = Dispatchers.Main,
            block = {
                target.requestFocus()
                val inputMethodManager: InputMethodManager = target.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(target, 0)
            }
        )
    }
    )
}
