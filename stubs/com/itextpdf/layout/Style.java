// Stand-in for com.itextpdf.layout.Style (PDF stand-ins on OpenPDF): a set of text properties.
package com.itextpdf.layout;

import com.itextpdf.layout.properties.BaseDirection;
import com.itextpdf.layout.properties.TextAlignment;

/**
 * Holds direction, alignment and size (12 until set); setters return this.
 */
public class Style {
    public BaseDirection baseDirection;
    public TextAlignment textAlignment;
    public float fontSize = 12f;

    public Style setBaseDirection(BaseDirection direction) {
        this.baseDirection = direction;
        return this;
    }

    public Style setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public Style setFontSize(float size) {
        this.fontSize = size;
        return this;
    }
}
