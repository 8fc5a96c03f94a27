/*
 * Empty marker type bounding the view parameter of BasePresenterImpl.
 */
package cn.ellazo.torrenix.cstore.base;

public interface BaseViewImpl {
}
