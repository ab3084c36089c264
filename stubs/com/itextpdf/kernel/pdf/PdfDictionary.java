// Stand-in for com.itextpdf.kernel.pdf.PdfDictionary (PDF stand-ins on OpenPDF): OpenPDF's
// dictionary; put(name, value) replaces any value under the name.
package com.itextpdf.kernel.pdf;

public class PdfDictionary extends com.lowagie.text.pdf.PdfDictionary {
}
