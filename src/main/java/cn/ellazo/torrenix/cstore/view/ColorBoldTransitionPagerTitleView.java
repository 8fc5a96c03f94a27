/*
 * Pager title that fades its text color between normal and selected while the pager scrolls. It
 * turns fake bold text on only when a page becomes fully selected and off when it is deselected.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorBoldTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorBoldTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 the color is the selected one, and at 1 it is the normal one.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // This is the reverse of onLeave: enterPercent 0 gives the normal color and 1 gives the
        // selected color.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        getPaint().setFakeBoldText(false);
    }
}
