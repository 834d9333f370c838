/*
 * Copies a fixed source image file to a fixed target path and compresses the copy in place. It
 * serves as an RxJava mapping step: the value it receives is ignored, and it returns the target
 * path on success or an empty string when compression reports failure.
 */
package com.evteria.live.fragment.feeds;

import com.base.utils.FileUtils;
import com.evteria.live.utils.ImageCompressor;

import java.io.File;
import java.io.IOException;

import rx.exceptions.Exceptions;
import rx.functions.Func1;

class CopyFileFunc implements Func1 {
    final SelectPictureFragment fragment;
    final String sourcePath;
    final String targetPath;

    CopyFileFunc(SelectPictureFragment selectpicturefragment, String s, String s1) {
        fragment = selectpicturefragment;
        sourcePath = s;
        targetPath = s1;
    }

    @Override
    public Object call(Object obj) {
        // The incoming value is only cast to String. copyAndCheck never reads it, so the result
        // depends only on the two paths given at construction.
        return copyAndCheck((String) obj);
    }

    public String copyAndCheck(String s) {
        try {
            FileUtils.copyFile(new File(sourcePath), new File(targetPath));
            // A false result from compression returns an empty string instead of raising an error,
            // so subscribers must test for emptiness.
            if (!ImageCompressor.compress(targetPath, 1, null))
                return "";
        } catch (IOException ioexception) {
            // Exceptions.propagate throws the IOException wrapped as an unchecked exception, so a
            // failed copy reaches the stream's onError and the return below is skipped.
            Exceptions.propagate(ioexception);
        }
        return targetPath;
    }
}
