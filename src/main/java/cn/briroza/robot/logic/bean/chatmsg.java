package cn.briroza.robot.logic.bean;

/**
 * One chat message. type 0 is received, 1 is sent, 2 is sent while the link was down; iden is
 * the sender's role, such as "IDEN_ROBOT". showTime asks for the time line above the message.
 */
public class chatmsg {
    private long time;
    private boolean showTime;
    private int type;
    private String content;
    private String iden;

    public chatmsg(long time, boolean showTime, int type, String content, String iden) {
        this.time = time;
        this.showTime = showTime;
        this.type = type;
        this.content = content;
        this.iden = iden;
    }

    public long getTime() {
        return time;
    }

    public boolean getShowTime() {
        return showTime;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getIden() {
        return iden;
    }
}
