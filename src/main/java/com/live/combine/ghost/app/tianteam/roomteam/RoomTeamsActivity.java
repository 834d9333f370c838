/*
 * Hosts a RoomTeamFragment built from the routed zid and liveid. Tapping the blank view outside it
 * closes the activity.
 */
package com.live.combine.ghost.app.tianteam.roomteam;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

@Route(path = "/tiantuan/room_team")
public class RoomTeamsActivity extends BaseAppActivity
{
    @Autowired(name = "zid")
    String mZId;
    @Autowired(name = "liveid")
    String mLiveId;

    private LinearLayout mFragmentContainer;
    private RoomTeamFragment roomTeamsFragment;

    private void initView()
    {
        mFragmentContainer = findViewById(R.id.fragment_container);
        roomTeamsFragment = RoomTeamFragment.newInstance(mZId, mLiveId);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, roomTeamsFragment).commit();

        findViewById(R.id.blank_view).setOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A window feature has to be requested before content is set, so this comes before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_team);

        // Injection fills mZId and mLiveId, and initView hands them to the fragment, so injection
        // has to run first.
        ARouter.getInstance().inject(this);

        initView();
    }
}
