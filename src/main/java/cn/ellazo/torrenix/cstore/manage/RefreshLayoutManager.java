/*
 * Installs app-wide defaults for every SmartRefreshLayout through three static registrations. The
 * first is an initializer that turns on refresh, load-more and bounce behaviour. The second is a
 * header factory that builds a styled ClassicsHeader, and the third is a footer factory that
 * builds a plain ClassicsFooter. These defaults only apply to layouts created after init runs, and
 * settings made on an individual layout still override them.
 */
package cn.ellazo.torrenix.cstore.manage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RefreshLayoutManager {

    public static void init() {
        // Process-wide flag that lets AppCompat load vector drawables referenced from resources on
        // older API levels.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            // Runs for each new layout. Over-scroll drag is off while bounce stays on, so content
            // springs back after a fling past the edge but can't be pulled past it by hand.
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                //开启自动加载功能（非必须）
                layout.setEnableAutoLoadMore(true);
                //关闭越界拖动
                layout.setEnableOverScrollDrag(false);
                //开启越界回弹功能
                layout.setEnableOverScrollBounce(true);
                //内容不满一页时也可加载更多
                layout.setEnableLoadMoreWhenContentNotFull(true);
                //刷新完成后滚动内容（非必须）
                layout.setEnableScrollContentWhenRefreshed(true);
                //下拉时内容跟随头部移动
                layout.setEnableHeaderTranslationContent(true);
                //上拉加载
                layout.setEnableLoadMore(true);
                //下拉刷新
                layout.setEnableRefresh(true);
            }
        });

        //设置全局的Header构建器（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // A new header is built for each layout, so no header instance is shared between
            // layouts.
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //这里修改成自己默认的头部默认设置
                ClassicsHeader header = new ClassicsHeader(context);
                // Replaces the library's default arrow with the app's own drawable.
                header.setArrowResource(R.drawable.ic_pullrefresh_arrow);
                header.setEnableLastTime(false);//不显示上次更新时间
                header.setSpinnerStyle(SpinnerStyle.FixedBehind);//头部固定在内容之后
                // White background and grey text give every default header the same look unless a
                // layout overrides it.
                header.setPrimaryColor(context.getResources().getColor(R.color.white));//背景颜色
                header.setAccentColor(context.getResources().getColor(R.color.color_666666));//文字和图标颜色值
                return header;
            }
        });

        //设置全局的Footer构建器（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                // The footer keeps the library's default styling; unlike the header, no colours or
                // arrow are set.
                return new ClassicsFooter(context);
            }
        });
    }
}
