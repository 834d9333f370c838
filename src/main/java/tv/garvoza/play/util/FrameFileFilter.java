package tv.garvoza.play.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Keeps the picture frames of a frame gift's folder: its .png files.
 */
class FrameFileFilter implements FileFilter {

    final FrameGifAnimLoad loader;

    FrameFileFilter(FrameGifAnimLoad loader) {
        this.loader = loader;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase().endsWith(".png");
    }
}
