package cn.briroza.robot.utils;

public class Toolutils {
    /** Set once the user has logged in during this run. */
    public static boolean islogin;
}
