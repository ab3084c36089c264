package pdf;

import java.io.Serializable;

/**
 * The Realm record of one customer-form PDF: its number (the counter), file name and when it was
 * made.
 */
public class KlantPdf implements Serializable {
    public int id;
    public String fileName;
    public long created;

    public KlantPdf() {
    }

    public KlantPdf(int id, String fileName, long created) {
        this.id = id;
        this.fileName = fileName;
        this.created = created;
    }
}
