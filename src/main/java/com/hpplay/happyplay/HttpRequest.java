package com.hpplay.happyplay;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpRequest {
    private Vector headerNames;
    private Vector headerValues;
    private String requestLine = "";
    private String headerText = null;
    private String host = null;
    private String version = "HTTP/1.1";
    private String method = null;
    private String body = null;
    private long contentLength = 0L;
    private String userAgent = null;
    private String sessionId = null;
    private String contentType = "";
    private int bodyLength = 0;
    private int totalLength = 0;
    private int groupCount = 0;
    private boolean parsed = false;
    private boolean valid = true;
    private byte[] rawBytes;

    public HttpRequest(byte[] data, int length) {
        this.totalLength = length;
        this.headerNames = new Vector();
        this.headerValues = new Vector();
        String text = new String(data, 0, length);
        Pattern startPattern = Pattern.compile(new String("(^HTTP)/+.*|(^GET) /.*|(^POST) /.*|(^PUT) /.*"), 42);
        Matcher startMatcher = startPattern.matcher(text);
        if(startMatcher.find() && text.indexOf("\r\n\r\n") >= 0) {
            int headerEnd = text.indexOf("\r\n\r\n");
            this.bodyLength = this.totalLength - headerEnd - 4;
            this.rawBytes = new byte[this.bodyLength];
            System.arraycopy(data, headerEnd + 4, this.rawBytes, 0, this.totalLength - headerEnd - 4);
            this.body = new String(this.rawBytes);
            byte[] headerBytes = new byte[headerEnd + 4];
            System.arraycopy(data, 0, headerBytes, 0, headerEnd + 4);
            this.headerText = new String(headerBytes);
            this.headerText.replace("\\r\\n\\r\\n", "\\r\\n");
            String[] lines = this.headerText.split("\\r\\n");
            if(lines.length > 0) {
                this.requestLine = lines[0];
                this.parsed = true;
            }

            Pattern headerPattern = Pattern.compile("(.+): (.+)\\r\\n", 8);
            Matcher headerMatcher = headerPattern.matcher(this.headerText);

            while(headerMatcher.find()) {
                if(headerMatcher.group(1).contentEquals("Content-Type")) {
                    this.contentType = headerMatcher.group(2).trim();
                }

                if(headerMatcher.group(1).contentEquals("Content-Length")) {
                    this.contentLength = Long.valueOf(headerMatcher.group(2).trim());
                }

                if(headerMatcher.group(1).contentEquals("User-Agent")) {
                    this.userAgent = headerMatcher.group(2).trim();
                }

                if(headerMatcher.group(1).contentEquals("X-Apple-Session-ID")) {
                    this.sessionId = headerMatcher.group(2).trim();
                }

                this.headerNames.add(headerMatcher.group(1));
                this.headerValues.add(headerMatcher.group(2).trim());
            }

            if(this.getHeader("X-Apple-Session-ID") == null) {
                this.headerNames.add("X-Apple-Session-ID");
                this.headerValues.add("00000000-0000-0000-0000-000000000000");
            }

            this.groupCount = headerMatcher.groupCount();
        } else {
            this.rawBytes = data;
            this.valid = false;
        }

    }

    public String getHeader(String name) {
        int index = this.headerNames.indexOf(name);
        return index == -1?null:(String)this.headerValues.elementAt(index);
    }

    public boolean isValid() {
        return this.valid;
    }

    public long getContentLength() {
        return this.contentLength;
    }

    public int getBodyLength() {
        return this.bodyLength;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getBody() {
        return this.body;
    }

    public String getRequestLine() {
        return this.requestLine;
    }

    public String getHeaderText() {
        return this.headerText;
    }

    public byte[] getRawBytes() {
        return this.rawBytes;
    }

    @Override
    public String toString() {
        return this.headerText;
    }
}
