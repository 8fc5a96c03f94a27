/*
 * Defines a single callback, textChange, which receives one boolean flag.
 */
package cn.ellazo.torrenix.cstore.utils.BtnEtCheck;

public interface IEditTextChangeListener {
    void textChange(boolean canCallback);
}
