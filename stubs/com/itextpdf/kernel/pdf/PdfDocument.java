// Stand-in for com.itextpdf.kernel.pdf.PdfDocument (PDF stand-ins on OpenPDF): the PDF being made.
// It is laid out by OpenPDF into memory (openPdf, openPdfWriter) and written to the PdfWriter's
// file when its layout Document closes.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

import java.io.ByteArrayOutputStream;

public class PdfDocument {
    public final PdfWriter writer;
    public final com.lowagie.text.Document openPdf = new com.lowagie.text.Document();
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final com.lowagie.text.pdf.PdfWriter openPdfWriter;
    private final PdfDocumentInfo info = new PdfDocumentInfo(openPdf);
    private PageSize pageSize = PageSize.A4;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
        this.openPdfWriter = com.lowagie.text.pdf.PdfWriter.getInstance(openPdf, buffer);
    }

    public PdfDocumentInfo getDocumentInfo() {
        return info;
    }

    public PageSize getDefaultPageSize() {
        return pageSize;
    }

    public void setDefaultPageSize(PageSize pageSize) {
        this.pageSize = pageSize;
    }

    /** The pages laid out so far (the page being filled included). */
    public int getNumberOfPages() {
        return openPdf.isOpen() ? openPdfWriter.getPageNumber() : 0;
    }

    public PdfPage getPage(int pageNumber) {
        return new PdfPage(pageSize);
    }
}
