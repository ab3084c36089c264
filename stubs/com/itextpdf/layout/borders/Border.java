// Stand-in for com.itextpdf.layout.borders.Border (PDF stand-ins on OpenPDF): a cell's border;
// NO_BORDER draws none.
package com.itextpdf.layout.borders;

public class Border {
    public static final Border NO_BORDER = new Border(com.lowagie.text.Rectangle.NO_BORDER);

    public final int sides;

    public Border(int sides) {
        this.sides = sides;
    }
}
