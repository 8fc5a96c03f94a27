/*
 * Shows the home screen of the think feature: the cached current organization, last week's date
 * label and three pulsing ovals, and lets the user pick organizations or open the detail page. On
 * start, initData fills the store and date views, then requests tips. Once that request finishes,
 * successful or not, the loading GIF named in the saved tips is downloaded and its local path is
 * saved. Organization choices come back through onActivityResult with request code 801. They are
 * kept in shared storage under keys prefixed with the user id, so each user's selection survives
 * restarts. Starting the analysis needs both a cached organization and a computed week.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkDetailParam;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkTipsBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTime;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.FileCallback;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;

/**
 * desc   : 慧享首页
 */
@Route(path = "/think/index")
public class ThinkMainActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.iv_think_oval1)
    ImageView ivThinkOval1;
    @BindView(R.ViewIds.iv_think_oval2)
    ImageView ivThinkOval2;
    @BindView(R.ViewIds.iv_think_oval3)
    ImageView ivThinkOval3;
    @BindView(R.ViewIds.tv_store_name)
    TextView tvStoreName;
    @BindView(R.ViewIds.ll_start_thinking)
    LinearLayout llStartThinking;
    @BindView(R.ViewIds.tv_date)
    TextView tvDate;


    /**
     * Only the first oval's animation is held here and started explicitly; the other two get their
     * own instances in initView.
     */
    Animation mAnimation = null;
    /**
     * 当前用户
     */
    UserBean userInfo = UserManager.getInstance().getUserInfo();
    /**
     * Last multi-select result, loaded from the cache in onInitialization and sent back to the
     * picker so it opens with the previous choice.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    /**
     * Current organization; null until one is cached, and while null it blocks starting the
     * analysis.
     */
    private AchBean.OrgListBean mOrgListBean;
    /**
     * Picker mode sent as callType; 0 means multi-select and is the only value this class ever
     * sets, so the store picker always receives mOrgList.
     */
    private int mType = 0;
    private Week mWeek;
    /**
     * Display label for mWeek; the first two entries are joined for tvDate and the whole array is
     * passed to the detail page.
     */
    private  String[] mDateLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_think_main_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The store view reads the cache before any request, so a previously chosen organization
        // shows at once.
        setStoreView();
        setDateView();
        requestTips();
    }


    /**
     * 这里请求提示语,并保存起来
     */
    private void requestTips() {
        GetRequest request = GHttp.<GResponse<ThinkTipsBean>>get("/performance/api/thinkWise/tips/get")
                .mockUrl("http://172.17.100.16:7780/mockjsdata/135/performance/api/thinkWise/tips/get")
                .mock(false)
                .tag(this);
        request.execute(new GJNewCallback<ThinkTipsBean>(this) {
            @Override
            public void onGFinish() {
                // The GIF download sits in onGFinish rather than onGSuccess so it runs whether or
                // not the tips call succeeded, using the tips saved earlier if this one failed.
                super.onGFinish();
                requestGifAfterTips();
            }

            @Override
            public void onGSuccess(GResponse<ThinkTipsBean> gTResponse) {
                // Only a successful response with data replaces the saved tips; otherwise the
                // previous copy stays.
                if (gTResponse.isOk() && gTResponse.data != null) {
                    //保存起来
                    ThinkTipsBean.saveThinkTips(ThinkMainActivity.this.getContext(), gTResponse.data);

                }
            }
        });
    }

    private void requestGifAfterTips() {
        //获取Gif并保存起来,无论提示语是否获取成功
        String gifUrl = ThinkTipsBean.getGifUrl(getContext());
        // No URL in the saved tips means there is nothing to download and no local path is saved.
        if (TextUtils.isEmpty(gifUrl)) {
            //没有数据,
            return;
        }
        File parent = FileUtils.getFilesDir(this, Constant.APP_CACHE_COMMON_THINK);
        String destPath = parent.getPath();
        // The local name is fixed and only the extension comes from the URL, taken from the last
        // dot: a URL ending in loading.gif gives think_loading.gif.
        String destFileName = "think_loading" + gifUrl.substring(gifUrl.lastIndexOf("."));
        GetRequest getRequest = GHttp.get(gifUrl);
        getRequest.execute(new FileCallback(destPath, destFileName) {


            @Override
            public void onSuccess(Response<File> response) {
                //下载成功后, 保存起来
                ThinkTipsBean.saveThinkGifLocalPath(ThinkMainActivity.this.getContext(), response.body().getAbsolutePath());

                Logger.d("FilePath=" + response.body().getAbsolutePath());
            }
        });

    }

    private void setDateView() {
        //这里是上一周
        mWeek = WeekHelper.getLastWeexByDate(DateTime.cTo_yyyy_MM_dd(DateTime.getCurrentDate()));
        // getLastWeexByDate returns the week before today's yyyy-MM-dd date, and getDateLabel
        // turns it into display parts, of which this screen shows the first two concatenated.
        mDateLabel = ThinkDetailParam.getDateLabel(mWeek);
        //格式化请求数据, 格式化显示数据,进行日期显示



        tvDate.setText(new StringBuilder()
                .append(mDateLabel[0])
                .append(mDateLabel[1])
                .toString());
    }

    private void setStoreView() {
        //获取缓存中的门店数据，并显示
        mOrgListBean = getCacheOrgBean();
        // With no cached organization the store name keeps its layout text.
        if (mOrgListBean != null) {
            tvStoreName.setText(mOrgListBean.orgName);
        }

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("慧想");
        //这里设置动画效果
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        // Each oval gets its own Animation instance from the same resource so their states are
        // independent; only the first is started explicitly below.
        ivThinkOval1.setAnimation(mAnimation);
        ivThinkOval2.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_scale));
        ivThinkOval3.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_scale));
        mAnimation.start();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result may return no Intent; then the cached selection stays
        // unchanged.
        if (data != null) {
            // 801 is the request code used when opening AchievementSelectActivity from ll_store.
            if (requestCode == 801) {
                //选择组织信息回调，
                AchCallBackParam achParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (achParam != null) {
                    if (achParam.callType == 0) {
                        //多选回调
                        mOrgList = achParam.orgLists;
                        // Saving the list also makes its last item the current organization, so
                        // setStoreView then shows that item; an empty list saves nothing and the
                        // previous organization stays shown.
                        saveCacheOrgList(mOrgList);
                        setStoreView();
                    } else {
                        //单选
                        saveCacheOrgBean(achParam.orgListBean);
                        // The single choice is cached directly and re-read by setStoreView.
                        setStoreView();
                    }
                }
            }
        }

    }


    @SensorsDataInstrumented
    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_start_thinking, R.ViewIds.ll_store, R.ViewIds.ll_date})
    public void onClick(View view) {
        // Every path ends in the tracking call at the bottom, except the missing-organization
        // return, which makes the same call itself first; ll_date has no case and is only tracked.
        switch (view.getId()) {

            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.ll_store:
                AchCallBackParam callBackParam = new AchCallBackParam();
                callBackParam.callType = mType;
                // The previous list is sent only in multi-select mode so the picker can preselect
                // it.
                callBackParam.orgLists = mType == 0 ? mOrgList : null;
                callBackParam.isFrom = 1;
                callBackParam.isLand = false;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, callBackParam);
                gStartActivityForResult(
                        AchievementSelectActivity.class,
                        bundle,
                        801
                );


                break;
            case R.ViewIds.ll_start_thinking:
                //判断门店,
                if (mOrgListBean == null) {
                    showToast("请选择组织");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Without a computed week the click does nothing beyond tracking.
                if (mWeek != null) {
                    ThinkDetailParam detailParam = new ThinkDetailParam();
                    // A missing begin date is sent as an empty string instead of null; the end
                    // date is passed as it is.
                    detailParam.startDate = TextUtils.isEmpty(mWeek.getBeginDate()) ? "" : mWeek.getBeginDate();
                    detailParam.deadLineDate = mWeek.getEndDate();
                    // orgId becomes a string by concatenation, e.g. 1024 turns into "1024".
                    detailParam.orgId = "" + mOrgListBean.orgId;
                    detailParam.orgName = mOrgListBean.orgName;
                    detailParam.dateLabel = mDateLabel;

                    ARouter.getInstance().build("/think/detail")
                            .withSerializable(ThinkDetailParam.TAG, detailParam)
                            .navigation();

                }

                break;


        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Loaded here so the store picker receives the previous multi-select list on the first
        // click.
        mOrgList = getCacheOrgList();
    }

    /**
     * 保存当前数据
     */
    public void saveCacheOrgBean(AchBean.OrgListBean orgListBean) {
        // The key is the user id plus a suffix, so each user keeps a separate current
        // organization.
        SharedUtil.instance(this).saveObject(userInfo.userId + "_org_bean_cache", orgListBean);
    }

    /**
     * 获取存储的机构信息
     */
    public AchBean.OrgListBean getCacheOrgBean() {
        return SharedUtil.instance(this).getObject(userInfo.userId + "_org_bean_cache", AchBean.OrgListBean.class);
    }

    /**
     * 保存当前的数据
     */
    public void saveCacheOrgList(ArrayList<AchBean.OrgListBean> mOrgList) {
        // An empty list is ignored, leaving both the cached list and the current organization as
        // they were.
        if (ArrayUtils.isEmpty(mOrgList)) {
            return;
        }
        SharedUtil.instance(this).saveObject(userInfo.userId + "_orgList_cache", mOrgList);
        //最后一项同时保存为当前组织
        saveCacheOrgBean(mOrgList.get(mOrgList.size() - 1));

    }

    /**
     * 获取存储的机构信息
     */
    public ArrayList<AchBean.OrgListBean> getCacheOrgList() {
        // The full parameterized type is passed instead of a class so the list's element type is
        // known when the cached value is read back.
        return (ArrayList<AchBean.OrgListBean>) SharedUtil.instance(this).getObject(userInfo.userId + "_orgList_cache", new TypeToken<ArrayList<AchBean.OrgListBean>>() {
        }.getType());
    }

}
