package cn.ellazo.torrenix.cstore.module.main.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the main bottom bar: its title and local icons, plus the theme image URLs for the
 * selected and unselected states (null when no theme is set).
 */
public class TabEntity implements CustomTabEntity {

    public String title;
    public int selectedIcon;
    public int unSelectedIcon;
    public String selectedIconUrl;
    public String unSelectedIconUrl;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon, String selectedIconUrl, String unSelectedIconUrl) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIconUrl = selectedIconUrl;
        this.unSelectedIconUrl = unSelectedIconUrl;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
