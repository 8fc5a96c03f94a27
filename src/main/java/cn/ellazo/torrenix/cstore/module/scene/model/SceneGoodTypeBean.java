/*
 * Pairs an int code with a type label; both fields are public and have no accessors.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;

public class SceneGoodTypeBean implements Serializable {
    public int code;
    public String type;
}
