/*
 * Asynchronously fetches recommended music keywords for a user and hands them to a weakly held
 * LiveCallback. doInBackground calls MusicManager off the main thread and fills keywordList.
 * onPostExecute then runs on the main thread and passes either the list or just the return code to
 * the callback.
 */
package com.evteria.live.video.music;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.proto.MusicProto;
import com.evteria.live.video.screen.MusicManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

final class RecommendMusicTask extends AsyncTask
{
    /**
     * Stays 0 when the response is null, so that failure is reported with code 0.
     */
    private int retCode;
    final long uid;
    final int type;
    final WeakReference listener;
    private LinkedList<String> keywordList = new LinkedList<String>();

    RecommendMusicTask(long uid, int type, WeakReference listener)
    {
        super();
        this.uid = uid;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return loadRecommendMusic((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        deliverResult((Boolean)result);
    }

    protected Boolean loadRecommendMusic(Void voids[])
    {
        MusicProto.RecommendMusicRsp recommendmusicrsp = MusicManager.getRecommendMusic(uid, type);
        if (recommendmusicrsp == null)
        {
            return Boolean.valueOf(false);
        }
        retCode = recommendmusicrsp.getRetCode();
        if (retCode != 0)
        {
            return Boolean.valueOf(false);
        }
        // Empty or null keywords are dropped; for example, ["rock", "", "pop"] becomes [rock,
        // pop].
        for (Iterator iterator = recommendmusicrsp.getKeywordList().iterator(); iterator.hasNext(); )
        {
            String s = (String)iterator.next();
            if (!TextUtils.isEmpty(s))
            {
                keywordList.add(s);
            }
        }

        return Boolean.valueOf(true);
    }

    protected void deliverResult(Boolean success)
    {
        MyLog.i("MusicTask", (new StringBuilder()).append("getRecommendMusicList errorCode = ").append(retCode).toString());
        // If the callback has been garbage collected, the result is dropped without notice.
        if (listener.get() != null)
        {
            if (success.booleanValue())
            {
                ((LiveCallback)listener.get()).processAction("", retCode, keywordList);
                return;
            } else
            {
                ((LiveCallback)listener.get()).processAction("", retCode);
                return;
            }
        } else
        {
            return;
        }
    }
}
