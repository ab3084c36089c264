// Stand-in for com.itextpdf.kernel.pdf.xobject.PdfImageXObject (PDF stand-ins on OpenPDF): an image
// to be placed in the PDF.
package com.itextpdf.kernel.pdf.xobject;

import com.itextpdf.io.image.ImageData;

public class PdfImageXObject {
    public final ImageData imageData;

    public PdfImageXObject(ImageData imageData) {
        this.imageData = imageData;
    }
}
