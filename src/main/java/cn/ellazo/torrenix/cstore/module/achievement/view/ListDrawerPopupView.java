/*
 * Shows a drawer popup listing filter categories and reports the chosen subcategory as a JSON
 * filter. The constructor keeps the categories. onCreate finds the list, attaches the adapter,
 * fills it and registers a selection callback. That callback builds the JSON, passes it to the
 * close listener and dismisses the drawer. setOnDrawerCloseListener must be called before the user
 * picks an entry, since the callback calls the listener directly.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchDrawerPopupAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.SearchInfoBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

public class ListDrawerPopupView extends DrawerPopupView {
	RecyclerView rvFilter;
	AchDrawerPopupAdapter achDrawerPopupAdapter;
	private List<SearchInfoBean.PageCategoriesDTO> categories;
	public ListDrawerPopupView(@NonNull Context context, List<SearchInfoBean.PageCategoriesDTO> categories) {
		super(context);
		this.categories = categories;
	}

	@Override
	protected void onCreate() {
		rvFilter = findViewById(R.ViewIds.rv_filter);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		rvFilter.setLayoutManager(layoutManager);
		achDrawerPopupAdapter = new AchDrawerPopupAdapter(getContext());
		rvFilter.setAdapter(achDrawerPopupAdapter);
		// A null or empty list is not passed in, and the adapter keeps no data.
		if (!ArrayUtils.isEmpty(categories)) {

			achDrawerPopupAdapter.setNewData(categories);
		}

		achDrawerPopupAdapter.setOnChildFilterSelectListener(new AchDrawerPopupAdapter.OnChildFilterSelectListener() {
			@Override
			public void onChildFilterSelect(int position, SearchInfoBean.PageCategoriesDTO pageCategoriesDTO, SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO subCategoriesDTO) {
				Logger.t("categoriesDTO===").d(Convert.toJson(pageCategoriesDTO));

				// The result carries one category with at most one subcategory: the chosen one, or
				// none when the adapter reports null.
				List<SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO> subCategories = new ArrayList<>();
				if (subCategoriesDTO != null) {
					subCategories.add(subCategoriesDTO);
				}
				// The new object copies only name, type and searchType from the clicked category,
				// so the clicked category's own subcategory list is not sent.
				SearchInfoBean.PageCategoriesDTO categoriesDTO = new SearchInfoBean.PageCategoriesDTO();
				categoriesDTO.name = pageCategoriesDTO.name;
				categoriesDTO.type = pageCategoriesDTO.type;
				categoriesDTO.searchType = pageCategoriesDTO.searchType;
				categoriesDTO.subCategories = subCategories;
				JsonObjectBuilder jsonObject = new JsonObjectBuilder();
				List list = new ArrayList();
				list.add(categoriesDTO);

				// The JSON holds a 'categories' key whose array contains the single category built
				// above.
				jsonObject.append("categories", GsonUtil.ListToJsonArrary(list));
				onDrawerCloseListener.onDrawerClose(jsonObject.toString(), subCategoriesDTO);

				dismiss();
			}
		});
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.custom_list_drawer;
	}


	/**
	 * 关闭弹出框监听
	 */
	public interface OnDrawerCloseListener {
		void onDrawerClose(String jsonObject, SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO searchType);
	}

	private ListDrawerPopupView.OnDrawerCloseListener onDrawerCloseListener;

	public void setOnDrawerCloseListener(ListDrawerPopupView.OnDrawerCloseListener onDrawerCloseListener) {
		this.onDrawerCloseListener = onDrawerCloseListener;
	}
}
