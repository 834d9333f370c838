/*
 * Shows a red-packet dialog for one sender: setBean fills the sender's name and avatar, and the
 * start button (or an already-opened packet) plays a start animation or a spinner, then fires a
 * RedPacketRequest. setListAndView later fills in the balance and summary and shows the winners
 * list 20 rows at a time, with tv_more revealing the next 20. setAnim slides the upper and lower
 * panels apart and fades in the list panel. The view fields, bean and scid are shared across these
 * steps. show() must run before setBean, which touches views, and setScid must come before any
 * start click, since the request reads scid. Every dismiss stops the spinner and then calls the
 * subclass hook dismissLiseter.
 */
package tv.garvoza.play.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.recycler.LinearLayoutManager;
import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.R;
import tv.garvoza.play.adapter.LucklyAdapter;
import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.bean.LucklyBean;
import tv.garvoza.play.bean.OpenRedBean;
import tv.garvoza.play.bean.RedGiftBean;
import tv.garvoza.play.util.RedAnimController;

public abstract class GiftDialog extends Dialog implements View.OnClickListener {
    /**
     * Number of pages already handed to the adapter plus one; cutList() reads it and then
     * increments it, and nothing resets it.
     */
    int Page = 1;
    Context context;
    private List<LucklyBean> totalList, cutList;
    RelativeLayout back;
    ImageView start;
    RedAnimController redAnimController;
    private RecyclerView listview;
    ImageView iv_progress, iv_colors;
    private TextView tv_more, tv_redinfo, tv_cion, tv_balance, tv_nameRed, tv_nick, tv_hint;
    private LucklyAdapter adapter;
    private ImageView xia, iv_close;
    private RelativeLayout shang;
    private SimpleDraweeView iv_head02, iv_head;
    /**
     * Page size for the winners list: page n shows the first n * 20 entries.
     */
    private int Size = 20;
    private static final int HANDLER_MSG_DISMISS = 256;
    private static final int HANDLER_MSG_CLICK = 257;
    RedGiftBean bean;
    /**
     * Stays -1 unless the themed constructor finds a DEBUG_MODE meta-data int; 0 makes setView
     * click start by itself.
     */
    int mode = -1;
    private String scid;
    private ObjectAnimator progressAnimator;

    /**
     * Created at construction, so setDismiss can post to it before onCreate runs.
     */
    private Handler handler = new Handler(new GiftDialogHandler(this));


    public GiftDialog(Context context) {
        super(context);
        this.context = context;
    }

