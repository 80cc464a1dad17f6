package com;

import com.pellaza.dravanix.data.OrderDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderSummary {

  public final long id;
  public final String title;
  public final String code;
  public final double amount;
  public final long count;
  public final OrderDirection state;
  /** The symbol the row's quotes are followed by (the order's symbol). */
  public final String quoteSymbol;
  /** The order whose profit the row follows (its id). */
  public final long instrumentSymbol;

  /**
   * marker is never read; it only gives this constructor its own signature.
   */
  public OrderSummary(long id, String title, String code, double amount, long count, OrderDirection state,
      DefaultConstructorMarker marker) {
    this.id = id;
    this.title = title;
    this.code = code;
    this.amount = amount;
    this.count = count;
    this.state = state;
    this.quoteSymbol = title;
    this.instrumentSymbol = id;
  }
}
