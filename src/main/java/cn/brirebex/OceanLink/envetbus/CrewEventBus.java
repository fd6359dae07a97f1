/*
 * Wraps one SignOffApplyCrewBean; the bean is stored by reference without copying and can be
 * replaced through setCrewBean.
 */
package cn.brirebex.OceanLink.envetbus;

import cn.brirebex.OceanLink.http.bean.SignOffApplyCrewBean;

public class CrewEventBus {
    private SignOffApplyCrewBean crewBean;

    public CrewEventBus(SignOffApplyCrewBean crewBean) {
        this.crewBean = crewBean;
    }

    public SignOffApplyCrewBean getCrewBean() {
        return crewBean;
    }

    public void setCrewBean(SignOffApplyCrewBean crewBean) {
        this.crewBean = crewBean;
    }
}
