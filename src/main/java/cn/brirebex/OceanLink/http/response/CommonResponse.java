package cn.brirebex.OceanLink.http.response;

import java.util.List;


/** A page of a collection: the records of this page and the count of all records. */
public class CommonResponse<T> {

    private List<T> items;
    private int total;

    public List<T> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }
}
