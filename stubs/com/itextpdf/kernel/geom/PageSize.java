// Stand-in for com.itextpdf.kernel.geom.PageSize (PDF stand-ins on OpenPDF): a page's size in
// points; A4 by default.
package com.itextpdf.kernel.geom;

public class PageSize extends Rectangle {
    public static final PageSize A4 = new PageSize(595f, 842f);

    public PageSize(float width, float height) {
        super(0, 0, width, height);
    }
}
