package com.evteria.live.activity;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the files of the log folder that go into the feedback zip: the log files themselves, not
 * the folders below them.
 */
class LogFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file != null && file.isFile();
    }
}
