/*
 * Chooses the bottom-menu icon set from today's date: isDefaultType compares the current date with
 * DATESTART and DATEEND, and when it returns false the spring drawables are used, otherwise the
 * default ones. Both getters recompute this and overwrite the shared SKINTYPE as a side effect, so
 * its value reflects only the latest getter call.
 */
package cn.ellazo.torrenix.cstore.app;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.torrenix.library.utils.log.Logger;

public class AppSkinManager {

    public static final int DEFAULTTYPE = 0;
    public static final int SPRINGTYPE = 1;
    public static final int HEALTHTYPE = 2;

    public static final String DATESTART = "2021-02-07";
    public static final String DATEEND = "2021-02-23";

    public static int SKINTYPE = SPRINGTYPE;

    public static final String TAG = "AppSkinManager";

    public static int[] getIcons(){
        // Five slots, one per menu tab, in a fixed order shared with getCheckIcons.
        int[] icons = new int[5];
        if(isDefaultType()){
            SKINTYPE = DEFAULTTYPE;
        }else{
            SKINTYPE = SPRINGTYPE;
        }
        if(SKINTYPE == SPRINGTYPE ){
            icons[0] = R.drawable.menu_01_spring;
            icons[1] = R.drawable.menu_02_spring;
            icons[2] = R.drawable.menu_03_spring;
            icons[3] = R.drawable.menu_04_spring;
            icons[4] = R.drawable.menu_05_spring;
        }else{
            icons[0] = R.drawable.homepage_off1;
            icons[1] = R.drawable.task_off1;
            icons[2] = R.drawable.ic_address_book1;
            icons[3] = R.drawable.message_off1;
            icons[4] = R.drawable.people_off1;
        }
        return icons;
    }

    public static int[] getCheckIcons(){
        int[] icons = new int[5];
        if(isDefaultType()){
            SKINTYPE = DEFAULTTYPE;
        }else{
            SKINTYPE = SPRINGTYPE;
        }

        // In the spring skin checked and unchecked icons are the same drawables, so selection is
        // not shown by an icon change.
        if(SKINTYPE == SPRINGTYPE ){
            icons[0] = R.drawable.menu_01_spring;
            icons[1] = R.drawable.menu_02_spring;
            icons[2] = R.drawable.menu_03_spring;
            icons[3] = R.drawable.menu_04_spring;
            icons[4] = R.drawable.menu_05_spring;
        }else{
            icons[0] = R.drawable.homepage_on1;
            icons[1] = R.drawable.task_on1;
            icons[2] = R.drawable.ic_address_book_select1;
            icons[3] = R.drawable.message_on1;
            icons[4] = R.drawable.people_on1;
        }

        return icons;
    }

    public static boolean isDefaultType() {
        // The default skin is chosen when either date comparison returns true; both results are
        // logged to check the boundaries.
        String currentDate = DateFormatUtils.getCurrentDate();
        boolean aBoolean = DateFormatUtils.TimeComparsion(DATEEND, currentDate);
        boolean bBoolean =  DateFormatUtils.TimeComparsion(currentDate,DATESTART);
        Logger.d("aBoolean"+aBoolean);
        Logger.d("bBoolean"+bBoolean);
        return aBoolean||bBoolean;
    }
}
