/*
 * Shows the options of one form group as a checkbox list and, on submit, sends the selected values
 * back through ListenerManager before closing. onInitialization reads the positions, title and
 * group from the intent and replaces the empty option list with the group's cellOptions. initView
 * titles the screen and attaches ChronicCheckboxAdapter to that list. Submitting collects every
 * option whose selected flag is set, joins their values and ids with ";", and broadcasts them
 * along with the full option list.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicCheckboxAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选页面
 */
@Route(path = "/jsonform/multipleselection")
public class ChronicChecxboxActivity extends BaseActivity {

  @BindView(R.ViewIds.index_app_name)
  TextView indexAppName;
  @BindView(R.ViewIds.img_back)
  ImageView imgBack;
  @BindView(R.ViewIds.tv_title_right)
  TextView tvTitleRight;
  @BindView(R.ViewIds.checkbox_listview)
  ListView checkboxListview;
  private ChronicCheckboxAdapter multiSelectAdapter;
  private String title;
  private FormModel.BodyBean.GroupBean groupBean;

  private String data;
  private String dataId;
  /**
   * Stays empty when the intent carries no group or no options. In that case the adapter shows
   * nothing, and submit sends two empty strings.
   */
  private List<FormModel.BodyBean.GroupBean.CellOptionsBean> list =new ArrayList<>();
  /**
   * Values and ids of the selected options, filled in the same order so that index i refers to the
   * same option in both. saveData clears and refills them on each submit.
   */
  private ArrayList<String> getList = new ArrayList<>();
  private ArrayList<String> getListId =new ArrayList<>();


  private int position;
  private int groupPosition;
  @Override
  protected void initData(Bundle savedInstanceState) {

  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    if (!TextUtils.isEmpty(title)) {
      // Titles longer than 10 characters are cut to their first 10 characters plus "...". A
      // 12-character title, for example, shows 10 characters followed by "...".
      if (title.length() > 10){
        indexAppName.setText(title.substring(0,10)+"...");
      } else {
        indexAppName.setText(title);
      }
    }
    tvTitleRight.setVisibility(View.VISIBLE);
    tvTitleRight.setText("提交");
    // If initView runs again, the existing adapter is refreshed instead of being replaced.
    if (multiSelectAdapter == null) {
      multiSelectAdapter = new ChronicCheckboxAdapter(list, this);
      checkboxListview.setAdapter(multiSelectAdapter);
    } else {
      multiSelectAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Joins the items with ";" and adds no trailing separator. For example, ["a","b","c"] becomes
   * "a;b;c", an empty list gives "", and null gives null. An item that itself contains ";" is not
   * escaped.
   */
  public String listToString(ArrayList<String> list) {
    if (list == null) {
      return null;
    }
    StringBuilder result = new StringBuilder();
    boolean first = true;
    //第一个前面不拼接";"
    for(String string :list) {
      if(first) {
        first=false;
      }else{
        result.append(";");
      }
      result.append(string);
    }
    return result.toString();
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    // Both positions default to 0 when the intent does not carry them.
    position = getIntent().getIntExtra("position", 0);
    groupPosition = getIntent().getIntExtra("groupPosition", 0);
    title = getIntent().getStringExtra("title");
    groupBean = (FormModel.BodyBean.GroupBean) getIntent().getSerializableExtra("group");
    // If the group or its options are missing, a toast names the title, but the screen stays open
    // with an empty list.
    if(groupBean!=null && !ArrayUtils.isEmpty(groupBean.cellOptions)){
      list = groupBean.cellOptions;
    } else {
      Toast.makeText(ChronicChecxboxActivity.this,title+"无数据",Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_chronic_checkbox_layout;
  }

  @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.ViewIds.img_back:
        finish();
        break;
      case R.ViewIds.tv_title_right:
        // saveData must run before the joins, because getList and getListId are only filled there.
        saveData();
        data = listToString(getList);
        dataId = listToString(getListId);
        ListenerManager.getInstance().sendBroadCast(groupPosition,position, data,list,dataId);
        finish();
        break;
    }
  }

  public void saveData() {
    getList.clear();
    getListId.clear();
    // The loop walks the options in list order, so the output follows option order, not the order
    // in which they were tapped.
    for (int i = 0; i < list.size(); i++) {
      if(list.get(i).selected){
        getList.add(list.get(i).value);
        getListId.add(list.get(i).id);
      }
    }

  }
}
