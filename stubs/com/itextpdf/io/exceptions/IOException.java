// Stand-in for com.itextpdf.io.exceptions.IOException (itext is not used here; the PDF stand-ins
// hand on to OpenPDF): an image or file could not be read.
package com.itextpdf.io.exceptions;

public class IOException extends RuntimeException {
    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
