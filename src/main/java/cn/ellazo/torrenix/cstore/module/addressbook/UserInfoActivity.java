/*
 * Shows one contact's profile, loaded by an employee id passed in the launch bundle.
 * onInitialization stores the id, initData encrypts it with AESUtil and requests the detail, and
 * setData fills the name, sex icon, avatars, phone, email, record and organization rows, keeping
 * the bean for the click handlers. The phone row first shows a "tap to view" placeholder; tapping
 * it runs getPhone, which fetches the number from a second endpoint and puts it in place of the
 * placeholder, so later taps offer to dial instead. Failures from the detail request go to the
 * result panel, and failures from the phone request go to a toast.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.addressbook.model.UserInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.AESUtil;
import com.torrenix.library.utils.ArrayUtils;

@Route(path = "/addressbook/userinfo")
public class UserInfoActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.tv_role)
    TextView tvRole;
    @BindView(R.ViewIds.image_sex)
    ImageView imageSex;
    @BindView(R.ViewIds.image_head)
    ImageView imageHead;
    @BindView(R.ViewIds.image_head_big)
    ImageView imageHeadBig;
    @BindView(R.ViewIds.tv_phone)
    TextView tvPhone;
    @BindView(R.ViewIds.ll_path)
    LinearLayout llPath;
    @BindView(R.ViewIds.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.ViewIds.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.ViewIds.tv_email)
    TextView tvEmail;
    @BindView(R.ViewIds.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.tv_result)
    TextView tvResult;
    @BindView(R.ViewIds.iv_right)
    ImageView ivRight;

    private String employeeId;

    @Override
    protected void onInitialization(Bundle bundle) {
        // Both requests read this id, so it must be set before initData and any tap on the phone
        // row.
        employeeId = bundle.getString("employeeId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_layout;
    }

    @Override
    protected void initView(Bundle bundle) {
        // The title reads "Personal information".
        indexAppName.setText("个人信息");
    }

    @Override
    protected void initData(Bundle bundle) {
        // The employeeId query parameter carries the encrypted id, not the raw one; getPhone
        // encrypts the same way, so both endpoints get the same form.
        String userId = AESUtil.encrypt(employeeId, "YOUR_AES_KEY_16B");
        // Clears any error panel left from an earlier load before the new request starts.
        hideResult();
        GetRequest request = GHttp.get("/digitalstore/api/combine/contacts/getUserDetailNew")
                .tag(this).params("employeeId", userId);
        request.mockUrl("http://203.0.113.16:7780/mockjsdata/103/digitalstore/api/combine/contacts/getUserDetail?employeeId=21323");
        request.execute(new GJNewCallback<UserInfoBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<UserInfoBean> result) {
                // A response that arrives but is not ok leaves the profile views untouched and
                // shows the server's message in the result panel instead.
                if (result.isOk()) {
                    setData(result.data);
                } else {
                    showResult(result.msg);
                }
            }

            @Override
            protected void onGError(int code, String msg) {
                // The base callback's handling runs first, then the message is shown in the same
                // panel used for non-ok responses.
                super.onGError(code, msg);
                showResult(msg);
            }
        });
        // Long-press on the email row copies the address, while a short click opens the send
        // dialog in onViewClicked; returning true consumes the long press, so no click follows it.
        rlEmail.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Before the detail arrives, or when there is no email, nothing is copied, but the
                // press is still consumed.
                if (mUserInfoBean == null || TextUtils.isEmpty(mUserInfoBean.email)) {
                    return true;
                }
                ClipboardManager systemService = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                systemService.setPrimaryClip(ClipData.newPlainText(null, mUserInfoBean.email));
                // The toast reads "Copied".
                showToast("复制成功");
                return true;
            }
        });
    }

    /**
     * The last bean passed to setData; it stays null until a successful response, and the click
     * handlers check or read it.
     */
    private UserInfoBean mUserInfoBean;

    public void setData(UserInfoBean userInfoBean) {
        // The bean is stored before the null check, so a null result clears the old reference but
        // leaves the views as they were.
        mUserInfoBean = userInfoBean;
        if (userInfoBean == null) {
            return;
        }
        this.tvName.setText(userInfoBean.name);
        this.tvRole.setText(userInfoBean.roles);
        // The role text is set but its view is always hidden here.
        this.tvRole.setVisibility(View.GONE);
        // Sex code 1 picks the male icon and 2 the female icon; any other value, such as 0, clears
        // the image.
        if (userInfoBean.sex == 1) {
            imageSex.setImageResource(R.drawable.ic_man);
        } else if (userInfoBean.sex == 2) {
            imageSex.setImageResource(R.drawable.ic_wuman);
        } else {
            imageSex.setImageDrawable(null);
        }
        // The record row needs both the resume flag set to 1 and a non-empty email, because its
        // click passes that email to the record screen.
        if (userInfoBean.resume == 1 && !TextUtils.isEmpty(userInfoBean.email)) {
            rlRecord.setVisibility(View.VISIBLE);
        } else {
            rlRecord.setVisibility(View.GONE);
        }
        // Both the small and the large avatar load the same URL, with icon_memberhead as the
        // default image.
        ImageControl.getInstance().loadNetWithDefault(imageHead, userInfoBean.headUrl, -1,
                R.drawable.icon_memberhead);
        ImageControl.getInstance().loadNetWithDefault(imageHeadBig, userInfoBean.headUrl, -1,
                R.drawable.icon_memberhead);
        if (!TextUtils.isEmpty(userInfoBean.phone)) {
            // The number itself is not shown yet: the blue "tap to view" text is a marker that
            // onViewClicked compares against, so the two strings must stay identical. The arrow
            // stays hidden until getPhone fills in a number.
            tvPhone.setText("点击查看");
            tvPhone.setTextColor(Color.parseColor("#1990FF"));
            rlPhone.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
        } else {
            rlPhone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfoBean.email)) {
            tvEmail.setText(userInfoBean.email);
            rlEmail.setVisibility(View.VISIBLE);
        } else {
            rlEmail.setVisibility(View.GONE);
        }
        if (!ArrayUtils.isEmpty(userInfoBean.orgList)) {
            llPath.setVisibility(View.VISIBLE);
            // Clearing first keeps rows from piling up if setData runs more than once.
            llPath.removeAllViews();
            int index = 0;
            for (UserInfoBean.OrgListBean orgListBean : userInfoBean.orgList) {
                View inflate = View.inflate(getContext(), R.layout.activity_user_info_item_layout, null);
                llPath.addView(inflate);

                TextView tvTitle = inflate.findViewById(R.ViewIds.tv_organization_title);
                inflate.setVisibility(View.VISIBLE);
                // Only the first row keeps its organization title; the others use INVISIBLE rather
                // than GONE so they keep the same space and the names line up. With three
                // organizations, the title shows on row 0 and is hidden on rows 1 and 2.
                if(index!=0){
                    tvTitle.setVisibility(View.INVISIBLE);
                }
                TextView tvName = inflate.findViewById(R.ViewIds.tv_organization_name);
                TextView tvDes = inflate.findViewById(R.ViewIds.tv_organization_des);
                // A null entry still adds a row, with only the layout's own text in it.
                if (orgListBean != null) {
                    tvName.setText(orgListBean.value);
                    tvDes.setText(orgListBean.desc);
                }

                index++;
            }
        } else {
            llPath.setVisibility(View.GONE);
        }
    }

    public void hideResult() {
        llResult.setVisibility(View.GONE);
    }

    private void showResult(String msg) {
        tvResult.setText(msg);
        llResult.setVisibility(View.VISIBLE);
    }

    @OnClick({R.ViewIds.image_head, R.ViewIds.image_head_big, R.ViewIds.rl_email, R.ViewIds.rl_phone, R.ViewIds.rl_record, R.ViewIds.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.image_head:
                // Tapping the small avatar shows the large overlay, and tapping the overlay hides
                // it again.
                imageHeadBig.setVisibility(View.VISIBLE);
                break;
            case R.ViewIds.image_head_big:
                imageHeadBig.setVisibility(View.GONE);
                break;
            case R.ViewIds.rl_email:
                // Before the detail has loaded, tapping the email row does nothing.
                if (mUserInfoBean == null) {
                    return;
                }
                // A confirm dialog shows "Email: <address>" with Send and Cancel buttons.
                new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage(
                        "邮件:" + mUserInfoBean.email
                )
                        .setPositiveButton("发送", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                try {
                                    // SENDTO with a mailto: URI opens a mail app addressed to the
                                    // contact; when no app can handle it, startActivity throws and
                                    // the toast "No mail app found" appears.
                                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                                    intent.setData(Uri.parse("mailto:" + mUserInfoBean.email));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    showToast("未检测到邮箱");
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.ViewIds.rl_phone:
                // The phone text doubles as state: while it still reads the placeholder, the
                // number has not been fetched yet.
                String telPhone = tvPhone.getText().toString();
                if (TextUtils.equals("点击查看", telPhone)) {
                    getPhone();
                } else {
                    // Once the number is shown, a dialog offers "Call"; ACTION_DIAL only opens the
                    // dialer with the number filled in and does not place the call.
                    new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("" + telPhone)
                            .setPositiveButton("呼叫", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + telPhone));
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
                break;
            case R.ViewIds.rl_record:
                // Opens the member record screen with the contact's email and their userId as a
                // string.
                ARouter.getInstance().build("/addressbook/memberrecord").withString("email", mUserInfoBean.email).withString("userId", "" + mUserInfoBean.userId)
                        .navigation();
                break;
            case R.ViewIds.img_back:
                finish();
                break;
        }
    }


    /**
     * Sends the same encrypted id to the phone endpoint. On success, the number arrives in the
     * nested data field of the returned bean. An empty number leaves the placeholder in place, so
     * the next tap fetches again. An ok response with null data, or any non-ok response, shows
     * result.msg as a toast.
     */
    private void getPhone() {
        String userId = AESUtil.encrypt(employeeId, "YOUR_AES_KEY_16B");
        GetRequest request = GHttp.get("/digitalstore/api/combine/contacts/findUserPhone")
                .tag(this).params("employeeId", userId);
        request.mockUrl("http://203.0.113.16:7780/mockjsdata/103/digitalstore/api/combine/contacts/getUserDetail?employeeId=21323");
        request.execute(new GJCallback<UserInfoBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<UserInfoBean> result) {
                if (result.isOk() && result.data != null) {
                    String phone = result.data.data;
                    if (!TextUtils.isEmpty(phone)) {
                        // The number replaces the placeholder in dark grey and the arrow appears,
                        // so the next tap on the row goes to the dial dialog instead.
                        tvPhone.setText(phone);
                        tvPhone.setTextColor(Color.parseColor("#404040"));
                        ivRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    showToast(result.msg);
                }
            }
        });
    }
}
