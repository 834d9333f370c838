/*
 * Keeps a local cache of launch-screen banners and picks the one to show. refresh fetches banners
 * with a synchronous packet request, keeps those with channel id 10000, caps them at 20, downloads
 * each unexpired banner's picture to external storage, saves them to LoadingBannerCache and then
 * deletes expired ones with their files. A banner's extraInfo holds its local image path and
 * extraId its last show time in milliseconds, which saveBanners carries over from the cached copy.
 * getShowableBanner and showAdvertisementIfNeeded read the cache to open AdvertisementFragment,
 * and setLastShowTime records a show so the banner is skipped for the rest of that day.
 */
package com.evteria.live.main.launch;

import com.base.utils.storage.SDCardUtils;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;

import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.dao.Banner;
import com.evteria.live.localdata.LoadingBannerCache;
import com.evteria.live.proto.BannerProto;
import com.evteria.live.utils.ByteArrayUtils;
import com.evteria.live.utils.DownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdvertisementManager {

    /**
     * When false, a banner whose image file already exists is not downloaded again.
     */
    private static boolean forceDownload = false;

    /**
     * 请求广告接口
     */
    private static List<Banner> fetchBanners() {

        List<Banner> bannerInfoList = new ArrayList<>();
        BannerProto.SyncBannerReq request = BannerProto.SyncBannerReq.newBuilder()
                .setUuid(UserAccountManager2.getInstance().getUuid())
                .setLastUpdateTs(0)
                .build();

        PacketData req = new PacketData();
        req.setCommand("zhibo.banner.syncbanner");
        req.setData(request.toByteArray());
        MyLog.v("AdvertisementManager", " request : \n" + request.toString());


        // Blocks the calling thread up to 10000 ms; a null reply makes the method return null,
        // while a non-zero retCode or no channel-10000 banner gives an empty list.
        PacketData rspData = PacketSender.getInstance().sendSync(req, 10000);
        if (rspData == null) {
            MyLog.w("AdvertisementManager", " fetchBannerFromServer rspData == null");
        } else {
            try {
                BannerProto.SyncBannerRsp response = BannerProto.SyncBannerRsp.parseFrom(rspData.getData());
                MyLog.w("AdvertisementManager", " fetchBannerFromServer rsp == " + response.toString());
                if (response.getRetCode() == 0) {
                    List<BannerProto.Banner> bannerList = response.getBannerList();
                    int netStatus = com.base.utils.NetworkUtils2.isChineseLocale() ? 0 : 1;
                    for (BannerProto.Banner rspBanner : bannerList) {
                        // Each kept banner adds one count to a key of user id, banner id, locale
                        // flag and encoded picture URL.
                        if (10000 == rspBanner.getChannelId()) {
                            bannerInfoList.add(new Banner(rspBanner));
                            //后台取成功
                            String key = String.format("loadingpage-%s-%s-%d-%s", UserAccountManager2.getInstance().getUserId(), String.valueOf(rspBanner.getId()), netStatus, ByteArrayUtils.encode(rspBanner.getPicUrl().getBytes()));
                            StatisticsManager2.getInstance().addCount(key, 1L);
                            MyLog.w("AdvertisementManager", " Statistics KEY_LOADING_GET_PICTURE_SUCCESS key :  " + key);
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // A reply that fails to parse returns null, the same as no reply.
                bannerInfoList = null;
            }
            return bannerInfoList;
        }
        return null;
    }

    /**
     * 将网络url和本地path放入数据库
     */
    private static void saveBanners(List<Banner> bannerList) {
        if (null != bannerList) {
            boolean res = true;
            for (Banner info : bannerList) {
                // 避免和缓存的lastShowTime冲突
                Banner localBanner = LoadingBannerCache.getInstance().queryById(info.getId());
                if (localBanner != null) {
                    // Copying the cached extraId keeps the last show time; without it a re-fetched
                    // banner would have none and could be shown again the same day.
                    info.setExtraId(localBanner.getExtraId());
                }
                // res turns false if any save fails, but the result is only logged.
                res &= LoadingBannerCache.getInstance().save(info);
            }
            MyLog.d("AdvertisementManager", " saveBannerInfo  RES " + res + " size " + bannerList.size());
        }
    }

    private static void downloadImages(Context context, List<Banner> bannerList) {
        if (null == bannerList || bannerList.isEmpty()) {
            return;
        }

        // Without writable external storage the fetched banners get no image path.
        if (SDCardUtils.isUnmounted() || SDCardUtils.isExternalStorageReadOnly()) {
            MyLog.e("SD card 不存在，无法下载广告页图片");
            return;
        }
        File mDirectory = new File(Environment.getExternalStorageDirectory(), "/Xiaomi/WALI_LIVE/advertiseimages");
        if (!mDirectory.exists() || !mDirectory.isDirectory()) {
            mDirectory.mkdirs();
        }
        DownloadUtils.DownloadResult httpResult;
        for (Banner banner : bannerList) {
            // endTime is in seconds, so the current time is divided by 1000; e.g. endTime 1000 is
            // skipped at 1001 s but still downloaded at 1000 s.
            if (banner.getEndTime() < System.currentTimeMillis() / 1000) {
                MyLog.e("AdvertisementManager", " downloadAdvertiseImage banner is out of data " + banner.getId());
                continue;
            }

            String path = imagePath(String.valueOf(banner.getId()));
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File localFile = new File(path);
            if (localFile.exists()) {
                // An existing file still sets extraInfo, so the banner saved afterwards points at
                // it.
                banner.setExtraInfo(path);
                MyLog.d("AdvertisementManager", "downloadAdvertiseImage file path EXISTS " + path);
                //强制更新广告页图片开关控制
                if (!forceDownload) {
                    continue;
                }
            }

            httpResult = DownloadUtils.download(context, null, banner.getPicUrl(), "", localFile, null, false, false);
            // Only status 3 is treated as finished; any other status leaves a new banner without
            // an image path.
            if (httpResult.status == 3) {
                banner.setExtraInfo(path);
                MyLog.d("AdvertisementManager", "downloadAdvertiseImage Download finished " + path);
            }
        }

    }


    /**
     * Blocks on the network request and on every image download.
     */
    public static void refresh() {

        List<Banner> bannerList = fetchBanners();

        // 加缓存上限
        List<Banner> currentBanners = LoadingBannerCache.getInstance().queryAll();
        int size = currentBanners != null ? currentBanners.size() : 0;
        // The check uses the cache size before saving: with 21 or more cached banners the whole
        // cache and image folder are wiped, then the new list, cut to its first 20, is saved.
        if (size > 20) {
            clearCache();
        }
        if (bannerList != null && bannerList.size() > 20) {
            bannerList = bannerList.subList(0, 20);
        }

        downloadImages(AppContext.getContext(), bannerList);
        saveBanners(bannerList);
        deleteExpired();
    }

    private static void deleteExpired() {
        // The current time is passed in seconds, the unit of the banners' time fields.
        List<Banner> expired = LoadingBannerCache.getInstance().queryExpiredBefore((int) (System.currentTimeMillis() / 1000));
        deleteBanners(expired);
    }

    private static void deleteBanners(List<Banner> bannerList) {
        if (null == bannerList || bannerList.isEmpty()) {
            return;
        }
        MyLog.d("AdvertisementManager", " deleteBannerList SIZE " + bannerList.size());

        String path;
        for (Banner banner : bannerList) {
            path = banner.getExtraInfo();
            if (!TextUtils.isEmpty(path)) {
                File bannerFile = new File(path);
                if (bannerFile.exists()) {
                    bannerFile.delete();
                }
            }
        }
        // Cache rows are removed after their files, whether or not each delete succeeded.
        LoadingBannerCache.getInstance().removeAll(bannerList);
    }

    private static void clearCache() {
        // Clears every cached banner and deletes the whole image folder, including images of
        // banners still in their time window.
        LoadingBannerCache.getInstance().clear();
        String advertisementImagesPath = Environment.getExternalStorageDirectory()
                .getPath() + "/Xiaomi/WALI_LIVE/advertiseimages";
        File advertisementImageFiles = new File(advertisementImagesPath);
        deleteRecursively(advertisementImageFiles);
    }

    public static void deleteBanner(Banner banner) {
        // Used by BannerBitmapTask when an image fails to decode; removes the cache row and the
        // file it points to.
        LoadingBannerCache.getInstance().remove(banner);
        if (!TextUtils.isEmpty(banner.getExtraInfo())) {
            File bannerFile = new File(banner.getExtraInfo());
            deleteRecursively(bannerFile);
        }
    }

    public static void deleteRecursively(File file) {
        // Children are deleted depth first, so each directory is empty when its own delete runs; a
        // path that is neither file nor directory, such as a missing one, is left alone.
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            if (childFile == null || childFile.length == 0) {
                file.delete();
            } else {
                for (File f : childFile) {
                    deleteRecursively(f);
                }
                file.delete();
            }
        }
    }

	private static String imagePath(String id) {
		if(!TextUtils.isEmpty(id)){
			// The path depends only on the banner id, so a re-fetched banner reuses its old file;
			// e.g. id 42 ends in advertiseimages/42.png.
			String path =  Environment.getExternalStorageDirectory().getPath()+ "/Xiaomi/WALI_LIVE/advertiseimages" + File.separator + id + ".png";
			return path;
		}
		return null;
	}

	/**
	 * 决定要显示的bannerInfo 数据解析部分
	 */
	public static Banner getShowableBanner() {
		// Ads are offered only under a Chinese locale.
		if (!com.base.utils.NetworkUtils2.isChineseLocale()) {
			MyLog.d("AdvertisementManager", "hasAdvertisement not chinese  ");
			return null;
		}

		List<Banner> bannerIterator = LoadingBannerCache.getInstance().queryAll();
		MyLog.d("AdvertisementManager", "hasAdvertisement  bannerList size  " + bannerIterator.size());

		for (Banner banner : bannerIterator) {
			// Compared in seconds against startTime and endTime, both inclusive.
			int now = (int) (System.currentTimeMillis() / 1000);
			//时间是否有效
			if (banner.getStartTime() <= now && banner.getEndTime() >= now) {
				//今天已经展示过
				boolean hasShowToday = false;
				if (banner.getExtraId() != null) {
					// extraId is the millisecond timestamp written by setLastShowTime, the unit
					// DateUtils.isToday expects.
					hasShowToday = DateUtils.isToday(banner.getExtraId());
				}

				MyLog.d("AdvertisementManager", "hasAdvertisement  bannerId " + banner.getId() + " hasShowToday " + hasShowToday + " path : " + banner.getExtraInfo() + " lastShowTime : " + banner.getExtraId());
				// The first cached banner that is in its window, not shown today and has an image
				// path wins; a path that no longer decodes is caught by BannerBitmapTask, which
				// deletes the banner.
				if (!hasShowToday && !TextUtils.isEmpty(banner.getExtraInfo())) {

					return banner;
				}
			} else {
				MyLog.d("AdvertisementManager", "hasAdvertisement Time invalid  start : " + banner.getStartTime() + " end : " + banner.getEndTime() + " currentTime : " + now + " now : " + System.currentTimeMillis() / 1000);
			}
		}
		return null;
	}


	/**
	 * Returns true only when a showable banner was found and AdvertisementFragment.show was called
	 * for it.
	 */
	public static boolean showAdvertisementIfNeeded(FragmentActivity fragmentActivity) {
		boolean needShowAdvertisement = false;
		if (fragmentActivity != null) {
			Banner bannerInfo = AdvertisementManager.getShowableBanner();
			if (bannerInfo != null) {
				needShowAdvertisement = true;
				Bundle bundle = new Bundle();
				bundle.putSerializable("extra_banner", bannerInfo);
				AdvertisementFragment.show(fragmentActivity, bundle);
				MyLog.d("AdvertisementManager", "needShowAdvertisement true " + bannerInfo.getId());
			}
		}
		return needShowAdvertisement;
	}


    /**
     * time is in milliseconds, as getShowableBanner checks it with DateUtils.isToday; the change
     * is written to the cache at once.
     */
    public static void setLastShowTime(Banner banner, long time){
        MyLog.d("AdvertisementManager", "setBannerLastShowTime  bannerID " + banner.getId() + " time: " + time);
        banner.setExtraId(time);
        LoadingBannerCache.getInstance().update(banner);
    }

}
