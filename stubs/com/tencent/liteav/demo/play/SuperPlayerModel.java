// Stand-in for the SuperPlayer module's video description.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String url;
    public String title;
    public int type;
    public boolean isPraise;
    public String praiseNum;
    public boolean hasHomeWork;
}
