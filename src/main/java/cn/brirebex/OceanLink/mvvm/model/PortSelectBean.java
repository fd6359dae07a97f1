/*
 * Wraps one port name for selection, set once in the constructor and only read after that.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class PortSelectBean {
    private String portName;

    public PortSelectBean(String portName) {
        this.portName = portName;
    }

    public String getPortName() {
        return portName;
    }
}
