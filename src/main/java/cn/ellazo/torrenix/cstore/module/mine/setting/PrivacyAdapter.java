/*
 * Renders rows of the privacy settings list from SettingBean items. The dictDesc code chooses
 * which trailing widget a row shows. Code "4" rows are a push on/off switch stored under the
 * "isPushOpen" preference. Code "3" rows show the WeChat binding state from the WXBindBean. Row
 * taps go to the OnItemClickListener.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.mine.bean.SettingBean;
import cn.ellazo.torrenix.cstore.module.mine.bean.WXBindBean;

import com.github.iielse.switchbutton.SwitchView;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.SharedUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {

  /**
   * Must be set before any row is tapped, because the row click handler calls it directly.
   */
  private OnItemClickListener onItemClickListener;
  /**
   * Read only when a code "3" row is bound, so a new value shows only on rows drawn after it is
   * set.
   */
  private WXBindBean mWXBindBean;

  public PrivacyAdapter(Context context) { super(R.layout.item_privacy); }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setWXBindBean(WXBindBean bean) {
    this.mWXBindBean = bean;
  }

  public interface OnItemClickListener {
    void onItemClick(SettingBean item);
  }

  @Override protected void convert(BaseViewHolder helper, SettingBean item) {
    TextView tv_setting_name = helper.getView(R.ViewIds.tv_privacy_name);
    RelativeLayout rl_item = helper.getView(R.ViewIds.rl_privacy);
    TextView tv_text = helper.getView(R.ViewIds.tv_text);
    ImageView iv_right = helper.getView(R.ViewIds.iv_right);
    SwitchView itemSwitchClose = helper.getView(R.ViewIds.item_switch_close);
    // A null or empty dictKey shows a blank name.
    tv_setting_name.setText(!TextUtils.isEmpty(item.dictKey) ? item.dictKey : "");
    // Codes "1" and "2" show only the arrow. Code "4" shows only the switch, and "3" shows text
    // plus arrow. Any other value leaves all three views as they were on the recycled holder.
    if (TextUtils.equals("1", item.dictDesc)
        || TextUtils.equals("2", item.dictDesc)) {
      tv_text.setVisibility(View.GONE);
      itemSwitchClose.setVisibility(View.GONE);
      iv_right.setVisibility(View.VISIBLE);
    } else if (TextUtils.equals("4", item.dictDesc)) {
      itemSwitchClose.setVisibility(View.VISIBLE);
      tv_text.setVisibility(View.GONE);
      iv_right.setVisibility(View.GONE);
      // Each toggle redraws the switch and saves the new state, so the preference always follows
      // the last user action.
      itemSwitchClose.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
        @Override public void toggleToOn(SwitchView view) {
          itemSwitchClose.toggleSwitch(true);
          SharedUtil.instance(mContext).saveBoolean("isPushOpen", true);
        }
        @Override public void toggleToOff(SwitchView view) {
          itemSwitchClose.toggleSwitch(false);
          SharedUtil.instance(mContext).saveBoolean("isPushOpen", false);
        }
      });
      // The preference defaults to true, so the switch shows on until the user first turns it off.
      if (SharedUtil.instance(mContext).getBoolean("isPushOpen", true)) {
        itemSwitchClose.toggleSwitch(true);
      } else {
        itemSwitchClose.toggleSwitch(false);
      }
    } else if (TextUtils.equals("3", item.dictDesc)) {
      itemSwitchClose.setVisibility(View.GONE);
      tv_text.setVisibility(View.VISIBLE);
      iv_right.setVisibility(View.VISIBLE);
      if (mWXBindBean != null) {
        // Bound with nickname "abc" shows "已绑定(abc)", bound with an empty nickname shows "已绑定",
        // and not bound shows "未绑定".
        tv_text.setText(mWXBindBean.isBinding() ? (TextUtils.isEmpty(mWXBindBean.nickname) ?
            "已绑定" : "已绑定(" + mWXBindBean.nickname + ")" ) : "未绑定");
      } else {
        tv_text.setText("");
      }
    }

    // Attached for every code, so all rows report taps, not only those with an arrow.
    rl_item.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        onItemClickListener.onItemClick(item);
        // Reports the click to the analytics helper after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }
}
