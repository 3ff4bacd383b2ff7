package cn.briroza.robot.common;

public class App {
    /** The uid of the logged-in account. */
    public static String sSelfAccountID;
}
