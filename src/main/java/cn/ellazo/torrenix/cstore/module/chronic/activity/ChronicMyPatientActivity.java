/*
 * Shows a paged list of the user's patients, filtered by disease tag and member type picked from a
 * two-tab drop-down menu. On start it chains two requests, disease items and then patient types,
 * and only when both lists are non-empty does it build the menu and the list and load the first
 * page. The fields diseaseType, memberType and page are shared state that getMyPaitents sends with
 * every request. A filter pick or a pull-to-refresh resets page to 1, and load-more increments it.
 * Optional diseaseId and patientId from the start bundle preselect a menu entry.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.adapter.GirdDropDownAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicMyPatientAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientType;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.DiseaseItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.MyPatientsBean;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen under this ARouter path so it can be opened by route rather than by class.
 */
@Route(path = "/chronic/mypatients")
public class ChronicMyPatientActivity extends BaseSwipeBackActivity{

	@BindView(R.ViewIds.img_back)
	ImageView imgBack;
	@BindView(R.ViewIds.index_app_name)
	TextView indexAppName;
	@BindView(R.ViewIds.dropDownMenu)
	DropDownMenu dropDownMenu;
	/**
	 * Inflated list layout, handed to the drop-down menu as the content shown below its tabs.
	 */
	private View view;
	private XRecyclerView rvPatientList;
	/**
	 * Current 1-based page; incremented before a load-more request and stepped back if that
	 * request does not load.
	 */
	private int page = 1;
	private ChronicMyPatientAdapter chronicMyPatientAdapter;

	//门店参数id
	private CommonParams commonParams = new CommonParams();
	/**
	 * Both filters stay 0 until a preselection or a menu pick sets them, and are sent as-is with
	 * each list request.
	 */
	private long diseaseType = 0; //疾病类型
	private long memberType = 0; //会员类型
	private GirdDropDownAdapter typeAdapter;
	private GirdDropDownAdapter memberTypeAdapter;
	private View emptyView;
	/**
	 * Bundle ids kept as strings and matched against the decimal form of the server ids.
	 */
	private String diseaseId;
	private String patientId;

	@Override
	protected void initData(Bundle savedInstanceState) {
		indexAppName.setText("我的患者");
		imgBack.setVisibility(View.VISIBLE);
		// Bundle.getString returns null for an absent key, which leaves that filter without a
		// preselection.
		diseaseId = savedInstanceState.getString("diseaseId");
		patientId = savedInstanceState.getString("patientId");
		getDiseaseItems();
	}


	private void getDiseaseItems(){
		GHttp.get("/chronicdisease/api/chronic/patient/getDiseaseItems/V2")
				.mock(false)
				.mockUrl("http://203.0.113.10:7780/mockjsdata/58/api/chronic/patient/getDiseaseItems")
				.execute(new GJNewCallback<DiseaseItemBean>(ChronicMyPatientActivity.this,true) {
					@Override
					public void onGSuccess(GResponse<DiseaseItemBean> response) {
						// On a failed reply or an empty item list the chain stops here, so the
						// menu and list are never built.
						if (response.isOk() && response.data != null) {
							List<DiseaseItemBean.ItemsBean> items = response.data.getItems();
							List<String> diseaseItems = new ArrayList<>();
							// Names and ids are parallel lists: index i of one matches index i of
							// the other, and the click handlers rely on that pairing.
							List<Integer> diseaseIds = new ArrayList<>();
							if (!ArrayUtils.isEmpty(items)) {
								for(int i=0;i<items.size();i++){
									diseaseItems.add(items.get(i).getName());
									diseaseIds.add(items.get(i).getTag());
								}
								getPatientType(diseaseItems,diseaseIds);
							}
						}
					}
				});
	}

	private void getPatientType(List<String> diseaseItems,List<Integer> diseaseIds){
		GHttp.get("/chronicdisease/api/chronic/patient/getPatientType")
				.mock(false)
				.mockUrl("http://203.0.113.10:7780/mockjsdata/58/chronicdisease/api/chronic/patient/getPatientType")
				.execute(new GJNewCallback<List<ChronicPatientType>>(ChronicMyPatientActivity.this,true) {
					@Override
					public void onGSuccess(GResponse<List<ChronicPatientType>> response) {
						if (response.isOk() && response.data != null) {
							Logger.e("data",response.data);
							List<String> patientItems = new ArrayList<>();
							List<Long> patientIds = new ArrayList<>();
							for(ChronicPatientType item:response.data){
								patientItems.add(item.name);
								patientIds.add(item.code);
								boolean isPatients=TextUtils.equals(item.code+"",patientId);
							}

							// The menu is built only when both filter lists have entries.
							if(!ArrayUtils.isEmpty(diseaseItems) && !ArrayUtils.isEmpty(patientItems)){
								initMyPatient(diseaseItems,diseaseIds,patientItems,patientIds);
							}
						}
					}
				});
	}

