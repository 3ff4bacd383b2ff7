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
        private String priceDesc;
        private int learning;
        private Detail detail;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public int getLearning() {
            return learning;
        }

        public void setLearning(int learning) {
            this.learning = learning;
        }

        public Detail getDetail() {
            return detail;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }
    }

    public static class Detail {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
