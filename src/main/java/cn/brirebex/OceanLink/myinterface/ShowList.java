/*
 * Generic callback contract that receives a list of T elements from the caller.
 */
package cn.brirebex.OceanLink.myinterface;

import java.util.List;

 public interface ShowList<T> {
    void isShowList(List<T> list);
}
