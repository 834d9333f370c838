/*
 * Static helpers for the app's UI and account code; the class is abstract and holds only static
 * members. Name indexing runs from getIndexLetter through getPinyin into PinyinDictionary. Its
 * results are kept in a static cache keyed by first character, and a table of special readings
 * covers two-character prefixes; getIndexChar and compareNames build on that index. Storage checks
 * run getAvailableStorageMb and then showStorageError, and video work goes through the Player
 * library. The region helpers derive a code from the account country and the device locale and
 * fill it into URL templates.
 */
package com.evteria.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import androidx.annotation.CheckResult;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.ClipboardManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.base.dialog.CustomDialog;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.CommonUtils;
import com.base.utils.device.DeviceUtils;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.live.combine.naifu.data.dao.UserAccount;
import com.live.combine.naifu.data.login.LoginManager2;
import com.evteria.live.R;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.pinyin.PinyinDictionary;
import com.xiaomi.player.Player;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class LiveCommonUtils {

    private static final String TAG = LiveCommonUtils.class.getSimpleName();

    /**
     * Returns 0 when the password passes, otherwise the string resource id of the first rule that
     * fails: empty, Chinese characters, length outside 8 to 16 or digits only, then the character
     * scan. The scan keeps allMatch true while each character passes CommonUtils.isLetterOrDigit,
     * so a password is accepted only when at least one character fails that check.
     */
    public static int validatePassword(String newPassword) {
        int errMsg = 0;
        if (TextUtils.isEmpty(newPassword)) {
            errMsg = R.string.err_pls_input_pwd;
        } else if (CommonUtils.containsChinese(newPassword)) {
            errMsg = R.string.login_pwd_no_chinese;
        } else {
            int pwdlen = newPassword.length();
            if (pwdlen < 8 || pwdlen > 16 || TextUtils.isDigitsOnly(newPassword)) {
                errMsg = R.string.login_pwd_digit_letter_only;
            } else {
                boolean allMatch = true;
                for (int i = 0; i < newPassword.length(); i++) {
                    char c = newPassword.charAt(i);
                    if (!CommonUtils.isLetterOrDigit((char) c)) {
                        allMatch = false;
                        break;
                    }
                }
                if (allMatch) {
                    errMsg = R.string.login_pwd_digit_letter_only;
                }
            }
        }
        return errMsg;
    }

    /**
     * Does nothing for null or empty content. With isText set, the content first goes through
     * SmileyParser and the parsed result is what lands on the clipboard; otherwise the raw
     * sequence is copied.
     */
    public static void copyToClipboard(CharSequence content, boolean isText) {
        if (!TextUtils.isEmpty(content)) {
            android.text.ClipboardManager c = (android.text.ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

            if (isText) {
                CharSequence spannableString = null;
                spannableString = SmileyParser.getInstance().parse(AppContext.getContext(), content, 0);

                c.setText(spannableString);
            } else {
                c.setText(content);
            }
        }
    }

    /**
     * Builds a dialog that back and outside touches cannot dismiss; this method makes no show
     * call, so the caller must display it. The forbbiden_message template must take one
     * placeholder that fits a long, and closeRoom is handed to the DismissListener on the single
     * button.
     */
    public static CustomDialog showForbiddenDialog(final Activity activity,
                                                   CustomDialog.DialogListener listener,
                                                   boolean closeRoom, long duration) {
        CustomDialog.AlertDialogBuilder builder = new CustomDialog.AlertDialogBuilder(activity);
        builder.setTitle(R.string.forbbiden_title)
                .setMessage(String.format(AppContext.getContext().getString(R.string.forbbiden_message), duration))
                .setPositiveButton(R.string.i_know, new DismissListener(closeRoom));
        builder.setListener(listener);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        CustomDialog forbiddenDialog = builder.build();
        return forbiddenDialog;
    }

    /**
     * Caches getIndexLetter results keyed only by a name's first character, and nothing here
     * removes entries. A two-character special reading can decide the value, so the first name
     * seen for a character fixes the result for every later name that starts with it.
     */
    private static HashMap<Character, String> initialCache = new HashMap<>();

    /**
     * 获取汉字拼音
     */
    public static String getPinyin(String cName) {
        // Each dictionary entry adds its text, or on ICE_CREAM_SANDWICH and later its parts when
        // present, each followed by one space, so a dictionary result ends in a space. When
        // nothing is found, the input itself is returned lowercased.
        StringBuilder pinyin = new StringBuilder();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ArrayList<PinyinDictionary.PinyinEntry> pinyintActs = PinyinDictionary.getInstance().search(cName);
            if (pinyintActs != null && pinyintActs.size() > 0) {
                for (PinyinDictionary.PinyinEntry entry : pinyintActs) {
                    pinyin.append(entry.text);
                    pinyin.append(" ");
                }
            }
        } else {
            ArrayList<PinyinDictionary.PinyinEntry> pinyintActs = PinyinDictionary.getInstance().search(cName);
            if (pinyintActs != null && pinyintActs.size() > 0) {
                for (PinyinDictionary.PinyinEntry entry : pinyintActs) {
                    if (entry.parts != null) {
                        for (int i = 0; i < entry.parts.length; i++) {
                            pinyin.append(entry.parts[i]);
                            pinyin.append(" ");
                        }
                    } else {
                        pinyin.append(entry.text);
                        pinyin.append(" ");
                    }
                }
            }
        }
        if (TextUtils.isEmpty(pinyin)) {
            return cName.toLowerCase(Locale.ENGLISH);
        } else {
            return pinyin.toString().toLowerCase(Locale.ENGLISH);
        }
    }

    /**
     * Returns "#" for null or blank names, otherwise the uppercased pinyin of the first character.
     * That pinyin may be a whole syllable with a trailing space rather than one letter, and
     * getIndexChar reduces it to a single char.
     */
    public static String getIndexLetter(String name) {
        if (name == null) {
            return "#";
        }
        name = name.trim();
        if (TextUtils.isEmpty(name)) {
            return "#";
        }

        String index = "#";
        char nameIndex = name.charAt(0);
        if (initialCache.containsKey(nameIndex)) {
            try {
                return initialCache.get(nameIndex);
            } catch (NullPointerException e) {
                MyLog.e(e);
            }
        }
        index = getPinyin(String.valueOf(nameIndex)).toUpperCase();

        // 如果第一个为特殊字符，则直接取#
        if (TextUtils.isEmpty(index)) {
            index = "#";
        } else {
            // 针对多音字，优先使用特殊拼音表
            if (index.split(" ").length > 1 && name.length() > 1) {
                String twoNameIndex = name.substring(0, 2);
                if (getSpecialPinyin(twoNameIndex) != null) {
                    index = getSpecialPinyin(twoNameIndex).toUpperCase();
                }
            }
            char index_char = index.charAt(0);
            // 不是字母时取#
            if ((index_char < 'A' || index_char > 'Z')) {
                index = "#";
            }

        }
        initialCache.put(nameIndex, index);
        return index;
    }

    public static char getIndexChar(String name) {
        String indexLetter = getIndexLetter(name);
        return toLetterChar(indexLetter);
    }

    /**
     * Maps two-character prefixes to the reading getIndexLetter uses when the first character has
     * several readings; it is only consulted for names of two or more characters.
     */
    private static Map<String, String> specialPinyinMap = new HashMap<>();

    static {
        specialPinyinMap.put("重庆", "chongqin");
    }

    public static String getSpecialPinyin(String name) {
        return specialPinyinMap.get(name);
    }

    private static char toLetterChar(String letter) {
        char c = '#';
        if (!TextUtils.isEmpty(letter)) {
            c = letter.toUpperCase().charAt(0);
            // 不是字母时，均以'#'表示
            if (c < 'A' || c > 'Z') {
                c = '#';
            }
        }
        return c;
    }

    /**
     * A name whose index contains "#" sorts after one whose index does not; otherwise the
     * default-locale Collator compares the two index strings. Only the first character decides, so
     * "张三" and "张四" compare as 0, and so do two names that both map to "#".
     */
    public static int compareNames(String lhs, String rhs) {
        String prefixA = getIndexLetter(lhs);
        String prefixB = getIndexLetter(rhs);

        if (prefixA == null) {
            prefixA = "";
        }
        if (prefixB == null) {
            prefixB = "";
        }

        if (prefixA.contains("#") && !prefixB.contains("#")) {
            return 1;
        } else if (!prefixA.contains("#") && prefixB.contains("#")) {
            return -1;
        }

        return Collator.getInstance().compare(prefixA, prefixB);
    }

    /**
     * Reads freeBlock as megabytes: exactly -1 means no usable card, any other value below 1 means
     * too little space, and 1 or more shows nothing. getAvailableStorageMb reports failure as -2,
     * so checkStorage turns a failed query into the not-enough-space toast.
     */
    public static void showStorageError(int freeBlock) {
        String errorMessage = null;
        if (freeBlock == -1) {
            // MEDIA_CHECKING means the card is still being checked, so the message says it is
            // being prepared rather than missing.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING)) {
                errorMessage = AppContext.getContext().getString(R.string.preparing_card);
            } else {
                errorMessage = AppContext.getContext().getString(R.string.no_storage_card);
            }
        } else if (freeBlock < 1) {
            errorMessage = AppContext.getContext().getString(R.string.not_enough_space);
        }
        if (errorMessage != null) {
            Toast.makeText(AppContext.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /*
    * -2：unknown error
    * */
    public static int getAvailableStorageMb() {
        int availableMb;
        try {
            // External storage is measured only when its state is exactly "mounted"; otherwise the
            // app's internal files directory is measured.
            String storagePath = "mounted".equals(Environment.getExternalStorageState())
                    ? Environment.getExternalStorageDirectory().toString() : AppContext.getContext().getFilesDir().toString();
            StatFs stat = new StatFs(storagePath);
            // The block count is cast to float before the multiply, so the byte total cannot
            // overflow int. Example: 250000 blocks of 4096 bytes give 1,024,000,000 / 1048576 =
            // 976.56, truncated to 976.
            float b = (float) stat.getAvailableBlocks() * stat.getBlockSize() / 1048576.0f;
            availableMb = (int) b;
        } catch (Exception e) {
            availableMb = -2;
        }
        return availableMb;
    }

    /**
     * 如果存储空间不够，弹tips
     */
    public static void checkStorage() {
        showStorageError(getAvailableStorageMb());
    }

    /**
     * 压缩视频
     *
     * @return 压缩后的文件路径，失败返回null
     */
    public static String compressVideo(String videoPath) {
        // Returns null for an empty path, a missing file, a non-zero compressor result or any
        // exception.
        if (!TextUtils.isEmpty(videoPath)) {
            try {
                File src = new File(videoPath);
                File encrypted = new File(videoPath);
                if (src.exists()) {
                    String name = null;
                    // Example: "/sd/my clip.mp4" is renamed to "/sd/my_clip.mp4", the output path
                    // is derived from the renamed path, and the file is renamed back after
                    // compressing.
                    if (src.getName().contains(" ")) { // 文件名含空格时先临时改名
                        name = src.getAbsolutePath();
                        encrypted = new File(src.getParentFile(), src.getName().replaceAll(" ", "_"));
                        src.renameTo(encrypted);
                        videoPath = encrypted.getPath();
                    }
                    String dest = CommonUtils.getCompressedPath(videoPath);
                    boolean outputexists = new File(dest).exists();
                    int res = 0;
                    // An existing output is reused: compression is skipped, res stays 0 and that
                    // path is returned as is.
                    if (!outputexists) {
                        res = Player.compressMP4File(videoPath, dest, CommonUtils.getCompressOptions(videoPath));
                    }
                    if (!TextUtils.isEmpty(name)) {
                        encrypted.renameTo(src);
                    }
                    MyLog.d(TAG + " res " + res);
                    // A non-zero result deletes any partial output, so a later call does not reuse
                    // it as a finished file through the exists check above.
                    if (res != 0) {
                        File outputFile = new File(dest);
                        if (outputFile.exists()) {
                            outputFile.delete();
                        }
                    } else {
                        return dest;
                    }
                }
            } catch (Exception ex) {
                MyLog.e(ex);
            }
        }
        return null;
    }

    /**
     * @return 1 cancel compressing error
     */
    public static int cancelCompressVideo(String videoPath) {
        // Returns the player's result, or 1 when the call throws.
        int res = 1;
        try {
            res = Player.cancelCompressingMP4File(videoPath);
            MyLog.d(TAG + " cancel Compressing res " + res);
        } catch (Exception ex) {
            MyLog.e(ex);
        }
        return res;
    }

    public static int getAccountType() {
        // Reads the value setAccountType writes to the same private preferences file; returns 0
        // when none has been saved.
        SharedPreferences prefSettings = AppContext.getContext().getSharedPreferences("miwallet", Context.MODE_PRIVATE);
        return PreferenceUtils.getInt(prefSettings, "login.account.type", 0);
    }

    public static void setAccountType(int type) {
        SharedPreferences prefSettings = AppContext.getContext().getSharedPreferences("miwallet", Context.MODE_PRIVATE);
        PreferenceUtils.putInt(prefSettings, "login.account.type", type);
    }

    /**
     * 对用户全称进行关键词高亮
     *
     * @param name     用户完整的名字
     * @param keyWord  要高亮的关键词
     * @param colorRes 关键词高亮的颜色
     */
    public static CharSequence highlightText(@NonNull String name, @NonNull String keyWord, @ColorRes int colorRes) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (TextUtils.isEmpty(keyWord)) {
            return name;
        }
        // indexOf is case-sensitive and only the first match is colored. For name "anna_ann" and
        // keyWord "ann" the span covers 0 to 3, end exclusive. Callers get a String when there is
        // no match and a SpannableStringBuilder when there is one.
        int start = name.indexOf(keyWord);
        // 此处判断keyword有多个, 则只取第一个
        if (start >= 0) {
            int end = start + keyWord.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(name);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppContext.getContext().getResources().getColor(colorRes));
            builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        } else {
            return name;
        }
    }

    /**
     * 如果名字成这样  xxxx_uid ，则返回xxxx
     */
    @Nullable
    public static String getNameBeforeUnderscore(String nameAndUid) {
        // Requires exactly one underscore after trimming: " tom_123 " gives "tom", "a_b_c" and
        // "tom" give null, and "_123" gives an empty string.
        if (TextUtils.isEmpty(nameAndUid)) {
            return null;
        }
        nameAndUid = nameAndUid.trim();
        if (TextUtils.isEmpty(nameAndUid)) {
            return null;
        }
        int firstUnderscore = nameAndUid.indexOf("_");
        int lastUnderscore = nameAndUid.lastIndexOf("_");
        if (firstUnderscore == -1 || firstUnderscore != lastUnderscore) {
            return null;
        }
        return nameAndUid.substring(0, firstUnderscore);
    }

    /**
     * Whether the user browses as a guest: its callers send such a user to the login float before a
     * search, a follow or an entry that needs an account.
     */
    public static boolean isAccountFlagSet() {
        return LoginManager2.getInstance().isTourist();
    }

    /**
     * Maps 1→1, 4→2, 5→3, 7→5, 8→6 and everything else to 0. toAccountTypeOld reverses it, so a
     * round trip through both returns the input only for 0, 1, 4, 5, 7 and 8.
     */
    public static int toAccountTypeNew(int accountType) {
        switch (accountType) {
            case 1:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 7:
                return 5;
            case 8:
                return 6;
            default:
                return 0;
        }
    }

    public static int toAccountTypeOld(int accountType) {
        switch (accountType) {
            case 1:
                return 1;
            case 2:
                return 4;
            case 3:
                return 5;
            case 5:
                return 7;
            case 6:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Does nothing unless the view already has MarginLayoutParams; setting them back on the view
     * makes the new margins take effect in the next layout.
     */
    public static void setMargins(@NonNull View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.setLayoutParams(p);
        }
    }

    /**
     * Every locale string other than the two Chinese ones passes through unchanged, so en_US stays
     * en_US.
     */
    public static String getLanguageCode() {
        String lang = DeviceUtils.getLocaleString();
        switch (lang) {
            case "zh_CN":
                lang = "zh-Hans";
                break;
            case "zh_TW":
                lang = "zh-Hant_TW";
                break;
        }

        return lang;
    }

    /**
     * Treats price as hundredths and drops trailing fractional zeros. 1234 gives "12.34", 1200
     * goes "12.00", "12." and then "12", 50 gives "0.5", and 5 returns "0.05" directly without
     * trimming. The zero loop stops at the decimal point, so 1000 keeps its integer zero as "10".
     */
    public static String formatPrice(int price) {
        if (price == 0){
            return "0";
        }
        String priceInString = String.valueOf(price);
        String formattedPrice = priceInString;
        switch (priceInString.length()) {
            case 1:
                return "0.0" + priceInString;
            case 2:
                formattedPrice = "0." + priceInString;
                break;
            default:
                formattedPrice =
                        priceInString.substring(0, priceInString.length()-2) +
                                "." +
                                priceInString.substring(priceInString.length()-2);
        }

        while (formattedPrice.endsWith("0")) {
            formattedPrice = formattedPrice.substring(0, formattedPrice.length()-1);
        }

        if (formattedPrice.endsWith(".")) {
            formattedPrice = formattedPrice.substring(0, formattedPrice.length()-1);
        }
        return formattedPrice;
    }

    @CheckResult
    @NonNull
    public static String getRegionCode() {
        String region;
        // India is checked first, so an en_IN device whose account country is IN or absent gets
        // "in"; any unmatched locale falls back to "en".
        if (isIndiaLocale()) {
            region = "in";
        } else {
            Locale locale = DeviceUtils.getLocale();
            if (DeviceUtils.CHINA_LOCALE.equals(locale)) {
                region = "cn";
            } else if (DeviceUtils.TAIWAN_LOCALE.equals(locale)) {
                region = "tw";
            } else if (locale.toString().startsWith("bo")) {
                region = "bo_cn";
            } else {
                region = "en";
            }
        }
        return region;
    }

    /**
     * url is a format template whose first placeholder receives the region code; isIndia forces
     * "in" without consulting the locale.
     */
    public static String formatForRegion(boolean isIndia, String url) {
        return isIndia ? formatForIndia(url) : formatForRegionDefault(url);
    }

    @CheckResult
    public static String formatForRegionDefault(@NonNull String url) {
        return String.format(url, LiveCommonUtils.getRegionCode());
    }

    @CheckResult
    private static String formatForIndia(@NonNull String url) {
        return String.format(url, "in");
    }

    /**
     * An account whose country code is anything but "IN" rules India out. With no account, an "IN"
     * account or no account manager, the answer is whether the device locale equals en_IN.
     */
    private static boolean isIndiaLocale() {
        if (UserAccountManager.getInstance() != null) {
            UserAccount account = UserAccountManager.getInstance().getAccount();
            if (account != null && !"IN".equals(account.getCountryCode())) {
                return false;
            }
        }
        return DeviceUtils.getLocale().equals(new Locale("en", "IN"));
    }
}
