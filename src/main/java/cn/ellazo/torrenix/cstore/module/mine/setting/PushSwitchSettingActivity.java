/*
 * Shows the push-message switches and lets the user flip each one on the server. initData fetches
 * the switch list and fills the adapter that initView created. A switch tap goes through
 * onClickSwitch to changePushStatus, which posts the opposite status. The bean is updated only on
 * a successful reply, then the switch is redrawn from the bean.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.bean.PushSwitchBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.iielse.switchbutton.SwitchView;
import com.torrenix.library.http.GHttp;
import com.xuexiang.xupdate.entity.PromptEntity;

import java.util.List;

@Route(path = "/pushSwitchSetting/index")
public class PushSwitchSettingActivity extends BaseSwipeBackActivity {

  @BindView(R.ViewIds.img_back)
  ImageView imgBack;
  @BindView(R.ViewIds.index_app_name)
  TextView indexAppName;
  @BindView(R.ViewIds.switch_list)
  RecyclerView switchList;
  private PushSwitchSettingAdapter pushSwitchSettingAdapter;
  private PromptEntity mPromptEntity;

  /**
   * Adapter callback that sends the tapped switch, with its bean and position, to
   * changePushStatus.
   */
  private PushSwitchSettingAdapter.OnClickSwitch onClickSwitch = (pushSwitchBean, switchView, position) -> changePushStatus(pushSwitchBean, switchView, position);

  /**
   * Status "0" is sent as "1", and any other value, including "1", is sent as "0".
   */
  private void changePushStatus(PushSwitchBean pushSwitchBean, SwitchView switchView, int position) {
    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
    String swithStatus = "";
    if (pushSwitchBean.getSwitchStatus().equals("0")) {
      swithStatus = "1";
    } else {
      swithStatus = "0";
    }
    jsonObjectBuilder.append("switch_type", pushSwitchBean.getSwitchType());
    jsonObjectBuilder.append("switch_status", swithStatus);
    jsonObjectBuilder.append("pharmacistId", UserManager.getInstance().getUserInfo().userId);
    jsonObjectBuilder.append("checkType", "1");
    // An effectively-final copy, so the anonymous callback can read the requested status.
    String finalSwithStatus = swithStatus;
    GHttp.post(ApiConstant.MODIFY_PHARMACIST_MESSAGES_WITCH_INFO).upJson(jsonObjectBuilder.toString())
        .execute(new GJNewCallback<String>(this, true) {
      @Override
      public void onGSuccess(GResponse<String> response) {
        if (response.isOk()) {
          if (!isFinishing()) {
            // The bean keeps its old status when the request fails or the activity is finishing,
            // so the redraw in onGFinish shows the server-confirmed state.
            pushSwitchBean.setSwitchStatus(finalSwithStatus);
          }
        } else {
          showToast("" + response.msg);
        }
      }

      @Override
      public void onGFinish() {
        super.onGFinish();
        // Runs after success or failure. Status "0" means on: a bean at "0" that succeeds becomes
        // "1" and the switch turns off, while a failure leaves it at "0" and sets the switch back
        // on.
        switchView.toggleSwitch(pushSwitchBean.getSwitchStatus().equals("0"));
      }
    });
  }

  /**
   * Holds the last non-empty list the server returned, and is the same list object passed to the
   * adapter.
   */
  List<PushSwitchBean> list;

  private void getPushSwitchList() {
    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
    jsonObjectBuilder.append("pharmacistId", UserManager.getInstance().getUserInfo().userId);
    // checkType is sent as the number 0 here, while the modify request sends the string "1".
    jsonObjectBuilder.append("checkType", 0);
    GHttp.post(ApiConstant.QUERY_PHARMACIST_MESSAGE_SWITCH_LIST).upJson(jsonObjectBuilder.toString())
        .execute(new GJNewCallback<List<PushSwitchBean>>(this, true) {
      @Override
      public void onGSuccess(GResponse<List<PushSwitchBean>> response) {

        if (response.isOk()) {
          // A null or empty result leaves the adapter untouched, so the empty view set in initView
          // stays visible.
          if (response.data == null || response.data.isEmpty()) {
            return;
          }
          list = response.data;
          // The callback uses the adapter created in initView, so that adapter must exist before
          // this response arrives.
          pushSwitchSettingAdapter.setNewData(list);
        }

      }
    });
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    getPushSwitchList();
  }

  @Override
  protected String initPageName() {
    return this.getResources().getString(R.string.string_push_switch_setting);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    indexAppName.setText(R.string.string_push_switch_setting);
    pushSwitchSettingAdapter = new PushSwitchSettingAdapter(onClickSwitch);
    // Shown while the adapter has no rows, including when the fetch fails or returns nothing.
    pushSwitchSettingAdapter.setEmptyView(new ListEmptyView(this));
    switchList.setAdapter(pushSwitchSettingAdapter);
  }

  @OnClick({R.ViewIds.img_back})
  public void onViewClicked(View view) {
    if (view.getId() == R.ViewIds.img_back) {
      finish();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_push_switch_setting;
  }

  @Override
  protected void onInitialization(Bundle bundle) {

  }
}
