// Stand-in for Glide's DataSource as the app names it (sources.ImageDataSource): where a loaded
// resource came from; this stand-in reports every load, local or fetched, as LOCAL.
package sources;

public enum ImageDataSource {
    LOCAL
}
