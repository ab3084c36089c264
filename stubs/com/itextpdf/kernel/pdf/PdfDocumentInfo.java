// Stand-in for com.itextpdf.kernel.pdf.PdfDocumentInfo (PDF stand-ins on OpenPDF): the title,
// author, creator and creation date written into the PDF.
package com.itextpdf.kernel.pdf;

public class PdfDocumentInfo {
    private final com.lowagie.text.Document document;

    PdfDocumentInfo(com.lowagie.text.Document document) {
        this.document = document;
    }

    public PdfDocumentInfo setTitle(String title) {
        document.addTitle(title);
        return this;
    }

    public PdfDocumentInfo setAuthor(String author) {
        document.addAuthor(author);
        return this;
    }

    public PdfDocumentInfo setCreator(String creator) {
        document.addCreator(creator);
        return this;
    }

    public PdfDocumentInfo addCreationDate() {
        document.addCreationDate();
        return this;
    }
}
