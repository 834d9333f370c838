/*
 * Serves web resources from a zip archive, read either from app assets or from a NewH5Cache folder
 * under the app's files directory. A URL is matched only if, once lowercased, it starts with
 * urlPrefix. The prefix is then stripped, any query and a leading slash are removed, and the rest
 * is looked up in entries. Only on a hit is the zip opened and read entry by entry until a name
 * matches, ignoring case. The stream returned is left at that entry, and the caller reads it and
 * must close it.
 */
package com.evteria.live.webkit.app;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class H5Cache {
    private static final String TAG = "H5Cache";
    /**
     * Keyed by normalized lowercase path, the form that openEntry and getEntry build from a URL.
     */
    private Map<String, CacheEntry> entries;

    private String urlPrefix;
    private boolean useAssets;
    private String zipName;

    public static class CacheEntry {
        private String url;

        private String hash;

        public String getUrl() {
            return url;
        }

        public String getHash() {
            return hash;
        }
    }

    private static InputStream openZipStream(String zipName, Context context,
                                             boolean useAssets) {
        // In assets mode, a missing asset throws, is logged, and leads to a null return.
        if (useAssets) {
            try {
                InputStream is = openAsset(context, zipName);
                if (is != null) {
                    return is;
                }
            } catch (Exception e) {
                Log.w(TAG, e);
            }
        } else {
            String path = getCacheDir(context);
            path += zipName;
            try {
                FileInputStream is = new FileInputStream(path);
                if (is != null) {
                    return is;
                }
            } catch (Exception e) {
                Log.w(TAG, e);
            }

        }
        return null;
    }

    /**
     * Cuts the query string, then one leading slash: "/js/app.js?v=3" becomes "js/app.js". A
     * second leading slash stays.
     */
    public static String normalizePath(String url) {
        int idx = url.indexOf("?");

        if (idx >= 0) {
            url = url.substring(0, idx);
        }

        if (url.indexOf("/") == 0) {
            url = url.substring(1);
        }

        return url;
    }

    public InputStream open2(String url, Context context) {
        return openEntry(url, context);
    }

    // Returns the zip stream positioned at the matching entry, or null if not cached.
    private InputStream openEntry(String url, Context context) {
        // Lowercased first, so urlPrefix only matches when it is lowercase too.
        url = url.toLowerCase(Locale.US);
        if (url.startsWith(urlPrefix)) {
            url = url.substring(urlPrefix.length());
            url = normalizePath(url);
            // The entries map is checked before the zip is opened, so URLs it does not know never
            // touch the archive.
            if (entries.containsKey(url)) {
                InputStream is = openZipStream(zipName, context, useAssets);
                if (is == null) {
                    return null;
                }

                ZipInputStream zis = new ZipInputStream(is);
                try {
                    ZipEntry ze = null;
                    while ((ze = zis.getNextEntry()) != null) {
                        if (!ze.isDirectory()) {
                            if (ze.getName().equalsIgnoreCase(url)) {
                                // Returns the open stream as it stands: its next reads give this
                                // entry's bytes, and the caller then owns the stream.
                                return zis;
                            }
                        }
                    }
                    // No entry matched, so the stream is closed here and null is returned.
                    zis.close();
                } catch (IOException e) {
                    Log.w(TAG, e);
                    try {
                        zis.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return null;
    }

    public static String getCacheDir(Context context) {
        StringBuilder sb = new StringBuilder();
        // Ends with a slash, so openZipStream can append the zip name directly.
        sb.append(context.getFilesDir()).append('/');
        sb.append("NewH5Cache").append('/');
        return sb.toString();
    }

    public static InputStream openAsset(Context context, String name)
            throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("NewH5Cache");
        sb.append('/').append(name);
        // The path is relative to the assets root, as NewH5Cache/name. A missing file throws
        // IOException.
        return context.getAssets().open(sb.toString());
    }

    /**
     * Uses the same prefix check and normalization as openEntry but only reads the map, without
     * opening the zip.
     */
    public CacheEntry getEntry(String url) {
        url = url.toLowerCase(Locale.US);
        if (url.startsWith(urlPrefix)) {
            url = url.substring(urlPrefix.length());
            url = normalizePath(url);
            if (entries.containsKey(url)) {
                return entries.get(url);
            }
        }
        return null;
    }
}
