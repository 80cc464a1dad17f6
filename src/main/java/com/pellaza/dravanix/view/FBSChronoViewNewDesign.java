/*
 * A form field that shows a picked date and time as text and reports each new value to an optional
 * callback. The constructor inflates the layout, reads the label, display format and
 * minimum-offset attributes, and routes taps on the input container to a ChronoViewClickListener
 * bound to this view. setCalendar and applyPickedCalendar both store the value through
 * setPickedCalendar, which fires onChanged. The view is also a CoroutineScope whose context pairs
 * the main-thread dispatcher with a job that is cancelled when the view leaves its window.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ChronoViewClickListener;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import com.DateFormats;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.Styleables;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import dravanix.fbs.com.dravanix.databinding.LayoutFsbChronoViewBinding;

public final class FBSChronoViewNewDesign extends FrameLayout implements CoroutineScope {
    public static final int DEFAULT_VALUE;
    /**
     * Parentless job that owns every coroutine started in this view's context; cancelling it in
     * onDetachedFromWindow cancels them all.
     */
    public final CompletableJob scope;
    public final CoroutineContext context;
    public Calendar minDate;
    public Calendar maxDate;
    public Calendar calendar;
    public Integer minSecondsAfterCurrentMoment;
    public Function1<? super Calendar, Unit> onChanged;
    /**
     * Display format from the attribute at index 2: 0 selects the short date format and any other
     * value selects the long one.
     */
    public int format;
    public TextView inputTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FBSChronoViewNewDesign(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        final LayoutFsbChronoViewBinding binder = LayoutFsbChronoViewBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        if (attributeSet != null) {
            // Attribute indices used below: 0 is the minimum seconds offset, 1 is the label text
            // and 2 is the format.
            final TypedArray obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(attributeSet, Styleables.chronoView, 0, 0);
            binder.label.setText(obtainStyledAttributes.getString(1));
            this.format = obtainStyledAttributes.getInt(2, 0);
            final Integer valueOf = obtainStyledAttributes.getInt(0, -1);
            final int intValue = valueOf;
            // -1 means the attribute was not set
            this.setMinSecondsAfterCurrentMoment(!((intValue != -1) ? true : false) ? null : valueOf);
            // A TypedArray must be recycled once read; every value needed has already been copied
            // out.
            obtainStyledAttributes.recycle();
        }
        // Must run before anything calls getInputTextView, which throws instead of returning null
        // while the field is unset.
        this.setInputTextView(binder.inputText);
        binder.inputContainer.setOnClickListener(new ChronoViewClickListener(this));
        // Job(null) creates a root job with no parent, so only this view's detach cancels it.
        this.scope = JobKt.Job(null);
        final CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Built once per instance; onDetachedFromWindow cancels the same scope.
        this.context = MainDispatcherLoader.dispatcher.plus(this.scope);
    }

    /**
     * Stores the calendar and notifies onChanged, but skips both the same-minute check and the
     * text update that setCalendar performs.
     */
    public static final void applyPickedCalendar(FBSChronoViewNewDesign design, Calendar calendar) {
        design.setPickedCalendar(calendar);
    }

    public final TextView getInputTextView() {
        final TextView inputTextView = this.inputTextView;
        if (inputTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTextView");
            throw null;
        }
        return inputTextView;
    }

    public final void setInputTextView(final TextView inputTextView) {
        this.inputTextView = inputTextView;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    /**
     * The first call always passes, because the stored calendar is still null. Later calls are
     * compared field by field down to the minute, so seconds are ignored: 10:15:05 after 10:15:40
     * on the same day changes nothing and does not fire onChanged.
     */
    public final void setCalendar(Calendar calendar) {
        final Calendar calendar2 = this.calendar;
        // Ignore calendars equal to the current one down to the minute
        if (calendar2 != null && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.HOUR_OF_DAY) == calendar2.get(Calendar.HOUR_OF_DAY) && calendar.get(Calendar.MINUTE) == calendar2.get(Calendar.MINUTE)) {
            return;
        }
        // The callback runs before the text is updated, so a listener that reads the input text
        // still sees the old value.
        this.setPickedCalendar(calendar);
        SimpleDateFormat simpleDateFormat;
        if (this.format == 0) {
            final DateFormats instance = DateFormats.INSTANCE;
            simpleDateFormat = DateFormats.shortFormat;
        }
        else {
            final DateFormats instance2 = DateFormats.INSTANCE;
            simpleDateFormat = DateFormats.longFormat;
        }
        // Formats the passed calendar's time with the formatter chosen above; format 0 gives the
        // short form.
        this.getInputTextView().setText((CharSequence)simpleDateFormat.format(calendar.getTime()));
    }

    public final void setMinDate(final Calendar minDate) {
        this.minDate = minDate;
    }

    public final void setMaxDate(final Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public final Integer getMinSecondsAfterCurrentMoment() {
        return this.minSecondsAfterCurrentMoment;
    }

    public final void setMinSecondsAfterCurrentMoment(final Integer minSecondsAfterCurrentMoment) {
        this.minSecondsAfterCurrentMoment = minSecondsAfterCurrentMoment;
    }

    /**
     * Keeps the caller's Calendar reference rather than a copy, then passes that same object to
     * onChanged if a callback is set.
     */
    private final void setPickedCalendar(final Calendar calendar) {
        this.calendar = calendar;
        final Function1<? super Calendar, Unit> onChanged = this.onChanged;
        if (onChanged != null) {
            onChanged.invoke(calendar);
        }
    }

    public final Function1<Calendar, Unit> getOnChanged() {
        return (Function1<Calendar, Unit>)this.onChanged;
    }

    public final void setOnChanged(final Function1<? super Calendar, Unit> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onDetachedFromWindow() {
        // A cancelled job stays cancelled, so coroutines launched through this context after the
        // view is detached are cancelled right away.
        this.scope.cancel((java.util.concurrent.CancellationException) null);
        super.onDetachedFromWindow();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
