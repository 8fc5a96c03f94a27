/*
 * Custom FrameLayout that inflates a grid layout into itself and shows category entries in that
 * grid through a ModulesBottomMenuGridAdapter. Each of the three constructors runs init(), which
 * wires the adapter to an empty list. Callers then pass the entries to setData(), which hands them
 * on to the adapter.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ModulesBottomMenuGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class BottomModuleMenuView extends FrameLayout {

    @BindView(R.ViewIds.gv_menu_module)
    public CustomGridView gvMenuModule;


    public BottomModuleMenuView(Context context) {
        super(context);
        init();
    }

    public BottomModuleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomModuleMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Field initializers run before any constructor body, so this list is already non-null and
     * empty when init() builds the adapter.
     */
    private List<CategorySaleBasicInfoBean.CatetoryDTOListBean>mlist=new ArrayList<>();


    private void init() {
        // Inflation must come first, because binding looks the grid up among the children just
        // added and throws if it is absent.
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_module_menu, this);
        ButterKnife.bind(this);
        modulesBottomMenuGridAdapter=new ModulesBottomMenuGridAdapter(getContext(),mlist);

        gvMenuModule.setAdapter(modulesBottomMenuGridAdapter);


    }
    private ModulesBottomMenuGridAdapter modulesBottomMenuGridAdapter;

    public void setData(List<CategorySaleBasicInfoBean.CatetoryDTOListBean> list) {
       // A null list is ignored, and the grid keeps whatever it is already showing.
       if (list!=null){
           mlist.clear();
           mlist=list;
           modulesBottomMenuGridAdapter.setList(list);
       }
    }
}
