/*
 * Declares a single-method callback that receives a result of the type parameter.
 */
package com;

public interface SuccessCallback<ResultT> {
    void onSuccess(ResultT result);
}
