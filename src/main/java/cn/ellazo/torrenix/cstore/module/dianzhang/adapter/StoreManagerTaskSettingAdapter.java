/*
 * Shows each task setting item as a collapsible card with one numeric input row per user, keeps
 * the entered values in the item beans, and shows their total and its difference from the planned
 * value. convert either builds a tab strip of sub-tasks, whose clicks call setData to rebuild the
 * rows for that sub-task, or builds rows from the item's own user list. Edits in a type 10 row go
 * through calculate, which scales the figure by the A1 and AA indexes from
 * setCalculationIndexData, writes the results into the type 70 and type 60 items and rebinds them.
 * When bound, those items fill empty values through getValueByAAOrA1. judgeNumber caps input at 8
 * integer digits and 2 decimals, and setOnItemClickListener receives taps on the task detail area.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskCalculationIndexBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSettingBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.List;

public class StoreManagerTaskSettingAdapter extends BaseQuickAdapter<TaskSettingBean.DataBean.TaskAddDTOListBeanX, BaseViewHolder> {

  /**
   * Used to inflate the per-user rows and to resolve colors and drawables.
   */
  private Context mContext;
  /**
   * May be null; the detail-area click checks it before calling.
   */
  private OnItemClickListener onItemClickListener;
  /**
   * While this is null, calculate returns at once and getValueByAAOrA1 returns values unchanged,
   * so no derived figures appear.
   */
  private TaskCalculationIndexBean mCalculationIndexData;
  private double mChange;
  /**
   * Shared by the whole adapter, so it holds the unit set by the most recently bound item with
   * sub-tasks; items without sub-tasks never read it.
   */
  private String itemUnit;

  /**
   * Passes item_store_task to the base adapter as the layout for every item.
   */
  public StoreManagerTaskSettingAdapter(Context mContext) {
    super(R.layout.item_store_task);
    this.mContext = mContext;
  }


  /**
   * Only stores the data; rows already on screen pick up new indexes at their next bind or edit.
   */
  public void setCalculationIndexData(TaskCalculationIndexBean calculationIndexData){
    this.mCalculationIndexData = calculationIndexData;
  }

  /**
   * Fills one card in three steps: the header (title, unit, target text), the user rows (from the
   * first sub-task when the item has sub-tasks, otherwise from its own list) and the fold state.
   * Each row's watcher writes edits back into the bean list it was built from. A later rebind
   * therefore redraws from stored values, not from the old views.
   */
  @Override
  protected void convert(BaseViewHolder helper, TaskSettingBean.DataBean.TaskAddDTOListBeanX item) {
    // 获取视图
    LinearLayout llTabTitle = helper.getView(R.ViewIds.ll_tab_title);
    TextView tvUnit = helper.getView(R.ViewIds.tv_unit);
    ImageView ivPull = helper.getView(R.ViewIds.iv_push);
    TextView etDetail = helper.getView(R.ViewIds.et_detail);
    TextView etDetailDiff = helper.getView(R.ViewIds.et_detail_diff);
    TextView tv_detail_diff_unit = helper.getView(R.ViewIds.et_detail_diff_unit);
    LinearLayout linear_diff = helper.getView(R.ViewIds.linear_diff);
    LinearLayout llContentTask = helper.getView(R.ViewIds.ll_content_task);
    RelativeLayout rlContentTaskDetail = helper.getView(R.ViewIds.linear_task_detail);
    final LinearLayout linear_content = helper.getView(R.ViewIds.linear_content);
    TextView tvTitle = helper.getView(R.ViewIds.tv_title);
    RelativeLayout rl_title = helper.getView(R.ViewIds.relative_layout);

    // A missing unit becomes "", so the unit views show nothing instead of the text "null".
    final String unit;
    if (!TextUtils.isEmpty(item.getUnit())) {
      unit = item.getUnit();
    }else{
      unit = "";
    }

    final String planeValue = item.getPlannedValue();
    tvTitle.setText(item.getTaskLable());
    tvUnit.setText(unit);
    tv_detail_diff_unit.setText(unit);

    TextView tvRightValue = helper.getView(R.ViewIds.tv_right_value);
    // With plannedValue "500" and unit "kg" the label reads "目标：500kg". With no plan the label is
    // hidden.
    if (!TextUtils.isEmpty(item.plannedValue)) {
      tvRightValue.setVisibility(View.VISIBLE);
      tvRightValue.setText("目标：" + item.plannedValue + unit);
    }else{
      tvRightValue.setVisibility(View.GONE);
    }

    boolean isHasLowerLevel = item.isHasLowerLevel();
    boolean isHasTaskDetail = item.isHasTaskDetail();

    // Items with sub-tasks hide the task detail area; only items without sub-tasks offer it.
    if(isHasLowerLevel){
      // 有下级任务标签
      llTabTitle.setVisibility(View.VISIBLE);
      rlContentTaskDetail.setVisibility(View.GONE);
      final List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean> mTaskDTOList = item.getTaskAddDTOList();

      // Sub-task i is written into child i of the tab strip, so the layout must supply at least as
      // many TextView children as there are sub-tasks.
      int size = mTaskDTOList.size();
      for (int i = 0;i<size;i++){
        TextView childAt = (TextView) llTabTitle.getChildAt(i);
        //取数据
        TaskSettingBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean mTaskAddDTOList =
            mTaskDTOList.get(i);
        childAt.setText(mTaskAddDTOList.getTaskLable());
        // itemUnit and tvUnit take the first sub-task's unit. The user rows built below use that
        // value.

        if (i == 0) {
          //第一个选中
          itemUnit = mTaskAddDTOList.getUnit();
          tvUnit.setText(itemUnit);
          childAt.setSelected(true);
        }else{
          childAt.setSelected(false);
        }

        //标签加上点击事件
        final int finalJ = i;
        childAt.setOnClickListener(new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            //循环设置所有的Tab标签选中状态
            for (int j= 0;j<llTabTitle.getChildCount();j++){
              TextView childAt1 = (TextView) llTabTitle.getChildAt(j);
              if (finalJ == j) {
                childAt1.setSelected(true);
                setData(finalJ, llContentTask,etDetail,etDetailDiff,linear_diff,unit,mTaskDTOList);
              }else{
                childAt1.setSelected(false);
              }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });
      }

      //默认第一条数据
      List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean.UserInfoDTOListBean> mList = mTaskDTOList.get(
          0).getUserInfoDTOList();
      String mPlaneValue = mTaskDTOList.get(0).getPlannedValue();

      // Holder views are reused between items, so old rows are removed first; otherwise rows of a
      // previously bound item would stay above the new ones.
      llContentTask.removeAllViews();
      if(!ArrayUtils.isEmpty(mList)){
        double change = 0;

        for(int j = 0; j < mList.size(); j++){
          // Here the parent item's type decides whether edits feed calculate; setData uses the
          // sub-task's own type instead.
          boolean isReCalculate = item.getTaskType() == 10;

          View mView = View.inflate(mContext, R.layout.item_task_detail, null);
          TextView tvTitleDetail = mView.findViewById(R.ViewIds.tv_item_task_title);
          EditText ed_detail = mView.findViewById(R.ViewIds.et_item_task_detail);
          TextView tvItemUnit = mView.findViewById(R.ViewIds.tv_item_task_unit);
          String valueByAAOrA1 = "";

          // Types 70 and 60 are the targets of calculate; their empty values are prefilled from
          // the type 10 item's user at the same position.
          if (item.getTaskType() == 70 || item.getTaskType() == 60){
            valueByAAOrA1 =
                getValueByAAOrA1(item.getTaskType(), j,
                    mList.get(j).getValue());
            ed_detail.setText(valueByAAOrA1);
          }else{
            valueByAAOrA1 = mList.get(j).getValue();
            ed_detail.setText(valueByAAOrA1);
          }

          tvTitleDetail.setText(mList.get(j).getUserName());
          tvItemUnit.setText(itemUnit);

          llContentTask.addView(mView);
          // Final copy of the row index, so the watcher updates the matching bean.
          final int userIndex = j;

          // The watcher is attached after setText, so filling the row does not itself store a
          // value, trigger calculate or change the totals.
          ed_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Order matters: calculate receives the raw trimmed text first, then judgeNumber may
            // cut the last character. That cut changes the Editable and runs this method again
            // with the shortened text, so the value stored last is the corrected one.
            @Override
            public void afterTextChanged(Editable s) {

              if(s.toString().trim().equals("")){
              }

              try {
                if (isReCalculate){
                  calculate(s.toString().trim(),userIndex,mList.get(userIndex).getEmpCode(),ed_detail);
                }

                judgeNumber(s, ed_detail);

                String text = s.toString().trim();
                if (text.equals("")){
                  text = "0";
                }
                // An emptied field is stored as "0", so it still counts in the total and later
                // parses cleanly.
                mList.get(userIndex).setValue(text);

                // The total is rebuilt from every stored value, not adjusted by the changed one. A
                // null value is skipped, while text such as "." or "-" throws, and the catch below
                // then leaves both displays as they were.
                double change = 0;
                for (int k=0;k<mList.size();k++){
                  if (mList.get(k).getValue() != null) {
                    change += Double.parseDouble(mList.get(k).getValue());
                  }
                }
                // The difference is measured against the first sub-task's plan. A non-numeric plan
                // counts as 0, so the difference then equals the total.
                if (!TextUtils.isEmpty(mPlaneValue)) {
                  linear_diff.setVisibility(View.VISIBLE);
                  double plane = 0;
                  try {
                    plane = Double.parseDouble(mPlaneValue);
                  } catch (NumberFormatException e) {
                  }
                  // Values 30 and 45.5 with plan 100 give 75.5 - 100 = -24.5, shown as "-24.50" in
                  // color_E60036.
                  BigDecimal b = new BigDecimal(String.valueOf(change - plane));
                  BigDecimal mChange = b.setScale(2, BigDecimal.ROUND_HALF_UP);
                  etDetailDiff.setText(mChange.toString());
                  // BigDecimal has no negative zero, so a difference that rounds to zero shows
                  // "0.00" in the non-negative color.
                  if (mChange.toString().contains("-")) {
                    etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                  } else {
                    etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                  }


                } else {
                  linear_diff.setVisibility(View.GONE);
                }
                // Rounding through BigDecimal hides double noise: 0.1 + 0.2 = 0.30000000000000004
                // is shown as "0.30".
                BigDecimal b1 = new BigDecimal("" + change);
                b1 = b1.setScale(2, BigDecimal.ROUND_HALF_UP);
                etDetail.setText(b1.toString());
              } catch (NumberFormatException e) {
              }
            }
          });

          // The total builds up one row at a time and the difference is rewritten on each pass, so
          // after the loop it reflects all rows. A row whose value does not parse adds nothing,
          // because the exception skips its addition.
          try {
            if (mList.get(j).getValue() != null) {
              change += Double.parseDouble(mList.get(j).getValue());
            }
            if (!TextUtils.isEmpty(mPlaneValue)) {
              linear_diff.setVisibility(View.VISIBLE);
              double plane = 0;
              try {
                plane = Double.parseDouble(mPlaneValue);
              } catch (NumberFormatException e) {
              }
              BigDecimal b = new BigDecimal(String.valueOf(change - plane));
              BigDecimal mChange = b.setScale(2, BigDecimal.ROUND_HALF_UP);
              etDetailDiff.setText(mChange.toString());
              if (mChange.toString().contains("-")) {
                etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
              } else {
                etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
              }

            } else {
              linear_diff.setVisibility(View.GONE);
            }
          } catch (NumberFormatException e) {

          }
        }
        // Shows the total of the initial values; the watchers take over for later edits.
        BigDecimal mChange = new BigDecimal(String.valueOf(change));
        mChange = mChange.setScale(2, BigDecimal.ROUND_HALF_UP);
        etDetail.setText(mChange.toString());
      }

    } else {
      // 没有下级而有自身标签
      llTabTitle.setVisibility(View.GONE);
      // Items without sub-tasks take their rows directly from their own user list.
      final List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> mUserInfoDTOList = item.getUserInfoDTOList();

      if (isHasTaskDetail){
        // 有任务详情时可点击查看
        rlContentTaskDetail.setVisibility(View.VISIBLE);
        rlContentTaskDetail.setOnClickListener(new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            if(onItemClickListener != null) {
              // The position is read at click time, so it stays correct after items above have
              // been inserted or removed.
              int layoutPosition = helper.getLayoutPosition();
              onItemClickListener.onItemClick(rlContentTaskDetail, layoutPosition);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });
      }else{
        rlContentTaskDetail.setVisibility(View.GONE);
      }

      // Cleared for the same reason as in the sub-task branch: the holder may still show rows from
      // another item.
      llContentTask.removeAllViews();
      if (!ArrayUtils.isEmpty(mUserInfoDTOList)) {
        double change = 0;

        for(int i = 0; i < mUserInfoDTOList.size(); i++){
          boolean isReCalculate = item.getTaskType() == 10;

          View mView = View.inflate(mContext, R.layout.item_task_detail, null);
          mView.setTag(i);
          TextView tvTitleDetail = mView.findViewById(R.ViewIds.tv_item_task_title);
          EditText ed_detail = mView.findViewById(R.ViewIds.et_item_task_detail);
          TextView tvItemUnit = mView.findViewById(R.ViewIds.tv_item_task_unit);
          String valueByAAOrA1 = "";

          if (item.getTaskType() == 70 || item.getTaskType() == 60){
            valueByAAOrA1 =
                getValueByAAOrA1(item.getTaskType(), i,
                    mUserInfoDTOList.get(i).getValue());
            ed_detail.setText(valueByAAOrA1);
          }else{
            valueByAAOrA1 = mUserInfoDTOList.get(i).getValue();
            ed_detail.setText(valueByAAOrA1);
          }

          tvTitleDetail.setText(mUserInfoDTOList.get(i).getUserName());
          // These rows use the item's own unit, not the shared itemUnit.
          tvItemUnit.setText(unit);
          llContentTask.addView(mView);

          final int userIndex = i;

          ed_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

              if(s.toString().trim().equals("")){
              }

              // Same flow as the sub-task branch: recalculate for type 10, limit the input, store,
              // re-sum and refresh the total and difference.
              try {

                if (isReCalculate){
                  calculate(s.toString().trim(),userIndex,mUserInfoDTOList.get(userIndex).getEmpCode(),ed_detail);
                }

                judgeNumber(s, ed_detail);

                String text = s.toString().trim();
                if (text.equals("")){
                  text = "0";
                }
                mUserInfoDTOList.get(userIndex).setValue(text);
                double mChange = 0;
                for (int k=0;k<mUserInfoDTOList.size();k++){
                  if (mUserInfoDTOList.get(k).getValue() != null) {
                    mChange += Double.parseDouble(mUserInfoDTOList.get(k).getValue());
                  }
                }
                // Compared against the item's own plannedValue captured at bind time.
                if (!TextUtils.isEmpty(planeValue)) {
                  linear_diff.setVisibility(View.VISIBLE);
                  double plane = 0;
                  try {
                    plane = Double.parseDouble(planeValue);
                  }catch (NumberFormatException e){
                  }
                  BigDecimal b = new BigDecimal(String.valueOf(mChange - plane));
                  BigDecimal mDiffChange = b.setScale(2, BigDecimal.ROUND_HALF_UP);
                  etDetailDiff.setText(mDiffChange.toString());
                  if (mDiffChange.toString().contains("-")) {
                    etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                  } else {
                    etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                  }

                } else {
                  linear_diff.setVisibility(View.GONE);
                }
                BigDecimal b1 = new BigDecimal(String.valueOf(mChange));
                b1 = b1.setScale(2, BigDecimal.ROUND_HALF_UP);
                etDetail.setText(b1.toString());
              } catch (NumberFormatException e) {
              }
            }
          });

          // Initial total and difference, built row by row as in the sub-task branch.
          try {
            if (mUserInfoDTOList.get(i).getValue() != null) {
              change += Double.parseDouble(mUserInfoDTOList.get(i).getValue());
            }
            if (!TextUtils.isEmpty(planeValue)) {
              linear_diff.setVisibility(View.VISIBLE);
              double plane = 0;
              try {
                plane = Double.parseDouble(planeValue);
              }catch (NumberFormatException e){
              }
              BigDecimal b = new BigDecimal(String.valueOf(change - plane));
              BigDecimal mDiffChange = b.setScale(2, BigDecimal.ROUND_HALF_UP);
              etDetailDiff.setText(mDiffChange.toString());
              if (mDiffChange.toString().contains("-")) {
                etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
              } else {
                etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
              }

            } else {
              linear_diff.setVisibility(View.GONE);
            }
          } catch (NumberFormatException e) {
          }
        }
        BigDecimal mChange = new BigDecimal(String.valueOf(change));
        mChange = mChange.setScale(2, BigDecimal.ROUND_HALF_UP);
        etDetail.setText(mChange.toString());
      }
    }

    //是否折叠
    if(item.isFold()){
      linear_content.setVisibility(View.VISIBLE);
      ivPull.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pull));
    }else{
      linear_content.setVisibility(View.GONE);
      ivPull.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_push));
    }
    // Toggling writes the new state into the item, so the card keeps its open or closed state when
    // it is rebound, for example after calculate calls notifyItemChanged.
    rl_title.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        if (item.isFold()) {
          item.setFold(false);
          linear_content.setVisibility(View.GONE);
          ivPull.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_push));
        } else {
          item.setFold(true);
          linear_content.setVisibility(View.VISIBLE);
          ivPull.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pull));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  /**
   * Returns value unchanged unless index data is set and value is empty. It then multiplies the
   * type 10 row's value for the user at index i by A1 (type 70) or AA (type 60). For example, 100
   * with an index of 0.5 gives "50.0", unrounded. An unparsable source value counts as 0. With no
   * type 10 row, no user at index i or a null source value, it returns "".
   */
  private String getValueByAAOrA1(int taskType, int i , String value){
    // Only an empty value is prefilled. Once a type 70 or 60 user holds any text, such as a result
    // written back by calculate, it is shown as stored. The source user is chosen by position
    // alone, without comparing employee codes.
    if (mCalculationIndexData != null && TextUtils.isEmpty(value)){
      TaskSettingBean.DataBean.TaskAddDTOListBeanX dtoListBeanX = getTaskAddDTOList(10);
      //第一个A配置列表
      if (dtoListBeanX != null && i < dtoListBeanX.getUserInfoDTOList().size()){
        // Past the end of the type 10 row's user list, "" is returned.
        String valueX = dtoListBeanX.getUserInfoDTOList().get(i).getValue();
        if (valueX != null){
          Double parsedValue = null;
          switch (taskType){
            case 70:
              try {
                parsedValue = Double.parseDouble(valueX);
              } catch (NumberFormatException e) {
                parsedValue = 0d;
              }
              return String.valueOf(parsedValue * mCalculationIndexData.calculationIndexA1);
            case 60:
              try {
                parsedValue = Double.parseDouble(valueX);
              } catch (NumberFormatException e) {
                parsedValue = 0d;
              }
              return String.valueOf(parsedValue * mCalculationIndexData.calculationIndexAA);
            default:
              return "";
          }
        }
      }
      return "";
    }
    return value;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener){
    this.onItemClickListener  = onItemClickListener;
  }

  public interface OnItemClickListener{
    void onItemClick(View view, int position);
  }

  /**
   * Limits an entry to 8 digits before the point and 2 after it. When the limit is broken it
   * removes the character just before the cursor, which is the one just typed when typing at the
   * cursor. Deleting from the Editable runs the watcher again, so the caller stores the trimmed
   * text.
   */
  private void judgeNumber(Editable s,EditText editText) {

    String toString = s.toString();
    int index = toString.indexOf(".");
    int selectionStart = editText.getSelectionStart();
    if (index < 0){
      // Typing a ninth digit, as in "123456789", removes it again and leaves 8 digits.
      if (toString.length() > 8){
        s.delete(selectionStart-1,selectionStart);
      }
    }else{
      // Everything after the first point; "12.345" gives "345", which is too long, so one
      // character goes.
      String substring = toString.substring(index + 1);
      Logger.t("合计").d(substring);
      if (substring.length() > 2){
        s.delete(selectionStart-1,selectionStart);
        return;
      }
      // Catches an integer part longer than 8 digits once a point is present: "123456789.5" has
      // its point at index 9 and loses a character.
      if (index > 8 || (toString.length() - index - 1) > 2) {
        s.delete(selectionStart - 1, selectionStart);
      }
    }
  }

  /**
   * Writes s × A1 into the type 70 row and s × AA into the type 60 row for the same user, rounded
   * half-up to 2 places. Each part runs only when its isHave flag is 1. An empty s counts as 0. A
   * non-numeric s throws NumberFormatException, which the caller catches, so the rest of that
   * afterTextChanged is skipped.
   */
  private void calculate(String s,int i,String userCode,EditText editText){
    if (mCalculationIndexData == null){
      return;
    }
    if (TextUtils.isEmpty(s)){
      s = "0";
    }

    //重新计算 A1 和 AA 的数据
    if (mCalculationIndexData.isHaveA1CalculationIndex == 1){
      double a1 = Double.parseDouble(s) * mCalculationIndexData.calculationIndexA1;
      Log.e("重新计算A1：", String.valueOf(a1));
      TaskSettingBean.DataBean.TaskAddDTOListBeanX dtoListBeanX = getTaskAddDTOList(70);
      if (dtoListBeanX != null){
        List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> userInfoDTOList =
            dtoListBeanX.getUserInfoDTOList();
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(a1));
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX listBeanX =
            i < userInfoDTOList.size() ? userInfoDTOList.get(i) : null;
        // The user at the same position is tried first. Only if there is none or the employee
        // codes differ is the target list searched by code. If no entry has that code, nothing is
        // written.
        if (listBeanX != null && listBeanX.empCode.equals(userCode)){
          userInfoDTOList.get(i).setValue(bigDecimal.toString());
        }else{
          TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX calculateDataByEmpCode = getCalculateDataByEmpCode(
              userInfoDTOList, userCode);
          if (calculateDataByEmpCode != null){
            calculateDataByEmpCode.setValue(bigDecimal.toString());
          }
        }
      }
    }

    if(mCalculationIndexData.isHaveAACalculationIndex == 1){
      double aa = Double.parseDouble(s) * mCalculationIndexData.calculationIndexAA;
      Log.e("重新计算AA：", String.valueOf(aa));
      TaskSettingBean.DataBean.TaskAddDTOListBeanX dtoListBeanX = getTaskAddDTOList(60);
      if (dtoListBeanX != null){
        List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> userInfoDTOList =
            dtoListBeanX.getUserInfoDTOList();
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(aa));
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX listBeanX =
            i < userInfoDTOList.size() ? userInfoDTOList.get(i) : null;
        if (listBeanX != null && listBeanX.empCode.equals(userCode)){
          userInfoDTOList.get(i).setValue(bigDecimal.toString());
        }else{
          TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX calculateDataByEmpCode =
              getCalculateDataByEmpCode(
                  userInfoDTOList, userCode);
          if (calculateDataByEmpCode != null){
            calculateDataByEmpCode.setValue(bigDecimal.toString());
          }
        }
      }
    }

    // Both derived rows are rebound to show their new values. A missing row is skipped.
    if (getTaskAddDTOList(60) != null){
      // The index lookup matches the first item of that type, just as getTaskAddDTOList does, so
      // the check above guarantees a real position rather than the fallback 0.
      notifyItemChanged(getNotifyItemChangedIndex(60));
    }
    if (getTaskAddDTOList(70) != null){
      notifyItemChanged(getNotifyItemChangedIndex(70));
    }

    // Focus is requested again on the field being typed in once the derived items have been
    // rebound.
    if (editText != null){
      editText.setFocusable(true);
      editText.setFocusableInTouchMode(true);
      editText.requestFocus();
    }

  }

  /**
   * Linear search returning the first user whose employee code equals empCode, or null when none
   * matches.
   */
  private TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX getCalculateDataByEmpCode(
      List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.UserInfoDTOListBeanX> userList, String empCode){
    for (int i=0;i<userList.size();i++){
      if (userList.get(i).getEmpCode().equals(empCode)){
        return userList.get(i);
      }
    }
    return null;
  }

  /**
   * Scans the adapter's current data for the first item with the given task type, or null when
   * none exists; calculate and getValueByAAOrA1 use it to reach the type 10, 60 and 70 items.
   */
  private TaskSettingBean.DataBean.TaskAddDTOListBeanX getTaskAddDTOList(int taskType){
    List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> data = getData();
    for (int i=0;i<data.size();i++){
      TaskSettingBean.DataBean.TaskAddDTOListBeanX taskAddDTOListBeanX = data.get(i);
      if (taskAddDTOListBeanX.taskType == taskType){
        return taskAddDTOListBeanX;
      }
    }
    return null;
  }

  /**
   * Adapter position of the first item with the given task type. It falls back to 0 when none
   * matches, so callers check existence first.
   */
  private int getNotifyItemChangedIndex(int taskType){
    List<TaskSettingBean.DataBean.TaskAddDTOListBeanX> data = getData();
    for (int i=0 ;i<data.size();i++){
      TaskSettingBean.DataBean.TaskAddDTOListBeanX taskAddDTOListBeanX = data.get(i);
      if (taskType == taskAddDTOListBeanX.taskType){
        return i;
      }
    }
    return 0;
  }

  /**
   * Rebuilds the rows for sub-task i after its tab is clicked, with the same edit, store and total
   * logic as convert. The differences: the unit and the recalculation type come from the sub-task
   * itself, and a plan of null or "--" hides the difference.
   */
  private void setData(int i, LinearLayout linear_content, TextView etDetail, TextView etDetailDiff,
      View linear_diff, String unit,List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean> mTaskDTOList) {
    //取数据
    TaskSettingBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean mTaskAddDTOList = mTaskDTOList.get(i);
    String mPlaneValue = mTaskDTOList.get(i).getPlannedValue();
    List<TaskSettingBean.DataBean.TaskAddDTOListBeanX.TaskAddDTOListBean.UserInfoDTOListBean> mList = mTaskAddDTOList.getUserInfoDTOList();

    linear_content.removeAllViews();
    if(!ArrayUtils.isEmpty(mList)){
      double change = 0;

      // The rows are filled from the sub-task's stored values, so switching tabs and back shows
      // the figures entered earlier.
      for(int j = 0; j < mList.size(); j++){
        boolean isReCalculate = mTaskAddDTOList.getTaskType() == 10;

        View mView = View.inflate(mContext, R.layout.item_task_detail, null);
        TextView tvTitleDetail = mView.findViewById(R.ViewIds.tv_item_task_title);
        EditText ed_detail = mView.findViewById(R.ViewIds.et_item_task_detail);
        TextView tvUnit = mView.findViewById(R.ViewIds.tv_item_task_unit);
        String valueByAAOrA1 = "";

        if (mTaskAddDTOList.getTaskType() == 70 || mTaskAddDTOList.getTaskType() == 60){
          valueByAAOrA1 =
              getValueByAAOrA1(mTaskAddDTOList.getTaskType(), j,
                  mList.get(j).getValue());
          ed_detail.setText(valueByAAOrA1);
        }else{
          valueByAAOrA1 = mList.get(j).getValue();
          ed_detail.setText(valueByAAOrA1);
        }

        tvTitleDetail.setText(mList.get(j).getUserName());
        // The unit of the selected sub-task, not the shared itemUnit set for the first tab.
        tvUnit.setText(mTaskAddDTOList.getUnit());

        linear_content.addView(mView);
        final int userIndex = j;

        ed_detail.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {

            if(s.toString().trim().equals("")){
            }

            try {
              if (isReCalculate){
                calculate(s.toString().trim(),userIndex,mList.get(userIndex).getEmpCode(),ed_detail);
              }

              judgeNumber(s, ed_detail);

              String text = s.toString().trim();
              if (text.equals("")){
                text = "0";
              }
              mList.get(userIndex).setValue(text);

              double change = 0;
              for (int k=0;k<mList.size();k++){
                if (mList.get(k).getValue() != null) {
                  change += Double.parseDouble(mList.get(k).getValue());
                }
              }
              // Only null and "--" hide the difference here; an empty plan passes this check.
              if (mPlaneValue != null && !TextUtils.equals(mPlaneValue, "--")) {
                linear_diff.setVisibility(View.VISIBLE);
                // The plan is parsed without its own catch here. A plan such as "" ends in the
                // outer catch before the total is written, so neither display changes for that
                // edit.
                double difference = change - Double.parseDouble(mPlaneValue);
                BigDecimal b = new BigDecimal(String.valueOf(difference));
                BigDecimal mChange = b.setScale(2, BigDecimal.ROUND_HALF_UP);
                etDetailDiff.setText(mChange.toString());
                if (mChange.toString().contains("-")) {
                  etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                } else {
                  etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
                }


              } else {
                linear_diff.setVisibility(View.GONE);
              }
              BigDecimal b1 = new BigDecimal(String.valueOf(change));
              b1 = b1.setScale(2, BigDecimal.ROUND_HALF_UP);
              etDetail.setText(b1.toString());
            } catch (NumberFormatException e) {
            }
          }
        });

        // The initial loop only sums the values; the difference is computed once after it.
        try {
          if (mList.get(j).getValue() != null) {
            change += Double.parseDouble(mList.get(j).getValue());
          }
        } catch (NumberFormatException e) {

        }
      }
      // For the initial display a non-numeric plan, including "", counts as 0, so with plan "" the
      // difference equals the total.
      if (mPlaneValue != null && !TextUtils.equals(mPlaneValue, "--")) {
        linear_diff.setVisibility(View.VISIBLE);
        double plane = 0;
        try {
          plane = Double.parseDouble(mPlaneValue);
        } catch (NumberFormatException e) {
        }
        double difference = change - plane;
        BigDecimal b = new BigDecimal(String.valueOf(difference));
        BigDecimal mChange = b.setScale(2, BigDecimal.ROUND_HALF_UP);
        etDetailDiff.setText(mChange.toString());
        if (mChange.toString().contains("-")) {
          etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else {
          etDetailDiff.setTextColor(mContext.getResources().getColor(R.color.color_40BE95));
        }

      } else {
        linear_diff.setVisibility(View.GONE);
      }
      BigDecimal mChange = new BigDecimal(String.valueOf(change));
      mChange = mChange.setScale(2, BigDecimal.ROUND_HALF_UP);
      etDetail.setText(mChange.toString());

    }
  }
}
