/*
 * Builds https links for a site domain given through setDomain, from path strings held in
 * resources or returned by UrlKeys. Most getters go through resolveUrl, which looks up a string
 * resource. resolveUrl returns an absolute string unchanged and otherwise joins it to the domain
 * in buildUrl. Relative paths need a non-blank domain, and without one buildUrl returns null.
 */
package com;

import android.net.Uri;

import com.pellaza.tpand.eu.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WebUrlProvider implements PaymentOperationScope {
    public final ResourceProvider2 resources;
    public final UrlKeys urlKeys;
    /**
     * Null until setDomain is called.
     */
    public String domain;

    public WebUrlProvider(ResourceProvider2 resources, UrlKeys urlKeys) {
        this.resources = resources;
        this.urlKeys = urlKeys;
    }

    @Override
    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public String getPageUrl(String language) {
        String primary = urlKeys.key(language);
        // Joins the language-specific key path to the domain, with no cdn prefix and no
        // absolute-URL check.
        return buildUrl(domain, primary, "");
    }

    @Override
    public String getTertiaryUrl() {
        // A null resource id from UrlKeys makes resolveUrl return null.
        return resolveUrl(domain, urlKeys.tertiary(), "");
    }

    @Override
    public String getPrimaryUrl() {
        return resolveUrl(domain, urlKeys.primary(), "");
    }

    @Override
    public String getSecondaryUrl() {
        return resolveUrl(domain, urlKeys.secondary(), "");
    }

    @Override
    public String getQuaternaryUrl() {
        return resolveUrl(domain, urlKeys.quaternary(), "");
    }

    @Override
    public String getQuinaryUrl() {
        return resolveUrl(domain, urlKeys.quinary(), "");
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // Language code of the device locale, compared below.
        String locale = Locale.getDefault().getLanguage();
        String whichUrl;
        // The resource path is still looked up, but buildUrl returns null for a null domain.
        if (domain == null) {
            whichUrl = resources.getString(urlKeys.privacyPolicy());
        } else {
            // Three specific domains serve a local-language privacy PDF when the device language
            // matches that country's language, and an English PDF otherwise; other domains use the
            // resource path.
            switch (domain) {
                case "jpfbs.com":
                    whichUrl = Intrinsics.areEqual(locale, "ja")? "docs/japan_privacy_policy_ja.pdf": "docs/japan_privacy_policy_en.pdf";
                    break;
                case "ptfbs.com":
                    whichUrl = Intrinsics.areEqual(locale, "pt")? "docs/portugal_privacy_policy_pt.pdf": "docs/portugal_privacy_policy_en.pdf";
                    break;
                case "fbsmy.com":
                    whichUrl = Intrinsics.areEqual(locale,"ms")? "docs/malaysia_privacy_policy_ms.pdf": "docs/malaysia_privacy_policy_en.pdf";
                    break;
                default:
                    whichUrl = resources.getString(urlKeys.privacyPolicy());
            }
        }
        return buildUrl(domain, whichUrl, "cdn");
    }

    @Override
    public String getLogoUrl(String srcValue) {
        // Sources that already start with http are returned as given, even when no domain is set.
        if (srcValue != null && StringSearchKt.startsWith(srcValue, "http", false, 2)) {
            return srcValue;
        }
        if (domain == null || StringUtilsKt.isBlankText(domain) || srcValue == null || StringUtilsKt.isBlankText(srcValue)) {
            return null;
        }
        // Relative logo names go under the logos folder on the domain's img subdomain.
        return StringBuilderFactory.create("https://img.").append(domain).append("/img/logos/").append(srcValue).toString();
    }

    /** The EU agreement's documents, on the domain. */
    @Override
    public String getClientAgreementUrl() {
        return resolveUrl(domain, R.string.client_agreement_path, "");
    }

    @Override
    public String getExecutionPolicyUrl() {
        return resolveUrl(domain, R.string.execution_policy_path, "");
    }

    @Override
    public String getConflictsOfInterestPolicyUrl() {
        return resolveUrl(domain, R.string.conflicts_of_interest_policy_path, "");
    }

    @Override
    public String getRiskAcknowledgementUrl() {
        return resolveUrl(domain, R.string.risk_acknowledgement_path, "");
    }

    /**
     * Returns null for a null id; otherwise the resource string decides between passing it through
     * and joining it to the domain.
     */
    public final String resolveUrl(String domain, Integer urlId, String cdn) {
        if (urlId == null) {
            return null;
        }
        String url = resources.getString(urlId);
        Uri parsed = Uri.parse(url);
        // Absolute URLs (with both host and scheme) are returned unchanged.
        if (parsed.getHost() != null && parsed.getHost().length() != 0 && parsed.getScheme() != null && parsed.getScheme().length() != 0){
            return url;
        }
        return buildUrl(domain, url, cdn);
    }

    public final String buildUrl(String domain, String url, String cdn) {
        // A blank domain or a blank path yields null; cdn must not be null, because its length is
        // read.
        if (domain == null || StringUtilsKt.isBlankText(domain) || StringUtilsKt.isBlankText(url)) {
            return null;
        }
        StringBuilder urlBuilder = new StringBuilder("https://");
        if (cdn.length() > 0) {
            urlBuilder.append(cdn).append(".");
        }
        String finalUrl = domain + "/" + url;
        urlBuilder.append(finalUrl);
        return urlBuilder.toString();
    }
}
