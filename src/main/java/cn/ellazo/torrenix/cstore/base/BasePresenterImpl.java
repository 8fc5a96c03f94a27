package cn.ellazo.torrenix.cstore.base;

/**
 * Contract for presenters that bind to and release a view of type V.
 */
public interface BasePresenterImpl<V extends BaseViewImpl> {

    /**
     * Bind the view
     *
     * @param view The view to bind
     */
    void attachView(V view);

    /**
     * Unbind the view
     */
    void detachView();
}
