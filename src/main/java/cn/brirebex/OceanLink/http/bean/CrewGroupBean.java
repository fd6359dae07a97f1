/*
 * Serializable group name and id; the name has only a getter and the id only a setter.
 */
package cn.brirebex.OceanLink.http.bean;

import java.io.Serializable;


public class CrewGroupBean implements Serializable {

    private String groupName;
    /**
     * Primitive long, so it is 0 until set.
     */
    private long groupId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
