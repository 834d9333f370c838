/*
 * Shows a user's basic-info page. start flattens UserInfo and its ShopInfo into intent extras, and
 * onCreate reads them back to fill and hide rows. Each row is a divider line plus an area, and
 * hiding a row sets both to GONE. Certification type 5 moves the address from the shop-location
 * row to the PGC-location row. User type 1 shows opening hours and replaces the signature with the
 * shop intro.
 */
package com.live.combine.ghost.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.user.ShopInfo;
import com.mi.live.data.user.UserInfo;

public class PersonMoreInfoActivity extends BaseAppActivity {

    BackTitleBar titleBar ;
    TextView nameTv;
    View verifyLine ;
    View verifyArea;
    TextView verifyLabel;
    TextView verifyTv;
    View shopLocationLine;
    View shopLocationArea;
    TextView shopLocationTv;
    View pgcLocationLine ;
    View pgcLocationArea;
    TextView pgcLocationTv;
    View shopOpenTimeAreaLine ;
    View shopOpenTimeArea;
    TextView shopOpenTimeTv;
    View signLine ;
    View signArea;
    TextView signLabel;
    TextView signTv;

    /**
     * Opens the user's basic info: the name (the id when the name is empty), certification,
     * signature and, for a shop, its address, opening hours and intro.
     */
    public static void start(Context context, UserInfo user) {
        Intent intent = new Intent(context, PersonMoreInfoActivity.class);
        if (TextUtils.isEmpty(user.getNickname())) {
            // When the nickname is empty the uid is stored under the same key. If the uid is a
            // long, getStringExtra in onCreate returns null, and that triggers the getLongExtra
            // fallback.
            intent.putExtra("extra_name", user.getUid());
        } else {
            intent.putExtra("extra_name", user.getNickname());
        }
        intent.putExtra("extra_certification_type", user.getCertificationType());
        intent.putExtra("extra_certification", user.getCertification());
        intent.putExtra("extra_sign", user.getSignature());
        intent.putExtra("extra_user_type", user.getUserType());
        ShopInfo shopInfo = user.getShopInfo();
        // Without a ShopInfo the three business extras are absent. They read back as null, so the
        // address row is hidden, and for user type 1 the hours and signature rows are hidden too.
        if (shopInfo != null) {
            intent.putExtra("extra_business_addr", shopInfo.mAddress);
            intent.putExtra("extra_business_hours", shopInfo.mBusinessHours);
            intent.putExtra("extra_business_intro", shopInfo.mIntro);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_more_info_activity);

        // These lookups rely on setContentView above having inflated the layout.
        titleBar = findViewById(R.id.title_bar);
        nameTv = findViewById(R.id.name_tv);
        verifyLine = findViewById(R.id.verify_line);
        verifyArea = findViewById(R.id.verify_area);
        verifyLabel = findViewById(R.id.verify_label);
        verifyTv = findViewById(R.id.verify_tv);

        shopLocationLine = findViewById(R.id.shop_location_line);
        shopLocationArea = findViewById(R.id.shop_location_area);
        shopLocationTv = findViewById(R.id.shop_location_tv);

        pgcLocationLine = findViewById(R.id.pgc_location_line);
        pgcLocationArea = findViewById(R.id.pgc_location_area);
        pgcLocationTv = findViewById(R.id.pgc_location_tv);

        shopOpenTimeAreaLine = findViewById(R.id.shop_open_time_area_line);
        shopOpenTimeArea = findViewById(R.id.shop_open_time_area);
        shopOpenTimeTv = findViewById(R.id.shop_open_time_tv);

        signLine = findViewById(R.id.sign_line);
        signArea = findViewById(R.id.sign_area);
        signLabel = findViewById(R.id.sign_label);
        signTv = findViewById(R.id.sign_tv);

        Intent intent = getIntent();
        titleBar.getBackBtn().setOnClickListener(v -> finish());
        titleBar.getTitleTv().setText(R.string.basic_info);
        // Example: an empty nickname and uid 12345 give a null string extra, so "12345" is shown.
        // If the key is missing altogether, "0" is shown.
        if(TextUtils.isEmpty(intent.getStringExtra("extra_name"))){
            nameTv.setText(String.valueOf(intent.getLongExtra("extra_name",0)));
        }else{
            nameTv.setText(intent.getStringExtra("extra_name"));
        }

        int certificationType = intent.getIntExtra("extra_certification_type" , 0);
        // The row is hidden when the type is 0 or the certification text is empty. So a nonzero
        // type with no text is still hidden.
        if(certificationType == 0 || TextUtils.isEmpty(intent.getStringExtra("extra_certification"))){
            verifyLine.setVisibility(View.GONE);
            verifyArea.setVisibility(View.GONE);
        }else{
            verifyLine.setVisibility(View.VISIBLE);
            verifyArea.setVisibility(View.VISIBLE);
            String certificationInfo = intent.getStringExtra("extra_certification");
            int labelId ;
            // Types 1 to 5 get their own labels. Any other nonzero type, for example 7, gets the
            // verify_type_none label but stays visible with its text.
            switch(certificationType){
                case 1:
                    labelId = R.string.verify_type_sina;
                    break;
                case 2:
                    labelId = R.string.verify_type_offical;
                    break;
                case 3:
                    labelId = R.string.verify_type_recommand;
                    break;
                case 4:
                    labelId = R.string.verify_type_xiaomi;
                    break;
                case 5:
                    labelId = R.string.pgc_verify;
                    break;
                default:
                    labelId = R.string.verify_type_none;

            }
            verifyLabel.setText(labelId);
            verifyTv.setText(certificationInfo);

        }

        // The default label. For user type 1 with an intro it is replaced by shop_intro below.
        signLabel.setText(R.string.signature);
        if(TextUtils.isEmpty(intent.getStringExtra("extra_sign"))){
            // An empty signature shows the default text. For user type 1 with no intro the whole
            // row is hidden later anyway.
            signTv.setText(R.string.default_signature);
        }else{
            signTv.setText(intent.getStringExtra("extra_sign"));
        }

        // For every type except 5, the PGC row is hidden and the trimmed address goes to the shop
        // row. For type 5 it is the reverse. In both cases an empty address hides the remaining
        // row as well.
        if(certificationType != 5){
             pgcLocationLine.setVisibility(View.GONE);
             pgcLocationArea.setVisibility(View.GONE);
             if(!TextUtils.isEmpty(intent.getStringExtra("extra_business_addr"))){
                 shopLocationTv.setText(intent.getStringExtra("extra_business_addr").trim());
             }else{
                 shopLocationLine.setVisibility(View.GONE);
                 shopLocationArea.setVisibility(View.GONE);
             }
        }else{
            shopLocationLine.setVisibility(View.GONE);
            shopLocationArea.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(intent.getStringExtra("extra_business_addr"))){
                pgcLocationTv.setText(intent.getStringExtra("extra_business_addr").trim());
            }else{
                pgcLocationLine.setVisibility(View.GONE);
                pgcLocationArea.setVisibility(View.GONE);
            }
        }
        // Only user type 1 gets the opening-hours row. All other types hide it.
        if(intent.getIntExtra("extra_user_type", 0) == 1){
            if(!TextUtils.isEmpty(intent.getStringExtra("extra_business_hours"))){
                shopOpenTimeTv.setText(intent.getStringExtra("extra_business_hours").trim());
            }else{
                shopOpenTimeAreaLine.setVisibility(View.GONE);
                shopOpenTimeArea.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(intent.getStringExtra("extra_business_intro"))){
                // The intro replaces both the label and the text. An empty intro hides the
                // signature row even when a signature exists.
                signLabel.setText(R.string.shop_intro);
                signTv.setText(intent.getStringExtra("extra_business_intro").trim());
            }else{
                signLine.setVisibility(View.GONE);
                signArea.setVisibility(View.GONE);
            }
        }else{
            // Non-shop users keep the signature row exactly as set above.
            shopOpenTimeAreaLine.setVisibility(View.GONE);
            shopOpenTimeArea.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed(){
        finish();
    }
}
