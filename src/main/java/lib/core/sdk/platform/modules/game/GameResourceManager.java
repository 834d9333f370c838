package lib.core.sdk.platform.modules.game;

import android.net.Uri;
import android.text.TextUtils;

import com.live.combine.base.CombineContext;

import java.io.File;

/**
 * Finds the H5 games kept on the device: each game's pages lie in the app's files folder under
 * {@code game/<name>/<version>/}, and a page opened from there belongs to that game.
 */
public final class GameResourceManager {
    public static final GameResourceManager INSTANCE = new GameResourceManager();

    private static final String GAME_ROOT = "game";

    private GameResourceManager() {
    }

    private File getRoot() {
        return new File(CombineContext.getAppContext().getFilesDir(), GAME_ROOT);
    }

    /**
     * The game a page belongs to: the folder name under the games root of a local page's path;
     * null for a page that is not a local game page.
     */
    public String getGameName(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String path = Uri.parse(url).getPath();
        String rootPath = getRoot().getAbsolutePath() + File.separator;
        if (path == null || !path.startsWith(rootPath)) {
            return null;
        }
        String rest = path.substring(rootPath.length());
        int end = rest.indexOf('/');
        String name = end < 0 ? rest : rest.substring(0, end);
        return TextUtils.isEmpty(name) ? null : name;
    }

    /**
     * The highest version of the game kept on the device, its version folders being numbers; 0
     * when none is kept.
     */
    public long getGameVersion(String gameName) {
        File[] versions = new File(getRoot(), gameName).listFiles();
        long latest = 0L;
        if (versions == null) {
            return latest;
        }
        for (File folder : versions) {
            if (!folder.isDirectory()) {
                continue;
            }
            try {
                latest = Math.max(latest, Long.parseLong(folder.getName()));
            } catch (NumberFormatException e) {
                // A folder not named by a number holds no version.
            }
        }
        return latest;
    }

    /** The folder holding the given version of the game. */
    public File getGameDir(String gameName, String version) {
        return new File(new File(getRoot(), gameName), version);
    }
}
