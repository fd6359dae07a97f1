/*
 * A ship's name with its list of running-record tasks, both read through getters only.
 */
package cn.brirebex.OceanLink.http.bean;

import java.util.List;


public class YearRecordBean {

    private String shipName;
    private List<RunningRecordBean> runningRecordTaskList;

    public String getShipName() {
        return shipName;
    }

    public List<RunningRecordBean> getRunningRecordTaskList() {
        return runningRecordTaskList;
    }
}
