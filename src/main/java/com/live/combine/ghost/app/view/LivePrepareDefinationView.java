/*
 * A tappable text view that shows and changes the stream quality chosen before going live: low,
 * normal or high. It first shows index 2, then reads the stored index from preferences on the io
 * scheduler and applies it on the main thread. A tap opens a list dialog; choosing a different
 * entry updates the label, stores the index and posts VideoQualityChangeEvent. Callers read the
 * index with getDefinition and can write it back with persistDefinition.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import com.live.combine.base.view.ViewUtils;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 清晰度下拉框
 */

public class LivePrepareDefinationView extends DrawableTextView {

    public final String tag = getClass().getSimpleName();

    /**
     * The labels are read once per instance from the application context, and their order defines
     * the stored index: 0 for low through 2 for high.
     */
    private String[] definitions = new String[]{
            AppHelper.getAppContext().getResources().getString(R.string.definition_low),
            AppHelper.getAppContext().getResources().getString(R.string.definition_normal),
            AppHelper.getAppContext().getResources().getString(R.string.definition_high),
    };

    /**
     * This must stay within 0..2, because setText uses it directly as an index into definitions.
     */
    private int definition = 2;

    public LivePrepareDefinationView(Context context) {
        super(context);
        setup();
    }

    public LivePrepareDefinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public LivePrepareDefinationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    private BaseActivity getActivity() {
        Context context = getContext();
        // Walking the wrapper chain lets a themed or otherwise wrapped context still find its
        // BaseActivity. If no BaseActivity lies underneath, this throws, and construction fails
        // because setup calls it.
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The LivePrepareDefinationView's Context is not an BaseActivity.");
    }

    private void setup() {
        setText(definitions[definition]);
        ViewUtils.setClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDefinitionDialog(getContext());
            }
        });
        Observable.<Integer>create(subscriber -> {
            // The default of 2 matches the field's starting value, so a missing key leaves the
            // label unchanged.
            int value = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);
            subscriber.onNext(value);
            subscriber.onComplete();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getActivity().bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer value) {
                        definition = value;
                        setText(definitions[definition]);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(tag, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Writes the current index and completes without emitting a value, so subscribers get only
     * onComplete or onError.
     */
    private void savePreference(ObservableEmitter<Integer> emitter) throws Exception {
        PrefsUtil.putInt("pref_key_prepare_live_quality_v5", definition);
        emitter.onComplete();
    }

    /**
     * 显示清晰度切换对话框
     */
    private void showDefinitionDialog(Context context) {
        if (context == null) return;
        final CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        builder.setItems(definitions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing the entry that is already shown skips the write, the event and the
                // explicit dismiss.
                if (definition == which) {
                    return;
                }

                definition = which;
                setText(definitions[definition]);
                // The choice is saved at once on the calling thread, so it persists even if
                // persistDefinition is never called.
                PrefsUtil.putInt("pref_key_prepare_live_quality_v5", definition);
                // 通知清晰度变化
                EventBus.getDefault().post(new VideoQualityChangeEvent());
                // 关闭选择框
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public int getDefinition() {
        return definition;
    }

    public void persistDefinition() {
        // The source is subscribed on the main-thread scheduler, so savePreference runs there;
        // observeOn only moves the completion and error callbacks onto the io scheduler.
        Observable.<Integer>create(emitter -> savePreference(emitter))
                .observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).compose(getActivity().bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer value) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(tag, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
