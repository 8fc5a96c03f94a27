/*
 * Builds and shows a top-right popup menu over an Activity, with a fluent set of setters that
 * configure it before it appears. The constructor inflates the list layout and creates a
 * TRMenuAdapter that shares this object's item list. The first showAsDropDown or showAtLocation
 * call builds the PopupWindow once from the current settings. After that, height, width, animation
 * and icon settings are no longer read. While the menu is open the Activity window can be dimmed
 * by animating its alpha, and it is restored when the popup closes.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ChronicTopRightMenu {
    /**
     * Must be an Activity, not a plain Context, because dimming changes this Activity's window
     * attributes.
     */
    private Activity mContext;

    private TRMenuAdapter mAdapter;
    private CustomRecycleView mRecyclerView;
    private PopupWindow mPopupWindow;
    private View content;
    /**
     * The same list instance is handed to the adapter, so items added through addMenuItem or
     * addMenuList land directly in the adapter's data.
     */
    private List<MenuItem> menuItemList;

    private static final int DEFAULT_ANIM_STYLE = R.style.TRM_ANIM_STYLE;   // 默认动画效果
    private static final int DEFAULT_HEIGHT = 480;                           // 默认弹窗高度
    private int popHeight = DEFAULT_HEIGHT;                                 // 弹窗高度，默认480px
    private int popWidth = ViewGroup.LayoutParams.WRAP_CONTENT;             // 弹窗宽度，默认宽度自适应
    private int animationStyle;                                             // 动画效果
    private boolean showIcon = true;                                        // 是否显示菜单Item图标
    private boolean dimBackground = true;                                   // 是否使背景变暗
    private boolean needAnimationStyle = true;                              // 是否需要显示动画效果
    /**
     * Target window alpha while the menu is open: 0.75 means the screen behind drops to 75 %
     * opacity.
     */
    private float alpha = 0.75f;                                            // 背景透明度，范围0-1，0为全透明，1为全不透明

    public ChronicTopRightMenu(Activity context) {
        mContext = context;
        init();
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    /**
     * Creates the popup from the fields as they stand at this moment, so it is only called when
     * mPopupWindow is still null.
     */
    private PopupWindow getPopupWindow(){
        mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setContentView(content);
        mPopupWindow.setHeight(popHeight);
        mPopupWindow.setWidth(popWidth);

        if(needAnimationStyle){
            // Zero or a negative value means no style was chosen, so the default style is used
            // instead.
            mPopupWindow.setAnimationStyle(animationStyle <= 0 ? DEFAULT_ANIM_STYLE : animationStyle);
        }

        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable lets the focusable, outside-touchable popup close on a touch
        // outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(dimBackground){
                    // Fades the window back from the dimmed alpha to fully opaque over 300 ms on
                    // every dismissal, whether from a tap outside or from dismiss().
                    setBackgroundAlpha(alpha, 1f, 300);
                }
            }
        });

        // Re-applies the list and the icon flag, because the icon flag may have changed after the
        // adapter was built in init().
        mAdapter.setData(menuItemList);
        mAdapter.setShowIcon(showIcon);
        mRecyclerView.setAdapter(mAdapter);

        return mPopupWindow;
    }

    private void init(){
        // Inflated with a null root because the view becomes the popup's content, not a child of
        // an existing layout.
        content = LayoutInflater.from(mContext).inflate(R.layout.chronic_trm_popup_menu, null);
        mRecyclerView = content.findViewById(R.ViewIds.trm_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        menuItemList = new ArrayList<>();

        mAdapter = new TRMenuAdapter(mContext, this, menuItemList, showIcon);
    }

    /**
     * Tweens the window alpha from srcAlpha to destAlpha. Each frame writes the value into the
     * same LayoutParams object and pushes it back to the window.
     */
    private void setBackgroundAlpha(float srcAlpha, float destAlpha, int duration) {
        final WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        ValueAnimator animator = ValueAnimator.ofFloat(srcAlpha, destAlpha);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                lp.alpha = val;
                mContext.getWindow().setAttributes(lp);
            }
        });
        animator.start();
    }

