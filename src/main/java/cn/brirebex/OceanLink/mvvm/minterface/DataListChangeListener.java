/*
 * Callback handed a replacement list of T through refreshDataList.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

import java.util.List;

public interface DataListChangeListener<T> {
    void refreshDataList(List<T> data);
}
