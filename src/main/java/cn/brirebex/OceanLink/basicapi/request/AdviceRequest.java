package cn.brirebex.OceanLink.basicapi.request;

/**
 * Body of BaseService.sendAdvice: the feedback text.
 */
public class AdviceRequest {
    private String content;

    public AdviceRequest(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
