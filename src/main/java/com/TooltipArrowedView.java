/*
 * Custom FrameLayout that draws a speech-bubble tooltip, with an arrow pointing at an anchor view,
 * and shows itself inside a PopupWindow. Callers configure it, usually through Builder, then call
 * setAnchor to capture the anchor's screen rectangle, then call show. show fills in the text and
 * optional button and measures through applyLayout. adjustPosition then flips between TOP and
 * BOTTOM, or shrinks the text, until the bubble fits the screen. Finally show builds the outline
 * path and places the popup beside the anchor. onDraw only fills the prepared path, which
 * onSizeChanged also rebuilds.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pellaza.tpand.eu.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * ArrowedTooltip shows tube sign like tooltip with arror pointing on some element
 */
public final class TooltipArrowedView extends FrameLayout {
    /**
     * Bubble margin from edges of display
     */
    @Deprecated
    public static final int EDGE_MARGIN = DimensionConverter.dpToPx(16);

    /**
     * Bubble default color
     */
    @Deprecated
    public static final int DEFAULT_BUBBLE_COLOR = Color.parseColor("#383D45");
    /**
     * Bubble default corner radius
     */
    @Deprecated
    public static final int DEFAULT_CORNER_RADIUS = DimensionConverter.dpToPx(8);
    /**
     * Bubble horizontal margin
     */
    @Deprecated
    public static final int DEFAULT_HORIZONTAL_MARGIN = DimensionConverter.dpToPx(16);
    /**
     * Bubble vertical margin
     */
    @Deprecated
    public static final int DEFAULT_VERTICAL_MARGIN = DimensionConverter.dpToPx(4);
    /**
     * Bubble default arrow height
     */
    @Deprecated
    public static final int DEFAULT_ARROW_HEIGHT = DimensionConverter.dpToPx(10);
    /**
     * Bubble default arrow width
     */
    @Deprecated
    public static final int DEFAULT_ARROW_WIDTH = DimensionConverter.dpToPx(10);
    /**
     * Created on first access through TooltipTextViewProvider and TooltipButtonProvider.
     */
    public final Lazy textViewHolder;
    public final Lazy buttonHolder;
    /**
     * The anchor's global visible rectangle, stretched vertically by verticalMargin in setAnchor.
     * The popup coordinates and the arrow's x position for TOP and BOTTOM are derived from it.
     */
    public final Rect anchorRect;
    /**
     * Bubble bounds offset by the margins, filled in by show just before the path is built.
     */
    public final Rect bubbleRect;
    public int bubbleColor;
    /**
     * Screen coordinates passed to showAtLocation, computed in show from actualPosition.
     */
    public int popupX;
    public int popupY;
    public View anchorView;
    public String text;
    public CharSequence buttonText;
    public Function0<Unit> onNextStep;
    public Function0<Unit> onDismiss;
    public int cornerRadius;
    public int horizontalMargin;
    public int verticalMargin;
    public int arrowHeight;
    public int arrowWidth;
    /**
     * Value for TextView.setTextSize, which Android reads as scaled pixels. adjustPosition lowers
     * it in steps of 2.
     */
    public int textSize;
    /**
     * Width last forced by applyLayout in wrap mode.
     */
    public int contentWidth;
    public final Path arrowPath;
    public final Paint paint;
    /**
     * When true, applyLayout forces an exact width derived from the screen and the anchor. When
     * false, the view is measured with no width constraint.
     */
    public boolean wrapContent;
    public boolean showArrow;
    /**
     * position is the side the caller asked for; actualPosition is the side that is laid out and
     * drawn. setPosition mirrors LEFT and RIGHT under RTL and never passes IN_VERTICAL on.
     */
    public Position position;
    public Position actualPosition;
    public Integer textColor;
    public final PopupWindow popupWindow;
    /**
     * Read once at construction. It mirrors side positions and moves the popup and the arrow tip
     * toward the right-hand side.
     */
    public final boolean isRtl;

