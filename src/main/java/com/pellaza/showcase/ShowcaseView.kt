/*
 * Shows a full-screen overlay on an activity's decor view that dims everything except one
 * highlighted target and places explanatory content, optional bottom controls and an optional
 * secondary layout around it. A Builder gathers options, applyConfig copies the ones that were
 * set, showIn inflates the children and attaches the view, and setTarget picks the highlight shape
 * and computes the content box's margins and gravity, which syncLayoutParams writes out. onDraw
 * paints the mask into an offscreen bitmap, cuts the target out of it and copies the result to the
 * screen. Touches go through onTouchEvent to handleTouchEvent or to a delegate view. hideAnimated
 * and hideImmediately end the overlay and release the bitmap and paints.
 */
package com.pellaza.showcase

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.AnimatorEndListener
import androidx.databinding.DataBindingUtil
import com.BottomControlsState
import com.CircleBadgeDrawable
import com.DelayedAttachRunnable
import com.InteractionState
import com.LayoutListenerHolder
import com.NoShape
import com.OnRevealEnd
import com.RectShape
import com.RevealController
import com.RoundRectBorderDrawable
import com.ShapeType
import com.ShowcaseShape
import com.ShowcaseTarget
import com.ViewCompatHelper2
import com.getDrawableById
import com.pellaza.showcase.databinding.ShowcaseBottomControlsBinding
import com.pellaza.tpand.eu.R

/**
 * Pass options through Builder and applyConfig, then call showIn or attachToActivity, then
 * setTarget; setTarget can run again later because it recomputes the shape, margins and placement
 * each time.
 */
class ShowcaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    val animateReveal = true
    var showDelayMs = 100L
         private set
    val animDurationMs = 300L
    /**
     * The flags below and the margins and placement are only changed inside this class: through
     * applyConfig, setGravity or setTarget.
     */
    var dismissOnOutside: Boolean = false
         private set
    var interceptTouches: Boolean = false
         private set
    var dismissOnAction: Boolean = false
         private set
    var gestureDisabled: Boolean = false
         private set
    /**
     * marginTop, marginBottom and placement are the values that syncLayoutParams copies onto the
     * content box's FrameLayout.LayoutParams.
     */
    var marginTop: Int = 0
         private set
    var marginBottom: Int = 0
         private set
    var placement: Int = Gravity.BOTTOM
         private set
    var spacing: Int = 10
         private set
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var dismissText: String? = null
    private var outsideClickable: Boolean = true
    private val revealController = RevealController()
    private val interactionState = InteractionState()
    private val gestureDetector =
        GestureDetector(context, GestureHandler(this))
    /**
     * Registered in init and removed only in hideImmediately, so an overlay that is never hidden
     * keeps this listener on its view tree observer.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = LayoutListenerHolder.listener
    private var maskColor: Int = DEFAULT_MASK_COLOR
    private var maskDrawable: Drawable? = null
    private var gravityAboveTarget = false
    var contentBindingVar: Any? = null
         private set
    var secondaryLayoutId: Int? = null
         private set
    var secondaryVariable: Any? = null
         private set
    var bindingVariable: LifecycleOwner? = null
         private set
    var dismissable: Boolean = true
         private set
    var primaryText: String? = null
         private set
    var primaryCallback: (() -> Unit)? = null
         private set
    var secondaryText: String? = null
         private set
    var secondaryCallback: (() -> Unit)? = null
         private set
    var controlsResId: Int? = null
         private set
    var contentGravity: Int = Gravity.BOTTOM
         private set
    var keepAfterTouch: Boolean = false
         private set
    private var maskBitmap: Bitmap? = null
    private var maskCanvas: Canvas? = null
    /**
     * Uses the CLEAR transfer mode, so anything the shape fills with this paint becomes
     * transparent in the mask bitmap; this is what cuts the target out of the mask.
     */
    private var clearPaint: Paint? = Paint().apply {
        color = -1
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        flags = 1
    }
    /**
     * The pulse border is drawn with two copies of the same color, one about half opaque and one
     * fainter.
     */
    private var pulsePaint: Paint? = Paint().apply {
        strokeWidth = 10.0f
        style = Paint.Style.STROKE
        color = resources.getColor(R.color.showcase_pulse_green)
        alpha = 127
    }
    private var fadedPulsePaint: Paint? = Paint().apply {
        strokeWidth = 10.0f
        style = Paint.Style.STROKE
        color = resources.getColor(R.color.showcase_pulse_green)
        alpha = 50
    }

    init {
        // ViewGroups skip onDraw by default; without this call the mask would never be painted.
        setWillNotDraw(false)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // The view starts invisible and is only attached by showIn, which then runs
        // DelayedAttachRunnable after showDelayMs.
        visibility = View.INVISIBLE
    }

    private var targetX = 0
    private var targetY = 0
    private var target: ShowcaseTarget? = null
    private var shape: ShowcaseShape? = null
    private var shapeType = ShapeType.RECTANGLE
    private var shapeRadius = 0
    private var circleRadius = 0

    var shapeAnimated = false
    var customLayout = false
    var customLayoutId = R.layout.showcase_content

    /**
     * Used by handleTouchEvent as a short lock: while it is true, touches on the target are
     * consumed without further handling.
     */
    var dismissed = false
    var swipeDirections: List<SwipeDirection>? = null

    var onHidden: (() -> Unit)? = null
    var onDismissStart: (() -> Unit)? = null
    var onDetached: (() -> Unit)? = null

    enum class SwipeDirection {
        SWIPE_UP,
        SWIPE_DOWN,
    }

    /**
     * onDetached runs after the framework has finished detaching, so the callback sees the view
     * already detached from its window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDetached?.invoke()
    }

    var contentBinding: ViewDataBinding? = null
    private var touchDelegate: View? = null

    /**
     * Only available when the context is an Activity; otherwise the inset reads and the root
     * height used in setTarget fall back to null or 0.
     */
    private val rootView: ViewGroup? = (context as? Activity)?.window?.decorView as? ViewGroup

    /**
     * onDraw draws nothing until this is set to true; no method shown here sets it.
     */
    var drawEnabled = false
    private var maskWidth = 0
    private var maskHeight = 0

    /**
     * Does nothing below API 23 or when the root view has no window insets yet. Otherwise it adds
     * the bottom system inset to the view's top margin and sets translationY to minus that inset,
     * so the margin change and the translation offset each other by the same number of pixels.
     */
    fun applyBottomInset(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var insetBottom = rootView?.rootWindowInsets?.systemWindowInsetBottom
            insetBottom ?: return
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin += insetBottom
            view.translationY = -insetBottom.toFloat()
            view.requestLayout()
        }
    }

    /**
     * Reads the platform's status bar dimension by name and returns 0 when that resource does not
     * exist.
     */
    private val statusBarHeight: Int
        get() {
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        }

    private var contentBox: View? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var dismissView: TextView? = null


    /**
     * Copies only the builder fields that are non-null, so anything left unset keeps its current
     * value or default. Order matters: titleRes is applied after title and contentRes after
     * content, so when both are given the resource string wins. customLayoutRes also switches
     * customLayout on, which later turns off the automatic margin calculation in setTarget.
     */
    fun applyConfig(builder: Builder): ShowcaseView {
        builder.dismissOnOutside?.let { dismissOnOutside = it }
        builder.interceptTouches?.let { interceptTouches = it }
        builder.dismissOnAction?.let { dismissOnAction = it }
        builder.gestureDisabled?.let { gestureDisabled = it }
        builder.title?.let { title = it }
        builder.titleRes?.let { setTitleTextId(it) }
        builder.content?.let { content = it }
        builder.contentRes?.let { setContentTextId(it) }
        builder.dismissRes?.let { setDismissTextId(it) }
        builder.primaryText?.let { primaryText = it }
        builder.primaryCallback?.let { primaryCallback = it }
        builder.secondaryText?.let { secondaryText = it }
        builder.secondaryCallback?.let { secondaryCallback = it }
        // Goes through setGravity so that a non-zero gravity also resets both margins and marks
        // the content as placed above the target.
        builder.gravity?.let { setGravity(it) }
        builder.shapeType?.let { shapeType = it }
        builder.shapeRadius?.let { shapeRadius = it }
        builder.circleRadius?.let { circleRadius = it }
        builder.controlsResId?.let { controlsResId = it }
        builder.customLayoutRes?.let { setMCustomLayoutId(it) }
        builder.contentBindingVar?.let { contentBindingVar = it }
        builder.secondaryLayoutId?.let { secondaryLayoutId = it }
        builder.secondaryVariable?.let { secondaryVariable = it }
        builder.bindingVariable?.let { bindingVariable = it }
        builder.onHidden?.let { onHidden = it }
        builder.swipeDirections?.let { swipeDirections = it }
        builder.shapeAnimated?.let { shapeAnimated = it }
        builder.onDismissStart?.let { onDismissStart = it }
        builder.onDetached?.let { onDetached = it }
        builder.keepAfterTouch?.let { keepAfterTouch = it }
        return this
    }

    /**
     * Returns whether the touch is consumed. A false result leaves the event unconsumed, so the
     * parent can offer it to views beneath this overlay. A touch outside the target with
     * dismissOnOutside starts the hide and returns false. A touch on the target returns
     * !interceptTouches, or true while the lock is set. Any other touch returns true.
     */
    fun handleTouchEvent(event: MotionEvent): Boolean {
        if (dismissOnOutside) {
            val bounds = this@ShowcaseView.target?.getBounds()
            if (bounds != null && !bounds.contains(event.x.toInt(), event.y.toInt())) {
                hideAnimated()
                return false
            }
        }
        val target = this@ShowcaseView.target
        // Example: target bounds (100,200)-(300,260) and a release at (150,230) with
        // interceptTouches on and keepAfterTouch off. The lock is set, the method returns false,
        // and for the next 2000 ms further touches on the target return true early.
        if (target != null && target.getBounds()?.contains(event.x.toInt(), event.y.toInt()) == true) {
            if (interceptTouches) {
                if (!gestureDisabled) {
                    gestureDetector.onTouchEvent(event)
                }
                if (dismissed) {
                    return true
                }
                // After a release on the target, further touches are swallowed until the delayed reset runs
                if (event.action == MotionEvent.ACTION_UP && !keepAfterTouch) {
                    dismissed = true
                    Handler().postDelayed({ dismissed = false }, 2000L)
                }
                // Runs even on the touch that has just set the lock, so with dismissOnAction the
                // first touch on the target starts the hide.
                if (dismissOnAction) {
                    hideAnimated()
                }
            } else {
                // Without interception, only the gesture detector sees the event, and the method
                // returns true so the overlay consumes it.
                gestureDetector.onTouchEvent(event)
            }
            return !interceptTouches
        }
        return true
    }

    /**
     * onDismissStart always runs first, including when the method falls back to hideImmediately.
     */
    fun hideAnimated() {
        onDismissStart?.invoke()
        // animateReveal is a constant true, so only the helper's check or a target without a
        // center selects the immediate path.
        if (!animateReveal || !ViewCompatHelper2.animatorSupport.isAttached(this)) {
            hideImmediately()
            return
        }
        clearAnimation()
        val center = target?.getCenter() ?: run {
            hideImmediately()
            return
        }
        // Circular reveal shrinking towards the target's center
        val animator = ViewAnimationUtils.createCircularReveal(
            this,
            center.x,
            center.y,
            Math.max(this.getWidth(), this.getHeight()).toFloat(),
            0.0f
        )
        // The circle shrinks from the larger view dimension to zero over animDurationMs; for a
        // 1080x1920 overlay it starts at radius 1920. Completion is handed to OnRevealEnd through
        // AnimatorEndListener.
        animator.setDuration(animDurationMs).addListener(AnimatorEndListener(
            OnRevealEnd(
                this@ShowcaseView
            )
        ))
        animator.start()
    }

    /**
     * Adds up to three children in this order: bottom controls, then the main content, then the
     * secondary layout. Because of this order, the later children are drawn above the earlier
     * ones.
     */
    fun inflateContent() {
        // The controls are only built when controlsResId is set; a null primary or secondary text
        // becomes an empty string in the model.
        if (controlsResId != null) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.showcase_bottom_controls, null, false
            ) as ShowcaseBottomControlsBinding
            val model = BottomControlsState(
                controlsResId ?: 0,
                dismissable,
                primaryText ?: "",
                primaryCallback,
                secondaryText ?: "",
                secondaryCallback
            )
            binding.setVariable(2, model)
            binding.executePendingBindings()
            val root = binding.root
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = contentGravity
            root.layoutParams = params
            addView(root)
            val cons = binding.controlsLayout
            // Below API 23 the controls layout keeps the margins from its own layout file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val topInset = rootView?.rootWindowInsets?.systemWindowInsetTop ?: 0
                (cons.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topInset
                cons.requestLayout()
            }
            applyBottomInset(binding.controlsLayout)
        }
        var contentView: View? = null
        if (!customLayout) {
            // With attachToRoot true, inflate returns this view rather than the inflated layout,
            // so the lookups below search the whole overlay.
            contentView = LayoutInflater.from(context).inflate(customLayoutId, this, true)
        } else {
            // Custom layouts go through data binding. Passing null as parent means the layout's
            // root layout params are not generated here; addView gives it default ones.
            contentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                customLayoutId,
                null,
                false
            )
            contentBinding?.setVariable(2, contentBindingVar)
            contentBinding?.setLifecycleOwner(bindingVariable)
            contentBinding?.executePendingBindings()
            contentView = contentBinding?.root

            if (!outsideClickable && contentView != null) {
                contentView.setPadding(
                    contentView.paddingLeft,
                    statusBarHeight,
                    contentView.paddingRight,
                    contentView.paddingBottom
                )
            }

            addView(contentView)
            // Clearing the reference skips the id lookups below, so with a custom layout
            // contentBox, titleView, contentView and dismissView stay null. The title and text
            // setters, the dismiss button and syncLayoutParams then do nothing.
            contentView = null
        }
        contentView?.let { c ->
            contentBox = c.findViewById(R.id.content_box)
            titleView = c.findViewById(R.id.tv_title)
            this.contentView = c.findViewById(R.id.tv_content)
            dismissView = c.findViewById(R.id.tv_dismiss)
            // The default layout's dismiss view routes its clicks to onClick, which starts the
            // animated hide.
            dismissView?.setOnClickListener(this)
        }
        // The secondary layout is added only when both its id and its variable are set.
        if (secondaryLayoutId != null && secondaryVariable != null) {
            val inflater = LayoutInflater.from(context)
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, secondaryLayoutId ?: -1, null, false)
            binding.setVariable(2, secondaryVariable)
            binding.executePendingBindings()
            addView(binding.root)
        }
    }

    /**
     * Can run more than once: the removals are null-safe, and onHidden is cleared after it runs,
     * so the callback fires at most once.
     */
    fun hideImmediately() {
        viewTreeObserver.removeGlobalOnLayoutListener(layoutListener)
        (parent as? ViewGroup)?.removeView(this)
        // Releases the mask resources after detaching the view. onDraw uses clearPaint and
        // maskCanvas with non-null assertions, so the view must not be drawn again after this.
        shape?.onDestroy()
        maskBitmap?.let {
            it.recycle()
            maskBitmap = null
        }
        clearPaint = null
        maskCanvas = null
        onHidden?.invoke()
        onHidden = null
    }

    /**
     * Returns false only when the window has no decor view ViewGroup; otherwise it delegates to
     * showIn.
     */
    fun attachToActivity(context: Context): Boolean {
        val decorView = (context as Activity).window?.decorView as? ViewGroup ?: return false
        showIn(decorView)
        return true
    }

    /**
     * Content must be inflated before the title and texts can be set on the views it creates. The
     * view is added to the container at once, and DelayedAttachRunnable runs on the main looper
     * after showDelayMs (100 ms by default).
     */
    fun showIn(container: ViewGroup): Boolean {
        inflateContent()
        if (title != null) {
            contentView?.alpha = 0.5f
            titleView?.text = title
        }
        content?.let { contentView?.text = it }
        dismissText?.let {
            dismissView?.text = it
            updateDismissVisibility()
        }
        // Writes the current margins and placement before the view is added; setTarget calls this
        // again once it has the real values.
        syncLayoutParams()
        container.addView(this)
        Handler().postDelayed(
            DelayedAttachRunnable(this, container),
            showDelayMs
        )
        updateDismissVisibility()
        return true
    }

    /**
     * Hides the dismiss button when its text is null or empty; with no dismiss view found, both
     * branches do nothing.
     */
    fun updateDismissVisibility() {
        val text = dismissView?.text
        if (text == null || text.length == 0) {
            dismissView?.setVisibility(View.GONE)
        } else {
            dismissView?.setVisibility(View.VISIBLE)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_dismiss) {
            hideAnimated()
        }
    }

    /**
     * The mask bitmap is reallocated only when it is missing or the measured size changed; for
     * example, rotating from 1080x1920 to 1920x1080 recycles the old bitmap and creates a new one.
     * Each frame clears it, fills it with the drawable or the mask color, lets the shape cut the
     * target out and draw its border, then copies the bitmap to the screen.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!drawEnabled) {
            return
        }
        val width = getMeasuredWidth()
        val height = getMeasuredHeight()
        // A view that has not been measured yet has zero size and cannot back a bitmap.
        if (width <= 0 || height <= 0) {
            return
        }
        if (maskBitmap == null || maskCanvas == null || maskHeight != height || maskWidth != width) {
            maskBitmap?.recycle()
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            maskBitmap?.let {
                maskCanvas = Canvas(it)
            }
        }
        maskWidth = width
        maskHeight = height
        // Clearing first keeps the previous frame's hole and border from showing through when the
        // target moves.
        maskCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val mDrawable = maskDrawable
        // The drawable takes the view's position in its parent as bounds, not 0,0 to width,height.
        if (mDrawable != null) {
            mDrawable.setBounds(this.getLeft(), this.getTop(), this.getRight(), this.getBottom())
            mDrawable.draw(maskCanvas!!)
        } else {
            maskCanvas?.drawColor(maskColor)
        }
        // Drawing into the offscreen bitmap means the CLEAR paint removes only mask pixels, not
        // what the window has already drawn under the overlay.
        shape?.drawFill(maskCanvas!!, clearPaint!!, targetX, targetY)
        shape?.drawBorder(maskCanvas!!, pulsePaint!!, fadedPulsePaint!!, targetX, targetY)
        maskBitmap?.let {
            canvas.drawBitmap(it, 0.0f, 0.0f, null)
        }
    }

    /**
     * When swipeDirections is set, the list's contents are not checked here; only whether it is
     * non-null decides the route. A down event outside the target is consumed, and forwarded
     * events report the delegate's result, or true when there is no delegate.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With swipe directions set, touches on the target and all non-down events go to the delegate view
        return if (swipeDirections != null) {
            var isTarget = target?.getBounds()?.contains(event.x.toInt(), event.y.toInt()) ?: false
            if (isTarget || event.action != MotionEvent.ACTION_DOWN) {
                touchDelegate?.dispatchTouchEvent(event) ?: true
            } else true
        } else {
            handleTouchEvent(event)
        }
    }

    /**
     * A null target only refreshes the dismiss button and the layout params; the previous shape
     * and position stay in place.
     */
    fun setTarget(target: ShowcaseTarget?) {
        this.target = target
        updateDismissVisibility()
        target?.let {
            // Rounded and circle shapes get this view, presumably so they can redraw it when
            // shapeAnimated is on.
            shape = when (shapeType) {
                ShapeType.RECTANGLE -> RectShape(it.getBounds(), false)
                ShapeType.RECTANGLE_ROUNDED -> RoundRectBorderDrawable(it.getBounds(), shapeRadius, false, this, shapeAnimated)
                ShapeType.CIRCLE -> CircleBadgeDrawable(circleRadius, this, shapeAnimated)
                ShapeType.NO_SHAPE -> NoShape()
            }
            val center = it.getCenter()
            val bounds = it.getBounds()
            setPosition(center)
            // Half of the larger target side, replaced below by half of the shape's own height
            // when the shape reports one.
            var targetSize = Math.max(bounds.height(), bounds.width()) / 2
            shape?.resize(it)
            shape?.getHeight()?.let { h -> targetSize = h / 2 }
            // Default placement is below the target. Example: bounds top 400, bottom 480, width
            // 200, center y 440, no shape height: targetSize is 100, so marginTop = max(540, 480)
            // + 10 = 550 with gravity TOP.
            if (!gravityAboveTarget && !customLayout) {
                marginTop = Math.max(center.y + targetSize, bounds.bottom) + spacing
                placement = Gravity.TOP
            }
            // Only runs when the builder gravity was Gravity.TOP. Example: with the same target,
            // top = min(340, 400) = 340, and a 1920 px root gives marginBottom = 1920 - 350 = 1570
            // with gravity BOTTOM, so the box ends above the target.
            if (gravityAboveTarget && !customLayout && placement == Gravity.TOP) {
                val top = Math.min(center.y - targetSize, bounds.top)
                marginBottom = (rootView?.height ?: 0) - (top + spacing)
                placement = Gravity.BOTTOM
            }
            requestLayout()
            invalidate()
        }

        // Runs for a null target too, so margins already computed still reach the content box.
        syncLayoutParams()
    }

    /**
     * This view receives the touches that onTouchEvent forwards when swipe directions are set.
     */
    fun setTouchDelegate(view: View?) {
        touchDelegate = view
    }

    /**
     * Expects content_box to sit directly in a FrameLayout, because its params are cast to
     * FrameLayout.LayoutParams. They are reassigned only when a value changed; setting layout
     * params requests a new layout.
     */
    fun syncLayoutParams() {
        contentBox?.let { box ->
            if (box.layoutParams == null) {
                return
            }
            val lp = box.layoutParams as FrameLayout.LayoutParams
            var dirty = false
            if (lp.bottomMargin != marginBottom) {
                lp.bottomMargin = marginBottom
                dirty = true
            }
            if (lp.topMargin != marginTop) {
                lp.topMargin = marginTop
                dirty = true
            }
            if (lp.gravity != placement) {
                lp.gravity = placement
                dirty = true
            }
            if (dirty) {
                box.layoutParams = lp
            }
        }
    }

    private fun setPosition(position: Point) {
        targetX = position.x
        targetY = position.y
    }

    private fun setContentTextId(id: Int) {
        content = context.getString(id)
    }

    private fun setTitleTextId(id: Int) {
        title = context.getString(id)
    }

    private fun setDismissTextId(id: Int) {
        dismissText = context.getString(id)
    }

    /**
     * 0 means no gravity was chosen: placement and margins are left for setTarget to compute. Any
     * other value is used as the content box gravity and zeroes both margins.
     */
    private fun setGravity(gravity: Int) {
        gravityAboveTarget = gravity != 0
        if (gravityAboveTarget) {
            placement = gravity
            marginBottom = 0
            marginTop = 0
        }
    }

    /**
     * Switching to a custom layout changes both inflation (data binding, no id lookups) and
     * setTarget (no automatic margins).
     */
    private fun setMCustomLayoutId(layoutId: Int) {
        customLayoutId = layoutId
        customLayout = true
    }

    private fun setMMaskBackgroundDrawableResId(resId: Int?) {
        if (resId == null) {
            return
        }
        val drawable = context?.getDrawableById(resId)
        maskDrawable = drawable
        drawable?.setBounds(getLeft(), getTop(), getRight(), getBottom())
    }

    /**
     * The block runs in init, so every field is already set when the constructor returns; null
     * means "not set" to applyConfig.
     */
    class Builder(
        block: Builder.() -> Unit,
    ) {
        @JvmField
        var dismissOnOutside: Boolean? = null
        @JvmField
        var interceptTouches: Boolean? = null
        @JvmField
        var dismissOnAction: Boolean? = null
        @JvmField
        var keepAfterTouch: Boolean? = null

        @JvmField
        var gestureDisabled: Boolean? = null
        @JvmField
        var title: CharSequence? = null
        @JvmField
        var titleRes: Int? = null
        @JvmField
        var content: CharSequence? = null
        @JvmField
        var contentRes: Int? = null
        @JvmField
        var dismissRes: Int? = null

        @JvmField
        var primaryText: String? = null
        @JvmField
        var primaryCallback: (() -> Unit)? = null
        @JvmField
        var secondaryText: String? = null
        @JvmField
        var secondaryCallback: (() -> Unit)? = null
        @JvmField
        var controlsResId: Int? = null
        @JvmField
        var gravity: Int? = null
        @JvmField
        var swipeDirections: List<SwipeDirection>? = null
        @JvmField
        var onHidden: (() -> Unit)? = null
        @JvmField
        var onDismissStart: (() -> Unit)? = null
        @JvmField
        var onDetached: (() -> Unit)? = null
        @JvmField
        var shapeAnimated: Boolean? = null
        @JvmField
        var bindingVariable: LifecycleOwner? = null
        @JvmField
        var shapeType: ShapeType? = null
        @JvmField
        var shapeRadius: Int? = null
        @JvmField
        var circleRadius: Int? = null
        @JvmField
        var unusedSize: Int? = null
        @JvmField
        var customLayoutRes: Int? = null
        @JvmField
        var contentBindingVar: Any? = null
        @JvmField
        var secondaryLayoutId: Int? = null
        @JvmField
        var secondaryVariable: Any? = null
        @JvmField
        var extraLayoutIds: List<Int>? = null
        @JvmField
        var pulseRes: Int? = null
        @JvmField
        var pulseAlpha: Int? = null

        init {
            block()
        }
    }

    /**
     * DEFAULT_MASK_COLOR is the starting value of maskColor, which onDraw paints when no mask
     * drawable is set.
     */
    companion object {
        @JvmField
        val DEFAULT_MASK_COLOR: Int = Color.parseColor("#cc1b1f24")
    }
}
