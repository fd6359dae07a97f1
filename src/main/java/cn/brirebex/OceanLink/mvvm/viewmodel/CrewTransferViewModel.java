/*
 * Fetches the crew transfer list page by page with a Retrofit call and shows either the list or an
 * empty view through two bound visibility fields. refresh stores the filters and loads from offset
 * 0, replacing the list, while loadMore raises the offset by one page and appends. When a
 * load-more fails, the offset is moved back so the same page can be asked for again; a failed
 * refresh leaves the old list in place. The create button opens a ship-and-rank selection screen
 * and is visible only with the create permission.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.view.ShipAndRankSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 船员换班业务逻辑层
 */
public class CrewTransferViewModel {
    /**
     * Set once in the constructor from the profile's permissions.
     */
    public ObservableInt fabVisibility = new ObservableInt(View.GONE); //创建按钮显示隐藏
    /**
     * Gathers the pages fetched since the last refresh and is handed to the listener as the same
     * object each time.
     */
    private List<CrewTransferBean> crewTransferList = new ArrayList<>();
    public ObservableInt noDataVisibility = new ObservableInt(View.GONE); //空视图 显示隐藏
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE); //recyclerView视图 显示隐藏
    private Context mContext;
    private DataListChangeListener dataRefreshListener; //获取到服务器数据源后  数据变化监听器
    private int mLimit = 10;   //获取数量
    private int mOffset = 0;   //分页起始位置
    private int mTotal = 0;   //总条数

    private String keywords;//查询关键字
    private Long shipId;  //船舶Id
    private Long rankId;
    private String transferStatus; //状态
    private String startDate;
    private String endDate;

    public CrewTransferViewModel(Context context, DataListChangeListener dataRefreshListener) {
        this.mContext = context;
        this.dataRefreshListener = dataRefreshListener;
        //FAB 显示 隐藏
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_TRANSFER::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }

    }

    /**
     * 获取船员换班列表
     * @param isRefresh
     */
    private void getCrewTransferList(boolean isRefresh) {
        // A loading dialog is shown before every request and closed in both callbacks.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService()
                .getCrewTransferList(mLimit,mOffset,keywords,shipId,rankId,transferStatus,startDate,endDate)
                .enqueue(new Callback<BaseResponse<CommonResponse<CrewTransferBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<CrewTransferBean>>> call, Response<BaseResponse<CommonResponse<CrewTransferBean>>> response) {
                        if (response!=null){
                            BaseResponse<CommonResponse<CrewTransferBean>> baseResponse=response.body();
                            if (baseResponse!=null){
                                // The code is compared as the string "200". Any other code shows
                                // the server message and leaves the list unchanged; a load-more
                                // moves its offset back so the next one asks for the same page.
                                // A missing body or a failed request does the same with the
                                // network error message.
                                if ("200".equals(baseResponse.getCode())){
                                    if (isRefresh) {
                                        crewTransferList.clear();
                                    }
                                    // The server's total bounds later loadMore calls.
                                    mTotal = baseResponse.getData().getTotal();
                                    List<CrewTransferBean> tempList = baseResponse.getData().getItems();
                                    crewTransferList.addAll(tempList);

                                    // An empty result shows the empty view and does not call the
                                    // listener, so the listener is only ever given a non-empty
                                    // list.
                                    if (crewTransferList.size() > 0) {
                                        noDataVisibility.set(View.GONE);
                                        recyclerViewVisibility.set(View.VISIBLE);
                                        if (dataRefreshListener != null) {
                                            dataRefreshListener.refreshDataList(crewTransferList);
                                        }
                                    } else {
                                        recyclerViewVisibility.set(View.GONE);
                                        noDataVisibility.set(View.VISIBLE);
                                    }

                                }else {
                                    // Example: loadMore has raised the offset to 20; a non-200
                                    // code sets it back to 10, so the next loadMore asks for
                                    // offset 20 again.
                                    if (!isRefresh) {
                                        mOffset -= mLimit;
                                    }
                                    ToastHelper.showToast(mContext,baseResponse.getMessage());
                                }
                            } else {
                                if (!isRefresh) {
                                    mOffset -= mLimit;
                                }
                                DialogUtils.showToastByKey(mContext, "toast_net_error");
                            }
                        }
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<CrewTransferBean>>> call, Throwable t) {
                        if (!isRefresh) {
                            mOffset -= mLimit;
                        }
                        ADIWebUtils.closeDialog();
                        DialogUtils.showToastByKey(mContext, "toast_net_error");
                    }
                });
    }

    /**
     * 上拉加载
     */
    public void loadMore() {
        mOffset += mLimit;
        // Equivalent to the offset being below the total. With a total of 10, the first loadMore
        // makes the offset 10, only shows the no-more-data toast, and leaves the offset at 10.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getCrewTransferList(false);
        } else {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        }
    }

    /**
     * 刷新
     */
    public void refresh(String keywords,Long shipId, Long rankId,String status,  String startDate,String endDate
                        ) {
        // Resetting to 0 before the request makes it fetch the first page for the new filters.
        mOffset = 0;
        this.keywords=keywords;
        this.shipId=shipId;
        this.rankId=rankId;
        this.transferStatus=status;
        this.startDate = startDate;
        this.endDate=endDate;
        getCrewTransferList(true);
    }

    /**
     * 创建换班
     *
     * @param view
     */
    public void addPettyRepair(View view) {
        // Opens the ship and rank selection screen, passing a localized title as activityTitle;
        // nothing is created here.
        Intent intent = new Intent(mContext, ShipAndRankSelectActivity.class);
        intent.putExtra("activityTitle", LanguageUtils.getString("crew_transfer_create"));
        mContext.startActivity(intent);
    }

}
