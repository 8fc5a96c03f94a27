/*
 * Describes a filter group by name and int type, with child options that each carry a select flag
 * and an int status.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.util.List;

public class SceneFilterBean {
    public List<ChildFilterDto> childFilterDtoList;
    public String name;
    public int type;

    public static class ChildFilterDto {
        public String name;
        public boolean select;
        public int status;
    }
}
