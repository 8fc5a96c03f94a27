package cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One cell of a rank table row (ExcelData): the text shown and where a tap leads. jumpDTO makes
 * the cell a link (the row's name cell); iconJumpDTO adds the detail icon after the name.
 */
public class ExcelParamsBean implements Serializable {

    public String value;
    public JumpDTOBean jumpDTO;
    public JumpDTOBean iconJumpDTO;

    /**
     * Where a tap leads. actionType picks the screen (see GRouter.showExcelNew: 1, 3, 4 another
     * table, 2 the store map, 5 the employee workbench, 6 the page jumpLevel2PageUrl, 100 the goods
     * table); a table is requested from requestUrl with params.
     */
    public static class JumpDTOBean implements Serializable {
        public int actionType;
        public String requestUrl;
        public HashMap<String, String> params;
        public String jumpLevel2PageUrl;
    }
}
