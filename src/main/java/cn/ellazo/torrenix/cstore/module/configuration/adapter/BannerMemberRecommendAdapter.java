/*
 * Shows member-centre cards in a looping banner, choosing one of five layouts from each bean's
 * type field. getItemViewType reads the type, onCreateHolder inflates the matching holder, and
 * onBindView switches on the holder's view type, casts it and fills it from the matching part of
 * the bean: recommendUser, taskInfo, tcUserList, countInfo or imageBanner. The view type and the
 * binding switch come from the same value, so each cast matches the holder that was created. Types
 * outside 1 to 5, including the 0 returned for a null bean, get a fallback holder that onBindView
 * leaves unfilled.
 */
package cn.ellazo.torrenix.cstore.module.configuration.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.configuration.modal.MemberVIPBannerBean;
import cn.ellazo.torrenix.cstore.module.configuration.view.BannerViewHolder;
import cn.ellazo.torrenix.cstore.module.configuration.view.MemberRecommendChild4Holder;
import cn.ellazo.torrenix.cstore.module.configuration.view.VIPCommissionHolder;
import cn.ellazo.torrenix.cstore.module.configuration.view.VIPImageHolder;
import cn.ellazo.torrenix.cstore.module.configuration.view.VIPRecommendHolder;
import cn.ellazo.torrenix.cstore.module.configuration.view.VIPRemindHolder;
import cn.ellazo.torrenix.cstore.module.configuration.view.VIPServiceCenterHolder;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 会员中心推荐
 */
public class BannerMemberRecommendAdapter extends BannerAdapter<MemberVIPBannerBean, BannerViewHolder> {

    /**
     * These values must equal the type field in the data, since that field is used directly as the
     * RecyclerView view type and as the binding switch key.
     */
    private static final int TYPE_VIP_RECOMMEND = 1;   //会员推荐
    private static final int TYPE_VIP_REMIND = 2;  //会员提醒
    private static final int TYPE_VIP_COMMISSION = 3;  //会员贡献提成
    private static final int TYPE_VIP_SERVICE = 4;  //会员服务中心
    private static final int TYPE_IMAGE = 5;  //会员banner
    /**
     * Used for every Glide request and for inflating the heart icons and commission rows.
     */
    private Context mContext;

    /**
     * The list goes to BannerAdapter, which holds it as mDatas for the type lookup and the page
     * count.
     */
    public BannerMemberRecommendAdapter(List<MemberVIPBannerBean> beans, Context context) {
        super(beans);
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's looping adapter position into an index into mDatas.
        int realPosition = getRealPosition(position);
        // Clamps an index past the end to the last item; e.g. with 3 beans a real position of 3
        // becomes 2.
        if (realPosition >= mDatas.size()) {
            realPosition = mDatas.size()-1;
        }
        // A null entry gives view type 0, which takes the default branch in onCreateHolder.
        MemberVIPBannerBean bannerBean = mDatas.get(realPosition);
        if (bannerBean != null) {
            return bannerBean.type;
        }
        return 0;
    }

    @Override
    public int getRealCount() {
        // The number of distinct cards, before the banner adds its looping positions.
        return mDatas.size();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerViewHolder holder;
        switch (viewType) {
            case TYPE_VIP_RECOMMEND:
                holder = new VIPRecommendHolder(BannerUtils.getView(parent, R.layout.item_member_recommend));
                break;
            case TYPE_VIP_REMIND:
                holder = new VIPRemindHolder(BannerUtils.getView(parent, R.layout.item_member_recommend2));
                break;
            case TYPE_VIP_COMMISSION:
                holder = new VIPCommissionHolder(BannerUtils.getView(parent, R.layout.item_member_recommend1));
                break;
            case TYPE_VIP_SERVICE:
                holder = new VIPServiceCenterHolder(BannerUtils.getView(parent, R.layout.item_member_recommend3));
                break;
            case TYPE_IMAGE:
                holder = new VIPImageHolder(BannerUtils.getView(parent, R.layout.item_member_recommend5));
                break;
            default:
                // The fallback uses the same layout as TYPE_IMAGE, but onBindView has no case for
                // these types, so the layout is shown as inflated.
                holder = new MemberRecommendChild4Holder(BannerUtils.getView(parent, R.layout.item_member_recommend5));
                break;
        }
        return holder;
    }


