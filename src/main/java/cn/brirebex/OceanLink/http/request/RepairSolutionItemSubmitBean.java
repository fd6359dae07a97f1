/*
 * Holds one repair solution item's quote, repair cycle, quote remark and service situation, all
 * fixed at construction since the class has no setters or getters.
 */
package cn.brirebex.OceanLink.http.request;

public class RepairSolutionItemSubmitBean {
    private double repairQuote;
    private String repairCycle;
    private String quoteRemark;
    private String serviceSituation;

    public RepairSolutionItemSubmitBean(double repairQuote, String repairCycle, String quoteRemark, String serviceSituation) {
        this.repairQuote = repairQuote;
        this.repairCycle = repairCycle;
        this.quoteRemark = quoteRemark;
        this.serviceSituation = serviceSituation;
    }
}
