/*
 * Declares the Retrofit endpoints for notices and their readers, replies and collections, for crew
 * and ship certificates, for information articles and for user lookups. Retrofit builds the
 * implementation from these annotations. Each method turns its arguments into path segments, query
 * parameters or a serialized body. A method returning Call sends nothing until execute or enqueue
 * is invoked, while one returning an RxJava Observable sends on subscription. Every result is
 * wrapped in BaseResponse, and the methods share no state, so they can be called in any order.
 */
package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.bean.InformationListBean;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.bean.NoticeCategoryBean;
import cn.brirebex.OceanLink.http.bean.ShipCertificateBean;
import cn.brirebex.OceanLink.http.bean.UnusedCertBean;
import cn.brirebex.OceanLink.http.bean.UserGroupByDeptBean;
import cn.brirebex.OceanLink.http.request.EditCrewCertificateRequest;
import cn.brirebex.OceanLink.http.request.EditShipCertificateRequest;
import cn.brirebex.OceanLink.http.request.NoticeReaderRequest;
import cn.brirebex.OceanLink.http.request.NoticeReplyRequest;
import cn.brirebex.OceanLink.http.request.ReleaseAnnounceRequest;
import cn.brirebex.OceanLink.http.response.CollectionIdResponse;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.ReadListResponse;
import cn.brirebex.OceanLink.http.response.ReplyListResponse;
import cn.brirebex.OceanLink.http.response.ShipCertificateResponse;
import cn.brirebex.OceanLink.http.response.UserSelectList;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NoticeService {

    /**
     * Hits the same endpoint as getNoticeReadList but sends no noticeStatus, so the server
     * receives no status filter.
     */
    @GET("app/noticeReader")
    Call<BaseResponse<ReadListResponse>> getNoticeReadTotalList(@Query("noticeId") long id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * noticeStatus is a String, so passing null makes Retrofit drop it from the query and the
     * request becomes identical to getNoticeReadTotalList.
     */
    @GET("app/noticeReader")
    Call<BaseResponse<ReadListResponse>> getNoticeReadList(@Query("noticeId") long id, @Query("noticeStatus") String noticeStatus, @Query("offset") int offset, @Query("limit") int limit);

    @POST("app/noticeReader")
    Call<BaseResponse> updateReader(@Body NoticeReaderRequest request);

    @POST("app/notice")
    Observable<BaseResponse> releaseNotice(@Body ReleaseAnnounceRequest request);

    /**
     * The String filters and the boxed categoryId are left out of the URL when null, so any of
     * them can be unset; limit and offset are primitives and are always sent.
     */
    @GET("app/notice")
    Observable<BaseResponse<CommonResponse<NoticeBean>>> getNoticeList(@Query("noticeType") String noticeType, @Query("isRead") String isRead, @Query("isCollection") String isCollection, @Query("limit") int limit, @Query("offset") int offset,@Query("categoryId")Long categoryId);

    @POST("app/noticeCollection")
    Call<BaseResponse<CollectionIdResponse>> noticeCollection(@Body NoticeReaderRequest request);

    @GET("app/notice/dashboard")
    Observable<BaseResponse<List<NoticeCategoryBean>>> getNoticeCategory();

    /**
     * id replaces the {id} segment of the path.
     */
    @GET("app/notice/{id}")
    Observable<BaseResponse<NoticeBean>> getNoticeDetailData(@Path("id") long id);

    @POST("app/noticeReply")
    Call<BaseResponse> setNoticeReply(@Body NoticeReplyRequest request);

    @GET("app/noticeReply")
    Call<BaseResponse<ReplyListResponse>> getNoticeReplyList(@Query("noticeId") long id, @Query("offset") int offset, @Query("limit") int limit);

    @HTTP(method = "DELETE", path = "app/noticeCollection", hasBody = true)
    Call<BaseResponse> cancelCollection(@Body List<Long> collectionId);

    /**
     * shipId and keywords are reference types and are omitted from the query when null, which
     * requests the page without those filters.
     */
    @GET("v1/app/crewCertificate/withoutFiles")
    Observable<BaseResponse<CommonResponse<CrewCertificateBean>>> getCrewExpireCertificateListWithoutFiles(@Query("limit") int limit, @Query("offset") int offset,@Query("shipId") Long shipId,@Query("keywords")String keywords);

    @GET("v1/app/crewCertificate/unused/{crewId}")
    Observable<BaseResponse<List<UnusedCertBean>>> getCrewCertNameList(@Path("crewId") long id);

    @DELETE("v1/app/crewCertificate/{id}")
    Observable<BaseResponse> deleteCrewCert(@Path("id") long id);

    @POST("v1/app/crewCertificate")
    Observable<BaseResponse> addCrewCert(@Body EditCrewCertificateRequest request);

    @GET("v1/app/crewCertificate/{id}")
    Observable<BaseResponse<CrewCertificateBean>> getCrewCertificateDetail(@Path("id") long id);

    /**
     * Create and delete return Observables, but this edit returns a Call, so callers must execute
     * or enqueue it themselves.
     */
    @PUT("v1/app/crewCertificate/{id}")
    Call<BaseResponse> editCrewCertificate(@Path("id") long id, @Body EditCrewCertificateRequest request);

    /**
     * The argument named currentPage is sent under the offset key, so it must be given in the same
     * unit the other paged calls use for offset.
     */
    @GET("v1/app/crewCertificate/missing")
    Observable<BaseResponse<CommonResponse<CrewCertificateBean>>> getCrewExpireCertificateList(@Query("limit") int limit, @Query("offset") int currentPage,@Query("shipId") Long shipId,@Query("statusList")String statusList,@Query("keywords")String keywords);

    @DELETE("app/shipCertificate/{id}")
    Observable<BaseResponse> deleteShipCertificate(@Path("id") long id);

    @POST("app/shipCertificate")
    Observable<BaseResponse> addShipCert(@Body EditShipCertificateRequest request);

    @GET("app/shipCertificate/{id}")
    Observable<BaseResponse<ShipCertificateBean>> getShipCertificateData(@Path("id") long id);

    @PUT("app/shipCertificate/{id}")
    Call<BaseResponse> editShipCertificate(@Path("id") long id, @Body EditShipCertificateRequest request);

    /**
     * Here offset comes before limit, the reverse of getNoticeList and the crew certificate lists;
     * both are ints, so the compiler won't catch a swapped pair.
     */
    @GET("app/shipCertificate/expire")
    Call<BaseResponse<ShipCertificateResponse>> getExpireCertificateList(@Query("offset") int currentPage, @Query("limit") int pageSize,@Query("shipId")Long shipId,@Query("certCategory")String certCategory,@Query("taskTimeType") String taskTimeType);

    @GET("app/information")
    Call<BaseResponse<CommonResponse<InformationListBean>>> getAllInformationList(@Query("offset") int offset,  @Query("limit") int limit);

    /**
     * Overload on the same endpoint that adds informationType; passing null drops it and gives the
     * same request as the two-argument version.
     */
    @GET("app/information")
    Call<BaseResponse<CommonResponse<InformationListBean>>>  getAllInformationList(@Query("offset") int offset,  @Query("limit") int limit,@Query("informationType")String informationType);

    @GET("app/information/{id}")
    Call<BaseResponse<InformationListBean>> getInformationDetail(@Path("id") long id);

    /**
     * userStatus is omitted when null.
     */
    @GET("app/user/findByDepartment")
    Observable<BaseResponse<List<UserGroupByDeptBean>>>  getUserListFindByDept(@Query("userStatus")String userStatus);
    /**
     * Takes no paging parameters, so the whole user list comes back in one response.
     */
    @GET("app/user/all")
    Call<BaseResponse<List<UserSelectList.UserListResponse>>>  getUserList();
}
