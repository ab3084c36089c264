/*
 * Serves three unrelated roles by reusing its untyped fields, depending on which constructor ran.
 * Built with a Context, it makes a file under the public pictures directory or a private app
 * directory and returns its Uri. Built with a cache and entry, it acts as that entry's editor: it
 * hands out the first dirty file and completes edits. The connectivity methods read fileName as a
 * Supplier of the ConnectivityManager and context as the NetworkCallback, values the no-argument
 * constructor leaves unset. Each method casts fields to its own role's types, so calling it on an
 * instance built for another role throws ClassCastException.
 */
package app.diskcache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import app.connectivity.ConnectivityMonitor;

import app.lambda.Supplier;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ImageSaver implements ConnectivityMonitor 
{
    public Object context;
    public Object directoryName;
    public Object fileName;
    /**
     * Written by registerCallback and read by getDirectory.
     */
    public boolean connected;

    public ImageSaver(Context context) 
    {
        this.directoryName = "images";
        this.fileName = "image.png";
        this.context = context;
    }

    public ImageSaver(DiskLruCache cache, DiskEditEntry entry) 
    {
        this.context = cache;
        this.directoryName = entry;
        // A readable entry gets no flags array; otherwise one boolean per value records which
        // dirty files were handed out.
        this.fileName = entry.readable ? null : new boolean[cache.valueCount];
    }

    public ImageSaver() {
    }

    @Override
    public final void unregisterCallback() 
    {
        ((ConnectivityManager) ((Supplier) fileName).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) context);
    }

    @Override
    public final boolean registerCallback() 
    {
        // Records whether a network is active before the callback is registered, giving connected
        // an initial value.
        this.connected = ((ConnectivityManager) ((Supplier) fileName).get()).getActiveNetwork() != null;
        try
        {
            ((ConnectivityManager) ((Supplier) fileName).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) context);
            return true;

        }

        catch (RuntimeException exception) 
        {
            // Level 5 is Log.WARN, matching the Log.w call below.
            if (Log.isLoggable("ConnectivityMonitor", 5))
            {
                Log.w("ConnectivityMonitor", "Failed to register callback", exception);
            }

            return false;
        }
    }

    public final void completeEdit() throws IOException 
    {
        // Hands this editor to the cache's static completeEdit with false as the third argument.
        DiskLruCache.completeEdit((DiskLruCache) context, this, false);
    }

    public final File getDirectory()
    {
        File file;
        // The flag selects the public pictures directory instead of the app's private one.
        if (this.connected)
        {
            String dirName = (String) this.directoryName;
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        }

        else 
        {
            file = ((Context) this.context).getDir((String) this.directoryName, 0);
        }

        // A failure to create the directory is only logged; the returned File still points inside
        // it, so callers find out only when they open the file.
        if (!file.exists() && !file.mkdirs()) 
        {
            Log.e("ImageSaver", "Error creating directory " + file);
        }

        return new File(file, (String) this.fileName);
    }

    public final File getDirtyFile() 
    {
        Object entry;
        File file;
        synchronized ((DiskLruCache) context)
        {
            entry = this.directoryName;
            // Only the entry's current editor may take its dirty file; any other editor gets
            // IllegalStateException.
            if (((DiskEditEntry) entry).currentEditor != this) 
            {
                throw new IllegalStateException();
            }

            // Marks value 0 as written when the entry has no readable clean copy yet.
            if (!((DiskEditEntry) entry).readable) 
            {
                ((boolean[]) this.fileName)[0] = true;
            }
            file = ((DiskEditEntry) entry).dirtyFiles[0];
            ((DiskLruCache) context).directory.mkdirs();
        }

        return file;
    }

    public final Uri getImageUri()
    {
        FileInputStream localFileInputStream = null;

        try
        {
            // The stream only checks that the file exists and can be opened; its contents are
            // never read, and any failure makes the method return null.
            localFileInputStream = new FileInputStream(this.getDirectory());
            Uri localUri = Uri.fromFile(this.getDirectory().getAbsoluteFile());
            return localUri;

        }

        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }

        finally
        {
            if (localFileInputStream != null)
            {
                try
                {
                    localFileInputStream.close();
                }

                catch (IOException localIOException)
                {
                    localIOException.printStackTrace();
                }
            }
        }
    }
}
