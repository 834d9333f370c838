/*
 * Text entry stamped with a creation time: the timestamp is fixed from the Date given to the
 * constructor, and the id and text are set afterwards.
 */
package com.evteria.live.model;

import java.util.Date;

public class TimedEntry
{
    private long entryId;
    private String text;
    private long timestamp;


    public long getEntryId()
    {
        return entryId;
    }


    public TimedEntry(Date date)
    {
        // Stores epoch milliseconds; a null date throws NullPointerException.
        this.timestamp = date.getTime();
    }


    public void setEntryId(long id)
    {
        this.entryId = id;
    }


    public String getText()
    {
        return text;
    }


    public void setText(String text)
    {
        this.text = text;
    }


    public long getTimestamp()
    {
        return timestamp;
    }

}
