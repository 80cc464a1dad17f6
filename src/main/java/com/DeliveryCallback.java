/*
 * Contract: complete gets an h45 value, one of three outcomes and the message; cancel gets only
 * the message.
 */
package com;

public interface DeliveryCallback extends DeliveryHandler {
    void complete(h45 channelLogger, DeliveryCallback.DeliveryOutcome deliveryOutcome,
                  DeliveryMessage deliveryMessage);

    void cancel(DeliveryMessage deliveryMessage);

    enum DeliveryOutcome {
        PROCESSED,
        REFUSED,
        DROPPED
    }
}
