package cn.ellazo.torrenix.cstore.module.more.helper;

/**
 * Drag and swipe handling for the sortable menu grid (DragMenuAdapter): the same handling as the "more" screen's.
 */
public class DragItemTouchCallback extends MyItemTouchCallback {

    public DragItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        super(itemTouchAdapter);
    }
}
