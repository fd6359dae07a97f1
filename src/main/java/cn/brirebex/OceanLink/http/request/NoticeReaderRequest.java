/*
 * Names one notice by id; the empty constructor leaves it null.
 */
package cn.brirebex.OceanLink.http.request;


public class NoticeReaderRequest {

    private Long noticeId;

    public NoticeReaderRequest() {
    }

    public NoticeReaderRequest(Long noticeId) {
        this.noticeId = noticeId;
    }
}
