package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;

/**
 * Reply of storeHeadImg, which links the store photo to the task and starts the research time.
 */
public class UploadImageBean implements Serializable {

    public static class DataBean implements Serializable {

        public String researchTime;

        public String getResearchTime() {
            return researchTime;
        }
    }
}
