/*
 * Holds one payment record, with the amount, the date as a string and the user's name.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class PaidRecordBean {
    private Double paidAmount;
    private String paidDate;
    private String userName;

    public String getPaidDate() {
        return paidDate;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public String getUserName() {
        return userName;
    }
}
