/*
 * Opens a PersonInfoPgcFragment in the same layout the profile page uses, passing it the user uuid
 * and a type copied from the intent.
 */
package com.evteria.live.infomation.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.infomation.fragment.PersonInfoPgcFragment;
import com.evteria.live.main.R;
import com.evteria.live.utils.FragmentUtils;

public class PersonInfoPGCSubListActivity extends BaseAppActivity {
    protected PersonInfoPgcFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);

        Bundle bundle = new Bundle();
        // Missing extras become 0 for both values, because these defaults are passed on unchanged.
        bundle.putLong("extra_user_uuid", getIntent().getLongExtra("extra_user_uuid", 0L));
        bundle.putInt("extra_type", getIntent().getIntExtra("extra_type", 0));
        fragment = (PersonInfoPgcFragment) FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) this,
                R.id.root, PersonInfoPgcFragment.class, bundle, false, false, true);
    }
}
