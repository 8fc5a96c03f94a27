/*
 * Shows a confirmation dialog that the user cannot cancel, with a title and one check row, and
 * passes the row's checked state to the callback for the button tapped. Callers set the title and
 * listeners first. onCreate runs on first show: it inflates the layout, binds the views, applies
 * the stored title and wires the click handlers. The ifSelect flag is shared: the row handler
 * flips it and both button handlers pass it on.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TagDialog extends Dialog {

    @BindView(R.ViewIds.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.ViewIds.dialog_left_txt)
    TextView dialogLeftTxt;
    @BindView(R.ViewIds.dialog_line)
    View dialogLine;
    @BindView(R.ViewIds.dialog_right_txt)
    TextView dialogRightTxt;
    @BindView(R.ViewIds.cb_tag)
    CheckBox cbTag;
    @BindView(R.ViewIds.linear_cb)
    LinearLayout linearCb;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private Context mContext;
    private String titleStr;
    /**
     * Tracks the checkbox as the row handler flips it. It starts false, so a button tapped without
     * touching the row reports false.
     */
    private boolean ifSelect = false;

    /**
     * 设置取消按钮的监听
     *
     * @param onNoOnclickListener
     */
    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * 设置确定按钮的监听
     *
     * @param onYesOnclickListener
     */
    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    public TagDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chronic_tag);
        // Binding must follow setContentView because the binding looks the views up in the
        // window's decor view, which holds the layout only after it is set.
        ButterKnife.bind(this);
        //按空白处不能取消
        setCanceledOnTouchOutside(false);
        //按返回键不能退出
        setCancelable(false);
        initData();
        initEvent();
    }

    private void initData() {
        //标题
        if (titleStr != null) {
            tvDialogTitle.setText(titleStr);
        }
    }

    private void initEvent() {
        linearCb.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Flips the box and the flag together so they stay equal; for example, an
                // unchecked box becomes checked and ifSelect becomes true.
                if (cbTag.isChecked()) {
                    cbTag.setChecked(false);
                    ifSelect = false;
                } else {
                    cbTag.setChecked(true);
                    ifSelect = true;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //确定按钮的点击事件
        dialogRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Neither button handler dismisses the dialog. With no listener set, a tap only
                // records the click.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick(ifSelect);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //取消按钮的点击事件
        dialogLeftTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick(ifSelect);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * @param title 标题内容
     */
    public void setTitle(String title) {
        // Only stores the text. initData reads it in onCreate, so a call after the dialog has
        // first been shown does not change the displayed title.
        titleStr = title;
    }

    public interface onYesOnclickListener {
        void onYesClick(Boolean isSelect);
    }

    public interface onNoOnclickListener {
        void onNoClick(Boolean isSelect);
    }
}
