package cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu;

/**
 * One row of ChronicTopRightMenu: an id and the text shown.
 */
public class MenuItem {

    private String id;
    private String text;

    public MenuItem(String text) {
        this.text = text;
    }

    public MenuItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
