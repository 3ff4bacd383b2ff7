package cn.briroza.robot.utils;

/** What the current device allows the app: its learning record, and control of it. */
public class StatusUtil {
    public static boolean appLearnRecordEnable;
    public static boolean appControlEnable;
}
