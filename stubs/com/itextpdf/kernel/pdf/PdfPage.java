// Stand-in for com.itextpdf.kernel.pdf.PdfPage (PDF stand-ins on OpenPDF): one page of the
// document, by its size.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;

public class PdfPage {
    private final Rectangle pageSize;

    PdfPage(Rectangle pageSize) {
        this.pageSize = pageSize;
    }

    public Rectangle getPageSize() {
        return pageSize;
    }
}
