/*
 * Screen reached through the "/achievement/detail" route that shows one achievement detail inside
 * the shared BaseContainerActivity layout. initData reads the launch bundle: optional default
 * employee, user and date go into attachParams, and a parametersJSON object is flattened into the
 * request parameters. If there are parameters, a title-only request to the overview endpoint
 * decides the header. The header is either a fixed title or a dropdown, and picking an option from
 * the dropdown broadcasts the option's key over the event bus. The menu list for the achDetail
 * page type is always requested at the end of initData.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCommonParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AttachParamBean;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.configuration.modal.IndexTitleDTOBean;
import cn.ellazo.torrenix.cstore.module.configuration.modal.PageTypeEnum;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/achievement/detail")
public class AchievementDetailActivity extends BaseContainerActivity {
    /**
     * Holds the dropdown options from the last title response; the bottom-sheet callback reads
     * this field at the moment of the click.
     */
    private List<IndexTitleDTOBean.OptionListBean> optionList;

    @Override
    protected void initData(Bundle bundleData) {
        menuId = bundleData.getString("menuId");
        String defaultEmpCode = bundleData.getString("defaultEmpCode");
        String defaultUserName = bundleData.getString("defaultUserName");
        String defaultDate = bundleData.getString("defaultDate");
        // Defaults are attached only when a user name or a date is present; an employee code on
        // its own does not create attachParams.
        if(!TextUtils.isEmpty(defaultUserName) || !TextUtils.isEmpty(defaultDate)){
            attachParams = new AttachParamBean();
            attachParams.defaultEmpCode = defaultEmpCode;
            attachParams.defaultUserName = defaultUserName;
            attachParams.defaultDate = defaultDate;
        }
        String parametersJSON = bundleData.getString("parametersJSON");
        String titleName = bundleData.getString("titleName");
        if(!TextUtils.isEmpty(titleName)){
            indexAppName.setText(titleName);
        }
        // Parsing is attempted only for non-empty text that GsonUtil accepts as JSON; otherwise no
        // title request is made.
        if(!TextUtils.isEmpty(parametersJSON) && GsonUtil.isGoodJson(parametersJSON)){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(parametersJSON);
                HashMap<String,String> hashMap = new HashMap<>();
                Iterator keys = jsonObject.keys();
                // Copies every top-level key into a flat string map. For example,
                // {"a":"1","b":"x"} becomes a→1, b→x.
                while(keys.hasNext()){
                    Object key = keys.next();
                    hashMap.put((String) key,jsonObject.getString((String) key));
                }

                if(commonParamsBean == null){
                    commonParamsBean = new AchCommonParamsBean();
                }
                // Replaces any parameters already on the inherited bean rather than merging with
                // them.
                commonParamsBean.params = hashMap;
                // An empty JSON object "{}" skips the title request and leaves the title from the
                // bundle in place.
                if (!commonParamsBean.params.isEmpty()) {
                    getTitleData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        requestMenuList(PageTypeEnum.achDetail.getTypeValue());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llRight.setVisibility(View.GONE);
        ivHeadBg.setVisibility(View.GONE);
        llMagicIndicator.setVisibility(View.GONE);
        titlebar.setVisibility(View.VISIBLE);
        achIconTitle.setVisibility(View.VISIBLE);

        indexAppName.setTextColor(Color.parseColor("#333333"));

        ivBack.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_title_back));
    }

    @Override
    protected void onInitialization(Bundle bundle) {

    }

    @Override
    protected void onPause() {
        // When isLimited is 1, closes page tracking with the payload {"isLimited":1} before the
        // base class pauses.
        if (isLimited == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isLimited", isLimited);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trackEndPage(jsonObject.toString());
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @OnClick({R.ViewIds.ll_back, R.ViewIds.iv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.iv_switch:
                // Nothing to switch to until the inherited achBean has been loaded.
                if (achBean == null) {
                    return;
                }
                Bundle bundleData = new Bundle();
                bundleData.putSerializable("menuInitData", achBean);
                getRouter().showDragActivityCode(this, achBean, 900, 3);
                break;
        }
    }


    /**
     * Asks the overview endpoint for the title only. Every parsed parameter is passed through, and
     * empty values are sent as null.
     */
    private void getTitleData(){
        Request request = GHttp.get("/performance/api/overviewInfo/getOverviewInfo");
        if(commonParamsBean != null){
            if(commonParamsBean.params != null && !commonParamsBean.params.isEmpty()){
                Set<Map.Entry<String, String>> entries = commonParamsBean.params.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    request.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
                }
            }
            // Set only when the parameter bean exists; initData always creates it before calling
            // this method.
            request.params("onlyTitle",1);
        }

        // Tags the request with the context so it can be matched to this screen.
        request.tag(getContext())
                .execute(new GJNewCallback<AchNewBean>(this, false) {
                    @Override
                    protected void onGError(int httpCode, String apiMsg) {
                        super.onGError(httpCode, apiMsg);
                        // Falls back to a generic "network hiccup, try again later" message when
                        // the server gives no text.
                        ToastUtils.showToast(AchievementDetailActivity.this.getContext(), TextUtils.isEmpty(apiMsg) ? "网络开小差，请稍后再试" : apiMsg);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<AchNewBean> gResponse) {
                        if(gResponse.isOk() && gResponse.data != null){
                            if(!ArrayUtils.isEmpty(gResponse.data.indexResultDTOList)){
                                List<AchNewBean.IndexResultDTOListBean> indexResultDTOList = gResponse.data.indexResultDTOList;
                                // Only the first result entry decides the title; any later entries
                                // are ignored.
                                AchNewBean.IndexResultDTOListBean item = indexResultDTOList.get(0);
                                if(item != null && item.indexTitleDTO != null){
                                    IndexTitleDTOBean indexTitleDTO = item.indexTitleDTO;
                                    int titleType = indexTitleDTO.titleType;
                                    // Title type 2 is a dropdown and type 1 a plain title; for any
                                    // other type the header is left unchanged.
                                    if(titleType == 2){
                                        if(optionList == null){
                                            optionList = new ArrayList<>();
                                        }
                                        // The list from the response replaces the field outright,
                                        // so the empty list created just above is discarded.
                                        optionList = indexTitleDTO.optionList;
                                        if(!ArrayUtils.isEmpty(optionList)){
                                            achIconTitle.setVisibility(View.VISIBLE);
                                            final String[] arr = new String[optionList.size()];
                                            // The title becomes the first option whose selected is
                                            // 2. If none qualifies, the earlier title stays.
                                            for (IndexTitleDTOBean.OptionListBean optionListBean : optionList) {
                                                if(optionListBean != null && optionListBean.selected == 2){
                                                    indexAppName.setText(optionListBean.value);
                                                    break;
                                                    }
                                                }

                                            // Snapshots the option labels in list order, so a
                                            // sheet index maps straight back to optionList. For
                                            // example, options A (selected 1) and B (selected 2)
                                            // give the title "B" and the sheet ["A","B"].
                                            for (int i = 0; i < optionList.size(); i++) {
                                                arr[i] = optionList.get(i).value;
                                                }
                                            indexAppName.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                @SensorsDataInstrumented
                                                public void onClick(View v) {
                                                    DialogUtils.showBottomGJActionSheet(arr, AchievementDetailActivity.this.getContext(), new DialogUtils.BottomMenuCheckedListener() {
                                                    @Override
                                                    public void onBottomMenuResponse(int pos) {
                                                        // Looks up the chosen option by its sheet index in
                                                        // the current field, so picking index 0 above
                                                        // selects A.
                                                        IndexTitleDTOBean.OptionListBean optionListBean1 = optionList.get(pos);
                                                        if (optionListBean1 != null) {
                                                            // An option missing either its key or its label is
                                                            // ignored: no event is sent and the title is
                                                            // unchanged.
                                                            if(TextUtils.isEmpty(optionListBean1.key) || TextUtils.isEmpty(optionListBean1.value)){
                                                                return;
                                                            }
                                                            String source = optionListBean1.key;
                                                            Event<String> event = new Event<>();
                                                            // Posts event code 85 with the option key as its
                                                            // action, so subscribers can reload for the new
                                                            // selection.
                                                            event.setCode(85);
                                                            event.setAction(source);
                                                            EventBusUtils.sendEvent(event);
                                                            indexAppName.setText(optionListBean1.value);
                                                            }
                                                        }
                                                    });
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                                });
                                            } else {
                                            achIconTitle.setVisibility(View.GONE);
                                            // With no options the dropdown icon is hidden and the
                                            // title falls back to "详情".
                                            indexAppName.setText("详情");
                                            }

                                        }else if (titleType == 1){//titleType  1,普通标题 2,下拉列表
                                        //普通标题就显示普通标题没有下拉
                                        String titleName = indexTitleDTO.titleName;
                                        achIconTitle.setVisibility(View.GONE);
                                        if (!TextUtils.isEmpty(titleName)){
                                            indexAppName.setText(titleName);
                                        }else {
                                            indexAppName.setText("详情");
                                        }
                                    }
                                }
                            }else {
                                // An empty result list is treated the same as no title: the
                                // default label is shown and the icon is hidden.
                                indexAppName.setText("详情");
                                achIconTitle.setVisibility(View.GONE);
                            }
                        }else {
                            // A response that is not OK, or that has no data, shows the server
                            // message, or the generic message when it is empty.
                            ToastUtils.showToast(AchievementDetailActivity.this.getContext(), TextUtils.isEmpty(gResponse.msg) ? "网络开小差，请稍后再试" : gResponse.msg);
                        }
                    }
                });
    }




}
