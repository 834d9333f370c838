/*
 * Runs the whole exchange from the constructor: connectServer opens a TCP connection to the device
 * IP and port held in CastState.castDevice with a 5000 ms timeout and Nagle's algorithm off.
 * getRaoport then sends one GET /stream request and reads the reply until its headers and a body
 * of the size contentLength finds are in. The body is parsed as a property list and the dataPort
 * of the first entry under streams is stored. The finally block closes both streams and the socket
 * whether or not this succeeds.
 */
package com.hpplay.link.audio;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.PropertyListParser;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Asks the receiver for its mirroring data port over a short-lived TCP connection and stores the
 * result on CastState.castDevice.
 */
public class AudioRaop {
    private static final String TAG = "AudioRaop";
    private Socket mLocalSocket = null;
    private ParcelFileDescriptor.AutoCloseInputStream mLocalAutoCloseInputStream;
    private FileOutputStream mLocalFileOutputStream;

    public AudioRaop(Context context) {
        connectServer();
    }

    public void connectServer() {
        try {
            mLocalSocket = new Socket();
            mLocalSocket.connect(new InetSocketAddress(CastState.castDevice.getDeviceIp(),
                    CastState.castDevice.getRaopPort()), 5000);
            mLocalSocket.setTcpNoDelay(true);
            ParcelFileDescriptor pfd = ParcelFileDescriptor.fromSocket(mLocalSocket);
            mLocalAutoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
            FileDescriptor fileDescriptor = pfd.getFileDescriptor();
            mLocalFileOutputStream = new FileOutputStream(fileDescriptor);
            getRaoport();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // Each close is tried on its own, so one failure does not keep the others open; after
            // a connect failure the streams are still null and only the socket is closed.
            if (mLocalFileOutputStream != null) {
                try {
                    mLocalFileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (mLocalAutoCloseInputStream != null) {
                try {
                    mLocalAutoCloseInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (mLocalSocket != null) {
                try {
                    mLocalSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    public void getRaoport() {
        String mUUID = CastState.deviceId;
        String strDeviceName = CastState.deviceName;
        try {
            byte[] sync = new byte[2048];
            // Stored when the reply parses as a dictionary but its first stream gives no dataPort.
            int mirrorPort = 7100;
            // Names this sender by CastState.deviceId and deviceName and the receiver by
            // castDevice's name; the request has no body.
            String request = "GET /stream RTSP/1.0\r\n" + "X-Apple-Device-ID: " +
                          mUUID + "\r\n" +
                          "X-Apple-Device-Name: " + strDeviceName + "\r\n" +
                          "X-Apple-ProtocolVersion: 0\r\n" +
                          "X-Apple-Client-Name: " + CastState.castDevice.getAirPlayName() + "\r\n" +
                          "Content-Length: 0\r\n" + "Hpplay:happyplay\r\n\r\n";
            CastLog.info(TAG, "str1=" + request);
            mLocalFileOutputStream.write(request.getBytes());
            int len = 0;
            int n;
            String stream = "";
            int indexrnrn = -1;
            // Reads until the 2048-byte buffer is full, the peer closes, or the body is complete:
            // with the blank line at index 100 and Content-Length 300 it needs len - 104 >= 300,
            // so at least 404 bytes.
            while (len < sync.length
                    && (n = mLocalAutoCloseInputStream.read(sync, len, sync.length - len)) > 0) {
                len += n;
                // The text is rebuilt after every read, so a blank line split across two reads is
                // still found.
                stream = new String(sync, 0, len);
                indexrnrn = stream.indexOf("\r\n\r\n");
                if (indexrnrn >= 0
                        && len - indexrnrn - 4 >= contentLength(stream.substring(0, indexrnrn))) {
                    break;
                }
            }
            // The body is everything after the four-byte blank line, which can be more than
            // Content-Length when extra bytes came in the last read.
            int datalen = len - indexrnrn - 4;
            byte[] datacontent = new byte[datalen];
            System.arraycopy(sync, indexrnrn + 4, datacontent, 0, datalen);
            try {
                // A reply of the wrong type anywhere along this path throws, is logged, and leaves
                // the mirror port unchanged.
                NSDictionary reply = (NSDictionary) PropertyListParser.parse(datacontent);
                if (reply != null) {
                    NSArray nsarray = (NSArray) reply.objectForKey("streams");
                    if (nsarray != null) {
                        NSDictionary y = (NSDictionary) nsarray.objectAtIndex(0);
                        if (y != null) {
                            NSNumber nsp = (NSNumber) y.objectForKey("dataPort");
                            if (nsp != null) {
                                mirrorPort = nsp.intValue();
                            }
                            CastLog.info(TAG, "idataPort=" + mirrorPort);
                        }
                    }
                    // A dataPort of 0 is not stored, so castDevice keeps its previous port.
                    if (mirrorPort != 0) {
                        CastState.castDevice.setMirrorPort(mirrorPort);
                    }
                }
            } catch (Exception e2) {
                CastLog.error(TAG, e2.toString());
            }
        } catch (Exception e) {
        }
    }

    /** The Content-Length a reply's headers give, or 0 when they give none. */
    public static int contentLength(String headers) {
        // Only the first matching line counts; the name is trimmed and matched case-insensitively,
        // so "content-length : 42" gives 42. A line with no colon, such as the status line, is
        // skipped, and a value like "abc" gives 0.
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                try {
                    return Integer.parseInt(line.substring(colon + 1).trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }
}
