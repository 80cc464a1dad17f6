/*
 * Callback with one method that receives a ResultData2.
 */
package com;

public interface ResultListener2 {

   void onResult(ResultData2 resultData);
}
