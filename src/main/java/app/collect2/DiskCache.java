/*
 * Stores one file per key under a directory, within a byte budget and an optional file cap. open
 * replays the journal into an in-memory entry map, then rewrites the journal as CLEAN lines only.
 * After that, edit logs DIRTY, the caller writes through the editor's stream, and completeEdit
 * either commits the file and logs CLEAN or drops it and logs REMOVE. get logs READ. Because the
 * map is access-ordered, reads and edits move a key to the end, so trimming always removes from
 * the front. get, edit, remove and completeEdit write to journalWriter, so they need a cache that
 * has been opened and not yet closed.
 */
package app.collect2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A small disk cache of one file per key ("key.0"). Edits are written to "key.tmp" and made
 * readable on commit; a journal (DIRTY/CLEAN/REMOVE/READ lines) lets a later open rebuild the
 * entries, least recently used first, and trimming drops the eldest past the size or file limit.
 */
public final class DiskCache {
    /**
     * The rebuild writes "journal.tmp" first and then renames it over this name.
     */
    static final String JOURNAL = "journal";

    public final File directory;
    public final long maxSize;
    /**
     * Stays uncapped until a caller lowers it; only trimToFileCount reads it, and close calls
     * trimToFileCount.
     */
    public int maxFileCount = Integer.MAX_VALUE;
    public Writer journalWriter;
    /**
     * The sum of the committed lengths of the readable entries. Commits and removals change it,
     * and trimToSize compares it with maxSize.
     */
    private long size;
    /**
     * Access order: every get or put moves the key to the end. Example: put a, b, c, then get(a)
     * gives order b, c, a, so a trim removes b first.
     */
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    private DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * The directory must exist before the journal can be read or written. A missing journal just
     * leaves the map empty, and rebuildJournal still creates a fresh one.
     */
    public static DiskCache open(File directory, long maxSize) throws IOException {
        DiskCache cache = new DiskCache(directory, maxSize);
        directory.mkdirs();
        File journal = new File(directory, JOURNAL);
        if (journal.exists()) {
            cache.readJournal(journal);
        }
        cache.rebuildJournal();
        return cache;
    }

