/*
 * Shared holder whose value is a deposit navigation built with default arguments.
 */
package com;

public final class EmptyDataSource extends ValueHolder {
  public static final EmptyDataSource INSTANCE = new EmptyDataSource();

  public EmptyDataSource() {
    super(new DepositNavigation(null, null, 3));
  }
}
