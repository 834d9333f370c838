/*
 * Immutable result of a cache lookup, holding key, version, body text, path and source. Every
 * field is set only in the constructor and read through getters.
 */
package com.evteria.live.model;

public class CacheResult
{

    /**
     * Each source carries a fixed int code from 0 to 2, stored in value.
     */
    public static enum CacheSource
    {
        FROM_NET(0),
        LOCAL(1),
        LOCK(2);
        private int value;


        private CacheSource(int value)
        {
            this.value = value;
        }
    }

    private String key;
    private int version;
    private String body;
    private String path;
    private CacheResult.CacheSource source;


    public CacheResult(String key, int version, String body, String path, CacheResult.CacheSource source)
    {
        this.key = key;
        this.version = version;
        this.body = body;
        this.path = path;
        this.source = source;
    }


    public int getVersion()
    {
        return version;
    }


    public String getKey()
    {
        return key;
    }


    public String getBody()
    {
        return body;
    }


    public String getPath()
    {
        return path;
    }
}
