package org.libpag;

import android.util.SparseArray;

/**
 * Stand-in for libpag's PAGFile. There is no PAG decoder here, so a loaded file has no size, no editable
 * layers and nothing to draw; texts and images put into it are kept by index.
 */
public class PAGFile {
    private final String path;
    private final SparseArray<PAGText> texts = new SparseArray<>();
    private final SparseArray<PAGImage> images = new SparseArray<>();

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(String path) {
        return new PAGFile(path);
    }

    public String path() {
        return path;
    }

    /** Width of the animation; 0, as nothing is decoded. */
    public int width() {
        return 0;
    }

    /** Height of the animation; 0, as nothing is decoded. */
    public int height() {
        return 0;
    }

    /** Number of editable image layers; none, as nothing is decoded. */
    public int numImages() {
        return 0;
    }

    /** Number of editable text layers; none, as nothing is decoded. */
    public int numTexts() {
        return 0;
    }

    /** Returns the text put at {@code index}, or a blank one. */
    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        return text != null ? text : new PAGText();
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }

    public void replaceImage(int index, PAGImage image) {
        images.put(index, image);
    }
}
