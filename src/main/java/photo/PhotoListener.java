package photo;

/** What the image viewer hands to PhotoViewer about the photo it shows (ImageDetailCallback). */
public interface PhotoListener {
}
