package tv.garvoza.play.view.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tv.garvoza.base.bean.ShopProductBean;

/**
 * The live room's shop tag: a line naming the product the anchor shows. A tap opens a panel at the
 * bottom of the room with the product's name and price, which opens the product's page for viewers
 * (not for the anchor, whose room it is); back closes the panel first.
 */
public class ShopRightView extends LinearLayout {

    private final TextView topText;
    private RelativeLayout parentLayout;
    private View bottomView;
    private ShopProductBean product;
    private long memberId;
    private String isMaster = "";

    public ShopRightView(Context context) {
        this(context, null);
    }

    public ShopRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END);
        topText = new TextView(context);
        topText.setTextColor(Color.WHITE);
        topText.setSingleLine(true);
        addView(topText);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShopBottomView();
            }
        });
    }

    public void initTopShop(String message, ShopProductBean product) {
        this.product = product;
        topText.setText(TextUtils.isEmpty(message) && product != null ? product.getName() : message);
    }

    /** Shows another product; an open panel is closed, as it shows the old one. */
    public void changeTopShop(String message, ShopProductBean product) {
        checkShopBottomView();
        initTopShop(message, product);
    }

    public void setParentLayout(RelativeLayout parentLayout) {
        this.parentLayout = parentLayout;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    /** "1" when the room's anchor is the signed-in member, "" otherwise. */
    public void setIsMaster(String isMaster) {
        this.isMaster = isMaster;
    }

    /** Closes the product panel; true when it was open. */
    public boolean checkShopBottomView() {
        if (bottomView == null) {
            return false;
        }
        if (parentLayout != null) {
            parentLayout.removeView(bottomView);
        }
        bottomView = null;
        return true;
    }

    private void showShopBottomView() {
        if (parentLayout == null || product == null || bottomView != null) {
            return;
        }
        TextView panel = new TextView(getContext());
        panel.setBackgroundColor(Color.WHITE);
        panel.setTextColor(Color.BLACK);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        panel.setText(TextUtils.isEmpty(product.getPrice()) ? product.getName()
                : product.getName() + "  " + product.getPrice());
        final String url = product.getUrl();
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url) && !"1".equals(isMaster)) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parentLayout.addView(panel, params);
        bottomView = panel;
    }
}
