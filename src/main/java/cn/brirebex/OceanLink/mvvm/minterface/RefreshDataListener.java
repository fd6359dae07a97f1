/*
 * No-argument callback asking the implementer to reload its data.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

public interface RefreshDataListener {
    void refreshData();
}
