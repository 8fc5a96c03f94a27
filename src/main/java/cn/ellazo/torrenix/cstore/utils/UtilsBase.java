/*
 * Declares an empty abstract class with no members.
 */
package cn.ellazo.torrenix.cstore.utils;

public abstract class UtilsBase {
}
