/*
 * Keeps valueCount files per key under directory. The constructor replays any existing journal
 * into lruEntries and size, then rebuilds it to one line per entry. After that, completeEdit
 * appends CLEAN or REMOVE for each finished edit, and trimToSize appends REMOVE for each eviction.
 * redundantOpCount counts appended lines that a rebuild would drop. completeEdit runs a
 * CacheCallable once size exceeds maxSize or journalRebuildRequired holds.
 */
package app.diskcache;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of files in directory, valueCount files per key, kept under maxSize bytes by dropping
 * the least recently used entries. Every change is appended to a journal file, which is rewritten
 * once it holds many redundant operations.
 */
public final class DiskLruCache {
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    public long size;
    public Writer journalWriter;
    public int redundantOpCount;
    /**
     * Access order (third argument true): each get or put moves a key to the end, so iteration
     * runs from least to most recently used.
     */
    public final LinkedHashMap<String, DiskEditEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private long nextSequenceNumber;

    public DiskLruCache(File directory, int valueCount, long maxSize) throws IOException {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        directory.mkdirs();
        readJournal();
        // Runs even when no journal existed, which creates the file and opens journalWriter in
        // append mode for completeEdit and trimToSize.
        rebuildJournal();
    }

    /**
     * Takes back the entries that an earlier run's journal holds: an entry last written CLEAN
     * keeps its files and lengths; REMOVE drops it. The files of entries that never became
     * clean, and every left-over temp file, are deleted.
     */
    private void readJournal() throws IOException {
        File journal = new File(directory, "journal");
        if (!journal.exists()) return;
        try (LineReader reader = new LineReader(new FileInputStream(journal), Util.CHARSET)) {
            // Skips the five header lines that rebuildJournal writes, without checking them.
            for (int i = 0; i < 5; i++) reader.readLine();
            while (true) {
                String[] parts;
                try {
                    // The loop ends only when readLine throws EOFException.
                    parts = reader.readLine().split(" ");
                } catch (EOFException end) {
                    break;
                }
                if (parts.length < 2) continue;
                if (parts[0].equals("REMOVE")) {
                    lruEntries.remove(parts[1]);
                    continue;
                }
                // Any non-REMOVE line, such as DIRTY, creates the entry if it is absent. Only a
                // CLEAN line with exactly 2 + valueCount fields marks it readable: with valueCount
                // 2, "CLEAN k 10 20" sets its lengths to 10 and 20.
                DiskEditEntry entry = lruEntries.get(parts[1]);
                if (entry == null) {
                    entry = new DiskEditEntry(this, parts[1]);
                    lruEntries.put(parts[1], entry);
                }
                if (parts[0].equals("CLEAN") && parts.length == 2 + valueCount) {
                    entry.readable = true;
                    for (int i = 0; i < valueCount; i++) entry.lengths[i] = Long.parseLong(parts[2 + i]);
                }
            }
        }
        // Second pass: every entry's dirty files are deleted. Readable entries add their lengths
        // to size; the others lose their clean files and leave the map.
        Iterator<DiskEditEntry> it = lruEntries.values().iterator();
        while (it.hasNext()) {
            DiskEditEntry entry = it.next();
            for (int i = 0; i < valueCount; i++) {
                entry.dirtyFiles[i].delete();
                if (entry.readable) size += entry.lengths[i];
                else entry.cleanFiles[i].delete();
            }
            if (!entry.readable) it.remove();
        }
    }

    /** Publishes (success) or discards the editor's files, and journals the outcome. */
    public static void completeEdit(DiskLruCache cache, ImageSaver editor, boolean success) throws IOException {
        synchronized (cache) {
            DiskEditEntry entry = (DiskEditEntry) editor.directoryName;
            // Only the editor registered on the entry may complete it; any other editor throws.
            if (entry.currentEditor != editor) throw new IllegalStateException();
            // A first commit needs every index flagged in editor.fileName's boolean array and each
            // dirty file present. A missing flag throws after editor.completeEdit; a missing file
            // returns without writing to the journal.
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!((boolean[]) editor.fileName)[i]) {
                        editor.completeEdit();
                        throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                    }
                    if (!entry.dirtyFiles[i].exists()) {
                        editor.completeEdit();
                        return;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success) {
                    // Size example: an old length of 100 and a new clean file of 250 add 150 to
                    // size.
                    if (dirty.exists()) {
                        File clean = entry.cleanFiles[i];
                        clean.delete();
                        dirty.renameTo(clean);
                        long oldLength = entry.lengths[i];
                        long newLength = clean.length();
                        entry.lengths[i] = newLength;
                        cache.size = cache.size - oldLength + newLength;
                    }
                } else {
                    dirty.delete();
                }
            }
            cache.redundantOpCount++;
            entry.currentEditor = null;
            // Non-short-circuit or. A failed edit of an already readable entry still journals
            // CLEAN with its old lengths; only a failed first write removes the entry.
            if (entry.readable | success) {
                entry.readable = true;
                cache.journalWriter.append("CLEAN ").append(entry.key).append(entry.formatLengths()).append('\n');
                if (success) entry.sequenceNumber = cache.nextSequenceNumber++;
            } else {
                cache.lruEntries.remove(entry.key);
                cache.journalWriter.append("REMOVE ").append(entry.key).append('\n');
            }
            cache.journalWriter.flush();
            // CacheCallable runs synchronously while the cache lock is still held.
            if (cache.size > cache.maxSize || cache.journalRebuildRequired()) {
                new CacheCallable(cache, 0).call();
            }
        }
    }

    /** Drops least recently used entries until the cache fits maxSize. */
    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, DiskEditEntry>> it = lruEntries.entrySet().iterator();
        // Walks from the least recently used entry. Entries being edited are skipped, so the loop
        // can end with size still above maxSize.
        while (size > maxSize && it.hasNext()) {
            DiskEditEntry entry = it.next().getValue();
            if (entry.currentEditor != null) continue;
            for (int i = 0; i < valueCount; i++) {
                entry.cleanFiles[i].delete();
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            redundantOpCount++;
            journalWriter.append("REMOVE ").append(entry.key).append('\n');
            it.remove();
        }
    }

    /** True once the journal holds at least 2000 redundant operations, and more than entries. */
    public boolean journalRebuildRequired() {
        // Example: 2500 redundant operations with 3000 entries gives false; with 2000 entries it
        // gives true.
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Writes a fresh journal holding only the current state, and replaces the old one. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) journalWriter.close();
        File journal = new File(directory, "journal");
        File tmp = new File(directory, "journal.tmp");
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), Util.CHARSET))) {
            writer.write("libcore.io.DiskLruCache\n1\n1\n" + valueCount + "\n\n");
            for (DiskEditEntry entry : lruEntries.values()) {
                if (entry.currentEditor != null) {
                    // Entries being edited are written as DIRTY without lengths, so a later
                    // readJournal does not treat them as readable.
                    writer.write("DIRTY " + entry.key + '\n');
                } else {
                    writer.write("CLEAN " + entry.key + entry.formatLengths() + '\n');
                }
            }
        }
        // The old journal is replaced only after the try block has fully written and closed the
        // temp file.
        journal.delete();
        tmp.renameTo(journal);
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journal, true), Util.CHARSET));
    }
}
