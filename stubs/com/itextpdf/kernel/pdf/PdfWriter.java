// Stand-in for com.itextpdf.kernel.pdf.PdfWriter (PDF stand-ins on OpenPDF): the file the PDF is
// written to when its document closes.
package com.itextpdf.kernel.pdf;

import java.io.File;

public class PdfWriter {
    public final File file;

    public PdfWriter(File file) {
        this.file = file;
    }
}
