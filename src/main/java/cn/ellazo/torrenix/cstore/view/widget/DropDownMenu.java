/*
 * Builds a row of equal-width tabs above a frame that stacks the caller's content, a
 * click-catching mask and a box holding one menu view per tab. setDropDownMenu creates the tabs,
 * separated by divider views, and the stacked layers. switchMenu and closeMenu then move the open
 * state between tabs by changing the text colour, the arrow icon and which layers are visible. Tab
 * positions are child indexes of tabMenuView, dividers included, and both position fields hold
 * such indexes so setTabText can find the tab to rename.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import cn.ellazo.torrenix.cstore.R;

/**
 * Filter bar over a content view: one tab per title; a tap on a tab opens its menu view over the
 * content with a mask behind it, a second tap or a tap on the mask closes it. setTabText renames
 * the tab whose menu is open (or was opened last). Attributes come from R.styleable.DropDownMenu.
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Holds the tabs at even child indexes and the dividers at odd ones.
     */
    private final LinearLayout tabMenuView;
    /**
     * Stacks its children in add order: content at 0, mask at 1 and the menu box at 2, so the
     * menus draw over the mask and the mask over the content.
     */
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /** Index in tabMenuView of the open tab, -1 when all are closed. */
    private int currentTabPosition = -1;
    /**
     * Child index of the tab closed last. setTabText falls back to it, and it starts at 0, the
     * first tab.
     */
    private int lastTabPosition = 0;

    private final int dividerColor;
    private final int textSelectedColor;
    private final int textUnselectedColor;
    private final int maskColor;
    private final int menuTextSize;
    private final int menuSelectedIcon;
    private final int menuUnselectedIcon;
    /**
     * This is a share of the screen height, not of this view's height, given to the menu box.
     */
    private final float menuHeightPercent;
    private final int tabMenuPaddingRight;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        int underlineColor = a.getColor(R.styleable.DropDownMenu_ddunderlineColor, 0xffcccccc);
        dividerColor = a.getColor(R.styleable.DropDownMenu_dddividerColor, 0xffcccccc);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_ddtextSelectedColor,
                ContextCompat.getColor(context, R.color.drop_down_selected));
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_ddtextUnselectedColor,
                ContextCompat.getColor(context, R.color.drop_down_unselected));
        int menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_ddmenuBackgroundColor, Color.WHITE);
        maskColor = a.getColor(R.styleable.DropDownMenu_ddmaskColor, ContextCompat.getColor(context, R.color.mask_color));
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_ddmenuTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuSelectedIcon, R.drawable.arrow_up);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuUnselectedIcon, R.drawable.arrow_down);
        menuHeightPercent = a.getFloat(R.styleable.DropDownMenu_ddmenuMenuHeightPercent, 0.5f);
        tabMenuPaddingRight = a.getDimensionPixelSize(R.styleable.DropDownMenu_ddtabmenuPaddingRight, 0);
        a.recycle();

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View underLine = new View(context);
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(0.5f)));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        // Truncates but never returns less than 1 px, so hairlines survive: 0.5 dp at density 1.0
        // is 0.5 px, which truncates to 0 and is raised to 1.
        return Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * Builds the tabs from tabTexts, with popupViews.get(i) as the menu of tab i, and puts
     * contentView under them.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Calling this again replaces all tabs, the content, the mask and the menu box, and resets
        // both positions.
        tabMenuView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        containerView.removeAllViews();
        containerView.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(maskColor);
        maskView.setVisibility(GONE);
        // The mask is clickable, so while a menu is open, taps on the content behind it close the
        // menu instead of reaching the content.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        // Fixed when the menu is built: a 1920 px tall screen with the default 0.5 gives a 960 px
        // box, whatever the content's height.
        int menuHeight = (int) (getResources().getDisplayMetrics().heightPixels * menuHeightPercent);
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                menuHeight));
        // Menus are added in tab order, so menu n belongs to the tab at child index 2n. All start
        // visible inside the hidden box, and switchMenu hides the others when a tab opens.
        for (View view : popupViews) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            popupMenuViews.addView(view);
        }
        currentTabPosition = -1;
        lastTabPosition = 0;
    }

    private void addTab(List<String> tabTexts, int i) {
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, menuUnselectedIcon, 0);
        tab.setCompoundDrawablePadding(dp(4));
        tab.setText(tabTexts.get(i));
        tab.setPadding(dp(5), dp(12), dp(5) + tabMenuPaddingRight, dp(12));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
            }
        });
        // Width 0 with weight 1 splits the row equally among the tabs, while the dividers keep
        // their fixed width.
        tabMenuView.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        // A divider follows every tab but the last, which keeps the tabs at even indexes.
        if (i < tabTexts.size() - 1) {
            View divider = new View(getContext());
            divider.setBackgroundColor(dividerColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = dp(12);
            params.bottomMargin = dp(12);
            tabMenuView.addView(divider, params);
        }
    }

    /** Renames the open tab, or the last one opened when all are closed. */
    public void setTabText(String text) {
        // Both positions are tab child indexes, so this reaches a tab and never a divider.
        int position = currentTabPosition != -1 ? currentTabPosition : lastTabPosition;
        // With no tabs built yet, childCount is 0 and nothing is renamed.
        if (position < tabMenuView.getChildCount()) {
            ((TextView) tabMenuView.getChildAt(position)).setText(text);
        }
    }

    public void closeMenu() {
        if (currentTabPosition != -1) {
            TextView tab = (TextView) tabMenuView.getChildAt(currentTabPosition);
            tab.setTextColor(textUnselectedColor);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, menuUnselectedIcon, 0);
            popupMenuViews.setVisibility(GONE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            // Remembering the closed tab lets setTabText still rename it after the menu has
            // closed.
            lastTabPosition = currentTabPosition;
            currentTabPosition = -1;
        }
    }

    private void switchMenu(View target) {
        // Tabs sit at even indexes of tabMenuView (dividers between them); tab n has menu n.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);
            // Example: the third tab is child 4, so it maps to menu 2.
            View menu = popupMenuViews.getChildAt(i / 2);
            if (tab == target) {
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    // The layers and their in-animations appear only when opening from the closed
                    // state; moving straight to another tab just swaps the visible menu.
                    if (currentTabPosition == -1) {
                        popupMenuViews.setVisibility(VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                    }
                    if (menu != null) {
                        menu.setVisibility(VISIBLE);
                    }
                    // Stores the child index, not the tab number: the third tab stores 4.
                    currentTabPosition = i;
                    tab.setTextColor(textSelectedColor);
                    tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, menuSelectedIcon, 0);
                }
            } else {
                // Every other tab is reset and its menu hidden on each switch, which keeps a
                // single menu showing inside the box.
                tab.setTextColor(textUnselectedColor);
                tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, menuUnselectedIcon, 0);
                if (menu != null) {
                    menu.setVisibility(GONE);
                }
            }
        }
    }
}
