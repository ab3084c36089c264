// Stand-in for com.itextpdf.layout.Document (PDF stand-ins on OpenPDF): lays tables out on pages of
// the given size with 36pt margins (through OpenPDF, into memory); showTextAligned puts a text on a
// given page; close() writes the PDF, those texts stamped on, to the PdfWriter's file.
package com.itextpdf.layout;

import com.itextpdf.io.exceptions.IOException;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.VerticalAlignment;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Document {
    private final PdfDocument pdfDocument;
    private final float margin = 36f;
    private final List<Object[]> placedTexts = new ArrayList<>();
    private boolean closed;

    /**
     * immediateFlush is ignored here; in iText, false holds layout back until flush or close,
     * while this stub lays each table out as it is added.
     */
    public Document(PdfDocument pdfDocument, PageSize pageSize, boolean immediateFlush) {
        this.pdfDocument = pdfDocument;
        pdfDocument.setDefaultPageSize(pageSize);
        pdfDocument.openPdf.setPageSize(new com.lowagie.text.Rectangle(pageSize.getWidth(), pageSize.getHeight()));
        pdfDocument.openPdf.setMargins(margin, margin, margin, margin);
    }

    public PdfDocument getPdfDocument() {
        return pdfDocument;
    }

    public float getLeftMargin() {
        return margin;
    }

    public float getRightMargin() {
        return margin;
    }

    public float getTopMargin() {
        return margin;
    }

    public float getBottomMargin() {
        return margin;
    }

    private com.lowagie.text.Document open() {
        com.lowagie.text.Document doc = pdfDocument.openPdf;
        if (!doc.isOpen()) {
            doc.open();
        }
        return doc;
    }

    public Document add(Table table) {
        open().add(table.toOpenPdf());
        return this;
    }

    /** Puts the paragraph's text on the page pageNumber, its given edge at (x, y), turned by angle radians. */
    public Document showTextAligned(Paragraph paragraph, float x, float y, int pageNumber,
                                    TextAlignment textAlign, VerticalAlignment vertAlign, float angle) {
        // Texts are only stored here and drawn at close(); one whose page the finished PDF lacks
        // is skipped rather than raising an error.
        placedTexts.add(new Object[]{paragraph, x, y, pageNumber, textAlign, vertAlign, angle});
        return this;
    }

    /**
     * Does nothing here, whereas iText lays out any content it was holding back.
     */
    public void flush() {
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        com.lowagie.text.Document doc = open();
        pdfDocument.openPdfWriter.setPageEmpty(false);
        doc.close();
        byte[] bytes = pdfDocument.buffer.toByteArray();
        try (OutputStream out = new FileOutputStream(pdfDocument.writer.file)) {
            if (placedTexts.isEmpty()) {
                out.write(bytes);
                return;
            }
            com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(bytes);
            com.lowagie.text.pdf.PdfStamper stamper = new com.lowagie.text.pdf.PdfStamper(reader, out);
            for (Object[] t : placedTexts) {
                Paragraph p = (Paragraph) t[0];
                int page = (Integer) t[3];
                if (page < 1 || page > reader.getNumberOfPages()) {
                    continue;
                }
                TextAlignment align = t[4] != null ? (TextAlignment) t[4] : TextAlignment.LEFT;
                float y = (Float) t[2];
                if (t[5] == VerticalAlignment.TOP) {
                    y -= p.fontSize;
                } else if (t[5] == VerticalAlignment.MIDDLE) {
                    y -= p.fontSize / 2f;
                }
                com.lowagie.text.pdf.ColumnText.showTextAligned(stamper.getOverContent(page), align.element,
                        new com.lowagie.text.Phrase(p.text, p.font()), (Float) t[1], y,
                        (float) Math.toDegrees((Float) t[6]));
            }
            stamper.close();
            reader.close();
        } catch (java.io.IOException e) {
            throw new IOException("the PDF could not be written", e);
        }
    }
}
