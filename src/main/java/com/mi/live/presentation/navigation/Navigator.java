/*
 * Declares an empty class with no fields or methods.
 */
package com.mi.live.presentation.navigation;

public class Navigator {

}
