/*
 * Declares four shape constants: circle, rectangle, oval and rounded rectangle.
 */
package com.live.combine.ghost.app.guide.model;

public enum HighLight$Shape {
    CIRCLE,
    RECTANGLE,
    OVAL,
    ROUND_RECTANGLE
}
