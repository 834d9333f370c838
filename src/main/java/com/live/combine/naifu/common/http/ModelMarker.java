package com.live.combine.naifu.common.http;

/**
 * Marks a bean that is kept as a model of the app's data; like any {@link Convertible} it tidies
 * itself once read.
 */
public interface ModelMarker extends Convertible {
}
