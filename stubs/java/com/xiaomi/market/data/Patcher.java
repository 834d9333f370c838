package com.xiaomi.market.data;

import com.tencent.tinker.bsdiff.BSPatch;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for the Xiaomi market SDK's Patcher: builds a new file from an old one and a binary
 * diff, with Tinker's bsdiff patcher.
 */
public final class Patcher {

    private Patcher() {
    }

    /**
     * Applies the diff at patchPath to the file at oldPath and writes the result to newPath.
     */
    public static void patch(String oldPath, String newPath, String patchPath) throws IOException {
        int result = BSPatch.patchFast(new File(oldPath), new File(newPath), new File(patchPath), 0);
        if (result != BSPatch.RETURN_SUCCESS) {
            throw new IOException("patching " + oldPath + " with " + patchPath + " failed: " + result);
        }
    }
}
