// Stand-in for com.itextpdf.layout.element.Paragraph (PDF stand-ins on OpenPDF): a text with its
// alignment, colour and weight; toOpenPdf() makes OpenPDF's paragraph of it.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.properties.TextAlignment;

public class Paragraph {
    public final String text;
    public TextAlignment textAlignment;
    public Color fontColor;
    public boolean bold;
    public float fontSize = 12f;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public Paragraph setFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public Paragraph setBold() {
        this.bold = true;
        return this;
    }

    public com.lowagie.text.Font font() {
        return new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, fontSize,
                bold ? com.lowagie.text.Font.BOLD : com.lowagie.text.Font.NORMAL,
                fontColor == null ? java.awt.Color.BLACK : fontColor.awt);
    }

    /** OpenPDF's paragraph, aligned as set or else as the given default (null = left). */
    public com.lowagie.text.Paragraph toOpenPdf(TextAlignment fallback) {
        com.lowagie.text.Paragraph p = new com.lowagie.text.Paragraph(text, font());
        TextAlignment a = textAlignment != null ? textAlignment : fallback;
        if (a != null) {
            p.setAlignment(a.element);
        }
        return p;
    }
}
