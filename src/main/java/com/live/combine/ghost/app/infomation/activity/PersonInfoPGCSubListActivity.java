/*
 * Opens PgcSubListFragment in R.id.root of the shared activity_person_info layout, passing it the
 * uuid and type from the intent.
 */
package com.live.combine.ghost.app.infomation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.infomation.fragment.PgcSubListFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

public class PersonInfoPGCSubListActivity extends BaseAppActivity {

    protected PgcSubListFragment fragment;

    public static void start(Activity activity,final long uuid
            ,int type){
        if (activity == null) {
            return;
        }
        if (uuid <= 0) {
            return;
        }
        // Types outside 0..2 are replaced by 0; for example, 5 becomes 0.
        if(type<0||type>2)type=0;
        Intent intent = new Intent(activity,PersonInfoPGCSubListActivity.class);
        intent.putExtra("extra_user_uuid", uuid);
        intent.putExtra("extra_type", type);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);

        Bundle bundle = new Bundle();
        bundle.putLong("extra_user_uuid", getIntent().getLongExtra("extra_user_uuid",0));
        bundle.putInt("extra_type", getIntent().getIntExtra("extra_type",0));
        // Sets extra_back_is_finish_activity to true in the bundle, and the fragment receives it
        // with the uuid and type.
        bundle.putBoolean("extra_back_is_finish_activity",true);
        fragment = FragmentUtils
                .addFragment(this, R.id.root,
                        PgcSubListFragment.class, bundle, false, false, true);
    }


}
