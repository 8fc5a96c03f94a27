/*
 * Binds member task cards. Each card shows a scene tag coloured by task type, a title, a service
 * period, and either a voice card or text content with a product block. It also shows a member
 * header with award, relation hearts, sex and age, avatar, name and masked phone. Card width and
 * margin depend on the card's position and the list size. The last card of a list of five or more
 * shows a footer that opens homePageH5Url. Product data comes only from the first entry of
 * taskDetail.maintainTaskInfo.taskExtendInfoList. Member data comes from
 * taskDetail.userRelationInfo. Every bind sets visibility explicitly because holders are recycled.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.task.bean.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.task.view.MemberFooterView;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.bumptech.glide.Glide;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MemberTaskAdapter extends BaseQuickAdapter<MemberTaskBean.ListBean, BaseViewHolder> {

    /**
     * Set through setHomePageH5Url. While it is empty, footer clicks open nothing, but the click
     * is still tracked.
     */
    private String homePageH5Url;

    public void setHomePageH5Url(String url) {
        homePageH5Url = url;
    }

    public MemberTaskAdapter(Context context) {
        super(R.layout.item_member_task2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberTaskBean.ListBean data) {
        final int taskType = data.taskType;
        TextView tvTag = holder.getView(R.ViewIds.tv_tag);
        tvTag.setText(data.sceneTag);
        // This is the adapter's whole list, not just this item. Its size drives the card width and
        // whether the footer shows.
        final List<MemberTaskBean.ListBean> taskData = getData();
        RelativeLayout cardLayout = holder.getView(R.ViewIds.ll_task_card);
        MemberFooterView footerView = holder.getView(R.ViewIds.footer_view);
        // Captured at bind time and used only for sizing. It is compared with the last index of
        // taskData.
        final int position = holder.getAdapterPosition();
        // A new listener is set on every bind and replaces the one left by a previous item on this
        // holder.
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 埋点：会员首页会员任务历-查看更多;
                if (!TextUtils.isEmpty(homePageH5Url)) {
                    GUELog.log("member_task_click_more", "任务-卡片点击查看更多");
                    // The query "?from=zdtTaskCard" is appended to the stored URL, so "…/home"
                    // opens as "…/home?from=zdtTaskCard".
                    GRouter.getInstance().open(homePageH5Url + "?from=zdtTaskCard");
                }
                // Runs whether or not a URL was opened, so every footer click is tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Margins are reset first. Only the last card of a short list gets a right margin, and a
        // recycled holder would otherwise keep it on other positions.
        DeviceUtil.setMargins(cardLayout, 0, 0, 0, 0);
        // An empty or single-item list gives a card of device width minus 32dp. In longer lists
        // the last card is width minus 60dp and the others minus 70dp. Example on a 360dp screen
        // with 3 cards: cards 0 and 1 are 290dp, and the last is 300dp with a 44dp right margin.
        if (!ArrayUtils.isEmpty(taskData) && taskData.size() > 1) {
            // With five or more cards the last one shows the footer at width minus 60dp, with no
            // extra margin.
            if (position == taskData.size() - 1 && taskData.size() >= 5) {
                footerView.setVisibility(View.VISIBLE);
                DeviceUtil.setWidth(cardLayout, DeviceUtil.getDeviceWidth(mContext) - DeviceUtil.dipToPx(mContext, 60));
            } else {
                footerView.setVisibility(View.GONE);
                // In lists of two to four cards the last card gets a 44dp right margin instead of
                // a footer.
                if (position == taskData.size() - 1) {
                    DeviceUtil.setWidth(cardLayout, DeviceUtil.getDeviceWidth(mContext) - DeviceUtil.dipToPx(mContext, 60));
                    DeviceUtil.setMargins(cardLayout, 0, 0, (int)DeviceUtil.dipToPx(mContext, 44), 0);
                } else {
                    DeviceUtil.setWidth(cardLayout, DeviceUtil.getDeviceWidth(mContext) - DeviceUtil.dipToPx(mContext, 70));
                }

            }
        } else {
            DeviceUtil.setWidth(cardLayout, DeviceUtil.getDeviceWidth(mContext) - DeviceUtil.dipToPx(mContext, 32));
        }

        // Task types 31, 33, 34, 38 and 40 each map to their own tag background. For any other
        // type no background is set here, so the tag keeps its current one.
        if (taskType == 31) {
            tvTag.setBackgroundResource(R.drawable.drawable_31_oval);
        } else if (taskType == 33) {
            tvTag.setBackgroundResource(R.drawable.drawable_33_oval);
        } else if (taskType == 38) {
            tvTag.setBackgroundResource(R.drawable.drawable_38_oval);
        } else if (taskType == 40) {
            tvTag.setBackgroundResource(R.drawable.drawable_40_oval);
        } else if (taskType == 34) {
            tvTag.setBackgroundResource(R.drawable.drawable_34_oval);
        }
        if (!TextUtils.isEmpty(data.taskTitleV2)) {
            holder.getView(R.ViewIds.tv_task_title).setVisibility(View.VISIBLE);
            holder.setText(R.ViewIds.tv_task_title, data.taskTitleV2);
        } else {
            holder.getView(R.ViewIds.tv_task_title).setVisibility(View.GONE);

        }
        holder.setText(R.ViewIds.tv_task_title, !TextUtils.isEmpty(data.taskTitleV2) ? data.taskTitleV2 : "");
        LinearLayout voiceCardLayout = holder.getView(R.ViewIds.ll_voice_card);
        LinearLayout goodsLayout = holder.getView(R.ViewIds.ll_goods);
        RelativeLayout headLayout = holder.getView(R.ViewIds.rl_head);

        // 语音卡片处理
        if (taskType == 31 && !TextUtils.isEmpty(data.audioPath)) {
            // A type 31 task with an audio path is shown as a voice card. Its tag takes the 99
            // background, replacing the type 31 one set above, and content, goods and dividers are
            // hidden.
            tvTag.setBackgroundResource(R.drawable.drawable_99_oval);
            voiceCardLayout.setVisibility(View.VISIBLE);
            holder.getView(R.ViewIds.tv_content).setVisibility(View.GONE);
            holder.getView(R.ViewIds.ll_goods).setVisibility(View.GONE);
            holder.getView(R.ViewIds.ll_voice_card).setVisibility(View.VISIBLE);
            holder.getView(R.ViewIds.line1).setVisibility(View.GONE);
            holder.getView(R.ViewIds.line2).setVisibility(View.GONE);
        } else {
            // Every other case restores content, goods and both dividers, undoing a voice-card
            // layout left on a recycled holder.
            holder.getView(R.ViewIds.ll_voice_card).setVisibility(View.GONE);
            holder.getView(R.ViewIds.tv_content).setVisibility(View.VISIBLE);
            holder.getView(R.ViewIds.ll_goods).setVisibility(View.VISIBLE);
            voiceCardLayout.setVisibility(View.GONE);
            holder.getView(R.ViewIds.line1).setVisibility(View.VISIBLE);
            holder.getView(R.ViewIds.line2).setVisibility(View.VISIBLE);
        }
        // A missing content becomes an empty string. The service period below uses the same
        // fallback per date, so missing dates give "服务周期 —" with an empty side.
        holder.setText(R.ViewIds.tv_content, !TextUtils.isEmpty(data.content) ? data.content : "");

        // 会员任务-时间范围
        holder.setText(R.ViewIds.tv_time, "服务周期 " +
                (!TextUtils.isEmpty(data.startTime) ? DateFormatUtils.DateToMDStr(data.startTime) : "")
                + "—" + (!TextUtils.isEmpty(data.deadline) ? DateFormatUtils.DateToMDStr(data.deadline) : ""));


        // 逻辑处理
        MemberTaskBean.ListBean.TaskDetailBean taskDetailData = data.taskDetail;
        // Without taskDetail, both the goods block and the member header are hidden.
        if (taskDetailData != null) {
            // 商品
            goodsLayout.setVisibility(View.VISIBLE);
            MemberTaskBean.ListBean.TaskDetailBean.MaintainTaskInfoBean maintainTaskInfo = taskDetailData.maintainTaskInfo;
            if (maintainTaskInfo != null) {
                final List<MemberTaskBean.ListBean.TaskDetailBean.MaintainTaskInfoBean.TaskExtendInfoListBean> taskExtendInfoList = maintainTaskInfo.taskExtendInfoList;
                if (!ArrayUtils.isEmpty(taskExtendInfoList)) {
                    holder.getView(R.ViewIds.ll_goods).setVisibility(View.VISIBLE);
                    // The count is shown only for two or more products, e.g. 3 entries give
                    // "共3件药品". For one product it goes INVISIBLE, which keeps its space in the
                    // layout.
                    if (taskExtendInfoList.size() > 1) {
                        holder.getView(R.ViewIds.tv_goods_numbers).setVisibility(View.VISIBLE);
                        holder.setText(R.ViewIds.tv_goods_numbers, "共" + taskExtendInfoList.size() + "件药品");
                    } else {
                        holder.getView(R.ViewIds.tv_goods_numbers).setVisibility(View.INVISIBLE);
                    }

                    // Only the first product entry is rendered, even when the count above reports
                    // more.
                    MemberTaskBean.ListBean.TaskDetailBean.MaintainTaskInfoBean.TaskExtendInfoListBean taskExtendInfo = taskExtendInfoList.get(0);
                    if (taskExtendInfo != null) {
                        // 权益与售价
                        final TextView tvPrice = holder.getView(R.ViewIds.tv_last_price);
                        final TextView tvLeftPrice = holder.getView(R.ViewIds.tv_price_left);
                        final TextView tvBuyStock = holder.getView(R.ViewIds.tv_buy_stock);
                        holder.getView(R.ViewIds.ll_goods).setVisibility(View.VISIBLE);
                        int price = taskExtendInfo.price;
                        int buyStock = taskExtendInfo.buyStock;
                        int goodsOrderCount = taskExtendInfo.goodsOrderCount;
                        // A price of zero or less hides the price view and shows "以门店价格为准". A
                        // positive price is formatted by StringUtil.getFormatData after "¥".
                        if (price > 0) {
                            tvLeftPrice.setText("现价");
                            tvPrice.setText("\u00A5" + StringUtil.getFormatData(price));
                            tvPrice.setVisibility(View.VISIBLE);
                        } else {
                            tvLeftPrice.setText("以门店价格为准");
                            tvPrice.setVisibility(View.GONE);
                        }
                        String itemLastBuyDesc = taskExtendInfo.itemLastBuyDesc;
                        // Type 34 shows the order count, e.g. "(订购5)". All other types show stock,
                        // e.g. "(库存12)".
                        if (taskType == 34) {
                            tvBuyStock.setText("(订购" + goodsOrderCount + ")");
                        } else {
                            tvBuyStock.setText("(库存" + buyStock +  ")");
                        }
                        // A null description is normalised to an empty string, which then hides
                        // tv_goods_buy_info.
                        itemLastBuyDesc = TextUtils.isEmpty(itemLastBuyDesc) ? "" : itemLastBuyDesc;
                        TextView tvBuyInfo = holder.getView(R.ViewIds.tv_goods_buy_info);
                        if (!TextUtils.isEmpty(itemLastBuyDesc)) {
                            tvBuyInfo.setText(itemLastBuyDesc);
                            tvBuyInfo.setVisibility(View.VISIBLE);
                        } else {
                            tvBuyInfo.setVisibility(View.GONE);
                        }

                        // 商品信息
                        String content = "";
                        String goodsName = taskExtendInfo.itemName;
                        String brantName = taskExtendInfo.brandName;
                        if (!TextUtils.isEmpty(taskExtendInfo.categoryName)) {
                            content = taskExtendInfo.categoryName + " | ";
                        }
                        if (!TextUtils.isEmpty(brantName)) {
                            content += "[" + brantName + "]";
                        }
                        if (!TextUtils.isEmpty(goodsName)) {
                            content += goodsName;
                        }
                        String goodsCode = taskExtendInfo.goodsCode;
                        goodsCode = !TextUtils.isEmpty(goodsCode) ? (content + " | " + goodsCode) : content;
                        holder.setText(R.ViewIds.tv_goods_name, goodsCode);

                        // 促销标签
                        LinearLayout tagLayout = holder.getView(R.ViewIds.ll_member_tags);
                        // Tags are inflated on every bind, so old ones are cleared first.
                        // Otherwise a recycled holder would accumulate tags.
                        tagLayout.removeAllViews();
                        List<String> promotionTextList = taskExtendInfo.promotionTextList;
                        if (!ArrayUtils.isEmpty(promotionTextList)) {
                            List<String> subData = new ArrayList<>();
                            // At most the first two promotion texts are used. subList returns a
                            // view over the original list.
                            if (promotionTextList.size() > 2) {
                                subData = promotionTextList.subList(0, 2);
                            } else {
                                subData = promotionTextList;
                            }
                            for (int i = 0; i < subData.size(); i++) {
                                // Empty texts are skipped but still use up an index. So the tag
                                // background image appears only on the entry at index 1, even when
                                // index 0 was skipped.
                                if (!TextUtils.isEmpty(subData.get(i))) {
                                    View tagView = LayoutInflater.from(mContext).inflate(R.layout.view_member_tag, null, false);
                                    TextView tvTagTitle = tagView.findViewById(R.ViewIds.tv_tag_title);
                                    ImageView ivTagBg = tagView.findViewById(R.ViewIds.iv_tag_bg);
                                    if (i == 1) {
                                        ivTagBg.setVisibility(View.VISIBLE);
                                    } else {
                                        ivTagBg.setVisibility(View.GONE);
                                    }
                                    tvTagTitle.setText(subData.get(i));
                                    tagLayout.addView(tagView);
                                }
                            }
                        }
                    } else {
                        // A null first entry hides the goods block, overriding the visible state
                        // set above.
                        holder.getView(R.ViewIds.ll_goods).setVisibility(View.GONE);
                    }
                } else {
                    // An empty product list hides both the count and the goods block.
                    holder.getView(R.ViewIds.tv_goods_numbers).setVisibility(View.GONE);
                    holder.getView(R.ViewIds.ll_goods).setVisibility(View.GONE);
                }
            }

            // 会员卡片
            MemberTaskBean.ListBean.TaskDetailBean.UserRelationInfoBean userRelationInfo = taskDetailData.userRelationInfo;
            if (userRelationInfo != null) {
                headLayout.setVisibility(View.VISIBLE);
                LinearLayout memberInfoLayout = holder.getView(R.ViewIds.rl_member_info);
                TextView tvAward = holder.getView(R.ViewIds.tv_total_commission);
                TextView tvConsumeInfo = holder.getView(R.ViewIds.tv_member_consume_info);
                MemberTaskBean.ListBean.Consumption consumption = data.consumption;
                // The consumption text comes from the task item itself, not from userRelationInfo.
                // A null consumption or an empty desc hides the view.
                String desc = consumption != null && !TextUtils.isEmpty(consumption.desc) ? consumption.desc : "";
                if (!TextUtils.isEmpty(desc)) {
                    tvConsumeInfo.setText(desc);
                    tvConsumeInfo.setVisibility(View.VISIBLE);
                } else {
                    tvConsumeInfo.setVisibility(View.GONE);
                }
                int userAward = userRelationInfo.userAward;
                // The award and its title appear only for a positive userAward, formatted after
                // "¥" by StringUtil.getFormatData.
                if (userAward > 0) {
                    tvAward.setVisibility(View.VISIBLE);
                    holder.getView(R.ViewIds.tv_commission_title).setVisibility(View.VISIBLE);
                    tvAward.setText("\u00A5" + StringUtil.getFormatData(userAward));
                } else {
                    tvAward.setVisibility(View.GONE);
                    holder.getView(R.ViewIds.tv_commission_title).setVisibility(View.GONE);
                }

                // 关系度
                TextView tvHeart = holder.getView(R.ViewIds.tv_heart);
                LinearLayout llHeartLayout = holder.getView(R.ViewIds.ll_heart);
                int relationDegree = userRelationInfo.relationDegree;
                // One icon is inflated per relation degree after clearing old icons, so a degree
                // of 3 shows exactly three. A degree of zero or less hides both the label and the
                // icons.
                if (relationDegree > 0) {
                    tvHeart.setVisibility(View.VISIBLE);
                    llHeartLayout.setVisibility(View.VISIBLE);
                    llHeartLayout.removeAllViews();
                    for (int i = 0; i < relationDegree; i++) {
                        llHeartLayout.addView(View.inflate(mContext, R.layout.view_icon_font, null));
                    }
                } else {
                    tvHeart.setVisibility(View.GONE);
                    llHeartLayout.setVisibility(View.GONE);
                }

                // 性别年龄
                TextView tvSexAge = holder.getView(R.ViewIds.tv_member_sex);
                LinearLayout sexAgeLayout = holder.getView(R.ViewIds.ll_sex_age);
                // Sex and age show only for type 40. For other types the member info row is shown
                // again below if hearts or award are visible.
                if (taskType == 40) {
                    memberInfoLayout.setVisibility(View.VISIBLE);
                    sexAgeLayout.setVisibility(View.VISIBLE);
                } else {
                    memberInfoLayout.setVisibility(View.GONE);
                    sexAgeLayout.setVisibility(View.GONE);
                }
                // Set after the taskType check above, so that for other task types the award and the
                // relation hearts decide whether memberInfoLayout shows.
                if (taskType == 40 || tvHeart.getVisibility() == View.VISIBLE || tvAward.getVisibility() == View.VISIBLE) {
                    memberInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    memberInfoLayout.setVisibility(View.GONE);
                }
                String sexStr = "";
                int sex = userRelationInfo.sex;
                int age = userRelationInfo.age;
                // Sex 1 maps to "男 " and sex 2 to "女 ", followed by the age when it is positive.
                // Example: sex 2 and age 35 give "女 35岁". Sex 0 and age 0 give an empty text.
                if (sex == 1) {
                    sexStr = sexStr + "男" + " ";
                } else if (sex == 2) {
                    sexStr = sexStr + "女" + " ";
                }
                if (age > 0) {
                    sexStr += (age + "岁");
                }
                tvSexAge.setText(sexStr);

                String headUrl = userRelationInfo.headUrl;
                CircleImageView tvHead = holder.getView(R.ViewIds.iv_member_head);
                // Loaded at 50dp square. Without a URL any pending load is cancelled and the image is
                // cleared.
                if (!TextUtils.isEmpty(headUrl)) {
                    Glide.with(mContext).load(headUrl).override((int) DeviceUtil.dipToPx(mContext, 50), (int) DeviceUtil.dipToPx(mContext, 50)).into(tvHead);
                } else {
                    Glide.with(mContext).clear(tvHead);
                    tvHead.setImageDrawable(null);
                }
                String userName = userRelationInfo.userName;
                // Name and phone are written when non-empty; otherwise the view is cleared.
                if (!TextUtils.isEmpty(userName)) {
                    holder.setText(R.ViewIds.tv_member_name, userName);
                } else {
                    holder.setText(R.ViewIds.tv_member_name, "");
                }
                String phone = userRelationInfo.phone;
                TextView tvPhone = holder.getView(R.ViewIds.tv_member_phone);
                if (!TextUtils.isEmpty(phone)) {
                    // The phone is masked by PhoneNumUtil.phoneDesensitize before display, and the
                    // row itself is visible only for type 40.
                    tvPhone.setText(PhoneNumUtil.phoneDesensitize(phone));
                } else {
                    tvPhone.setText("");
                }
                if (taskType == 40) {
                    tvPhone.setVisibility(View.VISIBLE);
                } else {
                    tvPhone.setVisibility(View.GONE);
                }

            } else {
                // Without userRelationInfo the whole member header is hidden.
                headLayout.setVisibility(View.GONE);
            }

        } else {
            goodsLayout.setVisibility(View.GONE);
            headLayout.setVisibility(View.GONE);
        }
        // The voice-card case is checked again at the end. The taskDetail branch above may have
        // made goodsLayout visible, and this hides it last.
        if (taskType == 31 && !TextUtils.isEmpty(data.audioPath)) {
            goodsLayout.setVisibility(View.GONE);
        }

    }
}
