// Stand-in for com.itextpdf.io.image.ImageDataFactory (PDF stand-ins on OpenPDF): reads a PNG,
// JPEG, GIF or BMP image from bytes or a URL.
package com.itextpdf.io.image;

import com.itextpdf.io.exceptions.IOException;

import java.net.URL;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(bytes));
        } catch (Exception e) {
            throw new IOException("image could not be read", e);
        }
    }

    public static ImageData create(URL url) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(url));
        } catch (Exception e) {
            throw new IOException("image could not be read: " + url, e);
        }
    }
}
