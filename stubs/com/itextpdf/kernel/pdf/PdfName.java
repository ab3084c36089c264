// Stand-in for com.itextpdf.kernel.pdf.PdfName (PDF stand-ins on OpenPDF): OpenPDF's name object.
package com.itextpdf.kernel.pdf;

public class PdfName extends com.lowagie.text.pdf.PdfName {
    public PdfName(String name) {
        super(name);
    }
}
