/*
 * Streams the device's own audio output to a receiver. run opens a TCP connection to host:port and
 * walks an RTSP handshake: ANNOUNCE with an AAC-ELD 44100 Hz stereo SDP, audio SETUP, video SETUP,
 * RECORD, then a volume get and set. It takes the receiver's UDP server_port from the audio SETUP
 * reply and starts AudioSendThread with it. That thread captures remote-submix PCM, passes it
 * through a ring buffer in 1920-byte frames, encodes each with the shared encoder and sends it as
 * an RTP packet over UDP. run then sends OPTIONS every five seconds until cancel is called or the
 * server closes the connection, and finally stops the sender and sends TEARDOWN.
 */
package com.hpplay.link.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.hpplay.audioread.audioencode;
import com.hpplay.link.util.CastLog;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AudioCastSession extends Thread {
	private String host;
	private int port;
	private Context context;
	private String deviceModel;
	private AtomicBoolean stopRequested = new AtomicBoolean(false);
	
	/**
	 * One buffer receives every RTSP reply. Each read overwrites it, and at most 4096 bytes of a
	 * reply are seen per read.
	 */
	private byte[] receiveBuffer = new byte[4096];

	/**
	 * The encoder is set up in the session constructor, so it is ready before the send thread
	 * encodes its first frame.
	 */
	private audioencode encoder = audioencode.getInstance();
	/**
	 * 983040 is 512 × 1920 and 480 × 2048, so neither a 2048-byte write nor a 1920-byte read ever
	 * straddles the end. Positions grow, less whole ring lengths taken off both together, and the
	 * index is the position modulo the length.
	 */
	private byte[] pcmDataRingBuf = new byte[983040];
	/**
	 * After construction, both positions are advanced only by the send thread's loop. The gap
	 * writePos - readPos is the count of buffered bytes not yet encoded.
	 */
	private int readPos = 0;
	private int writePos = 0;

	/**
	 * Stays 0 until the audio SETUP reply is read. It becomes 1 when that reply starts with status
	 * 453 and the session ends, and 2 for any other reply.
	 */
	public int status=0;


	public class AudioSendThread extends Thread {
		@SuppressLint("InlinedApi")
		private final int channelMask = AudioFormat.CHANNEL_IN_STEREO;
		private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		private int sampleRate = 44100;
		private int bufferSize = 2048;
		private int minBufferSize = 0;
		private int serverPort = 0;
		private AudioRecord recorder;

		private byte[] pcmBuffer;
		private volatile boolean stopped = false;

		@SuppressLint("InlinedApi")
		public AudioSendThread(int control, int timing, int server) {
			pcmBuffer = new byte[bufferSize];
			serverPort = server;
			minBufferSize = AudioRecord.getMinBufferSize(sampleRate,
					channelMask, audioFormat);
			try {
				recorder = new AudioRecord(MediaRecorder.AudioSource.REMOTE_SUBMIX,
						sampleRate,
						channelMask, audioFormat, minBufferSize * 10);
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.i("AudioCast","getAudioSessionId="+(recorder != null ? recorder.getAudioSessionId() : -1)+",size="+minBufferSize);
			if (recorder != null && recorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
				try {
					recorder.stop();
				} catch (Exception e) {
				}
				try {
					recorder.release();
				} catch (Exception e) {
				}
			}
			this.start();
		}

		@Override
		public void run() {
			CastLog.info("AudioCast", "AudioRecordThread run");
			try {
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
			if (recorder == null || recorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
				CastLog.error("AudioCast", "Audio Record Failed");
				return;
			}
			recorder.startRecording();
			
			int outbufsize = 2048;
			byte [] out = new byte[outbufsize];
			int [] outlen = new int[1];
			
			int read;
			int seqno = 0;
			int timestamp = 480;
			byte [] pack = new byte[bufferSize];

			InetAddress ia;
			DatagramSocket soc;
			
			// If the host cannot be resolved or the socket cannot be opened, the recorder is
			// released and the encoder closed before returning.
			try {
	            ia = InetAddress.getByName(host);
	            soc = new DatagramSocket();
			
			} catch (Exception e) {
				e.printStackTrace();
				try {
					recorder.stop();
				} catch (Exception e3) {
				}
				try {
					recorder.release();
				} catch (Exception e2) {
				}
				encoder.CloseFdkEncoder();
				return;
			}
			
			
			while (!stopped) {
				read = recorder.read(pcmBuffer, 0, bufferSize);
				// Only full 2048-byte reads enter the ring. Shorter reads and negative error codes
				// are dropped and retried after 10 ms.
				if (read != bufferSize)
				{
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					continue;
				}
				System.arraycopy(pcmBuffer, 0, pcmDataRingBuf, writePos%pcmDataRingBuf.length, read);
				writePos += read;
				
				// 1920 bytes are 480 stereo 16-bit frames, matching constantDuration=480 in the
				// SDP. The strict comparison always keeps some bytes back. After the first
				// 2048-byte write, one frame is taken and 128 bytes remain. After the second, 2176
				// are queued, one frame is taken and 256 remain.
				while (writePos - readPos > 1920)
				{
					System.arraycopy(pcmDataRingBuf, readPos%pcmDataRingBuf.length, pcmBuffer, 0, 1920);
					readPos += 1920;
					// readPos moves in 1920-byte steps and the ring holds exactly 512 of them, so
					// it reaches the ring length exactly and drops back to 0.
					if (readPos >= pcmDataRingBuf.length) {
						readPos -= pcmDataRingBuf.length;
						writePos -= pcmDataRingBuf.length;
					}
					
					outlen[0] = 0;
					encoder.FdkEncodeAudio(out, outlen, pcmBuffer, 1920);					
				
					// The encoded payload follows the 12-byte RTP header; the 2048 bytes of pack
					// leave room for 2036 payload bytes.
					System.arraycopy(out, 0, pack, 12, outlen[0]);
					
	
					// RTP version 2 with no padding, extension or CSRC entries. Payload type 96
					// matches rtpmap:96 in the SDP, and the marker bit stays clear.
					pack[0] = (byte) 0x80;
					pack[1] = 96;
					// 16-bit RTP sequence number
					seqno ++;
					// Casting to short wraps the counter: 32767 + 1 becomes -32768, whose low 16
					// bits 0x8000 still go out as the next value.
					seqno = (short) seqno;
					pack[2] = (byte) (seqno >> 8);
					pack[3] = (byte) (seqno);
					
	
					// The RTP timestamp advances by the 480 samples in each frame, so the first
					// packet carries 960. An int overflow only wraps the 32 bits that are written.
					timestamp += 480;
					pack[4] = (byte) (timestamp >> 24);
					pack[5] = (byte) (timestamp >> 16);
					pack[6] = (byte) (timestamp >> 8);
					pack[7] = (byte) (timestamp);
	
					// The SSRC field is left as zero.
					pack[8] = (byte) 0x00;
					pack[9] = (byte) 0x00;
					pack[10] = (byte) 0x00;
					pack[11] = (byte) 0x00;

					// server stays 0 when the SETUP reply had no server_port. In that case the
					// thread stops after encoding its first frame, without sending it.
					if (serverPort <= 0)
					{
						Log.e("AudioCast", "DatagramPacket serverPort = "+serverPort);
						stopped = true;
						break;
					}
					DatagramPacket packet = new DatagramPacket(pack, outlen[0]+12, ia, serverPort);				
					
					try {
						soc.send(packet);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
			try {
				recorder.stop();
			} catch (Exception e3) {
			}
			try {
				recorder.release();
			} catch (Exception e2) {
			}
			soc.close();
			CastLog.info("AudioCast", "audio thread exit...");
		}

		/**
		 * Only sets the flag. The loop sees it after the current read and its frames are sent,
		 * then releases the recorder and closes the UDP socket.
		 */
		public void stopRecording() {
			CastLog.info("AudioCast", "set audio thread stop status");
			stopped = true;
		}
	}

	private AudioSendThread audioThread;

	public AudioCastSession(Context context, String host, int port) {
		this.host = host;
		this.port = port;
		this.context = context;
		deviceModel = Build.MODEL;

		readPos = 0;
		writePos = 0;
		
		initEncoder();
		
		status = 0;
	}
	
	private void initEncoder()
	{
		// 44100 is the same sample rate the recorder captures and the SDP announces.
		encoder.InitFdkEncoder(192000, 44100);
	}

	public final void cancel() {
		// If the send thread does not exist yet, the flag alone ends the keep-alive loop at its
		// next check, and the thread is stopped after that loop.
		stopRequested.set(true);
		if (audioThread != null)
			audioThread.stopRecording();
	}

	/**
	 * The lowest byte becomes the first octet, so 0x0101A8C0 gives 192.168.1.1. A zero address
	 * maps to the loopback address.
	 */
	private String intToIp(int ip) {
		if (ip == 0) {
			return "" + "127.0.0.1";
		}
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF)
				+ "." + ((ip >> 24) & 0xFF);
	}

	@Override
	public void run() {
		WifiManager wifiMan = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		
		WifiInfo wifiInf = wifiMan.getConnectionInfo();
		if (wifiInf == null) {
			CastLog.info("AudioCast", "Invalid Network State,Abort!!!");
			return;
		}

		Socket client = new Socket();
		try {
			// The connect attempt gives up after 5000 ms.
			client.connect(new InetSocketAddress(host, port), 5000);
		} catch (IOException e) {
			e.printStackTrace();
			CastLog.info("AudioCast", "Connect RAOP Server Failed,Abort!!!");
			return;
		}

		// The Wi-Fi MAC, with its colons removed, is sent as the hexadecimal device ID in every
		// request.
		String randomHwAddr = wifiInf.getMacAddress().replace(":", "");

		String local = intToIp(wifiInf.getIpAddress());

		// Requests are written and replies read through the socket's file descriptor, which the
		// auto-closing input stream and fout share.
		ParcelFileDescriptor pfd = ParcelFileDescriptor.fromSocket(client);
		ParcelFileDescriptor.AutoCloseInputStream is = new ParcelFileDescriptor.AutoCloseInputStream(
				pfd);


		FileDescriptor fd = pfd.getFileDescriptor();
		FileOutputStream fout = new FileOutputStream(fd);

		String sdp = "v=0\r\n";
		sdp += "o=AirTunes 41 0 IN IP4 " + local + "\r\n";
		sdp += "s=AirTunes\r\n";
		sdp += "i=" + deviceModel + "\r\n";
		sdp += "c=IN IP4 " + local + "\r\n";

		sdp += "t=0 0\r\n";

		sdp += "m=audio 0 RTP/AVP 96\r\n";
		sdp += "a=rtpmap:96 mpeg4-generic/44100/2\r\n";
		sdp += "a=fmtp:96 mode=AAC-eld; constantDuration=480\r\n";

		sdp += "a=min-latency:3750\r\n";

		sdp += "a=max-latency:3750\r\n";

		String ANNOUNCE = "ANNOUNCE rtsp://" + local + "/11634020164747084845"
				+ " RTSP/1.0\r\nX-Apple-Client-Name: " + deviceModel + "\r\n"

				+ "CSeq: 0\r\nX-Apple-Device-ID: 0x" + randomHwAddr
				+ "\r\nDACP-ID: 8A3D47D2C13675B8\r\nActive-Remote: "
				+ "2317505163" + "\r\n"

				+ "Content-Type: application/sdp\r\nContent-Length: "
				+ sdp.length() + "\r\nUser-Agent: AirPlay/150.33" + "\r\n"
				+ "\r\n" + sdp;

		try {
			
			// Send ANNOUNCE
			fout.write(ANNOUNCE.getBytes());

			// The content of the ANNOUNCE reply is not examined. When the read yields nothing,
			// ANNOUNCE is sent again in place of the audio SETUP.
			int len = is.read(receiveBuffer);
			String SETUP;
			if (len > 0)
			{
				SETUP = "SETUP rtsp://" + local + "/" + "41" + "/audio"
					+ " RTSP/1.0\r\n" + "Transport: RTP/AVP/UDP;unicast;mode=screen;timing_port="
					+ 49944 + ";x-events" +";control_port=" + 56986 + ";redundant=2\r\nCSeq: 1\r\nX-Apple-Device-ID: 0x" + randomHwAddr
					+ "\r\nDACP-ID: 8A3D47D2C13675B8\r\nContent-Length: 0\r\nActive-Remote: "
					+ "2317505163" + "\r\nUser-Agent: AirPlay/150.33" + "\r\n\r\n";
			}
			else
			{
				SETUP = ANNOUNCE;
			}

			// Send SETUP
			fout.write(SETUP.getBytes());

			int count = 0;

			String responses = "";

			int control = 0;
			int timing = 0;
			int server = 0;
			len = is.read(receiveBuffer);
			// A -1 here means the server closed the connection, so the session ends and status is
			// left unchanged.
			if (len > -1) {
				if (len > 0) {
					responses = new String(receiveBuffer, 0, len);
					Log.i("AudioCast","SETUP audio = \r\n"+ responses);
				}
				if (responses.startsWith("RTSP/1.0 453")) {
					status = 1;
					client.close();
					fout.close();
					is.close();
					return;
				}
				
				status = 2;
				
				// Only the headers are kept when the reply contains a blank line.
				int headerEnd = responses.indexOf("\r\n\r\n");
				if (headerEnd >= 0) {
					responses = responses.substring(0, headerEnd);
				}
				
				RtspResponseParser parser = new RtspResponseParser();

				parser.parse(responses, null, responses.length());

				// Parse "SETUP" response
				Pattern patCID = Pattern
						.compile(";control_port=(\\d+)");
				Matcher matcher = patCID.matcher(responses);
				if (matcher.find()) {
					control = Integer.valueOf(matcher.group(1));
				}
				Pattern patTID = Pattern.compile(";timing_port=(\\d+)");
				Matcher matcher2 = patTID.matcher(responses);
				if (matcher2.find()) {
					timing = Integer.valueOf(matcher2.group(1));
				}

				String hetero = responses;
				// \\d+ can match 0, and a zero port ends the session here.
				Pattern patserver = Pattern.compile(";server_port=(\\d+)");
				Matcher matcher3 = patserver.matcher(hetero);
				if (matcher3.find()) {
					server = Integer.valueOf(matcher3.group(1));
					if (server <= 0)
					{
						CastLog.error("AudioCast", "DatagramPacket serverPort = "+server);
						client.close();
						fout.close();
						is.close();
						return;
					}
				}
				Pattern patmode = Pattern.compile(";mode=(\\w+)");
				patmode.matcher(hetero);
			} else {
				client.close();
				fout.close();
				is.close();
				return;
			}

			

			SETUP = "SETUP rtsp://" + local + "/" + "41" + "/video"
					+ " RTSP/1.0\r\n" + "Transport: RTP/AVP/TCP;unicast;mode=record"
					+ "\r\nCSeq: 2\r\nX-Apple-Device-ID: 0x" + randomHwAddr
					+ "\r\nDACP-ID: 8A3D47D2C13675B8\r\nContent-Length: 0\r\nActive-Remote: "
					+ "2317505163" + "\r\nUser-Agent: AirPlay/150.33" + "\r\n\r\n";
			
			fout.write(SETUP.getBytes());

			// The replies to the video SETUP and to RECORD are checked only for end of stream.
			count = is.read(receiveBuffer);

			if (count < 0) {
				client.close();
				fout.close();
				is.close();
				return;
			}

			/* Record */
			String RECORD = "RECORD rtsp://" + local + "/" + "41" + " RTSP/1.0\r\n"
					+ "Range: npt=0-\r\nRTP-Info: seq=1920;rtptime=0"
					+ "\r\nCSeq: 3\r\nX-Apple-Device-ID: 0x" + randomHwAddr
					+ "\r\nContent-Length: 0\r\nDACP-ID: 8A3D47D2C13675B8\r\nActive-Remote: "
					+ "2317505163" + "\r\nUser-Agent: AirPlay/150.33" + "\r\n\r\n";

			fout.write(RECORD.getBytes());

			if (is.read(receiveBuffer) < 0) {
				client.close();
				fout.close();
				is.close();
				return;
			}

			String GET_PARAMETER = "GET_PARAMETER rtsp://" + local + "/41 RTSP/1.0"
					+ "\r\nCSeq: 4\r\nX-Apple-Device-ID: 0x" + randomHwAddr
					+ "\r\nDACP-ID: 8A3D47D2C13675B8\r\nActive-Remote: " + "2317505163"
					+ "\r\nContent-Type: text/parameters\r\nContent-Length: 8"
					+ "\r\nUser-Agent: AirPlay/150.33\r\n\r\n" + "volume" + "\r\n";

			fout.write(GET_PARAMETER.getBytes());

			// The volume reply is read before SET_PARAMETER goes out, but it is checked for end of
			// stream only after that request is written.
			int volumeLen = is.read(receiveBuffer);

			int cseq = 5;
			String SET_PARAMETER = "SET_PARAMETER rtsp://" + local + "/41 RTSP/1.0"
					+ "\r\nCSeq: 5\r\nX-Apple-Device-ID: 0x" + randomHwAddr
					+ "\r\nDACP-ID: 8A3D47D2C13675B8\r\nActive-Remote: " + "2317505163"
					+ "\r\nContent-Type: text/parameters\r\nContent-Length: 18"
					+ "\r\nUser-Agent: AirPlay/150.33\r\n\r\n" + "volume: 0.000000" + "\r\n";

			fout.write(SET_PARAMETER.getBytes());

			if (volumeLen < 0) {
				client.close();
				fout.close();
				is.close();
				return;
			}

			is.read(receiveBuffer);

			// The sender starts only after every handshake reply, including the one to RECORD, has
			// been read.
			audioThread = new AudioSendThread(control, timing, server);

			// CSeq continues from 6 here. cancel takes effect only at the next check, which can be
			// about five seconds away plus the wait for the OPTIONS reply.
			while (!stopRequested.get()) {
				cseq ++;
				String OPTIONS = "OPTIONS * RTSP/1.0"
						+ "\r\nCSeq: " + cseq + "\r\nX-Apple-Device-ID: 0x" + randomHwAddr
						+ "\r\nDACP-ID: 428478D9B51725D0\r\nActive-Remote: 1587471110"
						+ "\r\nContent-Length: 0\r\nUser-Agent: AirPlay/150.33" + "\r\n\r\n"
						+ "";
				fout.write(OPTIONS.getBytes());
				
				len = is.read(receiveBuffer);
				// End of stream means the receiver closed the session. An interrupt during the
				// sleep also leaves the loop.
				if (len == -1)
				{
					CastLog.info("AudioCast", "Session End");
					break;
				}

				try {
					Thread.sleep(5000);
				} catch (InterruptedException e2) {
					e2.printStackTrace();
					break;
				}
			}
			// The sender is stopped before TEARDOWN. The TEARDOWN reply is read and ignored, and
			// then the TCP socket and both streams are closed.
			audioThread.stopRecording();

			cseq ++;
			String TEARDOWN = "TEARDOWN rtsp://" + local + "/" + "41"
					+ " RTSP/1.0\r\n" + "CSeq: " + cseq + "\r\nX-Apple-Device-ID: 0x"
					+ randomHwAddr + "\r\nUser-Agent: AirPlay/150.33" + "\r\n\r\n" + "";

			fout.write(TEARDOWN.getBytes());
			
			len = is.read(receiveBuffer);


			client.close();
			fout.close();
			is.close();

		} catch (IOException e) {
			e.printStackTrace();
			// audioThread is still null if the error happened before the handshake finished.
			if (audioThread != null)
				audioThread.stopRecording();
			try {
				client.close();
				is.close();
			} catch (IOException e1) {
			}
		}
	}
}
