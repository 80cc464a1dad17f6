/*
 * Exposes a single getter that supplies the deposits gRPC stub.
 */
package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;

public interface IPaymentsGrpcStubsHolder {
    DepositsStub getRDeposits();
}
