/*
 * Drives the paged list of petty repair applications. The constructor shows the add button based
 * on the CREATE permission. refresh stores the filters, resets the offset and reloads with
 * clearing. loadMore advances the offset by one page and appends, or shows "no more data" once the
 * offset reaches the server's total. Each successful, non-empty response hands the whole
 * accumulated list to the listener and switches the visibility observables between the list and
 * the no-data view. Failed appends roll the offset back, so the same page can be requested again.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description : 零星维修申请管理ViewModel
 */
public class RepairPettyViewModel {

    //是否显示添加按钮（有添加权限显示，否则不显示）
    public ObservableInt fabVisibility = new ObservableInt(View.GONE);

    //是否显示无数据
    public ObservableInt noDataVisibility = new ObservableInt(View.GONE);

    //是否显示recyclerView
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);

    /**
     * Also cast to Activity when the loading dialog is shown, so callers must pass an Activity.
     */
    private Context mContext;

    /**
     * Receives the full accumulated list, not only the newest page.
     */
    private DataListChangeListener listener;

    /**
     * Holds rows from every page loaded since the last successful refresh.
     */
    private List<RepairPettyBean> repairPettyList = new ArrayList<>();

    //每次加载的数量
    private int mLimit = 10;

    //偏移量
    private int mOffset = 0;

    //总条数
    private int mTotal = 0;

    /**
     * The filters set by refresh are reused unchanged by loadMore, so later pages belong to the
     * same query.
     */
    private String keywords;

    private Long shipId;

    private String status;

    private String applicationDateStart;

    private String applicationDateEnd;

    private String repairDateStart;

    private String repairDateEnd;

    /**
     * The permission is read once here; the button's visibility does not change afterwards.
     */
    public RepairPettyViewModel(Context context, DataListChangeListener formListChangeListener) {
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PETTY::CREATE")) {
            //有添加权限，显示添加按钮
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
        mContext = context;
        listener = formListChangeListener;
    }

    /**
     * 零星维修单加载
     */
    private void loadPettyRepairList(boolean clear) {
        // The dialog opened here is closed in both callbacks, including when the response or its
        // body is null.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .getRepairPettyList(
                        mLimit,
                        mOffset,
                        keywords,
                        shipId,
                        status,
                        applicationDateStart,
                        applicationDateEnd,
                        repairDateStart,
                        repairDateEnd).enqueue(new Callback<BaseResponse<CommonResponse<RepairPettyBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<RepairPettyBean>>> call, Response<BaseResponse<CommonResponse<RepairPettyBean>>> response) {
                // A null body does nothing except close the dialog; a non-200 code shows the
                // server's message instead.
                if (response != null) {
                    BaseResponse<CommonResponse<RepairPettyBean>> httpResponse = response.body();
                    if (httpResponse != null) {
                        if ("200".equals(httpResponse.getCode())) {
                            // Clearing waits for a 200 response, so a failed refresh leaves the
                            // old rows in place.
                            if (clear) {
                                repairPettyList.clear();
                            }
                            //加载成功
                            mTotal = httpResponse.getData().getTotal();
                            repairPettyList.addAll(httpResponse.getData().getItems());
                            if (repairPettyList.size() > 0) {
                                //有数据
                                noDataVisibility.set(View.GONE);
                                recyclerViewVisibility.set(View.VISIBLE);
                                // The listener is called only when rows exist; an empty result
                                // just toggles the two visibility fields.
                                if (listener != null) {
                                    listener.refreshDataList(repairPettyList);
                                }
                            } else {
                                //没有数据
                                recyclerViewVisibility.set(View.GONE);
                                noDataVisibility.set(View.VISIBLE);
                            }
                        } else {
                            //加载失败
                            if (!clear) {
                                // Undoes the advance made in loadMore so that the next loadMore
                                // asks for the same page again; refresh needs no rollback because
                                // it resets the offset to 0.
                                mOffset -= mLimit;
                            }
                            ToastHelper.showToast(mContext, httpResponse.getMessage());
                        }
                    }
                }
                ADIWebUtils.closeDialog();
            }


            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<RepairPettyBean>>> call, Throwable t) {
                if (!clear) {
                    // A network failure gets the same page rollback as a non-200 code.
                    mOffset -= mLimit;
                }
                ToastHelper.showToast(mContext, R.string.hint_net_error);
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        //更新偏移量
        mOffset += mLimit;
        //是否超过分页范围
        if (mOffset <= mTotal && mOffset != mTotal) {
            // The offset advances before this check, so loading continues only while
            // offset < total. With total 25 and limit 10, offsets 10 and 20 load, and 30 shows
            // "no more data". A failed request rolls the offset back.
            loadPettyRepairList(false);
        } else {
            // This is also reached before any successful load: mTotal starts at 0, so the first
            // loadMore moves the offset to 10 and fails the check.
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    /**
     * 刷新
     */
    public void refresh(String k, Long s, String st, String startD, String endD, String startR, String endR) {
        //重置偏移量
        mOffset = 0;
        // The filters may be null and are passed to the request as given.
        keywords = k;
        shipId = s;
        status = st;
        applicationDateStart = startD;
        applicationDateEnd = endD;
        repairDateStart = startR;
        repairDateEnd = endR;
        // Passes clear=true so the response replaces the accumulated rows instead of appending to
        // them.
        loadPettyRepairList(true);
    }

    /**
     * 添加按钮点击
     *
     * @param view
     */
    public void addPettyRepair(View view) {
        //零星维修添加
        UIHelper.gotoShipAndDeptSelectActivity(mContext, mContext.getResources().getString(R.string.repair_petty_add));
    }
}
