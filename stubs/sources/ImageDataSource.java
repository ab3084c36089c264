// Stand-in for Glide's DataSource as the app names it (sources.ImageDataSource): where a loaded
// resource came from; this stand-in only loads local data.
package sources;

public enum ImageDataSource {
    LOCAL
}