    private void readJournal(File journal) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(journal))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line is "VERB key" or "CLEAN key length"; lines with fewer than two words are
                // skipped.
                String[] parts = line.split(" ");
                if (parts.length < 2) {
                    continue;
                }
                String key = parts[1];
                // REMOVE forgets the key entirely; a later line for the same key creates it again.
                if (parts[0].equals("REMOVE")) {
                    entries.remove(key);
                    continue;
                }
                // This lookup also moves the key to the end, so READ lines, which match no branch
                // below, still replay recency.
                Entry entry = entries.get(key);
                if (entry == null) {
                    entry = new Entry(key);
                    entries.put(key, entry);
                }
                // A CLEAN line without exactly one length word changes neither the readable flag
                // nor the length.
                if (parts[0].equals("CLEAN") && parts.length == 3) {
                    entry.readable = true;
                    entry.length = Long.parseLong(parts[2]);
                } else if (parts[0].equals("DIRTY")) {
                    entry.readable = false;
                }
            }
        }
        // Entries left dirty by an edit that never completed are dropped with their files.
        for (Iterator<Entry> it = entries.values().iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            // An entry counts toward size only if it ended CLEAN and its file is still on disk; an
            // entry whose file vanished is dropped like a dirty one.
            if (entry.readable && entry.cleanFile().exists()) {
                size += entry.length;
            } else {
                entry.cleanFile().delete();
                entry.dirtyFile().delete();
                it.remove();
            }
        }
    }

    private void rebuildJournal() throws IOException {
        File journal = new File(directory, JOURNAL);
        File rebuilt = new File(directory, JOURNAL + ".tmp");
        // One CLEAN line per kept entry, in map order (least recently used first), so the next
        // replay restores both contents and order.
        try (Writer writer = new BufferedWriter(new FileWriter(rebuilt))) {
            for (Entry entry : entries.values()) {
                writer.write("CLEAN " + entry.key + " " + entry.length + "\n");
            }
        }
        // If the rename fails, the old journal stays in place and open throws.
        if (!rebuilt.renameTo(journal)) {
            throw new IOException("cannot write " + journal);
        }
        // Append mode, so every later line follows the rebuilt ones.
        journalWriter = new BufferedWriter(new FileWriter(journal, true));
    }

    public synchronized InputStream get(String key) throws IOException {
        Entry entry = entries.get(key);
        // Also null for a key whose first edit has not been committed.
        if (entry == null || !entry.readable) {
            return null;
        }
        journalWriter.write("READ " + key + "\n");
        try {
            return new FileInputStream(entry.cleanFile());
        } catch (FileNotFoundException e) {
            // A file deleted behind the cache's back reads as absent.
            return null;
        }
    }

    /** Starts an edit of key; null while another edit of it is open. */
    public synchronized Editor edit(String key) throws IOException {
        Entry entry = entries.get(key);
        // A new key gets an entry before any file exists; it stays unreadable until a commit.
        if (entry == null) {
            entry = new Entry(key);
            entries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        Editor editor = new Editor(entry);
        entry.currentEditor = editor;
        // Flushed at once, so after a crash the next open sees the DIRTY line and drops the
        // half-written entry.
        journalWriter.write("DIRTY " + key + "\n");
        journalWriter.flush();
        return editor;
    }

    /** Commits (success) or aborts an edit: a commit makes the written file the entry's value. */
    public static void completeEdit(DiskCache cache, Editor editor, boolean success) throws IOException {
        synchronized (cache) {
            Entry entry = editor.entry;
            File dirty = entry.dirtyFile();
            // A successful edit whose stream was never opened has no dirty file, so it is handled
            // like an abort.
            if (success && dirty.exists()) {
                File clean = entry.cleanFile();
                // The old file is deleted first because File.renameTo onto an existing target
                // behaves differently by platform.
                clean.delete();
                if (!dirty.renameTo(clean)) {
                    throw new IOException("cannot commit " + clean);
                }
                // Adds only the difference. Example: old length 100 and new file 150 bytes gives
                // size + 50.
                cache.size += clean.length() - entry.length;
                entry.length = clean.length();
                entry.readable = true;
            } else {
                dirty.delete();
            }
            entry.currentEditor = null;
            // An aborted edit of a committed entry keeps it, logging its old length again; an
            // aborted first edit removes the entry.
            if (entry.readable) {
                cache.journalWriter.write("CLEAN " + entry.key + " " + entry.length + "\n");
            } else {
                cache.entries.remove(entry.key);
                cache.journalWriter.write("REMOVE " + entry.key + "\n");
            }
            cache.journalWriter.flush();
        }
    }

    /** Removes key and its file; false when it is absent or being edited. */
    public synchronized boolean remove(String key) throws IOException {
        Entry entry = entries.get(key);
        // Keys with an open edit are never removed, so their dirty file keeps its entry.
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        File clean = entry.cleanFile();
        if (clean.exists() && !clean.delete()) {
            throw new IOException("cannot delete " + clean);
        }
        size -= entry.length;
        entries.remove(key);
        journalWriter.write("REMOVE " + key + "\n");
        return true;
    }

    public synchronized void trimToSize() throws IOException {
        // Evicts from the front (least recently used) until size fits maxSize or the map is empty.
        while (size > maxSize && !entries.isEmpty()) {
            remove(entries.keySet().iterator().next());
        }
    }

    public synchronized void trimToFileCount() throws IOException {
        // Same eviction order, stopping once at most maxFileCount entries remain.
        while (entries.size() > maxFileCount) {
            remove(entries.keySet().iterator().next());
        }
    }

    public synchronized void close() throws IOException {
        // A second close does nothing.
        if (journalWriter == null) {
            return;
        }
        // Iterates over a copy because aborting a first edit removes its entry from the map.
        for (Entry entry : new ArrayList<>(entries.values())) {
            if (entry.currentEditor != null) {
                completeEdit(this, entry.currentEditor, false);
            }
        }
        // The trims run after the aborts, so entries that were never committed no longer count.
        trimToSize();
        trimToFileCount();
        journalWriter.close();
        journalWriter = null;
    }

    /** Deletes every file under directory (recursively), keeping directory itself. */
    public static void deleteContents(File directory) throws IOException {
        // listFiles returns null when the path is not a directory or cannot be read.
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + directory);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A subdirectory is emptied first because File.delete fails on a non-empty
                // directory.
                deleteContents(file);
            }
            if (!file.delete()) {
                throw new IOException("cannot delete " + file);
            }
        }
    }

    public final class Entry {
        public final String key;
        /**
         * Committed byte count, 0 until the first commit.
         */
        long length;
        boolean readable;
        /**
         * Non-null while an edit is open; edit and remove refuse the key meanwhile.
         */
        Editor currentEditor;

        Entry(String key) {
            this.key = key;
        }

        File cleanFile() {
            return new File(directory, key + ".0");
        }

        File dirtyFile() {
            return new File(directory, key + ".tmp");
        }
    }

    /** An open edit; hasErrors is set when a write to its stream failed. */
    public final class Editor {
        public final Entry entry;
        public boolean hasErrors;

        Editor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream() throws IOException {
            // Writes go to the dirty file, never to the readable one. Failures set hasErrors
            // instead of throwing, and the array write passes the whole range through rather than
            // going byte by byte.
            return new FilterOutputStream(new FileOutputStream(entry.dirtyFile())) {
                @Override
                public void write(int b) {
                    try {
                        out.write(b);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    try {
                        out.write(b, off, len);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }
            };
        }
    }
}
