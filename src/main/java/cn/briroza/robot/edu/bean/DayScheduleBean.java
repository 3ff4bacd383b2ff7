package cn.briroza.robot.edu.bean;

/**
 * A teacher's day of class slots.
 */
public class DayScheduleBean {

    /** One slot: its id, its start (ms) and whether it is full (above 0). */
    public static class Schedules {
        private int id;
        private long startTime;
        private int full;

        public int getId() {
            return id;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getFull() {
            return full;
        }
    }
}
