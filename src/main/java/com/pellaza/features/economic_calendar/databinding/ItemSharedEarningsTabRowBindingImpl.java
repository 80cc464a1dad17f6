/*
 * Binds one earnings report to the row's three text views. The item arrives through setVariable
 * with id 2, which sets the item flag and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and writes the date, EPS and estimate texts.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.TextBindingAdapter;
import com.pellaza.features.economic_calendar.network.Earning;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EpsFormatter;
import com.pellaza.tpand.eu.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Shows the row's earning: its day (the service's seconds, in the device's date format), the
 * reported earnings per share once published (EpsFormatter) and the estimate. Flags: 0x1 the item,
 * 0x2 full invalidate.
 */
public class ItemSharedEarningsTabRowBindingImpl extends ItemSharedEarningsTabRowBinding {
  private long mDirtyFlags = -1;

  public ItemSharedEarningsTabRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 4 views. Indexes 1 to 3 are the date, EPS and estimate texts, in the
    // order the base constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemSharedEarningsTabRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.dateText.setTag(null);
    this.epsText.setTag(null);
    this.estimateText.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidate flag, so the first bind runs, but it writes nothing until an
    // item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      this.mItem = (Earning) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Earning item = mItem;
    // Without an item the three texts keep whatever they showed before.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // The date is in seconds, so it is multiplied by 1000 for Date (1700000000 becomes
      // 1700000000000 ms). It is shown in the default locale's default date style.
      TextBindingAdapter.setText(this.dateText, DateFormat.getDateInstance().format(new Date(item.getDate() * 1000)));
      String eps = (String) new EpsFormatter<>().apply(item);
      // An empty formatter result passes null instead of text. Otherwise the formatted value fills
      // the calendar_earnings_eps string.
      TextBindingAdapter.setText(this.epsText, eps.isEmpty() ? null : getRoot().getResources().getString(R.string.calendar_earnings_eps, eps));
      // The estimate is always written, via String.valueOf of the double: 1.5 gives "1.5", and the
      // 0.0 default gives "0.0".
      TextBindingAdapter.setText(this.estimateText, getRoot().getResources().getString(R.string.calendar_earnings_estimate, String.valueOf(item.getEstimate())));
    }
  }
}
