/*
 * Moves maintenance task data between the device and the server for offline work. The download
 * call fetches tasks for a ship, department and date range, and the upload call posts local data
 * back. Both return Call and lists of OfflineMaintainBean.
 */
package cn.brirebex.OceanLink.http.service;

import cn.brirebex.OceanLink.http.bean.OfflineMaintainBean;
import cn.brirebex.OceanLink.http.request.UploadOfflineMaintainDataRequest;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OfflineService {
    @POST("v1/app/maintainTask/upload")
    Call<BaseResponse<List<OfflineMaintainBean>>> uploadOfflineMaintainData(@Body UploadOfflineMaintainDataRequest request);

    /**
     * startDate and endDate are sent verbatim as strings, so their format is whatever the caller
     * builds.
     */
    @GET("v1/app/maintainTask/download")
    Call<BaseResponse<List<OfflineMaintainBean>>> getOfflineMaintainData(@Query("shipId") long shipId,@Query("shipDepartment") String shipDepartment, @Query("startDate") String startDate, @Query("endDate") String endDate);
}
