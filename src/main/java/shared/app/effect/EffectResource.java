package shared.app.effect;

/**
 * An animation effect whose files are unpacked on the device: an enter-room effect (a WEBP, MP4 or
 * PAG file) or a treasure box (a drop and an open animation).
 */
public class EffectResource {
    /** True for an effect whose animation comes with the message, not from local files. */
    public boolean crossPlatform;
    /** The kind of the main animation file: 0 WEBP, 1 MP4, 2 PAG. */
    public int type;

    private int id;
    private int duration;
    private int vipLevel;
    private boolean customAvatar;
    private boolean showEnterContent;
    private String localPath;
    private String dropAnimationPath;
    private String openAnimationPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** How long a WEBP effect plays, in ms. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** The VIP level the enter-room effect shows beside the user's name. */
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /** True when the effect shows the user's own avatar. */
    public boolean isCustomAvatar() {
        return customAvatar;
    }

    public void setCustomAvatar(boolean customAvatar) {
        this.customAvatar = customAvatar;
    }

    /** True when the effect shows the user's avatar, name and level over the animation. */
    public boolean shouldShowEnterContent() {
        return showEnterContent;
    }

    public void setShowEnterContent(boolean showEnterContent) {
        this.showEnterContent = showEnterContent;
    }

    /** The main animation file. */
    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /** The treasure box's drop animation file. */
    public String getDropAnimationPath() {
        return dropAnimationPath;
    }

    public void setDropAnimationPath(String dropAnimationPath) {
        this.dropAnimationPath = dropAnimationPath;
    }

    /** The treasure box's open animation file. */
    public String getOpenAnimationPath() {
        return openAnimationPath;
    }

    public void setOpenAnimationPath(String openAnimationPath) {
        this.openAnimationPath = openAnimationPath;
    }
}
