// Stand-in for MagicIndicator's IPagerIndicator (not served by Maven): the mark under or behind the
// current tab; it is given the laid-out title views and follows the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onTitlesLaidOut(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
