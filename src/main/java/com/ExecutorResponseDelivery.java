/*
 * Hands finished request results back through an Android Handler. postResponse marks the request
 * delivered on the calling thread, then posts a DeliveryRunnable; on the handler's thread, that
 * runnable delivers the result or the error and finishes the request. The executor only forwards
 * each Runnable to handler.post, so deliveries run in the handler's message-queue order.
 */
package com;

import android.os.Handler;

import java.util.concurrent.Executor;

public class ExecutorResponseDelivery implements ResponseDelivery {
    public final Executor executor;

    public ExecutorResponseDelivery(final Handler handler) {
        executor = new Executor() {
            @Override
            public void execute(final Runnable command) {
                handler.post(command);
            }
        };
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response) {
        request.markDelivered();
        request.addMarker("post-response");
        // No follow-up runnable is passed here, so afterDelivery stays null for these deliveries.
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    public static class DeliveryRunnable implements Runnable {
        public final Request request;
        public final Response response;
        public final Runnable afterDelivery;

        public DeliveryRunnable(
                final Request request, final Response response, final Runnable afterDelivery
        ) {
            this.request = request;
            this.response = response;
            this.afterDelivery = afterDelivery;
        }

        @Override
        public void run() {
            // A request cancelled after posting is finished without calling either deliver method,
            // and afterDelivery is skipped as well.
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }

            if (response.error == null) request.deliverResponse(response.result);
            else request.deliverError(response.error);

            // An intermediate response leaves the request open for a later final response; only a
            // non-intermediate one finishes it with "done".
            if (response.intermediate) request.addMarker("intermediate-response");
            else request.finish("done");

            if (afterDelivery != null) afterDelivery.run();
        }
    }
}
