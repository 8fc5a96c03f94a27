package cn.ellazo.torrenix.cstore.module.stock.bean;

/**
 * Reply of stockDetailBegin: the goods line being counted with its batches. The payload has the
 * shape of StockingGoodsDetailBean, whose nested types (InventoryItemDTOBean, InventoryItemLogDTOBean,
 * MakenoMaturePageInfoBean) DataBean inherits.
 */
public class StockingGoodsDetailResult {

    public static class DataBean extends StockingGoodsDetailBean {
    }
}
