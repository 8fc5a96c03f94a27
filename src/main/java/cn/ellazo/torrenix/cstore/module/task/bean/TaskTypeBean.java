/*
 * Task type list with an int create-button flag. TaskSummaryAdapter shows each entry's
 * taskTypeName and icon, plus a badge when num is positive.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;
import java.util.List;

public class TaskTypeBean implements Serializable {
    public int isShowCreateButton;
    public List<TaskTypeDTOListDTO> taskTypeDTOList;


    public static class TaskTypeDTOListDTO {
        public String taskTypeCode;
        public String taskTypeName;
        public String jumpPath;
        public String icon;
        public int sort;
        public int isNew;
        public int num;
    }

}
