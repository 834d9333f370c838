/*
 * Static file helpers: a null check, a buffered stream copy, a recursive delete, and touch-style
 * timestamp updating.
 */
package com.dorratro.labcv.core.external_lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

final class Files {
    private Files() {
    }

    static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    /**
     * Opens dest first, creating or truncating it, then streams src through an 8192-byte buffer
     * and returns the byte count. For example, a 20000-byte file reads 8192, 8192 and 3616 bytes,
     * then gets -1, for a total of 20000. The finally blocks close the input before the output.
     */
    static long copy(File src, File dest) throws IOException {
        FileOutputStream out = new FileOutputStream(dest);

        long copied;
        try {
            FileInputStream in = new FileInputStream(src);

            try {
                byte[] buf = new byte[8192];

                int c;
                long total;
                for (total = 0L; (c = in.read(buf)) >= 0; total += (long) c) {
                    out.write(buf, 0, c);
                }

                copied = total;
            } finally {
                if (in != null) {
                    in.close();
                }

            }
        } finally {
            if (out != null) {
                out.close();
            }
        }
        return copied;
    }

    /**
     * Deletes depth-first, so children go before their parent. listFiles returns null for a plain
     * file, which ends the recursion. The result reflects only whether the top-level entry was
     * deleted.
     */
    static boolean deleteDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDirectory(file);
            }
        }
        return dir.delete();
    }

    static void touch(File file) throws IOException {
        checkNotNull(file);

        // A newly created file needs nothing more. An existing file gets its modification time set
        // to now, and the method throws only if both steps fail.
        if (!file.createNewFile()
                && !file.setLastModified(System.currentTimeMillis())) {
            throw new IOException("Unable to update modification time of " + file);
        }
    }
}
