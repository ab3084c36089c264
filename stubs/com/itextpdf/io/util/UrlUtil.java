// Stand-in for com.itextpdf.io.util.UrlUtil (PDF stand-ins on OpenPDF): a URL as given, or else a
// file path made a file: URL.
package com.itextpdf.io.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class UrlUtil {
    private UrlUtil() {
    }

    public static URL toURL(String filename) throws MalformedURLException {
        try {
            return new URL(filename);
        } catch (MalformedURLException e) {
            return new File(filename).toURI().toURL();
        }
    }
}
