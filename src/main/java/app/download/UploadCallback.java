package app.download;

/**
 * The Realm record of one download. Its fields after id are the columns DownloadRowBase's setters
 * write (in this order: date, description, url, name, path, mimeType): date holds the file name,
 * url the downloaded file's path, name the address it came from, path its folder, mimeType its
 * type, description its size. title (the file name) and bookMark (the file's path) are what the
 * download and the list look a record up by.
 */
public class UploadCallback extends DownloadRowBase {
    public int id;
    public String date;
    public String description;
    public String url;
    public String name;
    public String path;
    public String mimeType;
    public String title;
    public String bookMark;
    public Integer size;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Integer getSize() {
        return size;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
