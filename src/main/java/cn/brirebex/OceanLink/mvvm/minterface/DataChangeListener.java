/*
 * Callback that receives one changed value of type T.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

public interface DataChangeListener<T> {
    void onDataChangeListener(T data);
}
