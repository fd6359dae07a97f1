/*
 * Gathers the crews to evaluate, as a list of crew id and ship type pairs, together with the
 * evaluation type, rank, ship, remark and autographFileData. The fields are declared after the
 * constructor, which does not change their meaning. rankId and shipId are Longs and may be null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class CrewEvaluateCreateRequest {
    private List<CrewEvaluateCreateCrewBean> crewIdMaps;

    public CrewEvaluateCreateRequest(List<CrewEvaluateCreateCrewBean> crewIdMaps, String evaluateType, Long rankId, Long shipId, String remark, FileIdBean autographFileData) {
        this.crewIdMaps = crewIdMaps;
        this.evaluateType = evaluateType;
        this.rankId = rankId;
        this.shipId = shipId;
        this.remark = remark;
        this.autographFileData = autographFileData;
    }

    private String evaluateType;
    private Long rankId;
    private Long shipId;
    private String remark;
    private FileIdBean autographFileData;
}
