package offerwall.sdk.lib.internal.base;

/** A wall page's presenter; detach drops the page and its running request. */
public class BasePresenter<V> extends offerwall.sdk.internal.core.base.BasePresenter<V> {
    /**
     * Another name for onDestroy, for pages that speak of detaching.
     */
    public void detach() {
        onDestroy();
    }
}
