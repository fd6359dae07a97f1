package cn.brirebex.OceanLink.http.request;

/**
 * 更新行业检查信息
 */
public class IndustryInspectUpdateRequest {
    /**
     * inspectDate : 2023-07-11  日期（年月日）
     * inspectorate : 验船局
     * shipInspectId : 1   船舶行业检查id
     * title : 行业检查标题
     * version : 1
     * submitType : SAVE
     */

    private String inspectDate; //日期（年月日）
    private String inspectorate;    //验船局
    /**
     * shipInspectId and version are boxed Long and Integer, so either may be null.
     */
    private Long shipInspectId; //行业检查id
    private String title;   //标题
    private Integer version;    //版本号
    /**
     * SAVE or SUBMIT is passed as a plain string and is not validated here.
     */
    private String submitType;  //提交类型（SAVE：保存 SUBMIT：提交）

    public IndustryInspectUpdateRequest(String inspectDate, String inspectorate, Long shipInspectId, String title, Integer version, String submitType) {
        this.inspectDate = inspectDate;
        this.inspectorate = inspectorate;
        this.shipInspectId = shipInspectId;
        this.title = title;
        this.version = version;
        this.submitType = submitType;
    }
}
