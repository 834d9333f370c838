/*
 * Declares a generic conversion from a string to a value of type T.
 */
package com.selnofen;

public abstract interface StringConverter<T> {
	T convert(String str);
}
