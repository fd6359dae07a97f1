package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import java.util.List;


public class CommitBusinessReportRequest {

    private long shipId;
    private String reportType;
    private String reportTypeName;
    private String navigationNo;
    private String position;
    private String lat;
    private String lng;
    private String readTime;
    private String shipStatus;
    private String loadUnloadType;
    private String loadUnloadTool;
    private String remark;
    private String cargoCondition;
    private List<FileIdBean> fileDataList;

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setReportTypeName(String reportTypeName) {
        this.reportTypeName = reportTypeName;
    }

    public void setNavigationNo(String navigationNo) {
        this.navigationNo = navigationNo;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setLoadUnloadType(String loadUnloadType) {
        this.loadUnloadType = loadUnloadType;
    }

    public void setLoadUnloadTool(String loadUnloadTool) {
        this.loadUnloadTool = loadUnloadTool;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCargoCondition(String cargoCondition) {
        this.cargoCondition = cargoCondition;
    }

    public void setFileDataList(List<FileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }
}
