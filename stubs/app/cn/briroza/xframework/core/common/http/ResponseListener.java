/* Stand-in for the maker's xframework library (not served): hears how a request ended. */
package cn.briroza.xframework.core.common.http;

public abstract class ResponseListener<T> {
    public void onSucceed(int what, Result<T> result) {
    }

    public void onFailed(int what, String message) {
    }
}
