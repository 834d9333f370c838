package com.live.combine.ghost.app.game.statistics;

import android.content.Context;

/**
 * The game pages' statistics client: set up once with the application, it keeps which server
 * environment the reports are meant for and whether they come from a test, debug or guest session.
 */
public class StatisticsManager {
    private static volatile StatisticsManager instance;

    private Context context;
    private String environment;
    private boolean testMode;
    private boolean debug;
    private boolean guest;

    private StatisticsManager() {
    }

    public static StatisticsManager getInstance() {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager();
                }
            }
        }
        return instance;
    }

    /** Binds the client to the application; later calls keep the first context. */
    public static void init(Context context) {
        StatisticsManager manager = getInstance();
        if (manager.context == null && context != null) {
            manager.context = context.getApplicationContext();
        }
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }
}