    public GiftDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The single-argument constructor skips this lookup, so only dialogs built with a
            // theme can pick up DEBUG_MODE.
            mode = appInfo.metaData.getInt("DEBUG_MODE", -1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_red_dialog);
        // Views must be bound before initListener attaches click handlers to tv_more, start and
        // iv_close.
        ininView();
        initData();
        initListener();
        setCanceledOnTouchOutside(true);

    }

    private void ininView() {
        listview = (RecyclerView) findViewById(R.id.listview);
        listview.setLayoutManager(new LinearLayoutManager(context));
        tv_redinfo = (TextView) findViewById(R.id.tv_redinfo);
        tv_balance = (TextView) findViewById(R.id.tv_balance);
        tv_nameRed = (TextView) findViewById(R.id.tv_nameRed);
        tv_cion = (TextView) findViewById(R.id.tv_cion);
        iv_head = (SimpleDraweeView) findViewById(R.id.iv_head);
        iv_head02 = (SimpleDraweeView) findViewById(R.id.iv_head02);
        back = (RelativeLayout) findViewById(R.id.back);
        shang = (RelativeLayout) findViewById(R.id.shang);
        xia = (ImageView) findViewById(R.id.xia);
        start = (ImageView) findViewById(R.id.start);
        iv_progress = (ImageView) findViewById(R.id.iv_progress);
        tv_nick = (TextView) findViewById(R.id.tv_nick);
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        tv_more = (TextView) findViewById(R.id.tv_more);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_colors = (ImageView) findViewById(R.id.iv_colors);
    }

    private void initData() {
        cutList = new ArrayList<LucklyBean>();
        totalList = new ArrayList<LucklyBean>();
        redAnimController = new RedAnimController();
    }

    private void initListener() {
        tv_more.setOnClickListener(this);
        start.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    /**
     * Reads getTop/getBottom of the panels, so it only gives real offsets once the dialog has been
     * laid out.
     */
    final void setAnim() {
        AnimatorSet set = new AnimatorSet();
        // Moves shang down until its top meets back's top; iv_head travels only 7/8 of its own
        // distance to back's top.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(shang, "translationY", 0, back.getTop() - shang.getTop());
        objectAnimator.setDuration(300);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(iv_head, "translationY", 0, (back.getTop() - iv_head.getTop()) * 7 / 8);
        objectAnimator1.setDuration(300);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(xia, "translationY", 0, back.getBottom() - xia.getBottom());
        objectAnimator2.setDuration(300);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(shang, "alpha", 1f, 0f);
        // The three fades start at 200 ms and end at 400 ms, after the 300 ms slides, so the whole
        // set runs for 400 ms.
        objectAnimator3.setDuration(200).setStartDelay(200);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(xia, "alpha", 1f, 0f);
        objectAnimator4.setDuration(200).setStartDelay(200);
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(back, "alpha", 0f, 1f);
        objectAnimator5.setDuration(200).setStartDelay(200);
        // The listener goes on back's fade-in, so it fires at the end of the longest animator.
        setListtener(objectAnimator5);
        set.play(objectAnimator).with(objectAnimator2).with(objectAnimator3).with(objectAnimator4).with(objectAnimator5).with(objectAnimator1);
        set.start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.start) {
            // bean must be set before any click. An unopened packet disables the button so a
            // second tap cannot send another request, while an opened one only shows the spinner.
            if (!bean.isOpen()) {
                view.setClickable(false);
                view.setSelected(true);
                redAnimController.startAnim(view);
            } else {
                setProgress();
            }
            // Runs in both branches, so every accepted click sends one request built from the
            // login member, scid and the bean's gift id, sender id and timestamp.
            getRedRequest();
        } else if (view.getId() == R.id.tv_more) {
            loadMore();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void setListtener(ObjectAnimator objectAnimator) {
        objectAnimator.addListener(new BackFadeAnimListener(this));
    }


    public IMGiftBean getBean() {
        return bean;
    }

    public void setBean(RedGiftBean bean) {
        this.bean = bean;
        setView(bean);
        // An already-opened packet hides the button but still clicks it through code, which goes
        // straight to the spinner and the request.
        if (bean.isOpen()) {
            start.setVisibility(View.GONE);
            start.performClick();
        }
    }

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    private void setView(IMGiftBean bean) {
        tv_nick.setText(bean.getNickname());
        tv_hint.setText(String.format(Locale.CHINA, "%s 发了一个红包", bean.getNickname()));
        iv_head.setImageURI(Uri.parse(bean.getAvatar()));
        iv_head02.setImageURI(Uri.parse(bean.getAvatar()));
        // With mode 0 this click runs before setBean's own isOpen check, so an opened packet in
        // that mode is clicked twice.
        if (mode == 0) {
            //模拟开发包
            onClick(findViewById(R.id.start));
        }
    }

    private void getRedRequest() {
        //发送请求拉取获奖列表
        new RedPacketRequest(this).start(MemberBean.getInstance().getLastloginip() + "", MemberBean.getInstance().getMemberid() + "", scid, bean.getGiftid() + "", bean.getMemberid() + "", bean.getTimestamp() + "");
    }


    /**
     * Needs the adapter created by setListAndView. cutList() builds a new list from totalList, so
     * clearing the field list first loses nothing.
     */
    private void loadMore() {
        cutList.clear();
        cutList.addAll(cutList());
        adapter.notifyDataSetChanged();

    }

    final void setListAndView(OpenRedBean openRedBean) {
        if (openRedBean != null && openRedBean.getLuckylist() != null) {
            tv_nameRed.setText(String.format("%s 的红包", bean.getNickname()));
            // A zero balance replaces the amount with a sold-out message and hides the coin label.
            if (openRedBean.getBalance() == 0) {
                tv_balance.setText("红包被抢光了");
                tv_cion.setVisibility(View.GONE);
            } else {
                tv_balance.setText(String.format(Locale.CHINA, "%d", openRedBean.getBalance()));
            }
            // The first figure is the number of winners when the balance is 0, else
            // bean.getCount(); for example count 10 with 7 winners and balance 0 gives "7/10".
            tv_redinfo.setText(String.format(Locale.CHINA, "%d/%d个红包 共%d金币", openRedBean.getBalance() == 0 ? openRedBean.getLuckylist().size() : bean.getCount(), bean.getCount(), bean.getPacketGoldCoin()));
            totalList.clear();
            totalList.addAll(openRedBean.getLuckylist());
            cutList.clear();
            // Page is not reset here, so a second call continues from the page reached so far.
            cutList.addAll(cutList());
            adapter = new LucklyAdapter(context, cutList);
            listview.setAdapter(adapter);
        } else {
            // A null response or a null winners list closes the dialog and shows the sold-out
            // toast instead.
            dismiss();
            UIToast.show(context, "红包被抢光了");
        }
    }

    /**
     * Returns the first Page * Size entries and advances Page. With 35 winners, the first call
     * gives 20 rows; the next gives all 35 and hides tv_more.
     */
    private List<LucklyBean> cutList() {
        List<LucklyBean> list = new ArrayList<LucklyBean>();
        if (totalList.size() <= Page * Size) {
            list.addAll(totalList);
            tv_more.setVisibility(View.INVISIBLE);
        } else {
            list.addAll(totalList.subList(0, Page * Size));
        }
        Page++;
        return list;
    }


    @Override
    public void dismiss() {
        // The spinner repeats forever, so it is cancelled before the window goes away;
        // dismissLiseter then runs after every dismiss, including close and sold-out.
        cancelProgress();
        super.dismiss();
        dismissLiseter();
    }

    public void setDismiss() {
        // Each call queues another HANDLER_MSG_DISMISS 8000 ms later.
        handler.sendEmptyMessageDelayed(HANDLER_MSG_DISMISS, 8000);
    }


    private void setProgress() {
        iv_progress.setVisibility(View.VISIBLE);
        // Cancelling first keeps repeated calls from stacking several rotation animators on
        // iv_progress.
        cancelProgress();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv_progress, "rotation", 0, 360);
        objectAnimator.setDuration(800);
        // Spins at 800 ms per turn until the list has faded in or the dialog is dismissed.
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        progressAnimator = objectAnimator;
        objectAnimator.start();
    }

    final void cancelProgress() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            // Nulling the field makes a second cancel a no-op.
            progressAnimator = null;
        }
    }

    public abstract void dismissLiseter();
}
