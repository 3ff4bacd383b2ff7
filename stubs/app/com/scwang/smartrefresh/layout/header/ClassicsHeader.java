/* Stand-in for SmartRefreshLayout 1.x (not served): the labels its refresh header shows. */
package com.scwang.smartrefresh.layout.header;

public class ClassicsHeader {
    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加載...";
    public static String REFRESH_HEADER_RELEASE = "釋放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失敗";
    public static String REFRESH_HEADER_LASTTIME = "上次更新 M-d HH:mm";
}
