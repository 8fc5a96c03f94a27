/*
 * Sizes list-style views to their full content by building each adapter item view with getView(i,
 * null, parent), measuring it and summing the heights. getheight only returns the summed item
 * heights. The two setters also add the spacing between items and write the result into the view's
 * LayoutParams.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;

import java.lang.reflect.Field;

public class Utility {
    /**
     * 计算listview所有子项的总高度
     * @param listView
     * @return
     */
    public static int getheight(ListView listView){
        // There is no null check on the adapter here, unlike the two setters, so an adapter must
        // already be set.
        Adapter listAdapter = listView.getAdapter();
        int totalHeight = 0;
        for(int i = 0;i < listAdapter.getCount();i++){
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both dimensions, so each item
            // reports its unconstrained size.
            listItem.measure(0,0);
            totalHeight += listItem.getMeasuredHeight();
        }
        return totalHeight;
    }

    public static void setGridViewHeightBasedOnChildren(GridView gridView) {
        // 获取GridView对应的Adapter

        Adapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int rows;
        int columns = 0;
        int rowSpacing = 0;
        // The column count and spacing come from GridView private fields via reflection. If that
        // fails, the trace is printed and the public getters are used instead.
        Class<?> clazz = GridView.class;
        try {
            //获取mRequestedNumColumns
            Field column = clazz.getDeclaredField("mRequestedNumColumns");
            column.setAccessible(true);
            columns = (Integer) column.get(gridView);
            //获取mVerticalSpacing
            Field verticalSpacing = clazz.getDeclaredField("mVerticalSpacing");
            verticalSpacing.setAccessible(true);
            rowSpacing = (Integer) verticalSpacing.get(gridView);
        } catch (Exception e) {
            e.printStackTrace();
            columns = Math.max(1, gridView.getNumColumns());
            rowSpacing = gridView.getVerticalSpacing();
        }
        //判断数据总数/列数是否有余数
        if (listAdapter.getCount() % columns > 0) {
            rows = listAdapter.getCount() / columns + 1;
        } else {
            rows = listAdapter.getCount() / columns;
        }
        int totalHeight = 0;
        // Only the first `rows` items are measured, one per row, and each is taken as that row's
        // height. With 7 items and 3 columns, items 0, 1 and 2 stand in for the three rows.
        for (int i = 0; i < rows; i++) { //只计算每项高度*行数
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        //最后加上每条间的间距高度
        params.height = totalHeight + (rowSpacing * (rows - 1));
        gridView.setLayoutParams
                (params);
    }

    /**
     * 设置listview高度
     * @param listView
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter

        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit between items, so there are count - 1 of them; for example, 4 items with a
        // 2px divider add 6 to the summed item heights.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
