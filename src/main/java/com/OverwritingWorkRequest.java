/*
 * Work request whose builder stores OverwritingInputMerger's class name in c_3.d; the request
 * constructor passes the builder's b, c_3 and d on to b46.
 */
package com;

import androidx.work.OverwritingInputMerger;

public final class OverwritingWorkRequest extends b46 {
    public OverwritingWorkRequest(final OverwritingWorkRequestBuilder builder) {
        super(builder.b, builder.c_3, builder.d);
    }

    public static final class OverwritingWorkRequestBuilder
            extends b46.a<OverwritingWorkRequestBuilder, OverwritingWorkRequest> {
        public OverwritingWorkRequestBuilder(final Class<? extends androidx.work.e> workerClass) {
            super(workerClass);
            c_3.d = OverwritingInputMerger.class.getName();
        }
    }
}
