/*
 * Mutable pair of public width and height ints with no behavior.
 */
package com.selnofen;

public class Dimensions
{
    public int width;
    public int height;
}
