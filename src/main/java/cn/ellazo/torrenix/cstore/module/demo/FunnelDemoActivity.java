/*
 * Demonstrates two custom views with made-up data. initData fills a FunnelTwoView with five random
 * values and random colours, then animates it. It also builds an AchNewBean entry with a title and
 * a reach/target pair by hand and passes it to AchReachView.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.os.Bundle;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchReachView;
import cn.ellazo.torrenix.cstore.view.FunnelTwoView;

import java.util.ArrayList;
import java.util.Random;

public class FunnelDemoActivity extends BaseActivity {
	@BindView(R.ViewIds.f_tv)
	FunnelTwoView funnelView;

	@BindView(R.ViewIds.view_reach)
	AchReachView viewReach;

	private AchNewBean.IndexResultDTOListBean indexResultDTOListBean;

	@Override
	protected void onInitialization(Bundle savedInstanceState) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_funnel_demo;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		onClickFunnel2(5);

		indexResultDTOListBean = new AchNewBean.IndexResultDTOListBean();
		indexResultDTOListBean.title = "原始进度条组件";
		AchNewBean.IndexResultDTOListBean.ReachDTOBean reachDTO = new AchNewBean.IndexResultDTOListBean.ReachDTOBean();
		reachDTO.reachValue = "0.23";
		reachDTO.reachTitle = "标题1";
		reachDTO.targetTitle = "标题2";
		reachDTO.targetValue = "34";
		indexResultDTOListBean.reachDTO = reachDTO;
		viewReach.setData(indexResultDTOListBean);

	}

	@Override
	protected void initView(Bundle savedInstanceState) {

	}


	/**
	 * Each channel is 0–255 in uppercase hex, padded to two digits, so 10, 255, 0 gives "0A",
	 * "FF", "00" and returns "0AFF00".
	 */
	public static String getRandColorCode() {
		String r, g, b;
		Random random = new Random();
		r = Integer.toHexString(random.nextInt(256)).toUpperCase();
		g = Integer.toHexString(random.nextInt(256)).toUpperCase();
		b = Integer.toHexString(random.nextInt(256)).toUpperCase();

		r = r.length() == 1 ? "0" + r : r;
		g = g.length() == 1 ? "0" + g : g;
		b = b.length() == 1 ? "0" + b : b;

		return r + g + b;
	}

	private void onClickFunnel2(int number) {
		ArrayList<Integer>  arrayData = new ArrayList<>();
		ArrayList<String> arrayColor = new ArrayList<>();
		int count = 0;
		for (int i = 0; i < number; i++) {
			// Math.random is in [0, 1), so each value lies in 1–100; count sums them and is passed
			// as the funnel's total.
			int value = (int) (Math.random() * 100) + 1;
			arrayData.add(value);
			arrayColor.add("#" + getRandColorCode());
			count += value;
		}
		funnelView.setData(arrayData,count,arrayColor);
		funnelView.animateY();
		// Explicitly requests a garbage collection after the funnel data is set and animated.
		Runtime.getRuntime().gc();
	}
}
