package cn.ellazo.torrenix.cstore.module.stock.bean;

/**
 * Model of the count-type dialog. ListDialogAdapter keeps a reference for it but reads nothing from
 * it yet; the rows come from InventoryTypeDTOListBean.
 */
public class DialogClassifyModel {
}
