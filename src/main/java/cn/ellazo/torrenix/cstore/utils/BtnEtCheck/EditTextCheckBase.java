/*
 * Declares an empty abstract base class with no fields or methods.
 */
package cn.ellazo.torrenix.cstore.utils.BtnEtCheck;

public abstract class EditTextCheckBase {
}
