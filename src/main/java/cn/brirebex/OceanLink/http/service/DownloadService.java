/*
 * Fetches the oil usage records once each time the service is started and stores them in the local
 * database for the signed-in user. onStartCommand enqueues an asynchronous Retrofit request; the
 * callback saves the data only when the response code is "200", and every callback outcome then
 * stops the service. saveInDatabase stamps each record with the current user id before inserting,
 * so later lookups by USER_ID find them.
 */
package cn.brirebex.OceanLink.http.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.greendao.OfflineOilUsingInfoDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadOilUsingInfo();
        // The request is only enqueued, so this returns Service's default start mode before any
        // data arrives.
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadOilUsingInfo() {
        HttpUtil.getManageService().getOilUsingInfo().enqueue(new Callback<BaseResponse<List<OfflineOilUsingInfo>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<OfflineOilUsingInfo>>> call, Response<BaseResponse<List<OfflineOilUsingInfo>>> response) {
                if (response != null) {
                    BaseResponse<List<OfflineOilUsingInfo>> body = response.body();
                    if (body != null) {
                        try {
                            // The code is compared as a string. Any other code discards the data.
                            if ("200".equals(body.getCode())) {
                                saveInDatabase(body.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The service was started with startService, so it stops itself once the answer,
                // with a body or without, is handled.
                stopSelf();
            }

            @Override
            public void onFailure(Call<BaseResponse<List<OfflineOilUsingInfo>>> call, Throwable t) {
                // A failed request stores nothing, and the service still stops.
                stopSelf();
            }
        });
    }

    private void saveInDatabase(List<OfflineOilUsingInfo> data) {
        long id = UserHelper.getProfileEntity().getUserId();
        // If data is null, size() throws, and the catch in onResponse logs it before stopSelf
        // runs.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setUserId(id);
        }
        OfflineOilUsingInfoDaoUtil daoUtil = new OfflineOilUsingInfoDaoUtil(getApplicationContext());
        // id + "" turns the user id into the string bound to the placeholder, so user 42 becomes
        // "42"; the result only decides whether existing rows are cleared.
        List<OfflineOilUsingInfo> oilInfoList = daoUtil.queryOilInfoBySql("where USER_ID = ?", new String[]{id + ""});
        // When this user already has rows, deleteAll runs before the insert so the new set
        // replaces the stored one; otherwise the records are simply inserted.
        if (oilInfoList.size() > 0) {
            daoUtil.deleteAll();
            daoUtil.insertMultOilInfo(data);
        } else {
            daoUtil.insertMultOilInfo(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // requests.
        return null;
    }
}
