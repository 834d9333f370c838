package com.base.image.fresco.processor;

import com.live.combine.naifu.common.image.fresco.processor.BackgroundPostprocessor;

/**
 * Blurs a decoded image in place, as {@link BackgroundPostprocessor} does, so a picture can lie
 * behind a page's views as its backdrop.
 */
public class ImageProcessor extends BackgroundPostprocessor {
}
