/*
 * Callback contract that hands a list of UserSelectList.UserListResponse entries to the
 * implementer.
 */
package cn.brirebex.OceanLink.myinterface;

import cn.brirebex.OceanLink.http.response.UserSelectList;

import java.util.List;

public interface SetListPhoto {
    void setListSelectPhoto(List<UserSelectList.UserListResponse> list);
}
