// Stand-in for com.itextpdf.layout.properties.VerticalAlignment (PDF stand-ins on OpenPDF): which
// edge of a text the given y is.
package com.itextpdf.layout.properties;

public enum VerticalAlignment {
    TOP, MIDDLE, BOTTOM
}