    /**
     * Create view of arrowed tooltip with phrase (Optional - button)
     * <p> After creating view not forgot to specify anchor view.
     *
     * @param context        Context
     * @param attrs          AttributeSet
     * @param defStyleAttr   Int
     * @param defStyleFlags  Int
     */
    public TooltipArrowedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleFlags) {
        // When bit 4 of defStyleFlags is set, zero is used instead of defStyleAttr. Builder passes
        // 6, which has that bit set. The superclass receives null attributes.
        super(context, null, (defStyleFlags & 4) != 0 ? 0 : defStyleAttr);
        this.isRtl = AndroidComponentsExtensionsKt.isRtlLayout(context);
        this.cornerRadius = DEFAULT_CORNER_RADIUS;
        this.horizontalMargin = DEFAULT_HORIZONTAL_MARGIN;
        this.verticalMargin = DEFAULT_VERTICAL_MARGIN;
        this.arrowHeight = DEFAULT_ARROW_HEIGHT;
        this.arrowWidth = DEFAULT_ARROW_WIDTH;
        this.wrapContent = true;
        this.showArrow = true;
        this.position = Position.BOTTOM;
        this.actualPosition = Position.BOTTOM;
        this.bubbleColor = DEFAULT_BUBBLE_COLOR;

        // The popup holds this view itself. show later sets the popup's exact size from the
        // measured dimensions.
        this.popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.textViewHolder = LazyKt.lazy(new TooltipTextViewProvider(this));
        this.buttonHolder = LazyKt.lazy(new TooltipButtonProvider(this));
        this.arrowPath = new Path();
        // Anti-aliasing smooths the curved corners and the arrow edges.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.anchorRect = new Rect();
        this.bubbleRect = new Rect();
        this.textSize = 14;

        // Inflating with the application context attaches the base tooltip layout as children of
        // this view.
        LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.tooltip_arrowed_base, this, true);
        // ViewGroups skip onDraw by default; clearing this flag lets the bubble path be painted.
        setWillNotDraw(false);
        this.paint.setStyle(Paint.Style.FILL);
        setLayerType(View.LAYER_TYPE_SOFTWARE, this.paint);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private final TextView getChildTextView() {
        return (TextView) this.textViewHolder.getValue();
    }

    private final Button getChildButton() {
        return (Button) this.buttonHolder.getValue();
    }

    private final void setActualPosition(Position newPosition) {
        // Mirror horizontal positions for RTL layouts
        if (this.isRtl && newPosition == Position.LEFT) {
            newPosition = Position.RIGHT;
        } else if (this.isRtl && newPosition == Position.RIGHT) {
            newPosition = Position.LEFT;
        }
        this.actualPosition = newPosition;
        // postInvalidate can be called from any thread and only queues a redraw.
        postInvalidate();
    }

    private final void setBubbleColor(int color) {
        this.bubbleColor = color;
        this.paint.setColor(color);
        postInvalidate();
    }

    private final void setButtonTextId(int textId) {
        this.buttonText = getContext().getString(textId);
    }

    private final void setMOnNextStep(Function0<Unit> cb) {
        this.onNextStep = cb;
        // The button is wired with argument 0 here. show rewires it with argument 1 whenever
        // buttonText is set.
        getChildButton().setOnClickListener(new TooltipClickListener(this, 0));
    }

    private final void setMShowArrow(boolean enabled) {
        this.showArrow = enabled;
        // Disabling the arrow zeroes its size, so buildArrowPath adds no inset or triangle.
        // Re-enabling does not restore the default sizes.
        if (!enabled) {
            this.arrowHeight = 0;
            this.arrowWidth = 0;
        }
    }

    private final void setTextId(int textId) {
        this.text = getContext().getString(textId);
    }

    /**
     * Must run before show, since all placement reads anchorRect. With a null anchor, the
     * previously captured rectangle is kept and grown again.
     */
    public final void setAnchor(View root, View anchor) {
        this.anchorView = anchor;
        if (anchor != null) {
            anchor.getGlobalVisibleRect(this.anchorRect);
        }
        Rect rect = this.anchorRect;
        // Grows the rectangle by verticalMargin above and below, so the bubble clears the anchor.
        // For example, top 100 and bottom 140 with a margin of 4 become 96 and 144.
        rect.top -= this.verticalMargin;
        rect.bottom += this.verticalMargin;
    }

    /**
     * Traces the bubble outline clockwise from the top-left corner. The edge facing the anchor is
     * inset by the arrow size, and a triangle is spliced into it. Corners are rounded with
     * quadratic curves spanning half of cornerRadius.
     */
    public final void buildArrowPath(RectF bounds) {
        this.arrowPath.reset();
        // Only the side facing the anchor is inset. A BOTTOM bubble sits below its anchor, so its
        // top edge gives up arrowHeight to the arrow.
        float leftPadding = this.actualPosition == Position.RIGHT ? (float) this.arrowWidth : 0.0f;
        float topPadding = this.actualPosition == Position.BOTTOM ? (float) this.arrowHeight : 0.0f;
        float rightPadding = this.actualPosition == Position.LEFT ? (float) this.arrowWidth : 0.0f;
        float bottomPadding = this.actualPosition == Position.TOP ? (float) this.arrowHeight : 0.0f;
        float innerLeft = leftPadding + bounds.left;
        float innerTop = topPadding + bounds.top;
        float innerRight = bounds.right - rightPadding;
        float innerBottom = bounds.bottom - bottomPadding;
        float arrowStart = (float) this.bubbleRect.centerX();
        if (CollectionsKt.contains(CollectionsKt.listOf(new Position[]{Position.TOP, Position.BOTTOM}), this.actualPosition)) {
            // For TOP and BOTTOM, the tip follows the anchor's centre, shifted into bubble
            // coordinates by subtracting the left margin. For example, an anchor centre of 200
            // with a margin of 16 puts the tip at x 184. When not wrapping under RTL, the offset
            // is taken from the view and screen widths instead.
            arrowStart = this.wrapContent || !this.isRtl ? (float) (this.anchorRect.centerX() - this.horizontalMargin) : ((float) this.anchorRect.centerX()) + ((float) getMeasuredWidth()) - ((float) Resources.getSystem().getDisplayMetrics().widthPixels);
        }
        float arrowEnd = arrowStart;
        if (CollectionsKt.contains(CollectionsKt.listOf(new Position[]{Position.TOP, Position.BOTTOM}), this.actualPosition)) {
            arrowEnd = this.wrapContent || !this.isRtl ? (float) (this.anchorRect.centerX() - this.horizontalMargin) : ((float) this.anchorRect.centerX()) + ((float) getMeasuredWidth()) - ((float) Resources.getSystem().getDisplayMetrics().widthPixels);
        }
        CollectionsKt.contains(CollectionsKt.listOf(new Position[]{Position.RIGHT, Position.LEFT}), this.actualPosition);
        // Side arrows sit at half of innerBottom. LEFT and RIGHT have no bottom inset, so a view
        // 100 high gives y 50.
        float arrowMiddleY = innerBottom / 2.0f;
        CollectionsKt.contains(CollectionsKt.listOf(new Position[]{Position.RIGHT, Position.LEFT}), this.actualPosition);
        this.arrowPath.moveTo(innerLeft + (((float) this.cornerRadius) / 2.0f), innerTop);
        if (this.actualPosition == Position.BOTTOM) {
            // The base spans arrowWidth on each side of arrowStart, and the tip touches the outer
            // bound on the anchor's side.
            this.arrowPath.lineTo(arrowStart - ((float) this.arrowWidth), innerTop);
            this.arrowPath.lineTo(arrowEnd, bounds.top);
            this.arrowPath.lineTo(((float) this.arrowWidth) + arrowStart, innerTop);
        }
        this.arrowPath.lineTo(innerRight - (((float) this.cornerRadius) / 2.0f), innerTop);
        this.arrowPath.quadTo(innerRight, innerTop, innerRight, innerTop + (this.cornerRadius / 2));
        if (this.actualPosition == Position.LEFT) {
            this.arrowPath.lineTo(innerRight, arrowMiddleY - ((float) this.arrowHeight));
            this.arrowPath.lineTo(bounds.right, arrowMiddleY);
            this.arrowPath.lineTo(innerRight, ((float) this.arrowHeight) + arrowMiddleY);
        }
        this.arrowPath.lineTo(innerRight, innerBottom - (this.cornerRadius / 2));
        this.arrowPath.quadTo(innerRight, innerBottom, innerRight - (this.cornerRadius / 2), innerBottom);
        if (this.actualPosition == Position.TOP) {
            this.arrowPath.lineTo(((float) this.arrowWidth) + arrowStart, innerBottom);
            this.arrowPath.lineTo(arrowEnd, bounds.bottom);
            this.arrowPath.lineTo(arrowStart - ((float) this.arrowWidth), innerBottom);
        }
        this.arrowPath.lineTo(innerLeft + (this.cornerRadius / 2), innerBottom);
        this.arrowPath.quadTo(innerLeft, innerBottom, innerLeft, innerBottom - (this.cornerRadius / 2));
        if (this.actualPosition == Position.RIGHT) {
            this.arrowPath.lineTo(innerLeft, ((float) this.arrowHeight) + arrowMiddleY);
            this.arrowPath.lineTo(bounds.left, arrowMiddleY);
            this.arrowPath.lineTo(innerLeft, arrowMiddleY - ((float) this.arrowHeight));
        }
        this.arrowPath.lineTo(innerLeft, innerTop + (this.cornerRadius / 2));
        this.arrowPath.quadTo(innerLeft, innerTop, innerLeft + (this.cornerRadius / 2), innerTop);
        this.arrowPath.close();
    }

    /**
     * Needs setAnchor first. Order matters: the text and size must be applied and measured before
     * adjustPosition reads getMeasuredHeight. The final actualPosition must be known before the
     * path and popup coordinates are computed.
     */
    public final void show() {
        TextView textView = getChildTextView();
        Integer color = this.textColor;
        if (color != null) {
            textView.setTextColor(color.intValue());
        }
        textView.setText(this.text);
        textView.setSingleLine(false);
        CharSequence label = this.buttonText;
        // The button is shown only when buttonText is set, and its click listener is replaced here
        // with argument 1.
        if (label != null) {
            Button button = getChildButton();
            button.setText(label);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new TooltipClickListener(this, 1));
        }
        this.paint.setColor(this.bubbleColor);
        applyLayout();
        adjustPosition();
        // The bubble sits inside the margins, e.g. margins 16 and 4 with a 300 by 100 view give
        // left 16, top 4, right 316, bottom 104.
        this.bubbleRect.top = this.verticalMargin;
        this.bubbleRect.left = this.horizontalMargin;
        this.bubbleRect.right = this.horizontalMargin + getMeasuredWidth();
        this.bubbleRect.bottom = this.verticalMargin + getMeasuredHeight();
        buildArrowPath(new RectF(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight()));
        View view = this.anchorView;
        // Without an anchor the outline is still built, but no popup is shown.
        if (view != null) {
            if (this.actualPosition == Position.TOP) {
                // TOP places the bubble above the anchor rectangle. For example, an anchor top of
                // 500, height 120 and margin 4 give y 376. Horizontally it sits at the left
                // margin, or at the right margin under RTL.
                this.popupY = (this.anchorRect.top - getMeasuredHeight()) - this.verticalMargin;
                this.popupX = this.isRtl ? (Resources.getSystem().getDisplayMetrics().widthPixels - getMeasuredWidth()) - this.horizontalMargin : this.horizontalMargin;
            }
            if (this.actualPosition == Position.BOTTOM) {
                this.popupY = this.anchorRect.bottom + this.verticalMargin;
                this.popupX = this.isRtl ? (Resources.getSystem().getDisplayMetrics().widthPixels - getMeasuredWidth()) - this.horizontalMargin : this.horizontalMargin;
            }
            // Side positions centre the bubble vertically on the anchor. applyLayout already sized
            // the width to the space on that side.
            if (this.actualPosition == Position.LEFT) {
                this.popupX = this.horizontalMargin;
                this.popupY = this.anchorRect.centerY() - (getMeasuredHeight() / 2);
            }
            if (this.actualPosition == Position.RIGHT) {
                this.popupX = this.anchorRect.right + this.horizontalMargin;
                this.popupY = this.anchorRect.centerY() - (getMeasuredHeight() / 2);
            }
            this.popupWindow.setOnDismissListener(new TooltipDismissListener(this));
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setFocusable(true);
            // A transparent background drawable lets PopupWindow dismiss on touches outside it,
            // which triggers TooltipDismissListener.
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            this.popupWindow.setWidth(getMeasuredWidth());
            this.popupWindow.setHeight(getMeasuredHeight());
            // Gravity 0 makes popupX and popupY absolute offsets from the top-left of the screen.
            this.popupWindow.showAtLocation(view, 0, this.popupX, this.popupY);
        }
    }

    public final Position getPosition() {
        return this.position;
    }

    /**
     * Side positions are kept while the anchor centre is at least half the bubble height plus
     * EDGE_MARGIN from both screen edges. Otherwise the larger of the space above and below is
     * chosen if it fits the bubble plus two margins. If that space doesn't fit, the text shrinks
     * by 2 and the check repeats, stopping once textSize is 2 or less.
     */
    public final void adjustPosition() {
        // These are the distances from the anchor's centre to the top and the bottom of the
        // screen. For example, a screen 2000 high with centre 1500 gives 1500 and 500.
        int anchorTopInset = this.anchorRect.centerY();
        int anchorHeight = Resources.getSystem().getDisplayMetrics().heightPixels - anchorTopInset;
        if (!AndroidComponentsExtensionsKt.containsAny(this.position, new Position[]{Position.LEFT, Position.RIGHT}) || Math.min(anchorTopInset, anchorHeight) < (getMeasuredHeight() / 2) + EDGE_MARGIN) {
            if (anchorTopInset < anchorHeight) {
                if (anchorHeight > (EDGE_MARGIN * 2) + getMeasuredHeight()) {
                    if (this.position != Position.BOTTOM) {
                        setPosition(Position.BOTTOM);
                        // Re-measures, because the arrow padding and width both depend on
                        // actualPosition.
                        applyLayout();
                        return;
                    }
                    return;
                }
            } else if (anchorTopInset > (EDGE_MARGIN * 2) + getMeasuredHeight()) {
                if (this.position != Position.TOP) {
                    setPosition(Position.TOP);
                    applyLayout();
                    return;
                }
                return;
            }
            if (this.textSize <= 2) {
                return;
            }
            // Starting from 14, this can step through 12, 10 and so on down to 2, re-measuring
            // each time, at most six times.
            this.textSize -= 2;
            applyLayout();
            adjustPosition();
        }
    }

    /**
     * Fills the prepared outline. ViewGroup draws its children afterwards, so the text and button
     * appear on top of the bubble.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.arrowPath, this.paint);
    }

    /**
     * Rebuilds the outline for the new size, using the current actualPosition and anchorRect.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildArrowPath(new RectF(0.0f, 0.0f, (float) w, (float) h));
    }

    /**
     * IN_VERTICAL is stored but leaves actualPosition unchanged, so the tooltip keeps its
     * previously drawn side.
     */
    public final void setPosition(Position value) {
        this.position = value;
        if (value == Position.IN_VERTICAL) {
            return;
        }
        setActualPosition(this.position);
    }

    /**
     * Applies the text size and arrow padding, then measures; callers read getMeasuredWidth and
     * getMeasuredHeight right after.
     */
    public final void applyLayout() {
        getChildTextView().setTextSize((float) this.textSize);
        if (this.showArrow) {
            Position current = this.actualPosition;

            // Padding goes on the side facing the anchor, matching the insets in buildArrowPath,
            // so the content stays clear of the arrow.
            setPadding(current == Position.RIGHT ? DEFAULT_ARROW_WIDTH : 0, current == Position.BOTTOM ? DEFAULT_ARROW_HEIGHT : 0, current == Position.LEFT ? DEFAULT_ARROW_WIDTH : 0, current == Position.TOP ? DEFAULT_ARROW_HEIGHT : 0);
        }
        // UNSPECIFIED is used for the height and, when not wrapping, for the width
        // too.
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (!this.wrapContent) {
            // Without wrapContent, both dimensions are unconstrained, so the bubble takes its
            // content's natural size.
            measure(heightMeasureSpec, heightMeasureSpec);
            return;
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Vertical positions span the screen minus both margins, e.g. 1080 - 32 = 1048 px. LEFT
        // gets the space left of the anchor minus one margin; RIGHT gets the space right of it
        // minus two.
        if (AndroidComponentsExtensionsKt.containsAny(this.actualPosition, new Position[]{Position.TOP, Position.BOTTOM, Position.IN_VERTICAL})) {
            layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels - (this.horizontalMargin * 2);
        }
        if (this.actualPosition == Position.LEFT) {
            layoutParams.width = this.anchorRect.left - this.horizontalMargin;
        }
        if (this.actualPosition == Position.RIGHT) {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            layoutParams.width = (displayMetrics.widthPixels - this.anchorRect.right) - (this.horizontalMargin * 2);
        }
        this.contentWidth = layoutParams.width;
        setLayoutParams(layoutParams);
        // Width is forced EXACTLY to contentWidth, while the height stays UNSPECIFIED so the text
        // can wrap onto as many lines as it needs.
        measure(MeasureSpec.makeMeasureSpec(this.contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * IN_VERTICAL counts only in the width rule of applyLayout; setPosition never makes it the
     * drawn side.
     */
    public enum Position {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        IN_VERTICAL
    }

    /**
     * Collects optional settings through a Kotlin init lambda that runs in the constructor. build
     * applies only the non-null ones to a new view, so unset fields keep the view's defaults.
     */
    public static final class Builder {

        public String text;

        public Integer textResId;

        public Position position;

        public Integer horizontalMargin;

        public Integer buttonTextResId;

        public Boolean showArrow;

        public Function0<Unit> onDismiss;

        public Integer cornerRadius;

        public Builder(Function1<? super Builder, Unit> init) {
            init.invoke(this);
        }

        public final TooltipArrowedView build(Context context) {
            TooltipArrowedView view = new TooltipArrowedView(context, null, 0, 6);
            Integer radius = this.cornerRadius;
            if (radius != null) {
                int value = radius.intValue();
                // Negative radii are ignored and the default is kept.
                if (value >= 0) {
                    view.cornerRadius = value;
                }
            }
            String textValue = this.text;
            if (textValue != null) {
                view.text = textValue;
            }
            Integer textId = this.textResId;
            // Applied after text, so a resource id overrides literal text when both are set.
            if (textId != null) {
                applyTextId(view, textId.intValue());
            }
            Integer buttonTextId = this.buttonTextResId;
            if (buttonTextId != null) {
                applyButtonTextId(view, buttonTextId.intValue());
            }
            Position positionValue = this.position;
            if (positionValue != null) {
                view.setPosition(positionValue);
            }
            Integer margin = this.horizontalMargin;
            if (margin != null) {
                view.horizontalMargin = margin.intValue();
            }
            Boolean arrowEnabled = this.showArrow;
            if (arrowEnabled != null) {
                applyShowArrow(view, arrowEnabled);
            }
            Function0<Unit> dismissCallback = this.onDismiss;
            if (dismissCallback != null) {
                view.onDismiss = dismissCallback;
            }
            // The returned view still needs setAnchor before show.
            return view;
        }
    }

    /**
     * Static entry points to the private setters, used by Builder.
     */
    public static final void applyButtonTextId(TooltipArrowedView view, int textId) {
        view.setButtonTextId(textId);
    }

    public static final void applyShowArrow(TooltipArrowedView view, boolean enabled) {
        view.setMShowArrow(enabled);
    }

    public static final void applyTextId(TooltipArrowedView view, int textId) {
        view.setTextId(textId);
    }
}
