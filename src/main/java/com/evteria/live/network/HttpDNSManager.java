/*
 * Rewrites a URL so its host becomes a backup IP address, and fills the shared backup list in the
 * background from a DNS lookup sent as a protobuf request over a blocking packet call. When the
 * list is empty, getNextAvailableUrl starts fetchIpOfDomainASync and returns null, so a caller
 * gets a URL only on a later call after the fetch has filled the list. The fetch runs on an io
 * scheduler, looks up DOMAIN, and under the list's lock replaces the whole list with the non-empty
 * IPs from a SUCCESS response. clearBackUpIp empties the list, so the next lookup starts a fresh
 * fetch.
 */
package com.evteria.live.network;

import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.HttpDnsProto;
import com.evteria.live.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class HttpDNSManager {
    private static final String TAG = "HttpDNSHelper";

    //域名
    public static String DOMAIN = Constants.DEFAULT_DOMAIN;
    /**
     * Every access locks on this list. Its order follows the server reply, so an index picks the
     * same IP until the list is replaced.
     */
    private static List<String> mBackupIpList = new ArrayList<>();

    /**
     * Kept so that a second fetch does not start while one is pending; a completed stream reports
     * itself unsubscribed, which allows the next fetch.
     */
    private static Subscription mSubscription;

    public static String getNextAvailableUrl(String url, int index) {
        synchronized (mBackupIpList) {
            String ip = null;
            if (mBackupIpList.isEmpty()) {
                fetchIpOfDomainASync();
            } else if (index >= 0 && index < mBackupIpList.size()) {
                ip = mBackupIpList.get(index);
                String originUrl = Uri.parse(url).getHost();
                return url.replace(originUrl, ip);
            }
            return null;
        }
    }

    /**
     * 异步请求ip
     */
    public static void fetchIpOfDomainASync() {
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            // just(null) emits one item, so onNext runs the blocking fetch once, on an io thread
            // and not on the caller's thread.
            mSubscription = Observable.just(null).observeOn(Schedulers.io()).subscribe(
                    new Observer<Object>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Object o) {
                    // DOMAIN is read when this runs, so a change made before then is the one
                    // looked up.
                    fetchIpOfDomainSync(DOMAIN);
                }
            });
        }
    }

    private static void fetchIpOfDomainSync(String domain) {
        // An empty domain does nothing and keeps the current list.
        if (!TextUtils.isEmpty(domain)) {
            MyLog.w("HttpDNSHelper fetchIpOfDomainSync start at " + System.currentTimeMillis());
            // 向 http DNS 发送请求
            PacketData packetData = new PacketData();
            packetData.setCommand(HTTPDNS_MILINK_COMMAND);
            HttpDnsProto.DnsRequest.Builder builder = HttpDnsProto.DnsRequest.newBuilder();
            builder.setDomain(domain);
            HttpDnsProto.DnsRequest request = builder.build();
            packetData.setData(request.toByteArray());
            // Blocks for up to 15 seconds (15 * 1000 ms) for the reply.
            PacketData responseData = MiLinkClientAdapter.sendSync(packetData, 15 * 1000);
            MyLog.w("HttpDNSHelper fetchIpOfDomainSync end at " + System.currentTimeMillis());
            // A missing reply or payload keeps the old list unchanged.
            if (responseData == null) {
                // 远端没数据
                MyLog.w("HttpDNSHelper responseData == null ");
                return;
            } else if (responseData.getData() == null) {
                MyLog.w("HttpDNSHelper responseData.getData() == null ");
                return;
            }
            try {
                HttpDnsProto.DnsResponse responseInfo = HttpDnsProto.DnsResponse.parseFrom(responseData.getData());
                if (responseInfo == null) {
                    MyLog.w("HttpDNSHelper fetchIpListOfDomain responseInfo == null");
                    return;
                }
                HttpDnsProto.ErrorCode code = responseInfo.getCode();
                if (code == HttpDnsProto.ErrorCode.SUCCESS) {
                    List<HttpDnsProto.IpEntry> ipListFromServer = responseInfo.getIpsList();
                    if (ipListFromServer == null || ipListFromServer.isEmpty()) {
                        MyLog.w("HttpDNSHelper fetchIpListOfDomain ipList is empty");
                        return;
                    }

                    // The list is built outside the lock and then swapped in, so readers never see
                    // it half filled.
                    List<String> temp = new ArrayList<>();
                    for (int i = 0; i < ipListFromServer.size(); i++) {
                        String ip = ipListFromServer.get(i).getIp();
                        int ttl = ipListFromServer.get(i).getTtl();
                        // Empty IP strings are skipped. If all are empty, the list ends up empty
                        // and the next lookup fetches again.
                        if (!TextUtils.isEmpty(ip)) {
                            temp.add(ip);
                        }
                    }
                    synchronized (mBackupIpList) {
                        mBackupIpList.clear();
                        mBackupIpList.addAll(temp);
                    }
                } else {
                    // A non-SUCCESS code is only logged, and the old list stays.
                    MyLog.v("HttpDNSHelper fetchIpListOfDomain code == " + code);
                }
            } catch (InvalidProtocolBufferException e) {
                // 解析错误
                MyLog.e(TAG, e);
            }
        }
    }

    public static void clearBackUpIp() {
        synchronized (mBackupIpList) {
            mBackupIpList.clear();
        }
    }

    //miLink协议命令
    private final static String HTTPDNS_MILINK_COMMAND = "zhibo.httpdns.request";
}
