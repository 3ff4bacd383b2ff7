/*
 * Holds the theme classes as the reply gives them. Each class carries its display texts, the
 * learning state and a nested Detail with the page url. There are only getters, so the values are
 * filled from outside, not through this code.
 */
package cn.briroza.robot.edu.bean;

/**
 * The theme classes offered.
 */
public class MajorClassBean {

    /** One theme class. learning is 1 or 2 while the user takes it; detail links its page. */
    public static class Majors {
        private int id;
        private String name;
        private String icon;
        private String summary;
        /**
         * priceDesc is display text, not an amount, so nothing here computes with it.
         */
        private String priceDesc;
        private int learning;
        /**
         * Stays null unless the reply fills it, so getDetail().getUrl() needs a check where a
         * reply may omit it.
         */
        private Detail detail;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getSummary() {
            return summary;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public int getLearning() {
            return learning;
        }

        public Detail getDetail() {
            return detail;
        }
    }

    /**
     * Holds only the url of the class's page.
     */
    public static class Detail {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
