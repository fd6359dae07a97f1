/*
 * Callback that reports a checked entry by its long id.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

public interface WorkFlowCheckedListener {
    void onWorkFlowCheckedListener(long id);
}
