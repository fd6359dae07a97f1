/*
 * Wraps a list of crew experience records; the getter returns the stored list itself, which may be
 * null.
 */
package cn.brirebex.OceanLink.http.response;

import cn.brirebex.OceanLink.http.bean.CrewExperienceBean;
import java.util.List;


public class CrewExperienceResponse {

    private List<CrewExperienceBean> items;

    public List<CrewExperienceBean> getItems() {
        return items;
    }
}
