package cn.ellazo.torrenix.cstore.module.achievement.manager;

import cn.ellazo.torrenix.cstore.R;

/**
 * Chart colours and legend icons shared by the performance charts. Category charts use index
 * order OTC 0, 处方 1, 保健品 2, 中参 3, 医疗器械 4, 其他 5 for both PIE_COLORS and drawables, so a
 * slice and its legend icon match.
 */
public class TypeConst {

    public static final int BLUECOLOR = 0xFF1990FF;
    public static final int REDCOLOR = 0xFFE60036;
    public static final int GREENCOLOR = 0xFF40BE95;
    public static final int YELLOWCOLOR = 0xFFFFB130;
    public static final int GRAYCOLOR = 0xFF999999;

    /** Category pie slices, in the category order above. */
    public static final int[] PIE_COLORS = {
            0xFF1990FF,
            0xFFFE6058,
            0xFF40BE95,
            0xFFFFB130,
            0xFF17C295,
            0xFF6BCF53
    };

    /** Overview pies cycle through these six. */
    public static final int[] OVERVIEW_PIE_COLORS = {
            0xFF1990FF,
            0xFFFE6058,
            0xFFFFB130,
            0xFF40BE95,
            0xFF5BC0FF,
            0xFFFB8C54
    };

    /** Pies and chart series of the configurable pages cycle through these twelve. */
    public static final int[] NEW_PIE_COLORS = {
            0xFF1990FF,
            0xFFFE6058,
            0xFFFFB130,
            0xFF40BE95,
            0xFF5BC0FF,
            0xFFFB8C54,
            0xFF4D7BFF,
            0xFF2EE0AE,
            0xFFFE7910,
            0xFF6A7BA1,
            0xFFA16B6A,
            0xFF6BCF53
    };

    /** Legend icons, one per PIE_COLORS entry. */
    public static final int[] drawables = {
            R.drawable.shape_blue_label,
            R.drawable.shape_lightred_label,
            R.drawable.shape_green_label,
            R.drawable.shape_yellow_label,
            R.drawable.shape_darkgreen_label,
            R.drawable.shape_lightgreen_label
    };
}
