/*
 * Declares the Retrofit endpoints for the user's message inbox: a paged message list and an unread
 * count, both scoped by company id, a PUT that changes one message's status by id, and a batch
 * read narrowed by message type and business type. Every method returns an RxJava 1 Observable, so
 * no request is sent until something subscribes.
 */
package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.MessageBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;

import com.alretra.basemodule.http.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * getMessageList takes offset before limit, the reverse of the MeService lists. getUnReadMessage
 * returns its count as a String that the caller has to parse.
 */
public interface MessageService {
    /**
     * 获取消息列表
     */
    @GET("app/message")
    Observable<BaseResponse<CommonResponse<MessageBean>>> getMessageList(@Query("offset") int offset, @Query("limit") int limit, @Query("companyId") long id);

    /**
     * 标记消息已读/未读 修改消息状态
     */
    @PUT("app/message/{id}")
    Observable<BaseResponse> setMessageStatus(@Path("id") long id);

    /**
     * 获取未读消息
     */
    @GET("app/message/count/unread")
    Observable<BaseResponse<String>> getUnReadMessage(@Query("companyId") long companyId);

    /**
     * 一键已读
     */
    @POST("app/message/batchRead")
    Observable<BaseResponse> readAllUnReadMessage(@Query("messageType") String messageType, @Query("bizType") String bizType);
}
