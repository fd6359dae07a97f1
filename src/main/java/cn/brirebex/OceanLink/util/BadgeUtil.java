/*
 * Builds the badge broadcast from the count, the package name and the launcher activity's class.
 * updateBadgeCount fetches the untreated-task count from the server asynchronously, stores it
 * under "countUnReadPush" and then shows it on the badge. Resetting is the same as setting zero.
 */
package cn.brirebex.OceanLink.util;

import android.content.Context;
import android.content.Intent;

import cn.brirebex.OceanLink.http.HttpUtil;

import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The number on the launcher icon, sent to the launcher by its badge broadcast.
 */
public class BadgeUtil {

    public static void setBadgeCount(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // Negative counts are sent as 0, so -3 becomes 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch activity the class-name extra is left out, and the broadcast is still
        // sent.
        if (launch != null && launch.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        }
        context.sendBroadcast(intent);
    }

    public static void resetBadgeCount(Context context) {
        setBadgeCount(context, 0);
    }

    /**
     * Sets the badge to the server's count of untreated tasks.
     */
    public static void updateBadgeCount(final Context context) {
        HttpUtil.getTaskService().getUntreatedCount().enqueue(new CommonCallback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                super.onResponse(call, response);
                BaseResponse<String> body = response.body();
                // Only a body with code "200" and non-null data is used; any other response leaves
                // both the stored count and the badge unchanged.
                if (body != null && "200".equals(body.getCode()) && body.getData() != null) {
                    try {
                        // Surrounding whitespace is trimmed first, so " 5 " gives 5.
                        int count = Integer.parseInt(body.getData().trim());
                        SPHelper.putInt("countUnReadPush", count);
                        setBadgeCount(context, count);
                    } catch (NumberFormatException e) {
                        // Not a count: the badge stays as it is.
                    }
                }
            }
        });
    }
}
