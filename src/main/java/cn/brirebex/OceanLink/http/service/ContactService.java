/*
 * Declares the Retrofit endpoints the app uses for contacts: service providers and suppliers,
 * internal users, crew-service companies, cargo customers, the MSA address book, and crew records
 * such as experience, bank cards, evaluations and groups. The first group of methods returns Call,
 * which the caller must enqueue or execute, while the rest return RxJava 1 Observables that send
 * their request only when subscribed. Every answer is wrapped in BaseResponse, and several list
 * results add a CommonResponse inside it. getMaritimeServiceList and getSupplyList hit the same
 * endpoint and differ only in which query parameters they send.
 */
package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.CompanyBean;
import cn.brirebex.OceanLink.http.bean.CrewExperienceBean;
import cn.brirebex.OceanLink.http.bean.CrewGroupBean;
import cn.brirebex.OceanLink.http.bean.CrewServiceDetailBean;
import cn.brirebex.OceanLink.http.bean.CustomTypesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.bean.EvaluateSummaryBean;
import cn.brirebex.OceanLink.http.bean.InternalContactBean;
import cn.brirebex.OceanLink.http.bean.ManualCrewExperienceBean;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.http.request.CrewBankCardUpdateRequest;
import cn.brirebex.OceanLink.http.request.CrewBasicInfoRequest;
import cn.brirebex.OceanLink.http.request.CrewExperienceEditRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.model.BankCardBean;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressBean;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressGroupBean;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ContactService {

    //获取规格列表
    @GET("app/customerRelationship/specificTypes")
    Call<BaseResponse<List<DropDownMenuBean>>> getSpecificTypeList(@Query(value = "supplierType") String supplierType);

    //获取海事公司列表
    @GET("app/customerRelationship")
    Call<BaseResponse<CommonResponse<ServiceProviderBean>>> getMaritimeServiceList(@Query(value = "limit") int limit, @Query(value = "offset") int offset, @Query(value = "relationshipType") String relationshipType, @Query(value = "keywords") String keywords, @Query(value = "serviceTypes") String serviceTypes, @Query(value = "cityNames") String cityNames);

    //获取供应商列表
    @GET("app/customerRelationship")
    Call<BaseResponse<CommonResponse<ServiceProviderBean>>> getSupplyList(@Query(value = "limit") int limit, @Query(value = "offset") int offset, @Query(value = "relationshipType") String relationshipType, @Query(value = "keywords") String keywords, @Query(value = "cityNames") String cityNames, @Query(value = "customTypes") String customTypes, @Query(value = "specificTypes") String specificTypes);

    //获取自定义分类
    @GET("app/customerRelationship/customTypes")
    Call<BaseResponse<CustomTypesBean>> getCustomTypesList();
    //获取城市列表
    @GET("app/customerRelationship/cityNames")
    Call<BaseResponse<CityNamesBean>> getCityNamesList();

    /**
     * Returns one ServiceProviderBean, the same item type found in the pages of
     * getMaritimeServiceList and getSupplyList.
     */
    @GET("app/customerRelationship/{id}")
    Call<BaseResponse<ServiceProviderBean>> getServiceProviderDetail(@Path(value = "id") long id);


    /**
     * A null name leaves the name parameter out of the request.
     */
    @GET("app/user")
    Call<BaseResponse<List<InternalContactBean>>> getInternalContactList(@Query(value = "name") String name);

    /**
     * limit and offset are ints and so are always sent; only keywords drops out when it is null.
     */
    @GET("app/companyCooperation")
    Call<BaseResponse<CommonResponse<CompanyBean>>> getCrewServiceList(@Query(value = "limit") int limit, @Query(value = "offset") int offset, @Query(value = "keywords") String keywords);

    @GET("app/company/{companyId}")
    Call<BaseResponse<CrewServiceDetailBean>> getCrewServiceDetailInfo(@Path(value = "companyId") long companyId);


    /**
     * 货源企业
     */

    @GET("app/cargoCustomer")
    Observable<BaseResponse<CommonResponse<CargoSupplierBean>>> getCargoSupplierList(@Query(value = "limit") int limit, @Query(value = "offset") int offset, @Query(value = "customerType") String customerType, @Query(value = "keywords") String keywords, @Query(value = "filterInvalidContact") Boolean filterInvalidContact);

    /**
     * Each subscription to an Observable from this interface issues a new request, so subscribing
     * twice fetches the detail twice.
     */
    @GET("app/cargoCustomer/{customerId}")
    Observable<BaseResponse<CargoSupplierBean>> getCargoSupplierDetail(@Path("customerId") long customerId);

    @GET("app/crewExperience/sameShipPeriod/{id}")
    Observable<BaseResponse<List<CrewExperienceBean>>> getCrewExperienceSameShipPeriod(@Path(value = "id") long id);

    /**
     * The body carries no crew id, while crewInfoEdit sends the same request type with the id in
     * the path; both use a raw BaseResponse, so any data in the answer is untyped.
     */
    @POST("app/crew")
    Observable<BaseResponse> crewCreate(@Body CrewBasicInfoRequest crewBasicInfoRequest);

    @PUT("app/crew/{crewId}")
    Observable<BaseResponse> crewInfoEdit(@Path("crewId") long crewId, @Body CrewBasicInfoRequest crewBasicInfoRequest);

    /**
     * The root result is a group, while getMsaAddressBookTreeList returns the entries under a
     * given parentId.
     */
    @GET("app/msaAddressBook/root")
    Observable<BaseResponse<MsaAddressGroupBean>> getMsaAddressBookRoot();

    /**
     * parentId is always sent; unitName is an optional filter and is omitted when null.
     */
    @GET("app/msaAddressBook/treeList")
    Observable<BaseResponse<List<MsaAddressBean>>> getMsaAddressBookTreeList(@Query(value = "parentId") long parentId, @Query(value = "unitName") String unitName);

    @GET("app/msaAddressBook/{msaAddressBookId}")
    Observable<BaseResponse<MsaAddressBean>> getMsaAddressDetail(@Path(value = "msaAddressBookId") long msaAddressBookId);

    /**
     * Manual experience entries use one bean for create, detail and edit, and live under
     * app/crewExperience.
     */
    @POST("app/crewExperience")
    Observable<BaseResponse> crewExperienceCreate(@Body ManualCrewExperienceBean manualCrewExperienceBean);

    @GET("app/crewExperience/{id}")
    Observable<BaseResponse<ManualCrewExperienceBean>> getManualCrewExperienceDetail(@Path(value = "id") long id);

    @PUT("app/crewExperience/{id}")
    Observable<BaseResponse> manualCrewExperienceEdit(@Path(value = "id") long id, @Body ManualCrewExperienceBean manualCrewExperienceBean);

    /**
     * Removes an app/crewShip record, not an app/crewExperience one; the caller picks between this
     * and the next method, as nothing here checks the condition in the other method's name.
     */
    @DELETE("app/crewShip/{id}")
    Observable<BaseResponse> crewExperienceDelete(@Path(value = "id") long id);

    @DELETE("app/crewExperience/{id}")
    Observable<BaseResponse> crewExperienceFromCompanyIdIs0Delete(@Path(value = "id") long id);

    /**
     * Sends file changes to app/crewShip/{id}/files, unlike manualCrewExperienceEdit, which
     * replaces a whole app/crewExperience record.
     */
    @PUT("app/crewShip/{id}/files")
    Observable<BaseResponse> crewExperienceEdit(@Path(value = "id") long id, @Body CrewExperienceEditRequest crewExperienceEditRequest);

    /**
     * Create and update share CrewBankCardUpdateRequest; update adds the card id in the path.
     */
    @POST("app/crewBankCard")
    Observable<BaseResponse<Object>> crewBankCardCreate(@Body CrewBankCardUpdateRequest crewBankCardUpdateRequest);

    @DELETE("app/crewBankCard/{cardId}")
    Observable<BaseResponse<Object>> crewBankCardDelete(@Path("cardId") long bankCardId);

    @PUT("app/crewBankCard/{cardId}")
    Observable<BaseResponse<Object>> crewBankCardUpdate(@Path("cardId") long bankCardId, @Body CrewBankCardUpdateRequest crewBankCardUpdateRequest);

    /**
     * crewId is a Long, so passing null sends the request without any crewId.
     */
    @GET("app/crewBankCard")
    Observable<BaseResponse<CommonResponse<BankCardBean>>> getCrewBankCardList(@Query("crewId") Long crewId);

    @GET("app/crewBankCard/{cardId}")
    Observable<BaseResponse<BankCardBean>> getCrewBankCardData(@Path("cardId") long bankCardId);

    @GET("app/crewEvaluate/summary")
    Observable<BaseResponse<CommonResponse<EvaluateSummaryBean>>> getEvaluateSummary(@Query("crewId") long crewId);

    /**
     * evaluateStatus is omitted when null, leaving only crewId.
     */
    @GET("app/crewEvaluate")
    Observable<BaseResponse<CommonResponse<CrewEvaluateBean>>> getCrewEvaluateList(@Query("crewId") long crewId, @Query("evaluateStatus") String evaluateStatus);

    @GET("app/crewGroup/my")
    Observable<BaseResponse<List<CrewGroupBean>>> getCrewGroup();
}
