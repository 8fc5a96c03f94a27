/*
 * Four plain constants with no attached values or behaviour.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

public enum ExcelType {
    EXCEL,
    AUTOEXCEL,
    TITLEEXCEL,
    GOODSEXCEL
}
