// Stand-in for com.itextpdf.layout.element.Table (PDF stand-ins on OpenPDF): a table of cells in
// columns of the given relative widths (or a count of equal ones); toOpenPdf() makes OpenPDF's
// table of it.
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.HorizontalAlignment;

import java.util.ArrayList;
import java.util.List;

public class Table {
    private final float[] widths;
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;
    private float marginTop;
    private float marginBottom;
    private HorizontalAlignment horizontalAlignment;

    /**
     * The widths act as proportions of the table's width here, while iText reads a float array as
     * column widths in points.
     */
    public Table(float[] columnWidths) {
        this.widths = columnWidths.clone();
    }

    public Table(int numColumns) {
        this.widths = new float[numColumns];
        java.util.Arrays.fill(widths, 1f);
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    public Table useAllAvailableWidth() {
        fullWidth = true;
        return this;
    }

    public Table setMarginTop(float margin) {
        marginTop = margin;
        return this;
    }

    public Table setMarginBottom(float margin) {
        marginBottom = margin;
        return this;
    }

    public Table setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
        return this;
    }

    public com.lowagie.text.pdf.PdfPTable toOpenPdf() {
        com.lowagie.text.pdf.PdfPTable table = new com.lowagie.text.pdf.PdfPTable(widths);
        // Without useAllAvailableWidth the table takes a fixed 90% of the width, where iText sizes
        // it from its columns.
        table.setWidthPercentage(fullWidth ? 100f : 90f);
        table.setSpacingBefore(marginTop);
        table.setSpacingAfter(marginBottom);
        if (horizontalAlignment != null) {
            table.setHorizontalAlignment(horizontalAlignment.element);
        }
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf(null));
        }
        table.completeRow();
        return table;
    }
}
