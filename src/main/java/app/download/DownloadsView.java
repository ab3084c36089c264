/*
 * Empty type; OpenDownloadAction casts a value of it to DownloadsActivity.
 */
package app.download;

public interface DownloadsView {
}
