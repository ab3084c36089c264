// Stand-in for com.itextpdf.kernel.colors.Color (PDF stand-ins on OpenPDF): a colour of text in the
// PDF.
package com.itextpdf.kernel.colors;

public abstract class Color {
    public final java.awt.Color awt;

    protected Color(java.awt.Color awt) {
        this.awt = awt;
    }
}
