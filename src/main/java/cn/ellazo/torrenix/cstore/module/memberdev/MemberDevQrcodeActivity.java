/*
 * Shows a staff member's membership signup QR card and can save it as an image. initView sets up
 * the title bar; initData fills the name and store lines from the user and business info cached in
 * UserManager, then, if the intent carries a "userId" extra, requests the employee info endpoint.
 * The callback loads the QR code and avatar images and shows up to two organisation and title
 * lines. The right title button draws the card's scroll view into a bitmap and saves it to the
 * gallery. View fields are filled by the matching view binding class before these methods use
 * them.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.StaffInfoBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ImageUtils;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The router opens this screen by this path; the caller supplies the staff member through the
 * "userId" string extra.
 */
@Route(path = "/member/memberQRCodeCard")
public class MemberDevQrcodeActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_qr_name)
    TextView tvQrName;
    @BindView(R.ViewIds.tv_store_name)
    TextView tvStoreName;
    @BindView(R.ViewIds.tv_platform_one)
    TextView tvPlatformOne;
    @BindView(R.ViewIds.tv_platform_two)
    TextView tvPlatformTwo;
    @BindView(R.ViewIds.tv_qr_title)
    TextView tvQrTitle;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.iv_qrcodeurl)
    ImageView ivQrcodeurl;
    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;
    @BindView(R.ViewIds.fl_content)
    FrameLayout flContent;
    @BindView(R.ViewIds.titlebar)
    View titlebar;
    @BindView(R.ViewIds.sv_content)
    NestedScrollView svContent;
    /**
     * Read from the intent in initData; getEmployeeInfo sends no request while it is null or
     * empty.
     */
    private String userId;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memberdev_card;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must be assigned before getEmployeeInfo runs, because that method reads this field to
        // decide whether to send the request.
        userId = getIntent().getStringExtra("userId");
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            String name = userInfo.name;
            // An empty or missing name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(name)) {
                tvQrName.setText(name);
            }
        }
        BizInfoRes businessInfo = UserManager.getInstance().getBusinessInfo();
        if (businessInfo != null) {
            String curStoreName = businessInfo.getCurStoreName();
            if (!TextUtils.isEmpty(curStoreName)) {
                // The store name sets both the store line and the title sentence, and only when it
                // is non-empty.
                tvStoreName.setText(curStoreName);
                tvTitle.setText("成为" + curStoreName + "会员");
            }
        }
        // Called last, after userId has been read from the intent.
        getEmployeeInfo();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存名片");
        tvTitleRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_download), null, null, null);
        indexAppName.setText("会员发展二维码");
    }

    /**
     * Both title bar views route here; the analytics call at the end runs for either branch.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right})
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.ViewIds.img_back) {
            finish();
        } else if (viewId == R.ViewIds.tv_title_right) {
            Logger.e("height:"+titlebar.getHeight());
            // Draws the card's scroll view into a bitmap, which is then passed straight to the
            // gallery save.
            Bitmap bitmp = ImageUtils.getBitmapByView(svContent);
            ImageUtils.saveImageToGallery(this, bitmp);
        }
        // Reports the click to the analytics SDK after it has been handled, whichever view was
        // tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void getEmployeeInfo() {
        // Both collections are new on each call and are filled only inside the response callback.
        final List<String> platNames = new ArrayList<>();
        // A LinkedHashMap keeps insertion order, so the first entry fills the first line; entries
        // with equal names collapse into one key, and the later title wins.
        final LinkedHashMap<String, String> platForm = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            // With no userId, no request is made and the QR, avatar and platform views keep their
            // layout defaults.
            GHttp.get(ApiConstant.employeeInfo)
                    .params("resourceId", 5)
                    .params("userId", userId)
                    .tag(this)
                    .execute(new GJCallback<StaffInfoBean>(this, false) {
                        @Override
                        public void onGSuccess(GResponse<StaffInfoBean> response) {
                            StaffInfoBean data = response.data;
                            String qrCodeUrl = data.qrCodeUrl;
                            String headUrl = data.headUrl;
                            // A non-empty URL loads the QR image and shows the title sentence;
                            // otherwise the QR caption gets a fallback text and the title sentence
                            // is hidden.
                            if (!TextUtils.isEmpty(qrCodeUrl)) {
                                ImageControl.getInstance().loadNet(ivQrcodeurl, qrCodeUrl);
                                tvQrTitle.setText("扫描我的二维码");
                                tvTitle.setVisibility(View.VISIBLE);
                            } else {
                                tvQrTitle.setText("暂无二维码");
                                tvTitle.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(headUrl)) {
                                ImageControl.getInstance().loadNet(ivHead, headUrl);
                            }
                            List<StaffInfoBean.EmployeeOrgAndTitleVOSBean> employeeOrgAndTitleVOS = data.employeeOrgAndTitleVOS;
                            if (!ArrayUtils.isEmpty(employeeOrgAndTitleVOS)) {
                                // At most the first two entries are used: with three entries, only
                                // indices 0 and 1 go into the map.
                                if (employeeOrgAndTitleVOS.size() <= 2) {
                                    for (int i = 0; i < employeeOrgAndTitleVOS.size(); i++) {
                                        String name = employeeOrgAndTitleVOS.get(i).name;
                                        String title = employeeOrgAndTitleVOS.get(i).title;
                                        platForm.put(name, title);
                                    }
                                } else {
                                    for (int i = 0; i < 2; i++) {
                                        String name = employeeOrgAndTitleVOS.get(i).name;
                                        String title = employeeOrgAndTitleVOS.get(i).title;
                                        platForm.put(name, title);
                                    }
                                }
                                // Each key becomes "name|title"; for example, name A with title B
                                // gives "A|B", and a null name or title appears as "null" in the
                                // text.
                                Set<String> strings = platForm.keySet();
                                for (String name : strings) {
                                    String title = platForm.get(name);
                                    platNames.add(name + "|" + title);
                                }
                                if (!ArrayUtils.isEmpty(platNames)) {
                                    // Two distinct names fill both lines and show the second; if
                                    // both entries share a name, the map holds one key, so only
                                    // the first line is filled and the second is hidden.
                                    if (platNames.size() == 2) {
                                        tvPlatformOne.setText(platNames.get(0));
                                        tvPlatformTwo.setText(platNames.get(1));
                                        tvPlatformTwo.setVisibility(View.VISIBLE);
                                    } else if (platForm.size() == 1) {
                                        tvPlatformOne.setText(platNames.get(0));
                                        tvPlatformTwo.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });
        }
    }
}
