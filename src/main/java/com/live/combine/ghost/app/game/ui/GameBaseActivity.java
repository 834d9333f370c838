/*
 * Base for the game screens: onCreate runs the subclass's handleIntent first and then
 * initStatistics, so overrides of initStatistics can rely on intent fields already read. The
 * default initStatistics sets up the statistics manager. Only on its first start does it set the
 * environment and turn on test mode when logged out or in debug.
 */
package com.live.combine.ghost.app.game.ui;

import android.content.Intent;
import android.os.Bundle;

import lib.live.core.common.base.util.DebugConfig;
import lib.live.core.common.base.util.DebugConfig;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.game.statistics.StatisticsManager;
import com.live.combine.ghost.app.game.statistics.StatisticsState;
import com.live.combine.naifu.data.account.UserSession;

public abstract class GameBaseActivity extends BaseAppActivity {

  protected abstract void handleIntent(Intent intent);

  protected void initStatistics() {
    StatisticsManager.init(this);
    if (!StatisticsState.isStarted()) {
      StatisticsState.start();
      StatisticsManager.getInstance().setEnvironment(DebugConfig.environment);
      StatisticsManager.getInstance().setTestMode(
          !UserSession.getInstance().isLoggedIn()
              || DebugConfig.isDebug());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleIntent(getIntent());
    initStatistics();
  }

}
