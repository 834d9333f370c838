package org.libpag;

/**
 * Stand-in for libpag's PAGText: the text, size and colour of an editable text layer.
 */
public class PAGText {
    public String text = "";
    public float fontSize;
    public int fillColor;
}
