package com.hpplay.happyplay;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.apple.dnssd.TXTRecord;

/**
 * The AirPlay receiver's daemon: it would check the receiver's licence with the native key
 * library, announce the receiver over mDNS and run the AirPlay server. The native library is not
 * here, so the licence check refuses and the daemon stops at once, announcing nothing. For a
 * channel build it also offers the channel's receiver app: it asks the user, downloads the app
 * with a progress dialog and opens the installer.
 */
public class daemonService extends Service {

    private static final String TAG = "Daemon";

    Context appContext;
    JDNS jdns;
    String serialNumber;
    /** Shows the prompt and the download dialog on the main thread. */
    Handler mdnsHandler;
    /** Set from the mDNS registration when announcing failed. */
    boolean downloadStopped;

    SharedPreferences prefs;
    /** The folder the key file happyplay.dat lives in. */
    String dataDir;
    /** The blank key a key reset writes. */
    byte[] dataKey = new byte[512];
    /** The shared receiver state, which holds the key state. */
    PlaybackState settings;
    /** Runs the network and licence checks again. */
    Handler timerHandler;
    BonjourHelper dnsHelper;
    private MdnsRegistration registration;
    boolean keyResetRunning;
    /** How many times the licence was checked. */
    int retryCount;
    /** The key state the licence check gave. */
    int networkState;
    /** Whether a licensed start is to be announced. */
    boolean notifyReady;
    boolean wifiConnected;
    boolean ethernetConnected;

    /** The query sent for the channel's settings. */
    String progressTitle;
    /** The link of the channel's receiver app, "" when there is none to offer. */
    String statusText = "";
    /** Whether the offer of the app is up; the prompt's buttons answer it. */
    boolean checkDownload;
    boolean downloadConfirmed;
    boolean promptActive;
    private boolean downloadCancelled;

    ProgressDialog2 dialog;
    ProgressBar progressBar;
    TextView progressText;
    /** What the download dialog names as being downloaded. */
    String progressPrefix = "投屏组件";
    int downloadDone;
    int downloadTotal;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        jdns = JDNS.getInstance();
        serialNumber = Build.SERIAL;
        mdnsHandler = new UiHandler(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        dataDir = getFilesDir().getAbsolutePath();
        settings = PlaybackState.getInstance();
        timerHandler = new ServiceHolder(this);
        dnsHelper = new BonjourHelper();
        updateNetworkState();
    }

    /** Reads whether Wi-Fi or Ethernet is connected. */
    void updateNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo ethernet = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        wifiConnected = wifi != null && wifi.isConnected();
        ethernetConnected = ethernet != null && ethernet.isConnected();
    }

    /** Whether a key file is held. */
    static boolean isKeySet(daemonService service) {
        File keyFile = new File(service.dataDir, "happyplay.dat");
        return keyFile.exists() && keyFile.length() >= service.dataKey.length;
    }

    /** Announces the AirPlay receiver over mDNS under its name, on its AirPlay port. */
    static void registerServices(daemonService service) {
        if (service.registration != null) {
            service.registration.stop();
        }
        TXTRecord txt = new TXTRecord();
        txt.set("deviceid", service.prefs.getString("happyplay_uuid", ""));
        txt.set("model", Build.MODEL);
        String name = service.prefs.getString("happyplay_name_custom", Build.MODEL);
        service.registration = new MdnsRegistration(service, txt, name, "_airplay._tcp", "local",
                null, service.settings.airplayPort);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info(TAG, "the receiver licence cannot be checked, the AirPlay receiver stays off");
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (registration != null) {
            registration.stop();
            registration = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    static void setDialog(daemonService service, ProgressDialog2 dialog) {
        service.dialog = dialog;
    }

    static void setDownloadCancelled(daemonService service, boolean cancelled) {
        service.downloadCancelled = cancelled;
    }

    static String getDownloadFailedText() {
        return "下载失败";
    }

    /** Shows the download's progress dialog; cancelling it stops the download. */
    void showDownloadDialog() {
        LinearLayout layout = new LinearLayout(appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = ProgressDialog2.dpToPixels(appContext, 10);
        layout.setPadding(padding, padding, padding, padding);
        progressText = new TextView(appContext);
        progressText.setText(progressPrefix);
        layout.addView(progressText);
        progressBar = new ProgressBar(appContext, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(progressBar);
        ProgressDialog2.dialogWidth = ProgressDialog2.dpToPixels(appContext, 300);
        ProgressDialog2.dialogHeight = ProgressDialog2.dpToPixels(appContext, 80);
        dialog = new ProgressDialog2(appContext);
        dialog.setContentView(layout);
        dialog.setOnCancelListener(new CancelListener(this));
        try {
            dialog.show();
        } catch (RuntimeException e) {
            Logger.info(TAG, "cannot show the download dialog: " + e);
        }
    }

    /**
     * Downloads the app at url into the cache, telling the dialog of its progress, and opens the
     * installer once it is complete. Runs on the caller's thread.
     */
    void downloadAndInstall(String url) {
        downloadCancelled = false;
        downloadDone = 0;
        downloadTotal = 0;
        mdnsHandler.sendEmptyMessage(3);
        File apk = new File(getCacheDir(), "happyplay.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            downloadTotal = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while (!downloadCancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloadDone += read;
                    if (downloadTotal > 0) {
                        mdnsHandler.sendEmptyMessage(0);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
        } catch (IOException e) {
            Logger.info(TAG, "download of " + url + " failed: " + e);
            mdnsHandler.sendEmptyMessage(4);
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (downloadCancelled) {
            apk.delete();
            mdnsHandler.sendEmptyMessage(2);
            return;
        }
        mdnsHandler.sendEmptyMessage(1);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        try {
            startActivity(intent);
        } catch (RuntimeException e) {
            Logger.info(TAG, "cannot open the installer: " + e);
        }
    }

    boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The value of the app's manifest meta-data under key, or null. */
    String getMetaData(String key) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The gateway of the network interface, from the kernel's routing table, or null. */
    static String getGatewayIp(String iface) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/route"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length > 2 && fields[0].equals(iface) && fields[1].equals("00000000")) {
                    long gateway = Long.parseLong(fields[2], 16);
                    return (gateway & 0xff) + "." + ((gateway >> 8) & 0xff) + "."
                            + ((gateway >> 16) & 0xff) + "." + ((gateway >> 24) & 0xff);
                }
            }
        } catch (IOException | NumberFormatException e) {
            Logger.info(TAG, "no route for " + iface + ": " + e);
        }
        return null;
    }

    /** The hardware address the kernel's ARP table holds for ip, or null. */
    static String lookupMacAddress(String ip) {
        if (ip == null) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length > 3 && fields[0].equals(ip) && !fields[3].equals("00:00:00:00:00:00")) {
                    return fields[3];
                }
            }
        } catch (IOException e) {
            Logger.info(TAG, "no ARP table: " + e);
        }
        return null;
    }
}
