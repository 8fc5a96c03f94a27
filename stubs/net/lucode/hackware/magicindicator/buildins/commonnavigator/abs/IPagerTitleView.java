// Stand-in for MagicIndicator's IPagerTitleView (not served by Maven): a tab title told about selection and
// about the pager scrolling onto (enter) or away from (leave) its page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
