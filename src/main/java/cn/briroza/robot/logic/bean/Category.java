/*
 * Holds one content category as the reply gives it: its id, child flag, name, two icon urls and
 * description. All fields are private with getters only, and the class is Serializable so it can
 * be passed whole, for example in an Intent extra.
 */
package cn.briroza.robot.logic.bean;

import java.io.Serializable;

/**
 * A content category. hasChild 0 marks an album; id 2 is the learning category.
 */
public class Category implements Serializable {
    private int id;
    /**
     * An Integer, unlike id, so it can be null where the reply leaves it out. Comparing it as an
     * int unboxes it and fails on null.
     */
    private Integer hasChild;
    private String categoryName;
    private String smallIcon;
    private String bigIcon;
    private String desc;

    public int getId() {
        return id;
    }

    public Integer getHasChild() {
        return hasChild;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public String getDesc() {
        return desc;
    }
}
