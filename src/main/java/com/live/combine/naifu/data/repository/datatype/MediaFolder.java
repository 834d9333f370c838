package com.live.combine.naifu.data.repository.datatype;

/**
 * An album of pictures on the device: the id of its folder and its name.
 */
public class MediaFolder {
    private final String id;
    private final String name;

    public MediaFolder(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
