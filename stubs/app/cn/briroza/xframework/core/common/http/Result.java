/* Stand-in for the maker's xframework library (not served): the data of a reply. */
package cn.briroza.xframework.core.common.http;

public class Result<T> {
    private final T mResult;

    public Result(T result) {
        mResult = result;
    }

    public T getResult() {
        return mResult;
    }
}
