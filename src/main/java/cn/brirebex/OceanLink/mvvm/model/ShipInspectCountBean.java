/*
 * Read-only tallies for an inspection: four per-outcome counts, a total, an unhandled count and a
 * completion flag. There are no setters, and nothing checks that the counts add up to the total.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipInspectCountBean {
    private int countYes;
    private int countInapplicable;
    private int countNo;
    private int countNotSee;
    /**
     * Boxed, unlike the int counts, so it can be null. Unboxing a null value in a condition
     * throws.
     */
    private Boolean completed;
    private int totalCount;
    private int unHandledCount;

    public Boolean getCompleted() {
        return completed;
    }

    public int getCountInapplicable() {
        return countInapplicable;
    }

    public int getCountNo() {
        return countNo;
    }

    public int getCountNotSee() {
        return countNotSee;
    }

    public int getCountYes() {
        return countYes;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUnHandledCount() {
        return unHandledCount;
    }
}
