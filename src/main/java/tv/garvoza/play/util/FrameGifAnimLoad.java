/*
 * Builds a frame animation from a gift's unpacked folder, found under rootDir by the hash of the
 * gift's file url. If the folder holds a config file with content, its name:duration pairs,
 * ordered by the comparator, choose the frames and their milliseconds. Otherwise the odd indices
 * up to the number of files that pass the filter are loaded for 150 ms each and the animation
 * plays once; gift ids 20 and 21 also hold the middle index for 2000 ms. Each new load first
 * clears the soft reference to the previous animation.
 */
package tv.garvoza.play.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import com.base.utils.HashUtils;
import tv.garvoza.play.bean.GiftBean;

public class FrameGifAnimLoad {

    private Resources res;
    private Context mContext;
    private SoftReference<AnimationDrawable> softFrameAnim;
    /**
     * Maps frame name to duration text; readConfig fills it before configLoadAnima reads it, and
     * its order is the frame order.
     */
    private TreeMap<String, String> treeMap;
    /**
     * Orders the keys of treeMap, and so sets the frame order in configLoadAnima.
     */
    Comparator comparator = new FeedsListBaseViewHolder(this);

    public FrameGifAnimLoad(Context context) {
        this.mContext = context;
        this.res = this.mContext.getResources();
    }

    public AnimationDrawable loadAnimationDrawableBySD(GiftBean giftBean, File rootDir) {
        String dirName = HashUtils.hash(giftBean.getFileurl());
        File giftDir = new File(rootDir.getAbsolutePath() + File.separator + dirName);
        // A gift with no folder under rootDir yields null, so callers have to handle a missing
        // animation.
        if (!giftDir.exists() && !giftDir.isDirectory()) {
            return null;
        }
        if (this.softFrameAnim != null) {
            this.softFrameAnim.clear();
            this.softFrameAnim = null;
        }
        // readConfig fills treeMap as a side effect, so it must run before configLoadAnima.
        if (readConfig(giftDir)) {
            return configLoadAnima(giftBean, giftDir);
        }
        return defaultLoadAnima(giftBean, giftDir);
    }

