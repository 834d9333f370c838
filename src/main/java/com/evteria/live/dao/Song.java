/*
 * Describes one track for the music feature, built either from a MusicProto.Track fetched from the
 * server or from the full stored column set, and Serializable so it can be passed as a whole
 * object. The Track constructor fills only server-side details and sets status to 1, leaving local
 * paths, download state and checksums unset. The full constructor restores those but not remark,
 * lyric, lyricType or downloadProcess, which only setters fill. toString prints a subset of the
 * fields.
 */
package com.evteria.live.dao;

import com.evteria.live.proto.MusicProto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding or removing
 * fields changes it, and objects serialized before such a change no longer deserialize.
 */
public class Song
        implements Serializable {

    /**
     * Boxed, so it reads null for songs built from a Track; only the full constructor and setRowId
     * fill it.
     */
    private Long rowId;
    /**
     * A primitive, so it reads 0 until a constructor or setter assigns it.
     */
    private int songId;
    private String songName;
    private String singerName;
    private String singerAvatar;
    private String songUrl;
    private String localPath;
    private String lyricUrl;
    private String localLyricPath;
    /**
     * Boxed values read null when unset; unboxing them without a check throws
     * NullPointerException.
     */
    private Integer downloadStatus;
    /**
     * Stored as the caller's array itself; constructor, getter and setter share the reference, so
     * changes to its contents show through every holder.
     */
    private byte[] digest;
    private Integer length;
    /*
        音质
     */
    private Integer quality;

    private Integer size;
    /*
        状态
     */
    private Integer status;

    private String md5;

    /**
     * Defaults to 0 for Track-built songs, as only the full constructor and setLastUpdated assign
     * it.
     */
    private long lastUpdated;

    private String remark;

    /** The lyric fetched from the server, encoded, kept in memory only. */
    private byte[] lyric;

    /** The lyric's format, which picks the player that shows it. */
    private int lyricType;

    /** How much of the song is downloaded, in percent as text, kept in memory only. */
    private String downloadProcess;

    /**
     * A final instance field fixed at 1 in every object; being non-transient, it is written out
     * with the object's state.
     */
    private final int version = 1;

    public Song() {
    }

    /**
     * Status is set to 1 here; when the track carries no singer, singerName and singerAvatar stay
     * null.
     */
    public Song(MusicProto.Track t) {
        this.songId = t.getId();
        this.songName = t.getName();
        MusicProto.Singer s = t.getSinger();
        if (s != null) {
            this.singerName = s.getName();
            this.singerAvatar = s.getAvatar();
        }
        this.length = t.getLength();
        this.quality = t.getQuality();
        this.songUrl = t.getUrl();
        this.size = t.getSize();
        this.lyricUrl = t.getLyricUrl();
        this.status = 1;
    }

    /**
     * Arguments bind by position and several Strings sit in a row, so a swapped pair still
     * compiles; remark, lyric, lyricType and downloadProcess are not taken and stay at their
     * defaults.
     */
    public Song(Long rowId, int songId, String songName, String singerName, String singerAvatar, String songUrl, String localPath, String lyricUrl, String localLyricPath, Integer downloadStatus, byte[] digest, Integer length, Integer quality, Integer size, Integer status, String md5, long lastUpdated) {
        this.rowId = rowId;
        this.songId = songId;
        this.songName = songName;
        this.singerName = singerName;
        this.singerAvatar = singerAvatar;
        this.songUrl = songUrl;
        this.localPath = localPath;
        this.lyricUrl = lyricUrl;
        this.localLyricPath = localLyricPath;
        this.downloadStatus = downloadStatus;
        this.digest = digest;
        this.length = length;
        this.quality = quality;
        this.size = size;
        this.status = status;
        this.md5 = md5;
        this.lastUpdated = lastUpdated;
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public String getSingerAvatar() {
        return singerAvatar;
    }

    public void setSingerAvatar(String singerAvatar) {
        this.singerAvatar = singerAvatar;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public String getLocalLyricPath() {
        return localLyricPath;
    }

    public void setLocalLyricPath(String localLyricPath) {
        this.localLyricPath = localLyricPath;
    }

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getDownloadProcess() {
        return downloadProcess;
    }

    public void setDownloadProcess(String downloadProcess) {
        this.downloadProcess = downloadProcess;
    }

    public byte[] getDigest() {
        return digest;
    }

    public void setDigest(byte[] digest) {
        this.digest = digest;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getQuality() {
        return quality;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public byte[] getLyric() {
        return lyric;
    }

    public void setLyric(byte[] lyric) {
        this.lyric = lyric;
    }

    public int getLyricType() {
        return lyricType;
    }

    public void setLyricType(int lyricType) {
        this.lyricType = lyricType;
    }

    @Override
    public String toString() {
        // Appends each label right after the previous value, so songId 7 and name Hello give
        // "Song{songId = 7songName = Hello..."; rowId, status, download state, digest, lastUpdated
        // and the lyric fields are left out.
        StringBuffer b = new StringBuffer();
        b.append("Song{")
                .append("songId = ").append(songId)
                .append("songName = ").append(songName)
                .append("singerName = ").append(singerName)
                .append("singerAvatar = ").append(singerAvatar)
                .append("songUrl = ").append(songUrl)
                .append("lyricUrl = ").append(lyricUrl)
                .append("localPath = ").append(localPath)
                .append("localLyricPath = ").append(localLyricPath)
                .append("length = ").append(length)
                .append("quality = ").append(quality)
                .append("size = ").append(size)
                .append("md5 = ").append(md5);
        return b.toString();
    }

}
