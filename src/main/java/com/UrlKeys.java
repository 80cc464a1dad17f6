package com;

/**
 * The web pages of this app's site, as string resources of their paths on the domain (null for a
 * page the site does not have); key(language) is the path of the site's home in that language.
 */
public interface UrlKeys {
    String key(String language);

    Integer primary();

    Integer secondary();

    Integer tertiary();

    Integer quaternary();

    Integer quinary();

    int privacyPolicy();
}
