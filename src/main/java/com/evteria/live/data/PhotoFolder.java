package com.evteria.live.data;

/**
 * One folder of the phone's pictures and videos in the picker's folder list: its id and name,
 * the path of the picture shown for it and how many items it holds.
 */
public class PhotoFolder {
    private String folderID;
    private String folderName;
    private String photoPath;
    private int photoCnt;

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /** The path of the folder's picture shown in the list. */
    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getPhotoCnt() {
        return photoCnt;
    }

    public void setPhotoCnt(int photoCnt) {
        this.photoCnt = photoCnt;
    }
}
