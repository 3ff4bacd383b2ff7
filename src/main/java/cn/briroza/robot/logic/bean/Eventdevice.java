package cn.briroza.robot.logic.bean;

/**
 * The event that the user's devices changed.
 */
public class Eventdevice {
}
