// Stand-in for com.itextpdf.io.image.ImageData (PDF stand-ins on OpenPDF): a decoded image, held as
// OpenPDF's image.
package com.itextpdf.io.image;

public class ImageData {
    public final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }
}
