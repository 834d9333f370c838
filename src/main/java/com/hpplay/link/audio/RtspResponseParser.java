/*
 * Splits RTSP text into a first line and a list of headers. parse clears the header lists on every
 * call. method, uri and version are replaced only when the first line has the form word,
 * separator, target, separator, RTSP/version, so a status line leaves them as they were. toString
 * returns the last text parsed, or an empty string before any parse.
 */
package com.hpplay.link.audio;

import java.nio.ByteBuffer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RtspResponseParser {

	private String method;
	private String uri;
	private String version;

	private int bodyState = 0;
	private Vector<String> headerNames = new Vector<String>();
	private Vector<String> headerValues = new Vector<String>();

	private ByteBuffer bodyBuffer = ByteBuffer.allocate(1024);

	private int length;
	private String rawText;

	public RtspResponseParser() {

	}

	public void parse(String raw, byte[] body, int length) {
		this.length = length;
		this.headerNames.clear();
		this.headerValues.clear();
		this.rawText = raw;
		if (body == null)
			bodyState = 0;
		String regex = "^(\\w+)\\W(.+)\\WRTSP/(.+)\r\n";
		Pattern pat = Pattern.compile(regex);
		Matcher matcher = pat.matcher(raw);
		if (matcher.find()) {
			this.method = matcher.group(1).trim();
			this.uri = matcher.group(2).trim();
			this.version = matcher.group(3).trim();
		}
		// Headers are kept in order, duplicates included, in two parallel vectors. A line is
		// recorded only if a non-word character follows its colon and it ends with CRLF.
		regex = "^([\\w-]+):\\W(.+)\r\n";
		pat = Pattern.compile(regex, Pattern.MULTILINE);
		matcher = pat.matcher(raw);
		while (matcher.find()) {
			String name = matcher.group(1);
			String value = matcher.group(2);
			headerNames.add(name);
			headerValues.add(value);
		}
	}

	@Override
	public String toString() {
		if (rawText == null) {
			return "";
		}
		return rawText.toString();
	}

}
