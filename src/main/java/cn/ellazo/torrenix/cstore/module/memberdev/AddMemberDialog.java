/*
 * A modal dialog that shows a scanned member's photo, name and phone, with an add button whose
 * label and enabled state follow the member's bind status. Views are bound in onCreate, so setData
 * works only after the dialog has been shown or created. Clicks on the add and cancel views are
 * passed to the yes and no listeners set by the caller. Each click is also reported to the Sensors
 * Data analytics tracker.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberScannBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AddMemberDialog extends Dialog {
    @BindView(R.ViewIds.im_photo_title)
    ImageView imPhotoTitle;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.tv_memeber_phone)
    TextView tvMemeberPhone;
    @BindView(R.ViewIds.tv_add_member)
    TextView tvAddMember;
    @BindView(R.ViewIds.Linear_cancle)
    LinearLayout LinearCancle;
    private Context mContext;


    public AddMemberDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_member_layout);
        ButterKnife.bind(this);
        // Touches outside the dialog and the back key do not close it, so it is closed by calling
        // dismiss(), as the cancel handler does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initEvent();
    }

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    private void initEvent() {
        tvAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The add click does not dismiss the dialog; the caller's listener decides what
                // happens next.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LinearCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setData(MemberScannBean bean) {
        // The photo is loaded only for a non-empty URL, and otherwise the layout's default image
        // stays.
        if (!TextUtils.isEmpty(bean.getHeadurl())) {
            ImageControl.getInstance().loadNet(imPhotoTitle, bean.getHeadurl());
        }
        tvName.setText(bean.getName());
        tvMemeberPhone.setText(bean.getPhone());
        // bindStatus 1 enables adding, while 2 and 3 show a status label with the button disabled.
        // Any other value leaves the button's text and state as they were.
        if (bean.getBindStatus() == 1) {
            tvAddMember.setText("添加");
            tvAddMember.setEnabled(true);
        } else if (bean.getBindStatus() == 2) {
            tvAddMember.setText("已被添加");
            tvAddMember.setEnabled(false);
        } else if (bean.getBindStatus() == 3) {
            tvAddMember.setText("未注册APP");
            tvAddMember.setEnabled(false);
        }
    }

    /**
     * Callback fired when the add button is clicked; it is optional and is skipped when unset.
     */
    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }
}
