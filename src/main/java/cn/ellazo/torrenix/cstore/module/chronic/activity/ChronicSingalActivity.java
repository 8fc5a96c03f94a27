/*
 * Shows a single-choice list for one form cell. onInitialization reads the positions, title and
 * GroupBean from the intent, and initView shows the group's options. On a tap, initView marks only
 * the tapped option as selected, passes its value, its id and the whole option list to
 * ListenerManager.sendBroadCast with both positions, then finishes. The click handler and
 * SingleAdapter share the list field, so the marks the adapter draws come from the selected flags
 * of those same option objects.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选页面
 * Tapping an option marks it as the only selected one, sends the option's value and id (with the
 * whole option list) back to the form through ListenerManager and closes the page.
 */
@Route(path = "/jsonform/selection")
public class ChronicSingalActivity extends BaseActivity {

    private TextView indexAppName;
    private ListView listView;

    private String title;
    private FormModel.BodyBean.GroupBean groupBean;
    /**
     * Starts empty so the adapter and click handler work on an empty list when the intent carries
     * no options; otherwise it becomes the group's own cellOptions list.
     */
    private List<FormModel.BodyBean.GroupBean.CellOptionsBean> list = new ArrayList<>();
    /**
     * Both positions are read from the extras "position" and "groupPosition", are 0 when absent,
     * and are only passed on, unchanged, to sendBroadCast.
     */
    private int position;
    private int groupPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_checkbox_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        position = getIntent().getIntExtra("position", 0);
        groupPosition = getIntent().getIntExtra("groupPosition", 0);
        title = getIntent().getStringExtra("title");
        groupBean = (FormModel.BodyBean.GroupBean) getIntent().getSerializableExtra("group");
        if (groupBean != null && !ArrayUtils.isEmpty(groupBean.cellOptions)) {
            list = groupBean.cellOptions;
        } else {
            // The toast is the only sign of missing data; the page still opens with an empty list.
            Toast.makeText(ChronicSingalActivity.this, title + "无数据", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName = findViewById(R.ViewIds.index_app_name);
        listView = findViewById(R.ViewIds.checkbox_listview);
        findViewById(R.ViewIds.img_back).setOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(title)) {
            // Titles over 10 characters are cut to the first 10 plus "...".
            indexAppName.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
        }
        listView.setAdapter(new SingleAdapter());
        // which is used directly as a list index; this holds because no header view is added to
        // listView.
        listView.setOnItemClickListener((parent, view, which, id) -> {
            // Clears every other option's flag, so at most one option is selected in the list that
            // is sent.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = i == which;
            }
            FormModel.BodyBean.GroupBean.CellOptionsBean option = list.get(which);
            // Example: tapping row 2 of three options sets selected to false, false, true and
            // sends option 2's value and id along with the whole list.
            ListenerManager.getInstance().sendBroadCast(groupPosition, position, option.value, list, option.id);
            finish();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * One row per option; the mark shows on the selected one.
     */
    private class SingleAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled, so the text and mark are set below for every position, not
                // only when a row is inflated.
                convertView = LayoutInflater.from(ChronicSingalActivity.this).inflate(R.layout.item_chronicsingal_layout, parent, false);
            }
            TextView mark = convertView.findViewById(R.ViewIds.checkbox_item);
            TextView text = convertView.findViewById(R.ViewIds.checkbox_title_item);
            text.setText(list.get(i).value);
            // INVISIBLE rather than GONE keeps the mark's space, so the text of selected and
            // unselected rows lines up.
            mark.setVisibility(list.get(i).selected ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }
    }
}
