/*
 * Pages a ViewPager through ReusePagerAdapter, with one page per tab entry. Page 0 is always a
 * goods commission view and every later page is an order commission view. onCreateViewHolder
 * creates the page views and records their container. Binding puts no data into the pages; data
 * arrives later through updateItemView and updateOrderCommissionItemView, which scan that
 * container's current children by class. So an update reaches only pages that have been created
 * and are still attached when it is called.
 */
package cn.ellazo.torrenix.cstore.module.configuration.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.ellazo.torrenix.cstore.module.achievement.adapter.ReusePagerAdapter;
import cn.ellazo.torrenix.cstore.module.configuration.modal.CommissionDetailBean;
import cn.ellazo.torrenix.cstore.module.configuration.view.GoodsCommissionDetailView;
import cn.ellazo.torrenix.cstore.module.configuration.view.OrderCommissionDetailView;
import cn.ellazo.torrenix.cstore.module.employee.bean.ComissionDeatilBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.OrderCommissionDetailBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class CommissionDetailVPAdapter  extends ReusePagerAdapter<ReusePagerAdapter.Holder> {

    /**
     * The type is chosen by page position, not by anything in the tab data.
     */
    private static final int TYPE_ORDER = 1;   //订单提成
    private static final int TYPE_GOOD = 2;  //商品提成
    private List<CommissionDetailBean> mTabInfoList;
    /**
     * Set on each onCreateViewHolder call. It stays null until the first page is created, and
     * until then both update methods do nothing.
     */
    private ViewGroup mViewPage;

    private Context mContext;

    public CommissionDetailVPAdapter(Context context) {
        mContext = context;
    }

    public CommissionDetailVPAdapter(Context context, List<CommissionDetailBean> tabInfoList) {
        mContext = context;
        mTabInfoList = tabInfoList;
    }

    @Override
    public int getItemCount() {
        // A null tab list gives zero pages.
        return mTabInfoList == null ? 0 : mTabInfoList.size();
    }

    @Override public int getItemViewType(int position) {
        // Position 0 is the goods page; every other position is an order page.
        return position == 0 ? TYPE_GOOD : TYPE_ORDER;
    }

    /**
     * Only casts the page view; no tab data is applied here.
     */
    @Override public void onBindViewHolder(Holder vh, int position) {
        if (position == 0) {
            GoodsCommissionDetailView goodsCommissionDetailView = (GoodsCommissionDetailView) vh.itemView;
        } else {
            CommissionDetailBean tab = mTabInfoList.get(position);
            OrderCommissionDetailView orderCommissionDetailView = (OrderCommissionDetailView) vh.itemView;
        }
    }

    @Override public Holder onCreateViewHolder(ViewGroup viewPage, int viewType) {
        mViewPage = viewPage;
        // The holder starts with the container as its itemView, which is then replaced by the
        // created page view.
        Holder vh = new Holder(viewPage);
        if (viewType == TYPE_ORDER) {
            OrderCommissionDetailView orderCommissionDetailView = new OrderCommissionDetailView(mContext);
            vh.itemView = orderCommissionDetailView;
        } else {
            GoodsCommissionDetailView goodsCommissionDetailView = new GoodsCommissionDetailView(mContext);
            vh.itemView = goodsCommissionDetailView;
        }
        return vh;
    }

    /**
     * Replaces the tab list and notifies the pager so the page count is read again.
     */
    public void setTabInfoList(List<CommissionDetailBean> tabInfoList) {
        mTabInfoList = tabInfoList;
        notifyDataSetChanged();
    }


    /**
     * Returns at once if there are no tabs. Otherwise every attached GoodsCommissionDetailView
     * gets the same bean and keyType.
     */
    public void updateItemView(ComissionDeatilBean.DataBean bean, int keyType) {
        if (ArrayUtils.isEmpty(mTabInfoList)) {
            return;
        }
        if (mViewPage != null) {
            int childCount = mViewPage.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childView = mViewPage.getChildAt(i);
                    if (childView instanceof GoodsCommissionDetailView) {
                        GoodsCommissionDetailView view = (GoodsCommissionDetailView)childView;
                        view.refreshData(bean, keyType);
                    }
                }
            }
        }
    }

    /**
     * Same scan as updateItemView, for order pages; every attached order page gets the same list
     * and keyType.
     */
    public void updateOrderCommissionItemView(List<OrderCommissionDetailBean> dataList, int keyType) {
        if (ArrayUtils.isEmpty(mTabInfoList)) {
            return;
        }
        if (mViewPage != null) {
            int childCount = mViewPage.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childView = mViewPage.getChildAt(i);
                    if (childView instanceof OrderCommissionDetailView) {
                        OrderCommissionDetailView view = (OrderCommissionDetailView)childView;
                        view.refreshData(dataList, keyType);
                    }
                }
            }
        }
    }

}
