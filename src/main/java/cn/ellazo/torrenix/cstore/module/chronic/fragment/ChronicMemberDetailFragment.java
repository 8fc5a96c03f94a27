/*
 * Shows one member's profile as a set of labelled text fields. The member id comes from the
 * arguments. On the first visible pass, lazyLoad asks the presenter for the details. onResponse
 * stores the returned bean and fills every field through setMemberData. On later passes the stored
 * bean is drawn again without a new request, and a failure only toasts, which leaves the next pass
 * to retry. onSaveResponse has no body.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMemberDetailContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMemberDetailBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicMemberDetailPresenter;

/**
 * 查询 controller 获取患者信息
 */
public class ChronicMemberDetailFragment extends ChronicLazyLoadFragment<ChronicMemberDetailPresenter> implements ChronicMemberDetailContract.NetworkView{

    @BindView(R.ViewIds.memberdetail_name)
    TextView name;
    @BindView(R.ViewIds.memberdetail_nick)
    TextView nick;
    @BindView(R.ViewIds.memberdetail_old)
    TextView old;
    @BindView(R.ViewIds.memberdetail_brithday)
    TextView brithday;
    @BindView(R.ViewIds.memberdetail_telephone)
    TextView telephone;
    @BindView(R.ViewIds.memberdetail_address)
    TextView address;
    @BindView(R.ViewIds.memberdetail_guanzhu_weixin)
    TextView weixin;
    @BindView(R.ViewIds.memberdetail_guanzhu_weixin_time)
    TextView weixin_time;
    @BindView(R.ViewIds.memberdetail_guanzhu_huiyuan_card)
    TextView card;
    @BindView(R.ViewIds.memberdetail_get_card)
    TextView get_card;
    @BindView(R.ViewIds.memberdetail_get_card_time)
    TextView card_time;
    @BindView(R.ViewIds.memberdetail_get_card_store)
    TextView card_store;
    @BindView(R.ViewIds.memberdetail_integration)
    TextView integration;
    @BindView(R.ViewIds.memberdetail_cunsume)
    TextView cunsume;
    @BindView(R.ViewIds.memberdetail_cunsume_number)
    TextView cunsume_number;
    @BindView(R.ViewIds.memberdetail_monery)
    TextView monery;

    //会员id
    private String memberId;
    /**
     * Holds the last response. Null means nothing has loaded yet, and lazyLoad uses that to choose
     * between requesting and redrawing.
     */
    private ChronicMemberDetailBean mChronicMemberDetailBean;

    // 生成相应会员信息页面
    private void  setMemberData(){
        // When the bean has no user info, every field keeps its previous text.
        if ( null != mChronicMemberDetailBean.getUserInfo() ) {
            name.setText(mChronicMemberDetailBean.getUserInfo().getName());
            nick.setText(mChronicMemberDetailBean.getUserInfo().getNickName());
            // String.valueOf turns the age into text. If the getter returns an int, passing it
            // straight to setText would look it up as a string resource id instead.
            old.setText(String.valueOf(mChronicMemberDetailBean.getUserInfo().getAge()));
            brithday.setText(mChronicMemberDetailBean.getUserInfo().getBirthday());
            telephone.setText(mChronicMemberDetailBean.getUserInfo().getPhone());
            address.setText(mChronicMemberDetailBean.getUserInfo().getAddress());
            weixin.setText(mChronicMemberDetailBean.getUserInfo().getJoinWX());
            weixin_time.setText(mChronicMemberDetailBean.getUserInfo().getSubscribeTime());
            card.setText(mChronicMemberDetailBean.getUserInfo().getUserCard());
            get_card.setText(mChronicMemberDetailBean.getUserInfo().getActive());
            card_time.setText(mChronicMemberDetailBean.getUserInfo().getJoinTime());
            card_store.setText(mChronicMemberDetailBean.getUserInfo().getFromStoneName());
            integration.setText(mChronicMemberDetailBean.getUserInfo().getAccount());
            cunsume.setText(mChronicMemberDetailBean.getUserInfo().getConsume());
            // The repurchase amount goes through String.valueOf for the same reason as the age.
            cunsume_number.setText(String.valueOf(mChronicMemberDetailBean.getUserInfo().getRepurchaseAmount()));
            monery.setText(mChronicMemberDetailBean.getUserInfo().getSinglePrice());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_memberdetail;
    }

    @Override
    protected void initData(Bundle bundle) {
        // A missing "memberId" leaves this null, which lazyLoad reports with a toast instead of
        // sending a request.
        memberId = (String) bundle.get("memberId");
    }

    /**
     * Nothing is prepared here. All fields are filled only when data arrives.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onResponse(ResultModel model) {

        // Each response replaces the cached bean, so a later lazyLoad redraws the newest data.
        mChronicMemberDetailBean = (ChronicMemberDetailBean) model.getObject();

        setMemberData();

    }

    @Override
    public void onSaveResponse() {

    }

    @Override
    public void onFailure(String msg) {

        // The bean stays null on failure, so the next lazyLoad pass sends the request again.
        showToast(msg);
    }

    @Override
    protected void lazyLoad() {
        // Only an empty cache with a non-empty member id sends a request. An empty id just toasts.
        // A cached bean is redrawn without any network call.
        if(null == mChronicMemberDetailBean ){
            if(!TextUtils.isEmpty(memberId)){
                getPresenter().getMemberDetail(memberId);
            }else {
                showToast("参数为空");
            }

        }else{
            setMemberData();
        }
    }

}
