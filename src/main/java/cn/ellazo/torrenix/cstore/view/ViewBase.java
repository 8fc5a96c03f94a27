/*
 * Empty abstract base type that declares no members.
 */
package cn.ellazo.torrenix.cstore.view;

public abstract class ViewBase {
}
