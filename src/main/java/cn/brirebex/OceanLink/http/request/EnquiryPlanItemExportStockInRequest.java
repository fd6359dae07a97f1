/*
 * Records the stock-in of exported plan items. One date, place, remark and UpFileIdBean attachment
 * list apply to the whole batch, and per-item lines sit beside them. Unlike
 * EnquiryOrderStockInRequest, it uses UpFileIdBean rather than FileIdBean and carries no version
 * and no signature file. Every field, including those of the nested lines, is set only by the
 * constructor.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class EnquiryPlanItemExportStockInRequest {
    private String stockInDate;
    private String stockInPlace;
    private String remark;
    private List<UpFileIdBean> fileDataList;
    private List<EnquiryPlanItemExportListBean> enquiryPlanItemExportList;

    /**
     * Each line ties a received quantity, a stock place and a responsible person to one
     * planItemExportId. Because the class is static, a line can be created without an outer
     * request instance.
     */
    public static class EnquiryPlanItemExportListBean {
        private double receivedQty;//实收数量
        private String stockPlace;//入库地点
        private String responsiblePerson;//负责人
        private long planItemExportId;//计划导出项id

        public EnquiryPlanItemExportListBean(double receivedQty, String stockPlace, String responsiblePerson, long planItemExportId) {
            this.receivedQty = receivedQty;
            this.stockPlace = stockPlace;
            this.responsiblePerson = responsiblePerson;
            this.planItemExportId = planItemExportId;
        }
    }

    public EnquiryPlanItemExportStockInRequest(String stockInDate, String stockInPlace, String remark, List<UpFileIdBean> fileDataList, List<EnquiryPlanItemExportListBean> enquiryPlanItemExportList) {
        this.stockInDate = stockInDate;
        this.stockInPlace = stockInPlace;
        this.remark = remark;
        this.fileDataList = fileDataList;
        this.enquiryPlanItemExportList = enquiryPlanItemExportList;
    }
}
