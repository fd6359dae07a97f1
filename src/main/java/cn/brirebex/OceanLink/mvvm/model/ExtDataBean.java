/*
 * A record of a file name and a file version, each null when not filled.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ExtDataBean {
    private String fileName;/*文件名称*/
    private Integer systemFileVersion;/*系统文件版本*/

    public String getFileName() {
        return fileName;
    }

    public Integer getSystemFileVersion() {
        return systemFileVersion;
    }
}
