// Stand-in for com.itextpdf.layout.properties.TextAlignment (PDF stand-ins on OpenPDF): how lines
// of text are aligned; element is OpenPDF's alignment.
package com.itextpdf.layout.properties;

public enum TextAlignment {
    LEFT(com.lowagie.text.Element.ALIGN_LEFT),
    CENTER(com.lowagie.text.Element.ALIGN_CENTER),
    RIGHT(com.lowagie.text.Element.ALIGN_RIGHT),
    JUSTIFIED(com.lowagie.text.Element.ALIGN_JUSTIFIED);

    public final int element;

    TextAlignment(int element) {
        this.element = element;
    }
}
