/*
 * Shows one discount-loss feedback record and lets the person handling it resolve it or revoke its
 * resolution. onInitialization reads the feedback id, either from a router JSON string or from a
 * plain bundle extra. initView builds the goods list and its adapter, and initData calls getData.
 * getData fetches the record and hands it to setData, which fills the title, the reasons and the
 * goods list. setData also chooses the button and the screen status code, based on who is viewing
 * and the record's status. On the button, submit sets each goods item's status from the switch or
 * from its current value and asks for confirmation. changeStatus then posts the change and either
 * reloads or closes. The fields mLossManagementBean, status, isHandler and num carry state between
 * these steps.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.LossManagementAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.LossManagementBean;
import cn.ellazo.torrenix.cstore.utils.BundleUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.iielse.switchbutton.SwitchView;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/feedback/lossManagement")
public class LossManagementDetailActivity extends BaseSwipeBackActivity {

  @BindView(R.ViewIds.layout_left)
  LinearLayout layoutLeft;
  @BindView(R.ViewIds.title_bar)
  RelativeLayout titleBar;
  @BindView(R.ViewIds.ic_status)
  ImageView icStatus;
  @BindView(R.ViewIds.tv_detail_reason)
  TextView tvDetailReason;
  @BindView(R.ViewIds.ll_reason)
  LinearLayout llReason;
  @BindView(R.ViewIds.notice_img)
  ImageView noticeImg;
  @BindView(R.ViewIds.notice_text)
  TextView noticeText;
  @BindView(R.ViewIds.iv_left)
  ImageView ivLeft;
  @BindView(R.ViewIds.tv_detail_title)
  TextView tvDetailTitle;
  @BindView(R.ViewIds.rv_loss_goods)
  CustomRecycleView rvGoods;
  @BindView(R.ViewIds.view_empty)
  EmptyView emptyView;
  @BindView(R.ViewIds.bt_submit)
  Button btSubmit;
  @BindView(R.ViewIds.switch_view)
  SwitchView vSwitch;
  @BindView(R.ViewIds.ll_switch)
  LinearLayout llSwitch;
  @BindView(R.ViewIds.index_app_name)
  TextView indexAppName;
  @BindView(R.ViewIds.ll_content)
  LinearLayout llContent;

  private String mFeedbackId;
  private String mOrderId;
  private LossManagementBean mLossManagementBean;
  LossManagementAdapter adapter;
  private String mTag;
  /**
   * Screen state code set by setData: 0 means the handler may resolve, 1 means the handler may
   * revoke, 2 means not the handler and unresolved, 3 means not the handler and resolved, 4 covers
   * any other record status. It is passed to the adapter and read by submit.
   */
  private int status = 0;
  private boolean isHandler = false;//当前用户可处理该反馈
  /**
   * Counts goods left at status 6 during the latest submit; compared with the list size to choose
   * the requested status.
   */
  private int num = 0;
  private boolean isWest = false;
  private boolean isCH = false;
  private boolean isLoss = false;

  @Override
  protected void initData(Bundle savedInstanceState) {

    getData();
  }


  private void getData() {

    // A response that is ok goes to setData; a failed response or a transport error hides the
    // content and shows the empty view, and only a failed response also shows its message.
    GHttp.get("/digitalstore/api/feedback/getFeedbackRecordInfo")
        .params("id", mFeedbackId)
        .tag(this)
        .mockUrl("http://203.0.113.16:7780/mockjsdata/203/digitalstore/api/feedback/getFeedbackRecordInfo")
        .mock(false)
        .execute(new GJNewCallback<LossManagementBean>(this,true) {

          @Override
          public void onGSuccess(GResponse<LossManagementBean> pResponse) {
            if (pResponse.isOk()){
              setData(pResponse.data);
            }else {
              llContent.setVisibility(View.GONE);
              emptyView.setVisibility(View.VISIBLE);
              showToast(pResponse.msg);
            }
          }

          @Override
          protected void onGError(int errorCode, String msg) {
            super.onGError(errorCode, msg);
            llContent.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
          }
        });

  }
  /**
   * Finds phone numbers in the message, masks digits four to seven of each and makes them
   * tappable. Example: for "call 13800001234 now", the 11-digit branch matches at index 5. Indices
   * 5 to 16 are colored, indices 8 to 12 become "****", and the text shows "138****1234". Tapping
   * it passes the unmasked "13800001234" to callPhone. The landline forms sit inside ^...$, so
   * they match only when the whole text is that number.
   */
  private void getPhoneFromString(final String text) {
    //定义一个支持匹配手机号、座机号等的正则校验串
    String reg = "((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)";
    Pattern p = Pattern.compile(reg);
    Matcher matcher = p.matcher(text);
    StringBuffer bf = new StringBuffer(64);
    while (matcher.find()) {
      bf.append(matcher.group()).append(",");
    }
    // Drops the trailing comma. With no match, bf stays empty, split gives one empty string, and
    // the loop breaks at once, leaving the text unchanged.
    int len = bf.length();
    if (len > 0) {
      bf.deleteCharAt(len - 1);
    }
    final String[] split = bf.toString().split(",");
    SpannableStringBuilder s = new SpannableStringBuilder(text);
    for (int i = 0; i < split.length; i++) {
      // indexOf searches the current text of s, so a copy already masked is skipped and a
      // repeated number is decorated at each position.
      final int start = s.toString().indexOf(split[i]);
      final String bfItem = split[i];
      // An empty match, a number no longer found, or a match of 12 or more characters stops the
      // loop; later matches are left undecorated.
      if (TextUtils.isEmpty(bfItem) || start == -1 || split[i].length() >= 12) {
        break;
      }
      // The span covers the matched number.
      final int end = start + bfItem.length();
      s.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The replacement is the same length as what it replaces, so end stays valid and the spans
      // already set keep their range.
      s.replace(start+3,start+7,"****");
      s.setSpan(new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          callPhone(bfItem);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          ds.setUnderlineText(false);
        }
      },start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // LinkMovementMethod is needed for the ClickableSpan to receive taps on the TextView.
      tvDetailTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }
    tvDetailTitle.setText(s);
  }

  //设置数据 以及列表状态
  private void setData(LossManagementBean pLossManagementBean) {
    mLossManagementBean = pLossManagementBean;
    // A null record leaves the content visible and the empty view hidden, and nothing is filled.
    if (mLossManagementBean == null) {
      llContent.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      return;
    }
    if (!TextUtils.isEmpty(mLossManagementBean.feedbackMsg)){
      getPhoneFromString(mLossManagementBean.feedbackMsg);
    }

    // Reasons are numbered one per line, with "--" for a null entry or a blank name. Example:
    // reasons "A" and null show "1.A\n2.--".
    if (ArrayUtils.isEmpty(pLossManagementBean.lossOrderReasonDTOList)) {
      llReason.setVisibility(View.GONE);
    } else {
      llReason.setVisibility(View.VISIBLE);
      if (pLossManagementBean.lossOrderReasonDTOList.size() == 1) {
        LossManagementBean.LossOrderReasonDTOListBean s = pLossManagementBean.lossOrderReasonDTOList.get(0);
        tvDetailReason.setText("1." + ((s == null || TextUtils.isEmpty(s.name)) ? "--" : s.name));
      } else {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < pLossManagementBean.lossOrderReasonDTOList.size(); i++) {
          LossManagementBean.LossOrderReasonDTOListBean itemListBean = pLossManagementBean.lossOrderReasonDTOList.get(i);
          if (i == pLossManagementBean.lossOrderReasonDTOList.size() - 1) {
            s.append((i + 1) + ".").append((itemListBean == null || TextUtils.isEmpty(itemListBean.name)) ? "--" : itemListBean.name);
          } else {
            s.append((i + 1) + ".").append((itemListBean == null || TextUtils.isEmpty(itemListBean.name)) ? "--" : itemListBean.name).append("\n");
          }
          tvDetailReason.setText(s.toString());
        }
      }
    }


    // Both ids are turned into strings with +"", so a null id becomes "null". Two null ids
    // therefore compare equal here.
    if (TextUtils.equals(mLossManagementBean.handlerId + "", mLossManagementBean.feedbackUserId + "") || TextUtils
        .equals(mLossManagementBean.handlerId + "", UserManager.getInstance().getUserInfo().userId)) {//处理人处理的反馈
      isHandler = true;
      // The switch, which decides the goods status in submit, is shown only for loss type 2 while
      // the record is unresolved.
      if (pLossManagementBean.lossType == 2&&pLossManagementBean.status==1) {
        llSwitch.setVisibility(View.VISIBLE);
      } else {
        llSwitch.setVisibility(View.GONE);
      }
      if (pLossManagementBean.status == 1) {//未解决1
        btSubmit.setVisibility(View.VISIBLE);
        btSubmit.setText("解决");
        status = 0;
      } else if (pLossManagementBean.status == 2) {// 解决2
        btSubmit.setVisibility(View.VISIBLE);
        if (TextUtils.equals(mLossManagementBean.handlerId + "", mLossManagementBean.feedbackUserId + "")) {//自我解决 不必取消自身
          btSubmit.setVisibility(View.GONE);
        } else {
          btSubmit.setVisibility(View.VISIBLE);
          btSubmit.setText("撤回整单商品优惠使用权");
        }
        status = 1;
      } else {
        // Any other record status hides both the button and the status icon.
        status = 4;
        btSubmit.setVisibility(View.GONE);
        icStatus.setVisibility(View.GONE);
      }

    } else {
      //非处理人
      if (pLossManagementBean.status == 1) {//未解决1
        btSubmit.setVisibility(View.GONE);
        status = 2;
      } else if (pLossManagementBean.status == 2) {//已解决2
        status = 3;
        btSubmit.setVisibility(View.GONE);
      } else {
        status = 4;
        btSubmit.setVisibility(View.GONE);
      }

    }
    // The adapter gets the goods, the screen status code and the loss type together, so it can
    // render each row for the current state.
    adapter.setNewData(pLossManagementBean.lossGoodsInfoList);
    adapter.updateStatus(status);
    adapter.setType(pLossManagementBean.lossType);
  }

  //提交
  private void submit() {
    // Reset on each submit so repeated presses do not add up the count.
    num = 0;
    if (mLossManagementBean == null || ArrayUtils.isEmpty(mLossManagementBean.lossGoodsInfoList)) {
      showToast("商品信息为空");
      return;
    }
    // The goods items are changed here, before confirmation. If the dialog is cancelled, the
    // changes stay on the items and go out with the next changeStatus.
    for (LossManagementBean.LossGoodsInfoListBean lossGoodsInfoListBean : mLossManagementBean.lossGoodsInfoList) {
      // For loss type 2, every item gets the same status: 2 when the switch is open, 6 (and
      // counted) when it is closed. For other types, items already at 6 are counted and the rest
      // are set to 2.
      if (mLossManagementBean.lossType==2){
        if (!vSwitch.isOpened()){
          num = num + 1;
        }
        lossGoodsInfoListBean.status = (vSwitch.isOpened() ? 2 : 6);
      }else {
        if (lossGoodsInfoListBean.status == 6) {
          num = num + 1;
        } else {
          lossGoodsInfoListBean.status = 2;
        }
      }

    }
    // Only codes 0 and 1 open a dialog; the other codes do nothing, and setData hides the button
    // for them.
    if (status == 0) {//解决
      new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确认解决当前申请")
          .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
            public void onClick(Dialog dialog, int which) {

            }
          })
          .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
            public void onClick(Dialog dialog, int which) {
              // If all goods are at 6, status 3 is requested, otherwise 2. Example: three goods
              // with all three at 6 gives num 3, which requests 3; with one of three at 6 it
              // requests 2.
              changeStatus(mLossManagementBean.lossGoodsInfoList.size() == num ? 3 : 2);
            }
          }).show();
    } else if (status == 1) {//取消解决
      new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确认撤销当前申请")
          .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
            public void onClick(Dialog dialog, int which) {

            }
          })
          .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
            public void onClick(Dialog dialog, int which) {
              // Requests status -2 to undo a resolution.
              changeStatus(-2);
            }
          }).show();
    }

  }

  public void callPhone(String phoneNum) {
    new SweetAlertDialog.Builder(getContext()).setTitleHide(false)
        .setMessage(phoneNum)
        .setCancelable(true)
        .setTitle("拨打电话")
        .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
          public void onClick(Dialog dialog, int which) {
            dialog.dismiss();
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            startActivity(intent);
          }
        })
        .show();
  }

  /**
   * The parameter hides the status field, which this method leaves unchanged. The body holds the
   * status, the goods as a JSON array when there are any, and the feedback id. On success the
   * handler reloads through getData, which recomputes the screen state; anyone else closes the
   * screen.
   */
  public void changeStatus(int status) {
    if (mLossManagementBean == null) {
      return;
    }
    JsonObjectBuilder builder = new JsonObjectBuilder();
    builder.append("status", status);
    if (!ArrayUtils.isEmpty(mLossManagementBean.lossGoodsInfoList)) {
      builder.append("lossGoodsInfoList", GsonUtil.ListToJsonArrary(mLossManagementBean.lossGoodsInfoList));
    }
    builder.append("feedbackId", mFeedbackId);
    GHttp.post("/digitalstore/api/feedback/changeLossStatus")
        .tag(this)
        .upJson(builder.toString())
        .execute(new GJNewCallback<Boolean>(this) {
          @Override
          public void onGSuccess(GResponse<Boolean> pResponse) {
            if (pResponse.isOk()){
              if (isHandler) {
                getData();
              } else {
                finish();
              }
            }else {
              showToast(pResponse.msg);
            }
          }
        });

  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
    rvGoods.setNestedScrollingEnabled(false);
    adapter = new LossManagementAdapter(getContext());
    rvGoods.setAdapter(adapter);
  }

  @Override
  protected void onInitialization(Bundle bundle) {
    // When the RNRouterModule extra holds a JSON string, the title and ids come from it; otherwise
    // the feedback id is read as a plain bundle extra.
    String routerData = bundle.getString("RNRouterModule");
    if (!TextUtils.isEmpty(routerData)){
      indexAppName.setText("订单详情");
      mFeedbackId = BundleUtils.getStringFromJSON(routerData,"feedbackId");
      mOrderId = BundleUtils.getStringFromJSON(routerData,"orderId");
    }else {
      indexAppName.setText("优惠折扣申请");
      mFeedbackId = bundle.getString("feedbackId");
    }
    if (TextUtils.isEmpty(mFeedbackId)){

    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_loss_management_detail;
  }

  @OnClick({R.ViewIds.layout_left, R.ViewIds.bt_submit,})
  public void onViewClicked(View view) {
    // Both bound views share this handler, so the branch is chosen by view id.
    switch (view.getId()) {
      case R.ViewIds.layout_left:
        finish();
        break;
      case R.ViewIds.bt_submit:
        submit();
        break;
    }
  }
}
