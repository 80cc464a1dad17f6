package referrallink;

/**
 * The referral link service's answer to GetLinkV1, as ReferralLinkHolder's method descriptor names it;
 * no file reads its fields.
 */
public final class CommonReferrallinkCommon$GetLinkV1Response {
}
