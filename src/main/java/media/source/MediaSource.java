/*
 * Lists where media may come from: the gallery, the camera or both.
 */
package media.source;

public enum MediaSource {
    GALLERY,
    CAMERA,
    BOTH;

    MediaSource() {
    }
}
