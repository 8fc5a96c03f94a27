/*
 * Lists sales amount base rows in a vertical RecyclerView inside a FrameLayout. init inflates the
 * layout into this view and binds the child views. It then wires up a list, an adapter, a linear
 * layout manager and a divider. setData later replaces the list's contents from a
 * SaleAmountDTOBean and tells the adapter to redraw.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.GuessOverViewAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageCommonInfo;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class GuestOverView extends FrameLayout {
	@BindView(R.ViewIds.rv_overview)
	CustomRecycleView rvOverview;
	@BindView(R.ViewIds.tv_msg)
	TextView tvMsg;
	private GuessOverViewAdapter guessOverViewAdapter;
	/**
	 * Created once in init and handed to the adapter; setData changes its contents instead of
	 * replacing it.
	 */
	private List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean> datas;
	private String indexId;
	private TrendDataParam param;
	
	public GuestOverView(@NonNull Context context) {
		super(context);
		init();
	}
	
	public GuestOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public GuestOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.view_guest_overview, this);
		ButterKnife.bind(this);
		
		datas = new ArrayList<>();
		guessOverViewAdapter = new GuessOverViewAdapter(getContext(), R.layout.item_overview_guess, datas);
		rvOverview.setLayoutManager(new LinearLayoutManager(getContext()));
		rvOverview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
		
		// With nested scrolling off, the list does not scroll on its own inside a scrolling parent
		// and moves with that parent instead.
		rvOverview.setNestedScrollingEnabled(false);
		rvOverview.setAdapter(guessOverViewAdapter);
	}
	
	public void setData(final OverViewBean.SaleAmountDTOBean saleAmountDTOBean, TrendDataParam param) {
		// param is stored even when the bean is null.
		this.param = param;
		// A null bean leaves the rows from the previous call in place, while a bean with a null or
		// empty list clears them.
		if (saleAmountDTOBean != null) {
			List<OverViewBean.SaleAmountDTOBean.SalesAmountBaseDataDTOListBean>
					salesAmountBaseDataDTOList = saleAmountDTOBean.salesAmountBaseDataDTOList;

			datas.clear();
			if (!ArrayUtils.isEmpty(salesAmountBaseDataDTOList)) {
				datas.addAll(salesAmountBaseDataDTOList);
			}
			guessOverViewAdapter.notifyDataSetChanged();
		}
	}
	
	ShortageCommonInfo.BaseDataDTOBean baseDataDTO;
}
