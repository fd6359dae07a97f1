/*
 * Holds a year as a string; nothing in the class writes it.
 */
package cn.brirebex.OceanLink.http.bean;


public class MinimumYearBean {

    private String year;

    public String getYear() {
        return year;
    }
}
