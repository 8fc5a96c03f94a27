/*
 * A long-text editor for one form cell. It prefills the editor with the group's existing content,
 * caps the length at cellStyle's textLimit, shows the remaining characters as "remaining/limit",
 * and on save sends the text back through ListenerManager. All setup happens in initData, while
 * initView and onInitialization do nothing. Back closes the screen without sending anything. Save
 * hides the keyboard, broadcasts groupPosition, position and the text, then finishes.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 长文本页面
 */

@Route(path = "/jsonform/longtext")
public class ChronicChooseActivity extends BaseActivity {

  @BindView(R.ViewIds.img_back)
  ImageView imgBack;
  @BindView(R.ViewIds.index_app_name)
  TextView indexAppName;
  @BindView(R.ViewIds.tv_title_right)
  TextView tvTitleRight;
  @BindView(R.ViewIds.edit)
  EditText edit;
  @BindView(R.ViewIds.tv_remaining_words)
  TextView tvRemainingWords;
  private String title;
  private FormModel.BodyBean.GroupBean groupBean;

  private int position;
  private int groupPosition;
  /**
   * Maximum number of characters. It stays 0 when the group or its cellStyle is missing, and in
   * that case no length filter is set and the counter is never updated.
   */
  private int textLimit;
  @Override
  protected void initData(Bundle savedInstanceState) {
    edit = findViewById(R.ViewIds.edit);
    tvTitleRight.setVisibility(View.VISIBLE);
    tvTitleRight.setText("保存");

    title = getIntent().getStringExtra("title");
    position = getIntent().getIntExtra("position", 0);
    groupPosition = getIntent().getIntExtra("groupPosition", 0);
    groupBean = (FormModel.BodyBean.GroupBean) getIntent().getSerializableExtra("group");
    indexAppName.setText(title);

    // cellStyle is read only when the group is present, so a missing group leaves both the filter
    // and the counter untouched.
    FormModel.BodyBean.GroupBean.CellStyleBean cellStyle = groupBean != null ? groupBean.cellStyle : null;
    String content = "";
    if (groupBean != null) {
      content = groupBean.cellContent;
      edit.setText(content);
      // For a cell that is not required, the hint adds "(选填)" after the prompt.
      if (!groupBean.cellRequired){
        edit.setHint("请输入"+title + "(选填)");
      } else {
        edit.setHint("请输入"+title);
      }
      if (cellStyle != null) {
        String text = edit.getText().toString();
        textLimit = cellStyle.textLimit;
        // The length filter blocks typing past textLimit. For example, with textLimit 200 and 50
        // prefilled characters the counter reads "150/200". Because the filter is set after
        // setText, prefilled content longer than the limit is kept, and the counter then shows a
        // negative remainder.
        InputFilter[] filter = new InputFilter[]{new InputFilter.LengthFilter(textLimit)};
        edit.setFilters(filter);
        // Empty text shows "limit/limit", the same result the subtraction would give for length 0.
        if (TextUtils.isEmpty(text)) {
          tvRemainingWords.setText(textLimit + "/" + textLimit);
        } else {
          tvRemainingWords.setText((textLimit - text.length()) + "/" + textLimit);
        }
      }

    }
    tvTitleRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        KeyBordUtil.hideSoftKeyboard(edit);
        // The raw editor text is sent as it stands, including an empty string.
        ListenerManager.getInstance().sendBroadCast(groupPosition, position, edit.getText().toString());
        finish();
      }
    });

    edit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // With no style, textLimit was never set, so the counter is left alone.
        if (groupBean == null || groupBean.cellStyle == null) {
          return;
        }
        String text = edit.getText().toString();
        tvRemainingWords.setText((textLimit - text.length()) + "/" + textLimit);

      }
    });

  }




  @Override
  protected void initView(Bundle savedInstanceState) {

  }
  @Override
  protected void onInitialization(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_chronic_choose;
  }


  /**
   * Back finishes without broadcasting, so any edits are discarded.
   */
  @OnClick(R.ViewIds.img_back)
  public void onClick() {
    finish();
  }
}
