/*
 * Wraps a list of stop port strings, exposed through one getter.
 */
package cn.brirebex.OceanLink.http.response;

import java.util.List;

public class StopPortsResponse {
    private List<String> stopPorts;

    public List<String> getStopPorts() {
        return stopPorts;
    }
}
