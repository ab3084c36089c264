// Stand-in for com.itextpdf.layout.properties.HorizontalAlignment (PDF stand-ins on OpenPDF): where
// a block sits across the space it is given; element is OpenPDF's alignment.
package com.itextpdf.layout.properties;

public enum HorizontalAlignment {
    LEFT(com.lowagie.text.Element.ALIGN_LEFT),
    CENTER(com.lowagie.text.Element.ALIGN_CENTER),
    RIGHT(com.lowagie.text.Element.ALIGN_RIGHT);

    public final int element;

    HorizontalAlignment(int element) {
        this.element = element;
    }
}
