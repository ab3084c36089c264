// Stand-in for com.itextpdf.layout.element.Cell (PDF stand-ins on OpenPDF): a table cell holding
// paragraphs, images and nested cells, with its spans, border, padding and alignment;
// toOpenPdf() makes OpenPDF's cell of it.
package com.itextpdf.layout.element;

import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;

import java.util.ArrayList;
import java.util.List;

public class Cell {
    public final int rowspan;
    public final int colspan;
    public final List<Object> content = new ArrayList<>();
    public Border border;
    public float padding = 2f;
    public Float paddingLeft;
    public TextAlignment textAlignment;
    public HorizontalAlignment horizontalAlignment;
    public Float width;
    public Float height;

    public Cell() {
        this(1, 1);
    }

    public Cell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    public Cell add(Paragraph paragraph) {
        content.add(paragraph);
        return this;
    }

    public Cell add(Image image) {
        content.add(image);
        return this;
    }

    public Cell add(Cell cell) {
        content.add(cell);
        return this;
    }

    public Cell setBorder(Border border) {
        this.border = border;
        return this;
    }

    public Cell setPadding(float padding) {
        this.padding = padding;
        return this;
    }

    public Cell setPaddingLeft(float padding) {
        this.paddingLeft = padding;
        return this;
    }

    public Cell setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public Cell setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
        return this;
    }

    /**
     * The width is stored, but toOpenPdf never applies it, whereas iText sizes the cell by it.
     */
    public Cell setWidth(float width) {
        this.width = width;
        return this;
    }

    public Cell setHeight(float height) {
        this.height = height;
        return this;
    }

    public com.lowagie.text.pdf.PdfPCell toOpenPdf(TextAlignment inherited) {
        TextAlignment align = textAlignment != null ? textAlignment : inherited;
        com.lowagie.text.pdf.PdfPCell cell = new com.lowagie.text.pdf.PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        cell.setPadding(padding);
        if (paddingLeft != null) {
            cell.setPaddingLeft(paddingLeft);
        }
        if (border != null) {
            cell.setBorder(border.sides);
        }
        if (horizontalAlignment != null) {
            cell.setHorizontalAlignment(horizontalAlignment.element);
        }
        // Height becomes only a minimum here, so the cell can grow past it, while iText's
        // setHeight fixes the height.
        if (height != null) {
            cell.setMinimumHeight(height);
        }
        for (Object element : content) {
            if (element instanceof Paragraph) {
                cell.addElement(((Paragraph) element).toOpenPdf(align));
            } else if (element instanceof Image) {
                Image image = (Image) element;
                com.lowagie.text.Image copy = com.lowagie.text.Image.getInstance(image.image);
                if (image.autoScale) {
                    copy.setWidthPercentage(100);
                }
                cell.addElement(copy);
            } else {
                com.lowagie.text.pdf.PdfPTable nested = new com.lowagie.text.pdf.PdfPTable(1);
                nested.setWidthPercentage(100);
                nested.addCell(((Cell) element).toOpenPdf(align));
                cell.addElement(nested);
            }
        }
        return cell;
    }
}
