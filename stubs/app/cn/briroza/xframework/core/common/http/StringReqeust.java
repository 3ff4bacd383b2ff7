/* Stand-in for the maker's xframework library (not served): a request whose data is kept as text. */
package cn.briroza.xframework.core.common.http;

public class StringReqeust extends EntityRequest<String> {
    public StringReqeust(String url) {
        super(url, String.class);
    }
}
