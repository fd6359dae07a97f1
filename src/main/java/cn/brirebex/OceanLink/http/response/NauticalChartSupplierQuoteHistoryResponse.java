/*
 * Holds a list of NauticalChartSupplierBean records exposed through one getter; nothing here
 * assigns the list.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;

import java.util.List;

public class NauticalChartSupplierQuoteHistoryResponse {
    private List<NauticalChartSupplierBean> list;

    public List<NauticalChartSupplierBean> getList() {
        return list;
    }
}
