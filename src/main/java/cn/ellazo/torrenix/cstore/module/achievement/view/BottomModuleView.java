/*
 * Custom FrameLayout that inflates a layout holding a CustomRecycleView and lists shortage entries
 * in it, one per row, through a ModulesBottonRecycleAdapter. Every constructor runs init(), which
 * binds the list view and gives it a vertical linear layout. It also attaches an adapter over an
 * empty list. setData() later supplies the entries taken from a ShortageBasicInfo and passes them
 * to that adapter.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ModulesBottonRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageBasicInfo;

import java.util.ArrayList;
import java.util.List;

public class BottomModuleView extends FrameLayout {

    @BindView(R.ViewIds.recyclerview_bottom)
    CustomRecycleView recyclerviewBottom;


    public BottomModuleView(@NonNull Context context) {
        super(context);
        init();
    }

    public BottomModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Field initializers run right after the super constructor, so this list exists before init()
     * hands it to the adapter.
     */
    private List<ShortageBasicInfo.TotalShortageDTOListBean>mlist=new ArrayList<>();
    private ModulesBottonRecycleAdapter modulesBottonRecycleAdapter;

    private void init() {
        // Must come before binding, which looks up the list view among the children added here.
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_module, this);
        ButterKnife.bind(this);
        // Declares that adapter changes do not alter the list view's own size, so it can skip
        // re-measuring itself on updates.
        recyclerviewBottom.setHasFixedSize(true);
        recyclerviewBottom.setLayoutManager(new LinearLayoutManager(getContext()));
        modulesBottonRecycleAdapter = new ModulesBottonRecycleAdapter(getContext(), mlist);
        recyclerviewBottom.setAdapter(modulesBottonRecycleAdapter);
    }

    public void setData(ShortageBasicInfo shortageBasicInfo) {
        // shortageBasicInfo itself must be non-null. Only a null totalShortageDTOList is
        // tolerated, and in that case the list keeps its current rows.
        if (shortageBasicInfo.totalShortageDTOList!=null){
            mlist.clear();
            mlist=shortageBasicInfo.totalShortageDTOList;
            modulesBottonRecycleAdapter.setList(mlist);
        }
    }
}