	/**
	 * 初始化我的患者
	 */
	private void initMyPatient(List<String> diseaseItems,List<Integer> diseaseIds,List<String> patientItems,List<Long> patientIds) {
		// Tab titles in the same order as popupViews below: disease first, member type second.
		List<String> patientTypes = new ArrayList<>();

		//疾病种类
		ListView typeView = new ListView(this);
		typeView.setDividerHeight(0);
		String initialType = "全部";
		if (!ArrayUtils.isEmpty(diseaseItems)) {
			typeAdapter = new GirdDropDownAdapter(this, diseaseItems);
			typeView.setAdapter(typeAdapter);
			// Finds the id whose string equals diseaseId; e.g. ids [3, 7] with diseaseId "7" give
			// index 1, so that name labels the tab, row 1 is checked and diseaseType becomes 7.
			// With no match the label stays "全部" and diseaseType stays 0.
			if(!TextUtils.isEmpty(diseaseId) && !ArrayUtils.isEmpty(diseaseIds) ){
				for(int i=0;i<diseaseIds.size();i++){
					if(TextUtils.equals(diseaseIds.get(i)+"",diseaseId)){
						initialType = diseaseItems.get(i);
						typeAdapter.setCheckItem(i);
						dropDownMenu.setTabText(diseaseItems.get(i));
						dropDownMenu.closeMenu();
						// Parsing cannot fail here because diseaseId has just equalled an
						// integer's decimal form.
						diseaseType = Long.parseLong(diseaseId);
						break;
					}
				}
			}else{
				// Without a preselection only the tab label changes: diseaseType stays 0 and no
				// row is checked.
				initialType = diseaseItems.get(0);
			}
		} else {
			typeAdapter = new GirdDropDownAdapter(this, new ArrayList<>());
			typeView.setAdapter(typeAdapter);
		}
		patientTypes.add(initialType);

		typeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				typeAdapter.setCheckItem(position);
				dropDownMenu.setTabText(diseaseItems.get(position));
				dropDownMenu.closeMenu();
				// Page is reset to 1 so the reply replaces the rows instead of being appended to
				// them.
				diseaseType = diseaseIds.get(position);
				page = 1;
				getMyPaitents(1);
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}
		});

		//会员种类
		ListView memberTypeView = new ListView(this);
		memberTypeView.setDividerHeight(0);
		String initialMemberType = "全部患者";
		if(!ArrayUtils.isEmpty(patientItems)){
			memberTypeAdapter = new GirdDropDownAdapter(this, patientItems);
			memberTypeView.setAdapter(memberTypeAdapter);
			// Same matching as for diseases; e.g. codes [1, 2] with patientId "2" select index 1
			// and set memberType to 2.
			if(!TextUtils.isEmpty(patientId) && !ArrayUtils.isEmpty(patientIds) ){
				for(int i=0;i<patientIds.size();i++){
					if(TextUtils.equals(patientIds.get(i)+"",patientId)){
						initialMemberType = patientItems.get(i);
						memberTypeAdapter.setCheckItem(i);
						dropDownMenu.setTabText(patientItems.get(i));
						dropDownMenu.closeMenu();
						memberType = Long.parseLong(patientId);
						break;
					}
				}
			}else{
				initialMemberType = patientItems.get(0);
			}
		}else {
			memberTypeAdapter = new GirdDropDownAdapter(this, new ArrayList<>());
			memberTypeView.setAdapter(memberTypeAdapter);
		}
		patientTypes.add(initialMemberType);

		memberTypeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				memberTypeAdapter.setCheckItem(position);
				dropDownMenu.setTabText(patientItems.get(position));
				dropDownMenu.closeMenu();
				memberType = patientIds.get(position);
				page = 1;
				getMyPaitents(1);
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}
		});

		// The popup order must match patientTypes so that each tab opens its own list.
		List<View> popupViews = new ArrayList<>();
		popupViews.add(typeView);
		popupViews.add(memberTypeView);

		//init patient_list
		view = LayoutInflater.from(this).inflate(R.layout.chronic_mypatientlist, null);
		rvPatientList = view.findViewById(R.ViewIds.rv_patient_list);
		emptyView = view.findViewById(R.ViewIds.empty_view);
		rvPatientList.setHasFixedSize(true);
		rvPatientList.setLayoutManager(new LinearLayoutManager(this));
		rvPatientList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
		rvPatientList.setRefreshProgressStyle(-1);
		rvPatientList.setLoadingMoreProgressStyle(-1);
		rvPatientList.setEmptyView(emptyView);
		rvPatientList.setRefreshing(true);
		rvPatientList.setLoadingMoreEnabled(true);
		chronicMyPatientAdapter = new ChronicMyPatientAdapter(this, R.layout.item_mypatient);
		rvPatientList.setAdapter(chronicMyPatientAdapter);

		// Builds the tabs from patientTypes, with popupViews as their drop-downs and the list view
		// as the content.
		dropDownMenu.setDropDownMenu(patientTypes, popupViews, view);


		getMyPaitents(page);

		rvPatientList.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onLoadMore() {
				// Advances before the request; onGFinish steps back if this page fails to load.
				page++;
				getMyPaitents(page);
			}

			@Override
			public void onRefresh() {
				refreshData();
			}
		});
	}


	@OnClick({R.ViewIds.img_back})
	public void onClick() {
		finish();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chronic_mypatient;
	}

	@Override
	protected void onInitialization(Bundle savedInstanceState) {

	}

	@Override
	protected void initView(Bundle savedInstanceState) {


	}

	/**
	 * Clears the no-more footer so load-more works again after a list that reached its end.
	 */
	private void refreshData() {
		rvPatientList.setNoMore(false);
		page = 1;
		getMyPaitents(1);
	}

	/**
	 * 分页获取我的患者列表
	 */
	private void getMyPaitents(final int page) {
		// The page parameter shadows the field: it is the page this request asked for, while the
		// field may move on before the reply arrives.
		GHttp.get("/mm-chronicdisease/api/chronic/getMyPatientInfoList/V2")
				.mock(false)
				.mockUrl("http://203.0.113.10:7780/mockjsdata/58/api/chronic/patient/getMyPaitents")
				.params("businessId", commonParams.businessId)
				.params("tag", diseaseType)
				.params("memberType", memberType)
				.params("page", page)
				.params("pageSize", 20)
				.execute(new GJCallback<MyPatientsBean>(ChronicMyPatientActivity.this, false) {
					// Set only when the reply is OK with data; onGFinish reads it to decide
					// whether to give the page back.
					private boolean loaded;

					@Override
					public void onGFinish() {
						// The guard leaves the field alone if a refresh or filter pick has moved
						// it since; e.g. field 3 and request 3 fails, so the field returns to 2
						// and the next load-more asks for 3 again.
						super.onGFinish();
						// A failed load-more gives its page back, so the next one asks for it again.
						if (!loaded && page > 1 && ChronicMyPatientActivity.this.page == page)
							ChronicMyPatientActivity.this.page--;
					}

					@Override
					public void onGSuccess(GResponse<MyPatientsBean> response) {
						// Stops whichever indicator this request started, even when the reply is
						// not OK.
						if (page == 1) {
							rvPatientList.refreshComplete();
						} else {
							rvPatientList.loadMoreComplete();
						}
						if (response.isOk() && response.data != null) {
							loaded = true;
							MyPatientsBean info = response.data;
							List<MyPatientsBean.ListBean> list = info.list;
							if (!ArrayUtils.isEmpty(list)) {
								if (page == 1) {
									// Page 1 replaces the adapter rows; later pages append.
									chronicMyPatientAdapter.setNewData(list);
								} else {
									chronicMyPatientAdapter.addData(list);
								}
								// info.pages is the total page count: with page 2 of 3 more can
								// load; on the last page the no-more footer shows only when at
								// least 7 rows are listed, so a 5-row list keeps noMore false.
								if (page < info.pages) {
									rvPatientList.setNoMore(false);
								} else {
									if (chronicMyPatientAdapter.getItemCount() >= 7) {
										rvPatientList.setNoMore(true);
									}else {
										rvPatientList.setNoMore(false);
									}
								}
							} else if (page == 1) {
								// An empty first page clears all rows; an empty later page keeps them.
								chronicMyPatientAdapter.clearData();
							}
						}
					}
				});
	}

}
