/*
 * Callback contract for receiving a ResultData through one method.
 */
package com;

public interface ResultCallback5 {
    void onResult(ResultData result);
}
