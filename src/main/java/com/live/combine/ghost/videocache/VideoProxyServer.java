package com.live.combine.ghost.videocache;

import android.content.Context;
import android.net.Uri;

import com.live.combine.ghost.videocache.naming.CacheFileNameGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A video cache proxy on 127.0.0.1: a player asks it for a video by the proxy URL of the video's
 * address, and it answers from the cache folder, fetching what the cache lacks from the origin
 * and keeping it. A video's bytes are kept from its start on, in a ".download" file until the
 * whole video is there; the folder is kept under its size limit by dropping the files used least
 * recently. {@link #preloadVideo} fetches the start of a video before it is played.
 */
public class VideoProxyServer {
    /** {@link #preloadVideo} result: the asked bytes are in the cache. */
    public static final int PRELOAD_OK = 0;
    /** {@link #preloadVideo} result: the origin could not be read or the cache not written. */
    public static final int PRELOAD_FAILED = -1;

    private static final String HOST = "127.0.0.1";
    private static final String PART_SUFFIX = ".download";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");
    private static final int BUFFER_SIZE = 8 * 1024;

    private final File cacheDirectory;
    private final long maxCacheSize;
    private final CacheFileNameGenerator nameGenerator;
    private final OkHttpClient client = new OkHttpClient();
    private final ServerSocket serverSocket;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Set<Socket> clients = Collections.newSetFromMap(new ConcurrentHashMap<Socket, Boolean>());

    private VideoProxyServer(Builder builder) throws IOException {
        this.cacheDirectory = builder.cacheDirectory;
        this.maxCacheSize = builder.maxCacheSize;
        this.nameGenerator = builder.nameGenerator;
        if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
            throw new IOException("cannot create " + cacheDirectory);
        }
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName(HOST));
        executor.execute(this::acceptClients);
    }

    /** The address a player gets the video at through this proxy. */
    public String getProxyUrl(String url) {
        return "http://" + HOST + ":" + serverSocket.getLocalPort() + "/" + Uri.encode(url);
    }

    /**
     * Makes room in the cache folder for the next video by trimming it to its size limit.
     */
    public void prepare() {
        trimCache();
    }

    /**
     * Closes the connections of the players served so far, so a new playing session starts with
     * none left over; the cached bytes stay.
     */
    public void reset() {
        for (Socket client : clients) {
            try {
                client.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
        clients.clear();
    }

    /**
     * Fetches into the cache the video's bytes up to {@code offset + length}, on the calling thread.
     * Bytes are kept from the video's start, so those before {@code offset} are fetched too when
     * missing. Returns {@link #PRELOAD_OK} or {@link #PRELOAD_FAILED}.
     */
    public int preloadVideo(String url, long offset, long length) {
        try {
            long end = offset + length;
            synchronized (lockOf(url)) {
                File complete = completeFile(url);
                File part = partFile(url);
                if (complete.exists() || part.length() >= end) {
                    return PRELOAD_OK;
                }
                Response response = fetch(url, part.length(), end - 1);
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return PRELOAD_FAILED;
                    }
                    long start = response.code() == 206 ? part.length() : 0;
                    long total = totalLength(response, start);
                    InputStream in = body.byteStream();
                    try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
                        out.seek(start);
                        byte[] buffer = new byte[BUFFER_SIZE];
                        long position = start;
                        int read;
                        while (position < end && (read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            position += read;
                        }
                    }
                    completeIfWhole(part, complete, total);
                } finally {
                    response.close();
                }
            }
            trimCache();
            return PRELOAD_OK;
        } catch (IOException e) {
            return PRELOAD_FAILED;
        }
    }

    private void acceptClients() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                executor.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        clients.add(socket);
        try (Socket client = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            long from = 0;
            String header;
            while ((header = reader.readLine()) != null && !header.isEmpty()) {
                if (header.toLowerCase(Locale.US).startsWith("range:")) {
                    Matcher matcher = RANGE.matcher(header);
                    if (matcher.find()) {
                        from = Long.parseLong(matcher.group(1));
                    }
                }
            }
            if (parts.length < 2 || parts[1].length() < 2) {
                writeHead(client.getOutputStream(), "400 Bad Request", null, 0, 0, 0);
                return;
            }
            String url = Uri.decode(parts[1].substring(1));
            File complete = completeFile(url);
            if (complete.exists()) {
                complete.setLastModified(System.currentTimeMillis());
                sendFile(client.getOutputStream(), complete, from);
            } else {
                sendFromOrigin(client.getOutputStream(), url, from);
            }
        } catch (IOException e) {
            // The player closed the connection or the origin failed; the next request starts over.
        } finally {
            clients.remove(socket);
        }
    }

    private void sendFile(OutputStream out, File file, long from) throws IOException {
        long total = file.length();
        writeHead(out, from > 0 ? "206 Partial Content" : "200 OK", contentTypeOf(file.getName()), from, total - from, total);
        try (InputStream in = new FileInputStream(file)) {
            skipFully(in, from);
            copy(in, out, null);
        }
    }

    /**
     * Streams the cached bytes from {@code from} on, then the origin's answer for the rest, keeping
     * that answer when it continues the cached bytes.
     */
    private void sendFromOrigin(OutputStream out, String url, long from) throws IOException {
        File part = partFile(url);
        long fetchFrom = Math.max(from, part.length());
        Response response = fetch(url, fetchFrom, -1);
        if (response.code() == 416 && fetchFrom > from) {
            response.close();
            fetchFrom = from;
            response = fetch(url, fetchFrom, -1);
        }
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                writeHead(out, "502 Bad Gateway", null, 0, 0, 0);
                return;
            }
            long start = response.code() == 206 ? fetchFrom : 0;
            long total = totalLength(response, start);
            long length = body.contentLength();
            long headFrom = Math.min(from, start);
            writeHead(out, headFrom > 0 ? "206 Partial Content" : "200 OK", response.header("Content-Type"), headFrom,
                    length >= 0 ? start - headFrom + length : -1, total);
            if (start > headFrom) {
                sendPart(out, part, headFrom, start);
            }
            boolean keep = start <= part.length();
            try (RandomAccessFile cache = keep ? new RandomAccessFile(part, "rw") : null) {
                if (cache != null) {
                    cache.seek(start);
                }
                copy(body.byteStream(), out, cache);
            }
            if (keep) {
                synchronized (lockOf(url)) {
                    completeIfWhole(part, completeFile(url), total);
                }
            }
        } finally {
            response.close();
        }
        trimCache();
    }

    private Response fetch(String url, long from, long to) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (from > 0 || to >= 0) {
            request.header("Range", "bytes=" + from + "-" + (to >= 0 ? String.valueOf(to) : ""));
        }
        return client.newCall(request.build()).execute();
    }

    /** The video's whole length from the answer's headers, -1 when they do not tell. */
    private static long totalLength(Response response, long start) {
        String contentRange = response.header("Content-Range");
        if (contentRange != null) {
            int slash = contentRange.lastIndexOf('/');
            if (slash >= 0 && !contentRange.endsWith("*")) {
                return Long.parseLong(contentRange.substring(slash + 1).trim());
            }
            return -1;
        }
        ResponseBody body = response.body();
        long length = body != null ? body.contentLength() : -1;
        return length >= 0 ? start + length : -1;
    }

    private static void completeIfWhole(File part, File complete, long total) {
        if (total > 0 && part.length() >= total) {
            part.renameTo(complete);
        }
    }

    private static void writeHead(OutputStream out, String status, String contentType, long from, long length, long total) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n");
        head.append("Accept-Ranges: bytes\r\n");
        if (contentType != null) {
            head.append("Content-Type: ").append(contentType).append("\r\n");
        }
        if (length >= 0) {
            head.append("Content-Length: ").append(length).append("\r\n");
        }
        if (from > 0 && total > 0) {
            head.append("Content-Range: bytes ").append(from).append('-').append(total - 1).append('/').append(total).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    private static void copy(InputStream in, OutputStream out, RandomAccessFile cache) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (cache != null) {
                cache.write(buffer, 0, read);
            }
            out.write(buffer, 0, read);
        }
        out.flush();
    }

    private static void sendPart(OutputStream out, File file, long from, long to) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            skipFully(in, from);
            byte[] buffer = new byte[BUFFER_SIZE];
            long left = to - from;
            int read;
            while (left > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, left))) != -1) {
                out.write(buffer, 0, read);
                left -= read;
            }
            if (left > 0) {
                throw new IOException("cached bytes ended early");
            }
        }
    }

    private static void skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                throw new IOException("cannot skip to the asked offset");
            }
            count -= skipped;
        }
    }

    private static String contentTypeOf(String name) {
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    /** Drops the least recently used cache files until the folder is within its size limit. */
    private synchronized void trimCache() {
        File[] files = cacheDirectory.listFiles();
        if (files == null) {
            return;
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        sorted.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File file : sorted) {
            size += file.length();
        }
        for (File file : sorted) {
            if (size <= maxCacheSize) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                size -= length;
            }
        }
    }

    private File completeFile(String url) {
        return new File(cacheDirectory, nameGenerator.generate(url));
    }

    private File partFile(String url) {
        return new File(cacheDirectory, nameGenerator.generate(url) + PART_SUFFIX);
    }

    /** One lock per cache file, so a video's preloads and the finishing of its file run one at a time. */
    private Object lockOf(String url) {
        return completeFile(url).getAbsolutePath().intern();
    }

    /**
     * Sets up a {@link VideoProxyServer}: where it caches, how much it keeps and how it names the
     * files; by default a "video-cache" folder in the app's cache, 512 MB, named by
     * {@link CacheFileNameGenerator}.
     */
    public static class Builder {
        private static final long DEFAULT_MAX_CACHE_SIZE = 512L * 1024 * 1024;

        private File cacheDirectory;
        private long maxCacheSize = DEFAULT_MAX_CACHE_SIZE;
        private CacheFileNameGenerator nameGenerator = new CacheFileNameGenerator();

        public Builder(Context context) {
            this.cacheDirectory = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public Builder maxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public Builder nameGenerator(CacheFileNameGenerator nameGenerator) {
            this.nameGenerator = nameGenerator;
            return this;
        }

        /** Starts the server on a free port of 127.0.0.1. */
        public VideoProxyServer build() throws IOException {
            return new VideoProxyServer(this);
        }
    }
}
