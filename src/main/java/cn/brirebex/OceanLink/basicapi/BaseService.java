/*
 * Declares the HTTP endpoints for the app's account, feedback, captcha and file features, and
 * Retrofit builds their implementation. Methods that return a Call send nothing until they are
 * executed or enqueued. Methods that return an rx Observable send when subscribed. Annotated paths
 * are resolved against the client's base URL. Methods with a @Url argument use the address passed
 * in instead.
 */
package cn.brirebex.OceanLink.basicapi;

import cn.brirebex.OceanLink.basicapi.request.AdviceRequest;
import cn.brirebex.OceanLink.basicapi.request.CheckCodeRequest;
import cn.brirebex.OceanLink.basicapi.request.LoginRequest;
import cn.brirebex.OceanLink.basicapi.request.PhoneCodeRequest;
import cn.brirebex.OceanLink.basicapi.request.RegistRequest;
import cn.brirebex.OceanLink.basicapi.request.UpdatePasswordRequest;
import cn.brirebex.OceanLink.component.file.UploadResponse;
import cn.brirebex.OceanLink.http.bean.ImageCaptchaBean;
import cn.brirebex.OceanLink.http.bean.OSSFileDataBean;
import cn.brirebex.OceanLink.http.response.UploadConfigResponse;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface BaseService {

    @GET("app/update")
    Call<BaseResponse<VersionInfoBean>> checkVersion(@Query("app") String app, @Query("version") String version);

    @POST("app/auth/login")
    Call<BaseResponse<Object>> login(@Body LoginRequest loginRequest);

    @GET("app/auth/logout")
    Call<BaseResponse> logout();

    @POST("app/register")
    Call<BaseResponse<Object>> regist(@Body RegistRequest registRequest);

    /**
     * Shares the app/password path with resetPassword, and only the HTTP method tells them apart:
     * POST here, PUT there.
     */
    @POST("app/password")
    Call<BaseResponse<Object>> checkCode(@Body CheckCodeRequest checkCodeRequest);

    @PUT("app/password")
    Call<BaseResponse<Object>> resetPassword(@Body RegistRequest registRequest);

    @PUT("app/profile/password")
    Call<BaseResponse<Object>> updatePassword(@Body UpdatePasswordRequest updatePasswordRequest);

    /**
     * Sends a multipart body: a part named filename made from the given RequestBody, followed by
     * the file part itself.
     */
    @POST("image")
    @Multipart
    Call<BaseResponse<Object>> upload(@Part("filename") RequestBody photo, @Part MultipartBody.Part file);

    @POST("phoneCode/forgetPass")
    Call<BaseResponse<Object>> getPhoneCode(@Body PhoneCodeRequest phoneCodeRequest);

    @GET("app/profile/password")
    Call<BaseResponse> judgePassword(@Query("password") String password);

    @POST("app/feedback")
    Call<BaseResponse> sendAdvice(@Body AdviceRequest adviceRequest);

    @POST("captcha")
    Observable<BaseResponse<ImageCaptchaBean>> getImageCaptcha();

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    @GET
    Call<ResponseBody> getJsonFile(@Url String url);

    @GET
    Call<ResponseBody> getLanguageFile(@Url String url);

    /**
     * Same endpoint as uploadFileList, but this one returns a Call and that one returns an
     * Observable.
     */
    @Multipart
    @POST("file/upload")
    Call<UploadResponse> uploadFiles(@Part List<MultipartBody.Part> fileParts);

    @Multipart
    @POST("file/upload")
    Observable<UploadResponse> uploadFileList(@Part List<MultipartBody.Part> uploadFileList);

    @Multipart
    @POST("image/upload")
    Call<UploadResponse> uploadImages(@Part List<MultipartBody.Part> fileParts);

    @GET
    Observable<BaseResponse<UploadConfigResponse>> getUploadConfig(@Url String url, @Query("fileName") String fileName);

    /**
     * Posts the parts to the full address passed as url rather than to a path under the base URL.
     */
    @Multipart
    @POST
    Observable<BaseResponse<OSSFileDataBean>> ossUploadFile(@Url String url, @Part List<MultipartBody.Part> fileParts);

    /**
     * The id fills the {id} segment, so an id of 42 sends DELETE to fileData/42.
     */
    @DELETE("fileData/{id}")
    Observable<BaseResponse> fileDelete(@Path("id") long id);

}
