/*
 * No-argument callback asking the implementer to refresh its list.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

public interface RefreshListInterface {
    void refreshList();
}
