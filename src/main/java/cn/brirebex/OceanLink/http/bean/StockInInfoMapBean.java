package cn.brirebex.OceanLink.http.bean;

/**
 * Getters only. count defaults to 0 and info to null.
 */
public class StockInInfoMapBean {

    private int count;
    private String info;

    public int getCount() {
        return count;
    }

    public String getInfo() {
        return info;
    }
}
