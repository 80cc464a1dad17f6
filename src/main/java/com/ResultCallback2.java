/*
 * Single-method callback that receives a ResultData when a result is delivered.
 */
package com;

public interface ResultCallback2 {
    void onResult(ResultData resultData);
}
