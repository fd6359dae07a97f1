/*
 * A reply's text for the notice with the given id, both fixed at construction.
 */
package cn.brirebex.OceanLink.http.request;


public class NoticeReplyRequest {

    private Long noticeId;
    private String content;

    public NoticeReplyRequest(Long noticeId, String content) {
        this.noticeId = noticeId;
        this.content = content;
    }
}
