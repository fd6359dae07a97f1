/*
 * Pairs a list of EngineReportBean entries with one separate EngineReportBean; both stay null
 * until set from outside this class.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;

public class CheckedOfflineEngineReportBean {

    private List<EngineReportBean> confirmList;
    private EngineReportBean lastReport;

    public List<EngineReportBean> getConfirmList() {
        return confirmList;
    }

    public EngineReportBean getLastReport(){
        return lastReport;
    }
}
