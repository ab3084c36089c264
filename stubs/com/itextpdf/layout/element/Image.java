// Stand-in for com.itextpdf.layout.element.Image (PDF stand-ins on OpenPDF): an image with its
// size, scale and alignment; with autoScale it is fitted to the width of its cell.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import com.itextpdf.layout.properties.HorizontalAlignment;

/**
 * The auto-scale flag is only stored, and nothing in this class scales the image by it. iText fits
 * an auto-scaled image to its area when it lays the image out.
 */
public class Image {
    public final com.lowagie.text.Image image;
    public HorizontalAlignment horizontalAlignment;
    public boolean autoScale;

    public Image(ImageData data) {
        this.image = com.lowagie.text.Image.getInstance(data.image);
    }

    public Image(PdfImageXObject xObject) {
        this(xObject.imageData);
    }

    public float getImageWidth() {
        return image.getWidth();
    }

    public float getImageHeight() {
        return image.getHeight();
    }

    public Image setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
        image.setAlignment(alignment.element);
        return this;
    }

    public Image setWidth(float width) {
        image.scaleAbsoluteWidth(width);
        return this;
    }

    public Image setHeight(float height) {
        image.scaleAbsoluteHeight(height);
        return this;
    }

    public Image scale(float horizontalScaling, float verticalScaling) {
        image.scaleAbsolute(image.getWidth() * horizontalScaling, image.getHeight() * verticalScaling);
        return this;
    }

    public Image scaleToFit(float fitWidth, float fitHeight) {
        image.scaleToFit(fitWidth, fitHeight);
        return this;
    }

    public Image setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        return this;
    }
}
