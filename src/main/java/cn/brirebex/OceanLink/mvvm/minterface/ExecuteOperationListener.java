/*
 * Single no-argument callback that runs an operation chosen by the implementer.
 */
package cn.brirebex.OceanLink.mvvm.minterface;

public interface ExecuteOperationListener {
    void executeOperation();
}
