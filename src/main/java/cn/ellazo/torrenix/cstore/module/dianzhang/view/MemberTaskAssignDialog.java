/*
 * Dialog for spreading a task's unfinished count over a set of selected users, either as one total
 * to be split or as a fixed count per user. The caller passes the counts, user IDs and task ID
 * through the setters before showing it, and onCreate then binds the views and installs the
 * listeners. Each edit of the number field is checked against the unfinished count and sets the
 * isClick flag, which gates the confirm button. Confirm posts the distribution to the server. On
 * an OK response it passes the returned list to the yes listener and dismisses.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskDistributionBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MemberTaskAssignDialog extends Dialog {

    @BindView(R.ViewIds.et_number)
    EditText etNumber;
    @BindView(R.ViewIds.icon_average)
    IconFontView iconAverage;
    @BindView(R.ViewIds.icon_fixed)
    IconFontView iconFixed;
    @BindView(R.ViewIds.ll_average)
    LinearLayout llAverage;
    @BindView(R.ViewIds.ll_fixed)
    LinearLayout llFixed;
    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(R.ViewIds.tv_confirm)
    TextView tvConfirm;
    @BindView(R.ViewIds.tv_total)
    TextView tvTotal;
    @BindView(R.ViewIds.tv_tip)
    TextView tvTip;
    @BindView(R.ViewIds.tv_check_info)
    TextView tvCheckInfo;
    @BindView(R.ViewIds.tv_number_tip)
    TextView tvNumberTip;

    private onYesOnclickListener yesOnclickListener;

    /**
     * totalNumber is the unfinished count: every checked sum is capped by it, and it is sent as
     * unfinishedNum. peopleNumber multiplies the per-user input in fixed mode.
     */
    private int totalNumber, peopleNumber;

    private Context mContext;
    /**
     * Read from UserManager in initData; it supplies the business and store IDs for the request.
     */
    private BizInfoRes businessInfo;

    // 分配方式 1.平均分配 2.固定数分配
    private int mType = 1;

    /**
     * Gate for the confirm button. It is true only while the last checked input is nonzero and
     * within totalNumber. It is also cleared during a request, so a second tap cannot resubmit.
     */
    private boolean isClick = false;

    private List<Number> userIds;
    private long taskId;


    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick(List<MemberTaskDistributionBean> dataList);
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    private onNoOnclickListener noOnclickListener;

    public MemberTaskAssignDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Call before show(), because initData copies this into tvTotal during onCreate; later checks
     * also compare against it.
     */
    public void setUnfinishedNumber(int number) {
        totalNumber = number;
    }

    /**
     * Only used in fixed mode, where the checked total is this value times the entered number.
     */
    public void setPeopleNum(int number) {
        peopleNumber = number;
    }

    public void setUserIds(List<Number> ids) {
        userIds = ids;
    }

    public void setTaskId(long id) {
        this.taskId = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default dialog window background with a transparent one.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_member_task_assign);
        // The fields stay null until this binding runs, so initData and initEvent must come after
        // it.
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);

        initData();
        initEvent();
    }

    private void initData() {
        businessInfo = UserManager.getInstance().getBusinessInfo();

        tvTotal.setText(String.valueOf(totalNumber));
        // Starts in the disabled state to match isClick being false: the check message is hidden
        // and the confirm text is grey.
        tvCheckInfo.setVisibility(View.GONE);
        tvConfirm.setTextColor(Color.parseColor("#999999"));
    }

    private void initEvent() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // In the disabled state the click is still reported to analytics, but nothing else
                // happens.
                if (!isClick) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (yesOnclickListener != null) {
                    if (!TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                        // isClick only becomes true after the watcher parsed this same text as a
                        // nonzero int, so this parse succeeds.
                        int checkNumber = Integer.parseInt(etNumber.getText().toString().trim());
                        // Cleared before the request so that repeated taps cannot post twice; the
                        // callback restores it if the request fails.
                        isClick = false;
                        distributionData(checkNumber);
                    } else {
                        ToastUtils.showToast(mContext, "输入不能为空,请添加重试！");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 分配数输入监听
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, non-numeric text or a value beyond int range all leave sumNumber at
                // 0, which setCheckInfo rejects.
                String str = s.toString();
                int sumNumber = 0;
                try {
                    int number = Integer.parseInt(str);
                    sumNumber = number;
                } catch (NumberFormatException e) {
                }

                // Average mode checks the entered total directly.
                if (mType == 1) {
                    setCheckInfo(sumNumber);
                } else {
                    // Fixed mode checks the total, e.g. 3 people × 5 each = 15. The product is
                    // computed as a long and clamped to Integer.MAX_VALUE, so a large entry cannot
                    // wrap to a small or negative int and pass the check.
                    long tempCount = (long) peopleNumber * sumNumber;
                    setCheckInfo((int) Math.min(tempCount, Integer.MAX_VALUE));
                }

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                KeyBordUtil.hideSoftKeyboard(tvCancel);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llAverage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setType(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llFixed.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setType(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 检查分配总数
     *
     * @param sumNumber
     */
    private void setCheckInfo(int sumNumber) {
        // Sets the message, isClick and the confirm colour together so the three stay consistent.
        // Zero is rejected first. A sum above totalNumber is rejected next, e.g. 15 against 10
        // unfinished. Anything else enables confirm.
        if (sumNumber == 0) {
            tvCheckInfo.setVisibility(View.VISIBLE);
            tvCheckInfo.setText("分配数大于0");
            isClick = false;
            tvConfirm.setTextColor(Color.parseColor("#999999"));
        } else {
            if (sumNumber > totalNumber) {
                tvCheckInfo.setVisibility(View.VISIBLE);
                tvCheckInfo.setText("分配数不能大于未完成数");
                isClick = false;
                tvConfirm.setTextColor(Color.parseColor("#999999"));
            } else {
                tvCheckInfo.setVisibility(View.GONE);
                isClick = true;
                tvConfirm.setTextColor(Color.parseColor("#5C6FA4"));
            }
        }
    }

    private void setType(int type) {
        mType = type;
        // Clearing the field fires afterTextChanged with empty text. Switching mode therefore
        // always resets the check to the zero state and disables confirm.
        etNumber.setText("");
        // Type 1 highlights the average icon and labels the field as a total; type 2 highlights
        // the fixed icon and labels it per user.
        switch (type) {
            case 1:
                iconAverage.setTextColor(Color.parseColor("#FE6057"));
                iconFixed.setTextColor(Color.parseColor("#F2F2F2"));
                tvTip.setText("注：平均分配是将分配数按所选人数均分整数，余数随机分到某个人，分配数不能大于未完成数");
                tvNumberTip.setText("分配数");
                break;
            case 2:
                iconAverage.setTextColor(Color.parseColor("#F2F2F2"));
                iconFixed.setTextColor(Color.parseColor("#FE6057"));
                tvTip.setText("注：固定值分配是每人分配数*所选人数，所得的总分配数不能大于未完成数");
                tvNumberTip.setText("每人分配");
                break;
        }
    }


    /**
     * 分配数据
     */
    private void distributionData(int number) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("businessId", businessInfo.getCurBusinessId());
        // This carries the raw entered value. In fixed mode that is the per-user count, not the
        // product checked locally.
        builder.append("distributionNum", number);
        builder.append("distributionType", mType);
        builder.append("storeId", businessInfo.getCurStoreId());
        builder.append("taskId", taskId);
        builder.append("unfinishedNum", totalNumber);
        // userIds is serialized to a JSON array inside the request body.
        builder.append("userIds", GsonUtil.ListToJsonArrary(userIds));

        // The request is tagged with this dialog instance.
        PostRequest postRequest = GHttp.post("/digitalstore/api/maintain/task/distribution")
                .upJson(builder.toString())
                .tag(this);

        postRequest.execute(new GJNewCallback<List<MemberTaskDistributionBean>>() {
            @Override
            protected void onGError(int status, String msg) {
                super.onGError(status, msg);
                // Re-enables confirm so the user can retry after the request fails.
                isClick = true;
            }

            @Override
            public void onGSuccess(GResponse<List<MemberTaskDistributionBean>> response) {
                // Only an OK response passes the result on and closes the dialog. Otherwise the
                // server message is shown and confirm is re-enabled.
                if (response.isOk()) {
                    yesOnclickListener.onYesClick(response.data);
                    KeyBordUtil.hideSoftKeyboard(tvConfirm);
                    dismiss();
                } else {
                    isClick = true;
                    ToastUtils.showToast(mContext, response.msg);
                }
            }
        });
    }
}
