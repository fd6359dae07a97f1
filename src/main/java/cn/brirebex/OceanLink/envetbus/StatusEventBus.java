/*
 * Wraps one CommonBean status; the bean is stored by reference and can be replaced with setStatus.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.bean.CommonBean;

public class StatusEventBus {
    private CommonBean status;

    public StatusEventBus(CommonBean status) {
        this.status = status;
    }

    public CommonBean getStatus() {
        return status;
    }

    public void setStatus(CommonBean status) {
        this.status = status;
    }
}
