/*
 * Holds the filtered, paged list of crew charge applications and hands the accumulated list to a
 * DataListChangeListener after each page loads. Filters come from refresh (ship, charge type,
 * status, month range) and from setCrewName; each resets the offset and reloads the first page
 * while keeping the other filters. loadMore appends the next page until the server's total is
 * reached. mOffset, mLimit and mTotal are shared by these paths, and mOffset moves only once a
 * page arrives. The constructor shows the create button only for users with the create permission.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewChargeApplyViewModel {
    private Context mContext;

    /**
     * Page size. mOffset is the offset of the last page received, and mTotal is the server's
     * total, which stays 0 until the first response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    public ObservableInt fabVisibility = new ObservableInt(View.GONE);

    private Long shipId;
    private String chargeType;
    private String crewChargeStatus;
    private String startMonth;
    private String endMonth;
    private String crewName;

    /**
     * Accumulates every page since the last reset; the same list object is passed to the listener
     * each time.
     */
    private List<CrewChargeApplyBean> chargeList = new ArrayList<>();

    private DataListChangeListener dataListChangeListener;

    public CrewChargeApplyViewModel(Context context, DataListChangeListener listChangeListener) {
        mContext = context;
        this.dataListChangeListener = listChangeListener;
        // Shows the button only when the profile's permissions contain this exact permission
        // string.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CHARGE::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
    }

    /**
     * Only the name changes here; the ship, type, status and months from the last refresh stay in
     * the request.
     */
    public void setCrewName(String crewName) {
        this.crewName = crewName;
        mOffset = 0;
        getCrewChargeApplyList(true);
    }

    private void getCrewChargeApplyList(boolean isClear) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // A reset reuses mOffset, which every caller sets to 0 first. A load-more asks for the
        // page after the last one loaded, so an mOffset of 10 requests offset 20.
        final int requestOffset = isClear ? mOffset : mOffset + mLimit;
        HttpUtil.getManageService()
                .getCrewChargeApplyList(mLimit,
                        requestOffset,
                        shipId,
                        chargeType,
                        crewChargeStatus,
                        startMonth,
                        endMonth,
                        crewName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewChargeApplyBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewChargeApplyBean>> response) {
                        // The old rows are cleared only when the new first page arrives, so the
                        // list keeps showing them while the request runs; mOffset is committed
                        // here, not when the request is sent.
                        if (isClear) {
                            chargeList.clear();
                        }
                        mOffset = requestOffset;
                        mTotal = response.getData().getTotal();
                        List<CrewChargeApplyBean> itemList = response.getData().getItems();
                        chargeList.addAll(itemList);
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(chargeList);
                        }


                    }
                }));
    }

    /**
     * 创建船员费用申请单
     */
    public void addCrewChargeClickListener(View view) {
        // Offers the two charge types, each with a display label and the code carried as its
        // value, to a generic creation screen titled for a new crew charge application.
        List<FilterItemBean> chargeTypeBeans = new ArrayList<>();
        chargeTypeBeans.add(new FilterItemBean(false, mContext.getResources().getString(R.string.charge_type_servicecharge), "SERVICECHARGE"));
        chargeTypeBeans.add(new FilterItemBean(false, mContext.getResources().getString(R.string.charge_type_othercharge), "OTHERCHARGE"));
        UIHelper.gotoCreateTaskConditionalInitializationActivity(mContext,
                mContext.getResources().getString(R.string.crew_charge_apply_add),
                null,
                mContext.getResources().getString(R.string.crew_charge_type),
                chargeTypeBeans,
                null);
    }

    /**
     * The next offset is checked first and stored only once its page has loaded. For example, with
     * a limit of 10 and a total of 25, offsets 10 and 20 are fetched, and the next call would reach
     * 30, which is at least 25, so it only shows the toast.
     */
    public void loadMore() {
        // This is equivalent to mOffset + mLimit >= mTotal. Before any page has loaded, mTotal is
        // 0, so a call at that point only shows the toast.
        if (mOffset + mLimit > mTotal || mOffset + mLimit == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        } else {
            getCrewChargeApplyList(false);
        }
    }

    /**
     * Replaces all five filters with the given values, nulls included, but leaves crewName as set
     * by setCrewName.
     */
    public void refresh(Long shipId,
                        String chargeType,
                        String crewChargeStatus,
                        String startMonth,
                        String endMonth) {
        mOffset = 0;
        this.shipId = shipId;
        this.chargeType = chargeType;
        this.crewChargeStatus = crewChargeStatus;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        getCrewChargeApplyList(true);
    }
}
