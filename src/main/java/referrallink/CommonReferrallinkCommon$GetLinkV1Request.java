package referrallink;

/**
 * The referral link service's request for the user's link (GetLinkV1), as ReferralLinkHolder's method
 * descriptor names it; no file builds or reads its fields.
 */
public final class CommonReferrallinkCommon$GetLinkV1Request {
}
