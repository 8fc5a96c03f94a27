/*
 * Shows a store's sales-index breakdown as a top-down tree of circular nodes and opens feedback or
 * report screens from it. onInitialization reads a StoreDetailBean from the arguments and copies
 * its dates and ids into fields. initData sends those values to the sales-index endpoint. A
 * response with details builds a Graph recursively and attaches an adapter and layout algorithm;
 * otherwise the empty view is shown. Node taps and the two text buttons build feedback beans from
 * the stored response plus the copied fields and hand them to the router.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveReportBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.IndexTreeNodeBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import de.blox.graphview.BaseGraphAdapter;
import de.blox.graphview.Graph;
import de.blox.graphview.GraphAdapter;
import de.blox.graphview.GraphView;
import de.blox.graphview.Node;
import de.blox.graphview.tree.BuchheimWalkerAlgorithm;
import de.blox.graphview.tree.BuchheimWalkerConfiguration;

import java.util.List;

public class StoreIndexFragment extends BaseFragment {
    /**
     * Created anew on each successful load; the item click listener uses it to map a clicked
     * position back to its Node.
     */
    protected BaseGraphAdapter<ViewHolder> adapter;
    /**
     * Holds the node from the most recent tap; the tap handler reads its data right after setting
     * it.
     */
    private Node currentNode;
    @BindView(R.ViewIds.graph)
    GraphView graph;
    @BindView(R.ViewIds.tv_index_suggest)
    TextView tvIndexSuggest;
    @BindView(R.ViewIds.tv_report)
    TextView tvReport;


    /**
     * Stays null until a response with isOk() arrives; both onClick branches check it before
     * building a bean.
     */
    private IndexTreeNodeBean mIndexTreeNodeBean;
    private StoreDetailBean mBean;
    /**
     * These copies are filled once in onInitialization and reused when building feedback beans, so
     * later edits to mBean do not reach them.
     */
    private String startDate;
    private String deadLineDate;
    private String orgId;
    private String storeId;
    private String storeName;
    private String storeOrgId;
    @BindView(R.ViewIds.tv_note)
    TextView tvNote;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.relative_layout)
    RelativeLayout relativeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thinkindex_analysis;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on onInitialization having already set mBean; if it is still null, the getters in
        // getStoreSaleIndexInfo throw.
        getStoreSaleIndexInfo(mBean);
    }

    /**
     * Each query parameter comes from the given bean, so the request matches the store and date
     * range passed in the fragment arguments.
     */
    private void getStoreSaleIndexInfo(StoreDetailBean bean) {
        GHttp.get("/performance/api/thinkWise/getStoreSaleIndexInfo")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/getStoreSaleIndexInfo")
                .params("deadLineDate", bean.getDeadLineDate())
                .params("storeId", bean.getStoreId())
                .params("storeName", bean.getStoreName())
                .params("orgId", bean.getOrgId())
                .params("startDate", bean.getStartDate())
                .params("storeOrgId", bean.getStoreOrgId())
                .execute(new GJNewCallback<IndexTreeNodeBean>(this, false) {
                    @Override
                    protected void onGError(Response<Object> errorBody) {
                        super.onGError(errorBody);
                        // On a request error the empty view replaces both the note and the graph
                        // container.
                        emptyView.setVisibility(View.VISIBLE);
                        tvNote.setVisibility(View.GONE);
                        relativeLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<IndexTreeNodeBean> t) {

                        // A response that is not OK changes nothing, so the views keep whatever
                        // visibility they had before.
                        if (t.isOk()) {

                            mIndexTreeNodeBean = t.data;

                            // The root details object is the tree root; its subList holds the
                            // child indices.
                            IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean storeSaleIndexDetailsDTO = mIndexTreeNodeBean.storeSaleIndexDetailsDTO;


                            // A null root means there is nothing to draw, so the empty state is
                            // shown, just as on an error.
                            if (storeSaleIndexDetailsDTO != null) {
                                emptyView.setVisibility(View.GONE);
                                relativeLayout.setVisibility(View.VISIBLE);
                                tvNote.setVisibility(View.VISIBLE);
                                Graph graph = createGraph(storeSaleIndexDetailsDTO);
                                setupAdapter(graph);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                                tvNote.setVisibility(View.GONE);
                                relativeLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void setupAdapter(Graph graph) {
        // Looks the GraphView up through the activity rather than the bound graph field, so the
        // fragment must be attached when this runs.
        GraphView graphView = getActivity().findViewById(R.ViewIds.graph);
        // Zoom, fling, overscroll and vertical panning are all turned off, which leaves horizontal
        // panning as the only gesture.
        graphView.setZoomEnabled(false);
        graphView.setFlingEnabled(false);
        graphView.setAllowFlingInOverscroll(false);
        graphView.setOverScrollHorizontal(false);
        graphView.setOverScrollVertical(false);
        graphView.setVerticalPanEnabled(false);
        adapter = new BaseGraphAdapter<ViewHolder>(getContext(), R.layout.circle_node, graph) {
            @Override
            public void onBindViewHolder(ViewHolder viewHolder, Object data, int position) {
                // Every node's data is a StoreSaleIndexDetailsDTOBean, because createNode wraps
                // only those beans in Nodes.
                IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean detailsDTOBean = (IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean) data;
                int amountType = detailsDTOBean.amountType;
                String label = detailsDTOBean.label;
                StringBuffer sf = new StringBuffer(label);
                // Labels of five or more characters are split after the third, e.g. "ABCDEF"
                // becomes "ABC\nDEF"; a four-character label stays on one line.
                if (label.length() >= 5) {
                    sf.insert(3, "\n");
                }
                // amountType 1 makes the amount white and 2 applies a fixed hex color; any other
                // value sets no color.
                if (amountType == 1) {
                    viewHolder.tvAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                } else if (amountType == 2) {
                    viewHolder.tvAmount.setTextColor(Color.parseColor("#4292FF"));
                }

                viewHolder.textView.setText(sf.toString());
                viewHolder.tvAmount.setText(detailsDTOBean.weekSameCompareGrowthRate);
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(View view) {
                return new ViewHolder(view);
            }
        };
        // The layout algorithm is set on the adapter before the adapter is given to the view.
        setAlgorithm(adapter);
        graphView.setAdapter(adapter);


        graphView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the clicked node's own adviceType and growth rate, while dates, store name
                // and ids come from the fields and the root response.
                currentNode = adapter.getNode(position);
                IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean mBean = (IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean) currentNode.getData();

                FeedbackSaveBean feedbackSaveBean = new FeedbackSaveBean();
                feedbackSaveBean.setAdviceType(mBean.adviceType);
                feedbackSaveBean.setStartDate(startDate);
                feedbackSaveBean.setDeadLineDate(deadLineDate);
                feedbackSaveBean.setStoreName(storeName);
                // Store and org ids come from the response root, not from the argument bean's
                // copies.
                feedbackSaveBean.setStoreId(String.valueOf(mIndexTreeNodeBean.storeId));
                feedbackSaveBean.setBusinessOrgId(mIndexTreeNodeBean.businessOrgId);
                feedbackSaveBean.setStoreOrgId(mIndexTreeNodeBean.storeOrgId);
                feedbackSaveBean.setWeekSameCompareGrowthRate(mBean.weekSameCompareGrowthRate);
                getRouter().showThinkFeedBackActivity(feedbackSaveBean);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

        });
    }

    /**
     * Builds only edges; the root itself enters the graph through the edges createNode adds for
     * its children.
     */
    public Graph createGraph(IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean mParent) {
        Graph graph = new Graph();
        createNode(mParent, graph);
        return graph;

    }

    /**
     * Recurses depth-first: for each child it adds an edge from this node to a new node holding
     * the child, and descends only when that child has its own subList. A leaf child therefore
     * gets an edge but no recursive call.
     */
    private void createNode(IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean mParent, Graph graph) {
        Node node = new Node(mParent);
        List<IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean> subList = mParent.subList;
        if (!ArrayUtils.isEmpty(subList)) {
            for (int i = 0; i < subList.size(); i++) {
                IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean indexDetailsDTOBean = subList.get(i);
                List<IndexTreeNodeBean.StoreSaleIndexDetailsDTOBean> subList1 = indexDetailsDTOBean.subList;
                graph.addEdge(node, new Node(indexDetailsDTOBean));
                if (!ArrayUtils.isEmpty(subList1)) {
                    createNode(indexDetailsDTOBean, graph);
                }

            }
        }

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The argument is cast straight to StoreDetailBean, so the caller must put a
        // StoreDetailBean under "storeDetailBean".
        mBean = (StoreDetailBean) getArguments().get("storeDetailBean");
        startDate = mBean.getStartDate();
        deadLineDate = mBean.getDeadLineDate();
        orgId = mBean.getOrgId();
        storeId = mBean.getStoreId();
        storeName = mBean.getStoreName();
        storeOrgId = mBean.getStoreOrgId();
    }

    public void setAlgorithm(GraphAdapter adapter2) {
        // Buchheim-Walker tree layout, drawn top to bottom, with sibling spacing 80 and level and
        // subtree spacing 100 in the library's units.
        BuchheimWalkerConfiguration configuration = new BuchheimWalkerConfiguration.Builder()
                .setSiblingSeparation(80)
                .setLevelSeparation(100)
                .setSubtreeSeparation(100)
                .setOrientation(BuchheimWalkerConfiguration.ORIENTATION_TOP_BOTTOM)
                .build();
        adapter2.setAlgorithm(new BuchheimWalkerAlgorithm(configuration));
    }


    @OnClick({R.ViewIds.tv_index_suggest, R.ViewIds.tv_report})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.tv_index_suggest:
                // Opens feedback with the root's adviceType and no growth rate; a node tap sets
                // both from that node instead.
                if (mIndexTreeNodeBean != null) {
                    FeedbackSaveBean feedbackSaveBean = new FeedbackSaveBean();
                    feedbackSaveBean.setAdviceType(mIndexTreeNodeBean.adviceType);
                    feedbackSaveBean.setStartDate(startDate);
                    feedbackSaveBean.setDeadLineDate(deadLineDate);
                    feedbackSaveBean.setStoreName(storeName);
                    feedbackSaveBean.setStoreId(String.valueOf(mIndexTreeNodeBean.storeId));
                    feedbackSaveBean.setBusinessOrgId(mIndexTreeNodeBean.businessOrgId);
                    feedbackSaveBean.setStoreOrgId(mIndexTreeNodeBean.storeOrgId);
                    getRouter().showThinkFeedBackActivity(feedbackSaveBean);
                } else {
                    showToast("数据为空无法跳转");
                }
                break;
            case R.ViewIds.tv_report:
                if (mIndexTreeNodeBean != null) {
                    // The report bean gets dates and ids only, without adviceType or store name.
                    FeedbackSaveReportBean bean = new FeedbackSaveReportBean();
                    bean.setStartDate(startDate);
                    bean.setDeadLineDate(deadLineDate);
                    bean.setBusinessOrgId(mIndexTreeNodeBean.businessOrgId);
                    bean.setStoreId(String.valueOf(mIndexTreeNodeBean.storeId));
                    bean.setStoreOrgId(mIndexTreeNodeBean.storeOrgId);
                    getRouter().showThinkFeedBackReportActivity(bean);
                } else {
                    showToast("数据为空无法跳转");
                }
                break;
        }
        // Runs after the switch, so a click is tracked even when a toast was shown instead of
        // navigation.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Caches the two text views of one circle_node item so binding does not search the view tree
     * again.
     */
    private class ViewHolder {
        TextView textView, tvAmount;

        ViewHolder(View view) {
            textView = view.findViewById(R.ViewIds.textView);
            tvAmount = view.findViewById(R.ViewIds.tv_amount);
        }
    }
}
