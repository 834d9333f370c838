package com.selnofen;

/**
 * Turns a request's response text into the object its listener receives.
 */
public interface ResponseParser {

    Object parse(String response);
}
