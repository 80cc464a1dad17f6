package com;

import referrallink.CommonReferrallinkCommon$GetLinkV1Request;
import referrallink.CommonReferrallinkCommon$GetLinkV1Response;

public final class ReferralLinkHolder {
  public static volatile n83<CommonReferrallinkCommon$GetLinkV1Request, CommonReferrallinkCommon$GetLinkV1Response> getLinkStub;
}
