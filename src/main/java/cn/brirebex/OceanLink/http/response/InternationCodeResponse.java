/*
 * Wraps a list of InternationCodeBean entries; the field has a getter and no setter.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.mvvm.model.InternationCodeBean;

import java.util.List;

public class InternationCodeResponse {
    private List<InternationCodeBean> icList;

    public List<InternationCodeBean> getIcList() {
        return icList;
    }
}
