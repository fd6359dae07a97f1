package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;
import java.util.List;


public class BusinessReportBean implements Serializable {

    private String reportTypeName;
    private Long businessReportId;
    private String position;
    private String readTime;
    private String createTime;
    private List<TypeConfigBean> typeConfigList;
    private CommonBean shipStatus;
    private CommonBean loadUnloadType;
    private CommonBean loadUnloadTool;
    private String navigationNo;
    private String nextPort;
    private String estimateArriveTime;
    private CommonBean reportType;
    private Long shipId;
    private String shipName;

    public String getReportTypeName() {
        return reportTypeName;
    }

    public Long getBusinessReportId() {
        return businessReportId;
    }

    public String getPosition() {
        return position;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<TypeConfigBean> getTypeConfigList() {
        return typeConfigList;
    }

    public CommonBean getShipStatus() {
        return shipStatus;
    }

    public CommonBean getLoadUnloadType() {
        return loadUnloadType;
    }

    public CommonBean getLoadUnloadTool() {
        return loadUnloadTool;
    }

    public String getNavigationNo() {
        return navigationNo;
    }

    public String getNextPort() {
        return nextPort;
    }

    public String getEstimateArriveTime() {
        return estimateArriveTime;
    }

    public CommonBean getReportType() {
        return reportType;
    }

    public Long getShipId() {
        return shipId;
    }

    public String getShipName() {
        return shipName;
    }
}
