// Stand-in for com.itextpdf.kernel.colors.DeviceRgb (PDF stand-ins on OpenPDF): an RGB colour;
// black when made without values.
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {
    public DeviceRgb() {
        this(0, 0, 0);
    }

    public DeviceRgb(int red, int green, int blue) {
        super(new java.awt.Color(red, green, blue));
    }
}
