// Stand-in for com.itextpdf.layout.properties.BaseDirection (PDF stand-ins on OpenPDF): the
// direction text runs in.
package com.itextpdf.layout.properties;

public enum BaseDirection {
    LEFT_TO_RIGHT, RIGHT_TO_LEFT
}