    @Override
    public void onBindView(BannerViewHolder holder, MemberVIPBannerBean data, int position, int size) {
        // Switches on the holder's type rather than data.type; both come from getItemViewType, so
        // they agree.
        switch (holder.getItemViewType()) {
            case TYPE_VIP_RECOMMEND: {
                // Recommended-user card: avatar, name, relation hearts, award, sex and age, phone
                // and item description.
                VIPRecommendHolder vipRecommendHolder = (VIPRecommendHolder) holder;
                ViewGroup llHeart = vipRecommendHolder.llHeart;
                MemberVIPBannerBean.RecommendUser data1 = data.recommendUser;
                if (data1 != null) {
                    String headUrl = data1.headUrl;
                    // With no head URL, Glide is not called and the image view is not changed.
                    if (!TextUtils.isEmpty(headUrl)) {
                        // A failed load shows the small default head drawable.
                        Glide.with(mContext).load(headUrl).error(R.drawable.ic_head_small).into(vipRecommendHolder.ivCommissionMember);
                    }
                    String relationUserName = data1.relationUserName;
                    vipRecommendHolder.tvCommissionMemberName.setText(TextUtils.isEmpty(relationUserName) ? "" : relationUserName);
                    String relationDegree = data1.relationDegree;
                    // Clears the hearts before adding new ones, so rebinding a recycled holder
                    // does not pile up icons.
                    llHeart.removeAllViews();
                    int level = 0;
                    // A null or non-numeric relationDegree leaves level at 0 and no hearts are
                    // drawn; "3" inflates three icons.
                    try {
                        level = Integer.parseInt(relationDegree);
                    } catch (Exception e) {

                    }
                    if (level > 0) {
                        for (int i = 0; i < level; i++) {
                            View view = View.inflate(mContext, R.layout.view_icon_font, null);
                            llHeart.addView(view);
                        }
                    }

                    int userAward = data1.userAward;
                    // The int award is turned into text by StringUtil.getFormatData before the
                    // currency sign is added.
                    vipRecommendHolder.tvTotalCommission.setText("￥" + StringUtil.getFormatData(userAward));
                    int sex = data1.sex;
                    int age = data1.age;
                    // Sex 1 gives "男 " and 2 gives "女 ". Age is added only when it is positive, so
                    // sex 2 with age 30 shows "女 30岁", and sex 0 with age 0 shows nothing.
                    String sexStr = "";
                    if (sex == 1) {
                        sexStr += "男 ";
                    } else if (sex == 2) {
                        sexStr += "女 ";
                    }
                    if (age > 0) {
                        sexStr += age + "岁";
                    }
                    vipRecommendHolder.tvCommissionMemberSex.setText(sexStr);

                    String relationPhone = data1.relationPhone;
                    // The phone number is wrapped in <u> and parsed by Html.fromHtml so it shows
                    // underlined.
                    CharSequence showStr = TextUtils.isEmpty(relationPhone) ? "" : Html.fromHtml("<u>" + relationPhone + "</u>");
                    vipRecommendHolder.tvCommissionMemberPhone.setText(showStr);

                    String desc = data1.itemsDesc;
                    vipRecommendHolder.tvGoodsInfo.setText(TextUtils.isEmpty(desc) ? "" : desc);
                }
                break; }
            case TYPE_VIP_REMIND:
                // Reminder card: task title, content, predicted award, service period, scene tag,
                // member head and a tips line.
                VIPRemindHolder vipRemindHolder = (VIPRemindHolder) holder;
                MemberVIPBannerBean.TaskInfoBean taskInfoBean = data.taskInfo;
                if (taskInfoBean != null) {
                    String taskName = taskInfoBean.taskTitleV2;
                    vipRemindHolder.tvRecommendName.setText(TextUtils.isEmpty(taskName) ? "" : taskName);
                    String remark = taskInfoBean.content;
                    vipRemindHolder.tvCommissionMemberInfo.setText(TextUtils.isEmpty(remark) ? "" : remark);

                    int totalCommission = taskInfoBean.predictOrderAward;
                    // A zero or negative award hides the row, but its text is still set below.
                    if (totalCommission <= 0) { //没有提成
                        vipRemindHolder.llTotalCommission.setVisibility(View.GONE);
                    } else {
                        vipRemindHolder.llTotalCommission.setVisibility(View.VISIBLE);
                    }
                    vipRemindHolder.tvTotalCommission.setText("￥" + StringUtil.getFormatData(totalCommission));
                    String startTime = taskInfoBean.startTime;
                    // Each date goes through DateFormatUtils.DateToMDStr only when present, so two
                    // missing dates give "服务周期 -".
                    startTime = TextUtils.isEmpty(startTime) ? "" : DateFormatUtils.DateToMDStr(startTime);
                    String endTime = taskInfoBean.deadline;
                    endTime = TextUtils.isEmpty(endTime) ? "" : DateFormatUtils.DateToMDStr(endTime);
                    vipRemindHolder.tvRecommendTime.setText("服务周期 " + startTime + "-" + endTime);

                    String recommendType = taskInfoBean.sceneTag;
                    int type = taskInfoBean.taskType;
                    vipRemindHolder.tvCommissionTag.setText(TextUtils.isEmpty(recommendType) ? "" : recommendType);
                    // Only task types 31, 33, 38, 40 and 34 set a tag background. Any other type
                    // keeps whatever background the view already has.
                    if (type == 31) {
                        vipRemindHolder.tvCommissionTag.setBackgroundResource(R.drawable.drawable_31_oval);
                    } else if (type == 33) {
                        vipRemindHolder.tvCommissionTag.setBackgroundResource(R.drawable.drawable_33_oval);
                    } else if (type == 38) {
                        vipRemindHolder.tvCommissionTag.setBackgroundResource(R.drawable.drawable_38_oval);
                    } else if (type == 40) {
                        vipRemindHolder.tvCommissionTag.setBackgroundResource(R.drawable.drawable_40_oval);
                    } else if (type == 34) {
                        vipRemindHolder.tvCommissionTag.setBackgroundResource(R.drawable.drawable_34_oval);
                    }
                    String headUrl = taskInfoBean.headUrl;
                    if (!TextUtils.isEmpty(headUrl)) {
                        Glide.with(mContext)
                                .load(headUrl)
                                .override((int)DeviceUtil.dipToPx(mContext, 19), (int)DeviceUtil.dipToPx(mContext, 19))
                                .into(vipRemindHolder.ivCommissionMemberHead);
                    }

                    String memberName = taskInfoBean.memberName;
                    // The member name and the consumption description are joined with no
                    // separator, and either one may be missing; with both missing the tips line is
                    // empty.
                    String tips = "";
                    if (!TextUtils.isEmpty(memberName)) {
                        tips += memberName;
                    }
                    MemberVIPBannerBean.TaskInfoBean.ConsumptionBean consumptionBean = taskInfoBean.consumption;
                    if (consumptionBean != null && !TextUtils.isEmpty(consumptionBean.desc)) {
                        tips += consumptionBean.desc;
                    }
                    vipRemindHolder.tvMemberRemindInfo.setText(tips);

                }
                break;
            case TYPE_VIP_COMMISSION:
                // Commission card: one inflated row for each TcUser under llContentList.
                VIPCommissionHolder vipCommissionHolder = (VIPCommissionHolder) holder;
                ViewGroup llContentList = vipCommissionHolder.llContentList;
                List<MemberVIPBannerBean.TcUser> dataList = data.tcUserList;
                // The container is cleared first, so a null or empty list leaves it empty.
                llContentList.removeAllViews();
                // Returning here leaves onBindView; nothing follows the switch, so this acts like
                // a break.
                if (ArrayUtils.isEmpty(dataList)) {
                    return;
                }
                for (int i = 0; i < dataList.size(); i++) {
                    // Rows are inflated anew on every bind, not reused; the clear above removes
                    // the rows from the previous bind.
                    View mItemRoot = View.inflate(mContext, R.layout.view_member_banner, null);

                    CircleImageView ivHead = mItemRoot.findViewById(R.ViewIds.iv_commission_member_name);
                    TextView tvName = mItemRoot.findViewById(R.ViewIds.tv_commission_member_name);
                    TextView tvInfo = mItemRoot.findViewById(R.ViewIds.tv_commission_info);
                    TextView tvCommission = mItemRoot.findViewById(R.ViewIds.tv_total_commission);

                    MemberVIPBannerBean.TcUser data1 = dataList.get(i);
                    // A null entry still adds a row, showing the layout's default content.
                    if (data1 != null) {
                        String name = data1.userName;
                        name = TextUtils.isEmpty(name) ? "" : name;
                        tvName.setText(name);
                        String desc = data1.itemsDesc;
                        desc = TextUtils.isEmpty(desc) ? "" : desc;
                        tvInfo.setText(desc);

                        int commission = data1.userAward;
                        tvCommission.setText("￥" + StringUtil.getFormatData(commission));
                        String headUrl = data1.headUrl;
                        if (!TextUtils.isEmpty(headUrl)) {
                            Glide.with(mContext)
                                    .load(headUrl)
                                    .override((int)DeviceUtil.dipToPx(mContext, 50), (int)DeviceUtil.dipToPx(mContext, 50))
                                    .into(ivHead);
                        }
                    }
                    llContentList.addView(mItemRoot);
                }
                break;
            case TYPE_VIP_SERVICE:
                // Service-centre card: subscribe count, saleroom amount and undone-task count,
                // with a "more" button whose visibility depends on them.
                VIPServiceCenterHolder vipServiceCenterHolder = (VIPServiceCenterHolder) holder;
                MemberVIPBannerBean.CountInfoBean countInfoBean = data.countInfo;
                if (countInfoBean != null) {

                    int expireNum = countInfoBean.subscribeNum;
                    int commissionAmount = countInfoBean.saleroom;
                    int taskNum = countInfoBean.undoTaskNum;

                    vipServiceCenterHolder.tvUndoTaskNum.setText(String.valueOf(taskNum));
                    vipServiceCenterHolder.tvSaleroom.setText(StringUtil.getFormatData(commissionAmount));
                    vipServiceCenterHolder.tvSubscribeNum.setText(String.valueOf(expireNum));

                    // The blocks below set llMore again in every case, so its final state does not
                    // depend on this check.
                    if (expireNum > 0 && commissionAmount > 0 && taskNum > 0) {
                        vipServiceCenterHolder.llMore.setVisibility(View.GONE);
                    }

                    // A zero saleroom hides the saleroom column and its divider line0 and labels
                    // the button "立即赚钱".
                    if (commissionAmount == 0) {
                        vipServiceCenterHolder.llMore.setVisibility(View.VISIBLE);
                        vipServiceCenterHolder.llSaleroom.setVisibility(View.GONE);
                        vipServiceCenterHolder.tvMoreButton.setText("立即赚钱");
                        vipServiceCenterHolder.line0.setVisibility(View.GONE);
                    } else {
                        vipServiceCenterHolder.llMore.setVisibility(View.GONE);
                        vipServiceCenterHolder.llSaleroom.setVisibility(View.VISIBLE);
                        vipServiceCenterHolder.line0.setVisibility(View.VISIBLE);
                    }

                    // This block runs last, so it decides llMore. It ends visible, labelled "更多",
                    // only when taskNum is 0. For example, saleroom 0 and taskNum 5 ends with
                    // llMore GONE, even though the saleroom block had shown it.
                    if (taskNum == 0) {
                        vipServiceCenterHolder.llMore.setVisibility(View.VISIBLE);
                        vipServiceCenterHolder.llUndoTask.setVisibility(View.GONE);
                        vipServiceCenterHolder.tvMoreButton.setText("更多");
                        vipServiceCenterHolder.line1.setVisibility(View.GONE);
                    } else {
                        vipServiceCenterHolder.llMore.setVisibility(View.GONE);
                        vipServiceCenterHolder.llUndoTask.setVisibility(View.VISIBLE);
                        vipServiceCenterHolder.line1.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_IMAGE:
                // Image card: a single banner image.
                VIPImageHolder vipImageHolder = (VIPImageHolder) holder;

                MemberVIPBannerBean.ImageBannerBean imageBannerBean = data.imageBanner;
                if (imageBannerBean != null) {
                    String imageUrl = imageBannerBean.imageUrl;
                    ImageView ivMemberImage = vipImageHolder.ivMemberImage;
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // centerInside scales the image down to fit the view without cropping.
                        RequestOptions centerInside = new RequestOptions()
                                .centerInside();
                        Glide.with(mContext).load(imageUrl)
                                .apply(centerInside)
                                .into(ivMemberImage);
                    }
                }
                break;
            default:
                break;
        }
    }


}
