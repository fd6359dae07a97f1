/*
 * Adds one chart to a chart application. It links the chart and its history record to the
 * application, together with the currently held chart if any, four quantities, attachments,
 * currency and a unit price.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 海图申请项目（关联海图号）
 */
public class NauticalChartApplyItemAddRequest {
    /**
     * baseChartHistoryId : 1
     * baseChartId : 1
     * chartApplyId : 1
     * currentBaseChartHistoryId : 1   当前持有海图历史ID
     * currentBaseChartId : 1  当前持有海图ID
     * applyQuantity : 1.00
     * acceptanceQuantity : 1.00
     * acceptedQuantity : 1.00
     * approvedQuantity : 1.00
     * fileDataList : [{"fileId":1}]
     * currencyType : CNY
     * price : 1.00
     */

    private long baseChartHistoryId;    //海图历史ID
    private long baseChartId;   //海图ID
    private long chartApplyId;  //海图申请ID
    /**
     * The current-holding IDs are boxed, so they can be null, unlike the three primitive IDs
     * above.
     */
    private Long currentBaseChartHistoryId; //当前持有海图历史ID
    private Long currentBaseChartId;    //当前持有海图ID
    /**
     * Quantities are float, so a sample value like 1.00 is held as 1.0f. A float keeps only about
     * seven significant digits.
     */
    private float applyQuantity;    //申请数量
    private float acceptanceQuantity;   //招待数量
    private float acceptedQuantity; //采纳数量
    private float approvedQuantity; //执行数量
    private List<FileIdBean> fileDataList;  //附件列表
    private String currencyType;    //币种
    /**
     * Price is a boxed Double and may be null, unlike the four float quantities.
     */
    private Double price;   //单价

    /**
     * Twelve arguments in field order. The four float quantities sit side by side, so passing them
     * in the wrong order still compiles.
     */
    public NauticalChartApplyItemAddRequest(long baseChartHistoryId, long baseChartId, long chartApplyId, Long currentBaseChartHistoryId, Long currentBaseChartId, float applyQuantity,
                                            float acceptanceQuantity, float acceptedQuantity, float approvedQuantity, List<FileIdBean> fileDataList, String currencyType, Double price) {
        this.baseChartHistoryId = baseChartHistoryId;
        this.baseChartId = baseChartId;
        this.chartApplyId = chartApplyId;
        this.currentBaseChartHistoryId = currentBaseChartHistoryId;
        this.currentBaseChartId = currentBaseChartId;
        this.applyQuantity = applyQuantity;
        this.acceptanceQuantity = acceptanceQuantity;
        this.acceptedQuantity = acceptedQuantity;
        this.approvedQuantity = approvedQuantity;
        this.fileDataList = fileDataList;
        this.currencyType = currencyType;
        this.price = price;
    }
}