//=================================提供外部调用方法=================================

    /**
     * 设置动画效果
     * @param animStyle
     * @return
     */
    public ChronicTopRightMenu setAnimationStyle(int animStyle) {
        // Only takes effect if set before the first show, since the style is applied when the
        // popup is built.
        this.animationStyle = animStyle;
        return this;
    }

    /**
     * 是否需要显示动画
     * @param b true: 有动画效果  false：无动画效果
     * @return
     */
    public ChronicTopRightMenu needAnimationStyle(boolean b){
        this.needAnimationStyle = b;
        return this;
    }

    /**
     * 是否显示Menu item的图标
     * @param b
     * @return
     */
    public ChronicTopRightMenu showIcon(boolean b){
        this.showIcon = b;
        return this;
    }

    /**
     * 是否使窗口背景变暗
     * @param b
     * @return
     */
    public ChronicTopRightMenu dimBackground(boolean b){
        this.dimBackground = b;
        return this;
    }


    /**
     * 添加Item
     * @param item
     * @return
     */
    public ChronicTopRightMenu addMenuItem(MenuItem item){
        this.menuItemList.add(item);
        return this;
    }

    /**
     * 添加Item列表
     * @param items
     * @return
     */
    public ChronicTopRightMenu addMenuList(List<MenuItem> items){
        this.menuItemList.addAll(items);
        return this;

    }

    /**
     * Item Click 事件
     * @param listener
     * @return
     */
    public ChronicTopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener){
        mAdapter.setOnMenuItemClickListener(listener);
        return this;
    }


    /**
     * 设置窗口高度 默认高度为480px
     * @param px 像素
     */
    public ChronicTopRightMenu setHeight(int px){
        // Accepts a positive pixel size, MATCH_PARENT or WRAP_CONTENT; any other value falls back
        // to 480. For example, setHeight(0) gives 480.
        if(px > 0 || px == ViewGroup.LayoutParams.MATCH_PARENT || px == ViewGroup.LayoutParams.WRAP_CONTENT){
            this.popHeight = px;
        }else{
            this.popHeight = DEFAULT_HEIGHT;
        }

        return this;
    }

    /**
     * 设置窗口宽度 默认自适应宽度
     * @param px 像素
     */
    public ChronicTopRightMenu setWidth(int px){
        // Only a positive size or MATCH_PARENT is kept; everything else, including 0, becomes
        // WRAP_CONTENT.
        if(px > 0 || px == ViewGroup.LayoutParams.MATCH_PARENT){
            this.popWidth = px;
        }else{
            this.popWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        return this;
    }

    /**
     * 弹窗显示的方式
     * @param parent
     */
    public ChronicTopRightMenu showAsDropDown(View parent){
        showAsDropDown(parent, 0, 0);
        return this;
    }

    /**
     * 弹窗显示的方式
     * @param parent
     * @param xOffset
     * @param yOffset
     */
    public ChronicTopRightMenu showAsDropDown(View parent, int xOffset, int yOffset){
        // The popup is built lazily on the first show and reused on later shows.
        if(mPopupWindow == null){
            getPopupWindow();
        }

        // Calling this while the menu is already open does nothing, so the dimming is not started
        // twice.
        if(!mPopupWindow.isShowing()){
            mPopupWindow.showAsDropDown(parent, xOffset, yOffset);
            if(dimBackground){
                // Dims from opaque to alpha over 240 ms, slightly faster than the 300 ms restore.
                setBackgroundAlpha( 1f, alpha, 240);
            }

        }

        return this;
    }

    /**
     * 弹窗显示的方式（右上角）
     * @param parent
     * @param x
     * @param y
     * @return
     */
    public ChronicTopRightMenu showAtLocation(View parent, int x, int y){
        if(mPopupWindow == null){
            getPopupWindow();
        }

        if(!mPopupWindow.isShowing()){
            // TOP|RIGHT gravity anchors the popup to the top-right corner, so x is measured inward
            // from the right edge and y down from the top.
            mPopupWindow.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, x, y);

            if(dimBackground){
                setBackgroundAlpha(1f, alpha, 240);
            }

        }
        return this;
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss(){
        // Safe to call before any show or after the menu has already closed; in both cases it does
        // nothing.
        if(mPopupWindow != null && mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
        }
    }
}
