/*
 * Shows one member's record history in a sectioned list, with an empty panel for missing data or
 * errors. onInitialization reads email and userId from the bundle it receives. initData sends them
 * as parameters in a GET request tagged with this activity. The callback then either shows the
 * empty panel with a message, or hides it and passes the result to MemberRecordAdapter through
 * setData. Views are bound by Butter Knife from the layout that getLayoutId returns.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.addressbook.model.MemberRecordResult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

@Route(path = "/addressbook/memberrecord")
public class MemberRecordActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.rv_member_record)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.tv_empty)
    TextView tvEmpty;
    /**
     * Both values are set in onInitialization and sent unchanged as request parameters;
     * Bundle.getString gives null if a key is absent.
     */
    private String mEmail;
    private String mUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_member_record_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("成员履历");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {
        GHttp.<MemberRecordResult>get("/digitalstore/api/hr/getHrExperience")
            .tag(this)
            .params("email", mEmail)
            .params("userId", mUserId)
            .mockUrl("http://mock.example:7780/mockjsdata/103/api/hr/getHrExperience")
            .execute(new GJCallback<MemberRecordResult>(this, true) {
                // A success callback can still carry a business-level failure; isOk separates the
                // two, and on failure the server's msg is shown in the empty panel.
                @Override
                public void onGSuccess(GResponse<MemberRecordResult> response) {
                    if (response.isOk()) {
                        // The list is treated as empty only when data is null or both lists are
                        // empty. For example, no education entries but two work entries still
                        // shows the list.
                        if (response.data == null || (ArrayUtils.isEmpty(response.data.educationExperienceList)
                                && ArrayUtils.isEmpty(response.data.workExperienceList))) {
                            setEmptyView("该成员暂无履历信息");
                        } else {
                            // Hides an empty panel that may have been shown earlier.
                            emptyView.setVisibility(View.GONE);
                            setData(response.data);
                        }
                    } else {
                        setEmptyView(response.msg);
                    }
                }
            });
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Expects a non-null bundle that holds these keys; getString is called on it directly.
        mEmail = savedInstanceState.getString("email");
        mUserId = savedInstanceState.getString("userId");
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }

    public void setData(MemberRecordResult result) {
        // Rows come from result.getData(), not directly from the two lists checked above. Each
        // call builds a new adapter that replaces the previous one.
        MemberRecordAdapter memberRecordAdapter = new MemberRecordAdapter(result.getData());
        recyclerView.setAdapter(memberRecordAdapter);
        memberRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the panel with the given text and leaves the RecyclerView as it is.
     */
    public void setEmptyView(String errorInfo) {
        emptyView.setVisibility(View.VISIBLE);
        tvEmpty.setText(errorInfo);
    }
}
