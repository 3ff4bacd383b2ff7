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

        public void setId(int id) {
            this.id = id;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getFull() {
            return full;
        }

        public void setFull(int full) {
            this.full = full;
        }
    }
}
