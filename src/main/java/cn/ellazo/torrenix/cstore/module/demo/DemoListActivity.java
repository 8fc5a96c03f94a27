package cn.ellazo.torrenix.cstore.module.demo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.RouterConstant;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;

import com.alibaba.fastjson.JSON;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.utils.log.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DemoListActivity extends BaseSwipeBackActivity {
	public static final String TAG = "/demo/DemoListActivity";

	@BindView(R.ViewIds.index_app_name)
	TextView indexAppName;
	@BindView(R.ViewIds.rv_demo)
	RecyclerView recyclerView;
	@BindView(R.ViewIds.smart_rl)
	SmartRefreshLayout refreshLayout;
	@BindView(R.ViewIds.et_route_name)
	EditText etRouteName;
	@BindView(R.ViewIds.bt_route_search)
	Button btRouteSearch;

	private DemoListAdapter adapter;
	/**
	 * Replaced on every genListData call, so it holds only the most recent reflection result.
	 */
	private TreeMap<String, Object> stringObjectTreeMap;
	/**
	 * Filled once in initView; the adapter receives its own lists from genListData.
	 */
	List<DemoListBean> mListBeans;
	private static final String TAG_REQUEST = "HTTPS_TEST";
	private static final String URL = "https://api.example/api/verify/getVerifyCode";

	/**
	 * The request runs on OkHttp's dispatcher threads, so both callbacks only log. Reading
	 * body().string() consumes the body, and the error branch closes the response.
	 */
	private void sendSecureRequest() {
		OkHttpClient client = new OkHttpClient();
		Request request = new Request.Builder().url(URL).build();

		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.e(TAG, "请求失败: " + e.getMessage(), e);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (response.isSuccessful()) {
					Log.d(TAG, "响应成功: " + (response.body() != null ? response.body().string() : "null"));
				} else {
					Log.e(TAG, "服务器返回错误码: " + response.code());
					response.close();
				}
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_demo_layout;
	}


	@Override
	protected void onInitialization(Bundle savedInstanceState) {

	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		sendSecureRequest();

	}

	public void initList() {
		ListEmptyView view = new ListEmptyView(getContext());
		adapter = new DemoListAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new SpacesItemDecoration(50));
		recyclerView.setAdapter(adapter);
		adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view1, int position) -> {
			List<DemoListBean> data1 = adapter.getData();
			String path = "torrenix://cstore" + data1.get(position).name;
			GRouter.getInstance().open(path);
		});
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

			}
		});
		adapter.setEmptyView(view);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// Waits 3000 ms, ends the refresh animation, then swaps in a freshly built list.
				recyclerView.postDelayed(new Runnable() {
					@Override
					public void run() {
						refreshLayout.finishRefresh();
						adapter.setNewData(genListData());
					}
				}, 3000);

			}
		});
		refreshLayout.setEnableLoadMore(false);
		// Fills the list once at start-up, before any pull-to-refresh happens.
		adapter.setNewData(genListData());
	}


	@Override
	protected void initView(Bundle savedInstanceState) {
		// initList needs the bound views, and it runs before setListDemo and the search-button
		// listener are set up.
		indexAppName.setText("原生路由列表");
		mListBeans = genListData();
		initList();
		setListDemo();
		btRouteSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				etRouteName.getText().toString();
			}
		});
	}

	/**
	 * Walks from obj's class up to, but not including, Object, because the loop stops once a class
	 * has no superclass. Each class's declared fields are read, including private and static ones.
	 * Subclass fields are visited first, so a superclass field with the same name overwrites the
	 * subclass entry. The keys are field names, so the map is ordered alphabetically rather than
	 * by declaration.
	 */
	public TreeMap<String, Object> objectMap(Object obj) {
		Class<? extends Object> clazz = obj.getClass();
		TreeMap<String, Object> map = new TreeMap<>();
		while (clazz.getSuperclass() != null) {
			for (Field field : clazz.getDeclaredFields()) {
				String str_fieldName;
				Object obj_fieldValue = null;

				// 获取属性名
				str_fieldName = field.getName();

				// 得到此属性的访问权限
				boolean access_flag = field.isAccessible();

				// 设置此属性的访问权限为 true，这样就可以访问 private 类型的属性了
				field.setAccessible(true);

				try {            // try 是因为 Field的get()方法，抛出了 IllegalAccessException 异常
					// 得到属性的值
					obj_fieldValue = field.get(obj);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}

				// 将此属性的访问权限改回原来的
				field.setAccessible(access_flag);

				// Null values and values whose toString is blank are left out; a List value is
				// stored as its JSON text instead of the list itself.
				if (obj_fieldValue != null && StringUtils.isNotBlank(obj_fieldValue.toString())) {
					if (obj_fieldValue instanceof List) {
						String list = JSON.toJSONString(obj_fieldValue);
						obj_fieldValue = list;
					}
					map.put(str_fieldName, obj_fieldValue);
				}
			}
			clazz = clazz.getSuperclass();
		}
		return map;
	}

	private void setListDemo() {
	}

	/**
	 * Each map value is cast to String, so a RouterConstant field holding any other non-List type,
	 * such as an Integer, throws ClassCastException.
	 */
	private List<DemoListBean> genListData() {

		stringObjectTreeMap = objectMap(new RouterConstant());
		Logger.t("stringObjectTreeMap").d(stringObjectTreeMap);

		List<DemoListBean> listData = new ArrayList<>();
		Collection<Object> collection = stringObjectTreeMap.values();
		for (Object item : collection) {
			listData.add(new DemoListBean((String) item));
		}
		return listData;
	}

	/**
	 * Closes the screen when the back image is tapped.
	 */
	@OnClick(R.ViewIds.img_back)
	public void onViewClicked() {
		finish();
	}
}
