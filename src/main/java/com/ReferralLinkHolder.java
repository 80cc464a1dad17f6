/*
 * Holds a gRPC MethodDescriptor for the GetLinkV1 request and response messages in a volatile
 * static field, so writes are visible across threads.
 */
package com;

import referrallink.CommonReferrallinkCommon$GetLinkV1Request;
import referrallink.CommonReferrallinkCommon$GetLinkV1Response;
import io.grpc.MethodDescriptor;

public final class ReferralLinkHolder {
  public static volatile MethodDescriptor<CommonReferrallinkCommon$GetLinkV1Request, CommonReferrallinkCommon$GetLinkV1Response> getLinkStub;
}