    private AnimationDrawable configLoadAnima(GiftBean giftBean, File file) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        this.softFrameAnim = new SoftReference<AnimationDrawable>(animationDrawable);
        AnimationDrawable animationDrawable2 = this.softFrameAnim.get();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_4444 stores two bytes per pixel instead of four, which halves the memory used by
        // the frames.
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        for (Map.Entry entry : this.treeMap.entrySet()) {
            String name = entry.getKey().toString();
            String duration = entry.getValue().toString();
            // Names are used exactly as written in the config, so "05" maps to 05.png; a frame
            // whose png is missing is skipped without error.
            File frameFile = new File(file.getAbsolutePath() + "/" + name + ".png");
            Bitmap decodeFile;
            BitmapDrawable bitmapDrawable;
            if (frameFile.exists()) {
                decodeFile = BitmapFactory.decodeFile(frameFile.getAbsolutePath(), options);
                bitmapDrawable = new BitmapDrawable(decodeFile);
                // Integer.valueOf throws NumberFormatException for a duration that is not a
                // number, which ends the load with that exception.
                animationDrawable2.addFrame((Drawable) new WeakReference(bitmapDrawable).get(), Integer.valueOf(duration).intValue());
            }
        }
        return animationDrawable2;
    }

    private AnimationDrawable defaultLoadAnima(GiftBean giftBean, File file) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        this.softFrameAnim = new SoftReference<AnimationDrawable>(animationDrawable);
        AnimationDrawable animationDrawable2 = this.softFrameAnim.get();
        // The count of files that pass the filter only sets the loop bound; the frames themselves
        // are looked up by index name, not by the listed file names.
        File[] listFiles = file.listFiles(new FrameFileFilter(this));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        Bitmap decodeFile;
        int i;
        // For gifts 20 and 21 with 11 files, frames 01, 03, 05, 07 and 09 get 150 ms each, and
        // index 5 (11 / 2) adds a 2000 ms hold; since 5 is odd, 05 first plays for 150 ms and then
        // right away for 2000 ms.
        if (giftBean.getGiftid() == 20 || giftBean.getGiftid() == 21) {
            for (i = 0; i < listFiles.length; i++) {
                BitmapDrawable bitmapDrawable;
                if (i % 2 != 0) {
                    // getName(null, 3) gives "03", so frame files must carry two-digit indices
                    // counting up from 00.
                    decodeFile = BitmapFactory.decodeFile(file + File.separator + getName(null, i) + ".png", options);
                    bitmapDrawable = new BitmapDrawable(decodeFile);
                    animationDrawable2.addFrame((Drawable) new WeakReference(bitmapDrawable).get(), 150);
                }
                if ((listFiles.length / 2) == i) {
                    decodeFile = BitmapFactory.decodeFile(file + File.separator + getName(null, i) + ".png", options);
                    bitmapDrawable = new BitmapDrawable(decodeFile);
                    animationDrawable2.addFrame((Drawable) new WeakReference(bitmapDrawable).get(), 2000);
                }
            }
        } else {
            for (i = 0; i < listFiles.length; i++) {
                // Only odd indices are used, so with 10 files the frames are 01, 03, 05, 07 and
                // 09.
                if (i % 2 != 0) {
                    decodeFile = BitmapFactory.decodeFile(file + File.separator + getName(null, i) + ".png", options);
                    BitmapDrawable bitmapDrawable2 = new BitmapDrawable(decodeFile);
                    animationDrawable2.addFrame((Drawable) new WeakReference(bitmapDrawable2).get(), 150);
                }
            }
        }
        // Plays once and then stops on its last frame.
        animationDrawable2.setOneShot(true);
        return animationDrawable2;
    }

    /**
     * Returns false when the config file is missing or reads as empty, which sends the caller to
     * the default load. Otherwise it rebuilds treeMap from comma-separated name:duration pairs
     * such as "00:100,01:150" and returns true, even when no pair is valid. A pair with an empty
     * name is skipped; a pair with no text after its colon makes the [1] index throw
     * ArrayIndexOutOfBoundsException.
     */
    private boolean readConfig(File file) {
        File file2 = new File(file, "config");
        if (!file2.exists()) {
            return false;
        }
        String config = config2String(file2);
        if (TextUtils.isEmpty(config)) {
            return false;
        }
        this.treeMap = new TreeMap(this.comparator);
        String[] split = config.split(",");
        for (int i = 0; i < split.length; i++) {
            if (!(TextUtils.isEmpty(split[i]) || TextUtils.isEmpty(split[i].split(":")[0]) || TextUtils.isEmpty(split[i].split(":")[1]))) {
                this.treeMap.put(split[i].split(":")[0], split[i].split(":")[1]);
            }
        }
        return true;
    }

    /**
     * Joins all lines without any separator, so a config spread over lines still needs commas
     * between pairs: the lines "00:100," and "01:150" join to "00:100,01:150". Any read error
     * returns an empty string, and content read before the error is lost.
     */
    public static String config2String(File file) {
        String str = "";
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            String str2 = str;
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                str2 = str2 + readLine;
            }
            bufferedReader.close();
            return str2;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds frame names with two digits: with no previous name, 7 gives "07" and 12 gives "12".
     * With a previous name it replaces the last one or two characters with the index, so
     * ("frame_08", 9) gives "frame_09".
     */
    private String getName(String previousName, int index) {
        if (previousName == null) {
            return index < 10 ? "0" + index : index + "";
        } else {
            if (index < 10) {
                return previousName.substring(0, previousName.length() - 1) + index;
            }
            return previousName.substring(0, previousName.length() - 2) + index;
        }
    }
}
