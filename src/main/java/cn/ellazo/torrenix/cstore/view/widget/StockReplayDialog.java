/*
 * Shows a modal dialog with replay-all, replay-diff and exit controls. onCreate sets the layout,
 * turns off cancelling on outside touches, and then calls initView to make this dialog the click
 * listener for all three. onClick passes a replay choice to the matching listener or dismisses the
 * dialog. The two listener setters should be called before the dialog is clicked, because onClick
 * calls them directly.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StockReplayDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private Button exit;
    private TextView replay_all, replay_diff;
    private onReplayAllOnclickListener mOnReplayAllOnclickListener;
    private onReplayDiffOnclickListener mOnReplayDiffOnclickListener;
    public StockReplayDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    public void initView() {
        // The ids are looked up in the content set in onCreate, so initView only works after
        // setContentView.
        exit = findViewById(R.ViewIds.replay_exit);
        exit.setOnClickListener(this);
        replay_all = findViewById(R.ViewIds.replay_all);
        replay_all.setOnClickListener(this);
        replay_diff = findViewById(R.ViewIds.replay_diff);
        replay_diff.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Routes by view id, so one listener serves all three controls.
        switch (v.getId()) {
            case R.ViewIds.replay_all:
                // The fixed flag 1 marks the replay-all choice, and replay-diff sends 2. A single
                // handler can then tell them apart.
                mOnReplayAllOnclickListener.onReplayAllClick(1);
                break;
            case R.ViewIds.replay_diff:
                mOnReplayDiffOnclickListener.onReplayDiffClick(2);
                break;
            case R.ViewIds.replay_exit:
                this.dismiss();
                break;
            default:
                break;
        }
        // Every click, including unmatched ids, is passed to the auto-track helper after it has
        // been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_replay);
        // Touches outside the dialog do not close it, so a choice or the exit control is needed.
        setCanceledOnTouchOutside(false);
        initView();
    }

    public void setReplayAllOnclickListener(onReplayAllOnclickListener onReplayAllOnclickListener) {
        this.mOnReplayAllOnclickListener = onReplayAllOnclickListener;
    }

    public void setReplayDiffOnclickListener(onReplayDiffOnclickListener onReplayDiffOnclickListener) {
        this.mOnReplayDiffOnclickListener = onReplayDiffOnclickListener;
    }

    public interface onReplayAllOnclickListener {
        void onReplayAllClick(int flag);
    }

    public interface onReplayDiffOnclickListener {
        void onReplayDiffClick(int flag);
    }
}
