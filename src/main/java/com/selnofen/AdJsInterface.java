package com.selnofen;

/**
 * What an ad page's script may ask the SDK's web view for: downloading a file, such as the
 * advertised app's installer.
 */
public interface AdJsInterface {

    void download(String url, String fileName);
}
