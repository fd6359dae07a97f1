/*
 * Bundles a version, evaluation id, remark and autographFileData for abstaining from a crew
 * evaluation. All four come from the constructor, and nothing changes them afterwards.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

public class CrewEvaluateAbstainRequest {
    private int version;
    private long evaluateId;
    private String remark;
    private FileIdBean autographFileData;

    public CrewEvaluateAbstainRequest(int version, long evaluateId, String remark, FileIdBean autographFileData) {
        this.version = version;
        this.evaluateId = evaluateId;
        this.remark = remark;
        this.autographFileData = autographFileData;
    }
}
