// Stand-in for com.itextpdf.kernel.pdf.PdfNumber (PDF stand-ins on OpenPDF): OpenPDF's number
// object.
package com.itextpdf.kernel.pdf;

public class PdfNumber extends com.lowagie.text.pdf.PdfNumber {
    public PdfNumber(int value) {
        super(value);
    }
}
