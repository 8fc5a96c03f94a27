// Stand-in for the XUpdate prompt options.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private boolean supportBackgroundUpdate;

    public PromptEntity setSupportBackgroundUpdate(boolean supportBackgroundUpdate) {
        this.supportBackgroundUpdate = supportBackgroundUpdate;
        return this;
    }

    public boolean isSupportBackgroundUpdate() {
        return supportBackgroundUpdate;
    }
}
