package cn.briroza.robot.logic.bean;

/**
 * The logged-in user as the login reply gives it, with the device in use.
 */
public class LoginInfoBean {
    private String uid;
    private String name;
    private String mobile;
    private DeviceBean device;
    private UserType userType;
    private boolean login;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public UserType getUserType() {
        return userType;
    }

    public boolean hasLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    /** The user's family role, such as "dad" or "grandma". */
    public static class UserType {
        private String key;

        public String getKey() {
            return key;
        }
    }
}
