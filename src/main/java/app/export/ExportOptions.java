/*
 * Mutable holder of folder, file name, width, height, compression format and quality settings.
 */
package app.export;

import android.graphics.Bitmap;

public final class ExportOptions {
    public String folder;
    public String fileName;
    public int width, height;
    public Bitmap.CompressFormat format;
    public int quality;
}
