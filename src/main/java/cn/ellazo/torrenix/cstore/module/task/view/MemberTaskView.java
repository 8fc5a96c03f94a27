/*
 * Shows member task cards in a horizontal list that snaps each card to the start edge and shrinks
 * cards as they move away from it. Construction inflates the layout, binds the list view, then
 * wires the layout manager, adapter, scroll scaling, snapping and tap handling in that order.
 * Callers push data through setRecycleViewData, which also stores the web address that a card tap
 * opens, with the task's id and a source tag appended as query parameters.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.task.adapter.MemberTaskAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.task.manager.StartPagerSnapHelper;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.utils.Convert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberTaskView extends FrameLayout {

    @BindView(R.ViewIds.rv_member_task)
    CustomRecycleView rvMemberTask;
    private MemberTaskAdapter memberTaskAdapter;

    /**
     * Holds the current tasks; the same list instance is cleared, refilled and handed to the
     * adapter on each update.
     */
    private List<MemberTaskBean.ListBean> mTaskList;

    /**
     * Base address opened on a card tap; it keeps the last non-empty value given to
     * setRecycleViewData, and taps do nothing while it is still null or empty.
     */
    private String homePageH5Url;

    public MemberTaskView(@NonNull Context context) {
        super(context);
        init();
    }

    public MemberTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the layout must be inflated before binding can find rvMemberTask, and binding
     * must happen before setScrollView, which uses that field.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_member_task, this);
        ButterKnife.bind(this);
        mTaskList = new ArrayList<>();
        setScrollView();
    }

    private void setScrollView() {

        LinearLayoutManager manage = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        manage.setOrientation(LinearLayoutManager.HORIZONTAL);
        manage.setAutoMeasureEnabled(true);
        rvMemberTask.setLayoutManager(manage);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.vertical_line);
        dividerItemDecoration.setDrawable(drawable);
        rvMemberTask.setHasFixedSize(true);//是否为固定高度
        //给recyclerview设置适配器
        memberTaskAdapter = new MemberTaskAdapter(getContext());
        rvMemberTask.setAdapter(memberTaskAdapter);

        rvMemberTask.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    // Scale falls linearly with the card's horizontal distance from the list's
                    // start padding, measured in card widths and capped at one width. With
                    // MAX_SCALE 1.0 and MIN_SCALE 0.92 the drop is 0.08: a card aligned to the
                    // start stays at 1.0, one half a width away gets 1 - 0.08 * 0.5 = 0.96, and
                    // any card a full width or more away stays at 0.92.
                    float scale = 1 - (MAX_SCALE - MIN_SCALE) * Math.min(1, 1.0f * Math.abs(child.getLeft() - recyclerView.getPaddingStart()) / child.getWidth());
                    child.setScaleY(scale);
                    child.setScaleX(scale);
                }
            }
        });

        // Snaps the scrolled list so a card settles at the start, the position where the scroll
        // listener above draws it at full size.
        StartPagerSnapHelper pagerSnapHelper = new StartPagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvMemberTask);
        memberTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MemberTaskBean.ListBean data = memberTaskAdapter.getItem(position);
                // Taps are ignored until a non-empty base address has been supplied, and also when
                // the adapter returns no item for the tapped position.
                if (!TextUtils.isEmpty(homePageH5Url) && data != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("task_name", data.taskTitle);
                    map.put("task_type", data.taskType);
                    map.put("task_id", data.taskId);
                    // Logs the click with the task's title, type and id serialized as one JSON
                    // string under the extend key, before the page is opened.
                    GUELog.logEvent("member_task_click", "extend", Convert.toJson(map));
                    // The item's id field, not taskId, goes into the id query parameter; the from
                    // parameter is always zdtTaskCard.
                    GRouter.getInstance().openWeb(homePageH5Url + "?id=" + data.id + "&from=zdtTaskCard");
                }

            }
        });
    }

    /**
     * Replaces all shown tasks with freshWordList, which must not be null because ArrayList.addAll
     * throws on null. An empty h5Url leaves the stored tap address unchanged, yet the adapter is
     * still given h5Url exactly as passed.
     */
    public void setRecycleViewData(List<MemberTaskBean.ListBean> freshWordList, String h5Url) {
        if (!TextUtils.isEmpty(h5Url)) {
            homePageH5Url = h5Url;
        }
        mTaskList.clear();
        mTaskList.addAll(freshWordList);
        memberTaskAdapter.setNewData(mTaskList);
        memberTaskAdapter.setHomePageH5Url(h5Url);
    }
    /**
     * Lower bound of the card scale used by the scroll listener; MAX_SCALE below is the upper
     * bound.
     */
    private static final float MIN_SCALE = 0.92f;
    private static final float MIN_X_SCALE = 0.95f;
    private static final float MAX_SCALE = 1.0f;
}
