package com.live.combine.ghost.app.image;

/**
 * What is known of a picture beyond its pixels, kept with the view that shows it; the fitting
 * view takes its own measure of the picture while it has none.
 */
public class ImageMeta {
}
