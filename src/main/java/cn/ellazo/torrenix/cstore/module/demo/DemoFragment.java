/*
 * Shows one page for a ViewPager2 screen whose LinearLayout background colour depends on the
 * number found in its first argument. newInstance stores two strings under "param1" and "param2"
 * in the arguments bundle, and onInitView later reads "param1" back to choose the colour.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DemoFragment extends BaseFragment {

    @BindView(R.ViewIds.ll_demo2)
    LinearLayout llDemo2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DemoFragment.
     */
    public static DemoFragment newInstance(String param1, String param2) {
        DemoFragment fragment = new DemoFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // Expects the "param1" key written by newInstance to be present in the bundle it is
        // handed.
        String name = bundle.getString("param1");
        // Strips every non-digit character, so "Page 2" becomes "2"; a name with no digits leaves
        // an empty string, and parseInt then throws NumberFormatException.
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(name);
        String number = m.replaceAll("").trim();

        // Only 1, 2 and 3 change the colour; any other number, such as 12 from "Item 12", leaves
        // the layout's background unchanged.
        switch (Integer.parseInt(number)){
            case 1:
                llDemo2.setBackgroundColor(Color.parseColor("#CCFFFF"));
                break;
            case 2:
                llDemo2.setBackgroundColor(Color.parseColor("#FF99FF"));
                break;
            case 3:
                llDemo2.setBackgroundColor(Color.parseColor("#FF3333"));
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_demo_viewpager2;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
