/*
 * Resolves a set of stream domains to IP lists in the background and rewrites stream URLs to
 * target one of those IPs, moving the original host into the path and adding a wsiphost=local
 * flag. domainToIp(List) replaces the domains and schedules a debounced resolution on a private
 * handler thread, which fills mDomainToIpMap. handleUrlFromDomainToIp reads that cache, and
 * handleUrlToAnotherIp uses the remaining IPs in the same caller-owned list on retries.
 * mDomainList is also the lock shared by the setter and the resolver task.
 */
package com.evteria.live.manager;

import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.base.utils.NetworkUtils2;
import com.evteria.live.video.manager.ReportManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class DnsManager {
    private static final String IP_URL_POST_FIX = "wsiphost=local";
    private static final String TAG = DnsManager.class.getSimpleName();

    public static final String PUSH_STREAM_DOMAIN_DEFAULT = "r2.stream.example";
    public static final String PULL_STREAM_DOMAIN_DEFAULT = "v2.stream.example";

    private DnsManager(){}
    private static DnsManager sInstance = new DnsManager();
    protected boolean mIsInLiveRoom = false;

    public void setInLiveRoom(boolean isInLiveRoom) {
        mIsInLiveRoom = isInLiveRoom;
    }

    public static DnsManager getInstance() {
        return sInstance;
    }

    /**
     * Maps each domain to its resolved IPs. It is cleared whenever a new domain list arrives, so
     * lookups return null until the task refills it.
     */
    private ConcurrentHashMap<String, List<String>> mDomainToIpMap = new ConcurrentHashMap<>();
    private Vector<String> mDomainList = new Vector<>();

    private CustomHandlerThread mHandlerThread = new CustomHandlerThread(TAG) {
        @Override
        protected void processMessage(Message msg) {
        }
    };


    /**
     * Null or empty input is ignored, and the previous domains and cache stay as they were. The
     * resolver holds the same lock, so this call waits for any resolution in progress.
     */
    public void domainToIp(List<String> domainList) {
        synchronized (mDomainList) {
            MyLog.w(TAG, "domainToIp domainList = " + domainList);
            if (domainList == null || domainList.isEmpty()) {
                return;
            }
            mDomainToIpMap.clear();
            mDomainList.clear();
            mDomainList.addAll(domainList);

            domainToIp();
        }
    }

    /**
     * On the handler thread, a pending task is removed before the task is posted again 500 ms
     * later, so several calls within that window lead to one resolution pass.
     */
    public void domainToIp() {
        mHandlerThread.post(new Runnable() {
            @Override
            public void run() {
                if (!mDomainList.isEmpty()) {
                    mHandlerThread.getHandler().removeCallbacks(domainToIpTask);
                    mHandlerThread.postDelayed(domainToIpTask, 500);
                }
            }
        });
    }

    private Runnable domainToIpTask = new Runnable() {
        @Override
        public void run() {
            // Lookups run while the lock is held, so the list can't change during iteration. Empty
            // entries never reach the map.
            synchronized (mDomainList) {
                for(String domain : mDomainList) {
                    if (!TextUtils.isEmpty(domain)) {
                        List<String> ipList = NetworkUtils2.getAddressByHost(domain, mIsInLiveRoom);
                        mDomainToIpMap.put(domain, ipList);
                        MyLog.w(TAG, " domain = " + domain +" ipList = " + ipList);
                    }
                }
            }
        }
    };

    public List<String> getIpList(String domain) {
        if (!TextUtils.isEmpty(domain)) {
            return mDomainToIpMap.get(domain);
        }
        return null;
    }

    private boolean isNeedToCovert(String url) {
        String domain = getDomain(url);
        //只有协议头之后紧跟着domain才需要domain to ip
        int length = 16;
        int domainLen = url.indexOf(domain);
        return domainLen <= length;
    }


    public String getDomain(String url){
        String host = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                URI uri = new URI(url);
                host = uri.getHost();
                MyLog.d(TAG, "getDomain url=" + url + ",host=" + host);
                return host;
            } catch (URISyntaxException e) {
                e.printStackTrace();
                int start = url.indexOf("/live/");
                if (start > 0) {
                    String tempString = url.substring(0, start);
                    int index = tempString.lastIndexOf("/") + 1;
                    if (start > index) {
                        host = url.substring(index, start);
                        MyLog.d(TAG, "domain = " + host);
                    }
                }
                return host;
            }
        }
        return host;
    }

    private String replaceIp(String urlString, String ip) {
        MyLog.w(TAG, "before videoUrl = " + urlString);

        int postionBegin = urlString.indexOf(":");
        String domain = getDomain(urlString);
        int postionEnd = TextUtils.isEmpty(domain) ? -1 : urlString.indexOf(domain);
        if (postionBegin <= 0 || postionEnd <= 0) {
            return urlString;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(urlString.substring(0, postionBegin));
        stringBuilder.append("://");
        stringBuilder.append(ip);
        stringBuilder.append("/");
        stringBuilder.append(urlString.substring(postionEnd));
        urlString = stringBuilder.toString();
        if (!urlString.contains(IP_URL_POST_FIX)) {
            urlString = addUrlValue(urlString, "wsiphost=local");
        }
        MyLog.w(TAG, "after videoUrl = " + urlString);
        return urlString;
    }

    private String addUrlValue(String url, String other) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(other)) {
            // The separator is "" when the URL has '?' but no '=', "&" when it has both, and "?"
            // otherwise.
            other = (url.contains("?") && !url.contains("=")?"":(url.contains("?") && url.contains("=")?"&":"?")) + other;
            url = url + other;
        }
        return url;
    }

    /**
     * ipList is both input and output and must be mutable. When the cache holds IPs for the
     * domain, ipList is overwritten with them, and the first IP is removed to rewrite the URL. The
     * rest stay in the list for retries.
     */
    public String handleUrlFromDomainToIp(String url, List<String> ipList) {
        MyLog.d(TAG, "enter handleUrlFromDomainToIp");
        if (TextUtils.isEmpty(url) || ipList == null) {
            return url;
        }
        List<String> ipListCache = getIpList(getDomain(url));

        if (ipListCache != null && !ipListCache.isEmpty()) {
            MyLog.d(TAG, "handleUrlFromDomainToIp ");
            ipList.clear();
            ipList.addAll(ipListCache);
            if (getInstance().isNeedToCovert(url)) {
                String ip = ipList.remove(0);
                url = replaceIp(url, ip);
            }
        }
        MyLog.d(TAG, "handleUrlFromDomainToIp videoUrl = " + url);
        return url;
    }

    public String handleUrlToAnotherIp(String url, List<String> ipList) {
        MyLog.d(TAG, "handleUrlToAnotherIp");
        if (ipList == null || ipList.isEmpty() || TextUtils.isEmpty(url)) {
            return url;
        }
        // Each retry uses up the next IP from the list.
        String ip = ipList.remove(0);
        url = replaceIp(url, ip);
        return url;
    }

   public List<String> getGuaranteeIpList(String url) {
        MyLog.d(TAG, "getGuaranteeIpList");
       List<String> list = null;
       if (!TextUtils.isEmpty(url)) {
           String host = getDomain(url);
           int startDomain = TextUtils.isEmpty(host) ? -1 : url.indexOf(host);
           int endUrl = url.lastIndexOf(".flv");
           if (startDomain > 0 && endUrl > 0) {
               if (startDomain > endUrl) {
                   return null;
               }

               StringBuilder stringBuilder = new StringBuilder();
               stringBuilder.append(url.substring(startDomain, endUrl));
               stringBuilder.append(".flv");
               String code = stringBuilder.toString();
               String clientIp = MiLinkPacketDispatcher.getInstance().getClientIp();
               list = ReportManager.getQueryIpRsp(clientIp, code, 1);
           }
       }
        return list;
    }

    /**
     * This is the live Vector itself, so callers see later replacements of the domain set.
     */
    public Vector getAllDomain() {
        return mDomainList;
    }
}
