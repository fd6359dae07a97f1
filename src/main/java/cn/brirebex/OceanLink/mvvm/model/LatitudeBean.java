/*
 * Plain holder for a latitude range: a type, start and end directions, and start and end points.
 * It has no setters, so its fields are only filled reflectively.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class LatitudeBean {
    private String type;
    private String direction;
    private String directionEnd;
    private LatitudeStart start;
    private LatitudeStart end;

    public String getType() {
        return type;
    }

    public String getDirection() {
        return direction;
    }

    public String getDirectionEnd() {
        return directionEnd;
    }

    public LatitudeStart getStart() {
        return start;
    }

    public LatitudeStart getEnd() {
        return end;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing LatitudeBean. Its three
     * Float parts are nullable.
     */
    public class LatitudeStart {
        private Float d;
        private Float f;
        private Float m;

        public Float getD() {
            return d;
        }

        public Float getF() {
            return f;
        }

        public Float getM() {
            return m;
        }
    }
}
