package cn.briroza.robot.edu.bean;

import java.util.List;

/**
 * The classes a student has booked.
 */
public class StudentSchedueBean {
    private List<Subscriptions> subscriptions;

    public List<Subscriptions> getSubscriptions() {
        return subscriptions;
    }

    /** One booked class: its course and lesson, its start (ms) and the schedule slot it takes. */
    public static class Subscriptions {
        private String courseName;
        private int section;
        private String sectionName;
        private long startTime;
        private String teacherIcon;
        private int scheduleId;

        public String getCourseName() {
            return courseName;
        }

        public int getSection() {
            return section;
        }

        public String getSectionName() {
            return sectionName;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getTeacherIcon() {
            return teacherIcon;
        }

        public int getScheduleId() {
            return scheduleId;
        }
    }
}
