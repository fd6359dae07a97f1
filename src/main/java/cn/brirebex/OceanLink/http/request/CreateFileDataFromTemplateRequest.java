/*
 * Holds the values for creating file data from a template: the target id, its type and the
 * template id.
 */
package cn.brirebex.OceanLink.http.request;

public class CreateFileDataFromTemplateRequest {
    private long extId;
    private String extType;
    private long templateId;

    public CreateFileDataFromTemplateRequest(long extId, String extType, long templateId) {
        this.extId = extId;
        this.extType = extType;
        this.templateId = templateId;
    }
}
