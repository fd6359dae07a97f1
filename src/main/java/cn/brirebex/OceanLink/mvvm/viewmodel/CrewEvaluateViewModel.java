/*
 * Loads a paged list of crew evaluations from the manage service and pushes the accumulated list
 * to a DataListChangeListener, updating data-bound visibility and text fields as it goes. refresh
 * stores every filter and restarts at offset 0. setKeywords changes only the keyword and restarts.
 * loadMore advances the offset by one page to append the next page. All three call
 * getCrewEvaluateList, which shares the filter fields, the paging counters and the list with them,
 * and a request counter lets a newer refresh discard answers from older requests.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewEvaluateBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船员评估列表业务逻辑层
 */
public class CrewEvaluateViewModel {
    /**
     * Shown only when the signed-in profile's permissions contain the crew-evaluate create
     * permission; this is decided once, in the constructor.
     */
    public ObservableInt fabVisibility = new ObservableInt(View.GONE); //创建按钮显示隐藏
    private int mLimit = 10;   //获取数量
    private int mOffset = 0;   //分页起始位置
    private int mTotal = 0;   //总条数
    /**
     * A refresh takes the next number and a load-more reuses the current one, so an answer tagged
     * with an older number is dropped when it arrives.
     */
    private int mRequestSeq = 0;   //请求序号，刷新时递增
    /**
     * Holds every page fetched since the last refresh; the same list object is handed to the
     * listener each time.
     */
    private List<CrewEvaluateBean> crewEvaluateList = new ArrayList<>();
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE); //搜索清空 按钮显示隐藏
    private Context mContext;
    private DataListChangeListener dataListChangeListener; //获取到服务器数据源后  数据变化监听器

    //promotion 描述
    public ObservableInt promotionItemCountVisibility = new ObservableInt(View.GONE); //提职项 描述 显示隐藏
    public ObservableField<String> promotionItemCount = new ObservableField<>();

    //筛选条件
    private Long shipId;
    private String evaluateType; //评估类型
    private String evaluateStatus;
    private String employAdvice;
    private String createStartTime;
    private String createEndTime;
    private String keywords;//查询关键字

    public CrewEvaluateViewModel(Context context, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE::CREATE")){
            fabVisibility.set(View.VISIBLE);
        }else {
            fabVisibility.set(View.GONE);
        }
    }

    /**
     * Keeps the other filters and reloads from the first page with the new keyword, replacing the
     * list.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        getCrewEvaluateList(true);
    }

    /**
     * Replaces the total that loadMore compares the offset against; the next server answer
     * overwrites it again.
     */
    public void setmTotal(int mTotal) {
        this.mTotal = mTotal;
    }


    /**
     * 获取船员评估列表（通过筛选条件）
     *
     */
    private void getCrewEvaluateList(final boolean isClear) {
        // Example: a load-more sent while the counter is 2 keeps 2. If a refresh then raises it to
        // 3, the load-more's answer fails the check below and is ignored, so its rows never land
        // in the refreshed list.
        final int requestSeq = isClear ? ++mRequestSeq : mRequestSeq;
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService()
                .getCrewEvaluateList(mLimit, mOffset, shipId, evaluateType, evaluateStatus,
                        employAdvice, createStartTime, createEndTime, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewEvaluateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewEvaluateBean>> data) {
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        // A response without data changes nothing: the list, the total and the
                        // promotion text stay as they were, and the listener is not called.
                        if (data.getData() != null) {
                            if (isClear) {
                                crewEvaluateList.clear();
                            }
                            mTotal = data.getData().getTotal();
                            List<CrewEvaluateBean> tempList = data.getData().getItems();
                            crewEvaluateList.addAll(tempList);
                            //描述
                            if (employAdvice != null && "PROMOTION".equals(employAdvice)) {
                                String format = String.format(LanguageUtils.getString("crew_evaluate_promotion_item_count_format"), data.getData().getTotal());
                                promotionItemCount.set(format);
                                promotionItemCountVisibility.set(View.VISIBLE);
                            } else {
                                promotionItemCountVisibility.set(View.GONE);
                            }
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(crewEvaluateList);
                            }
                        }
                    }
                }));
    }


    /**
     * 上拉加载
     */
    public void loadMore() {
        mOffset += mLimit;
        // The two tests together mean the new offset must be below the total. Example with a total
        // of 25: offsets 10 and 20 request pages, and the next call reaches 30 and only shows the
        // no-more-data toast, leaving the offset at 30.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getCrewEvaluateList(false);
        } else {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        }
    }

    /**
     * 刷新
     * @param shipId
     * @param evaluateType
     * @param evaluateStatus
     * @param employAdvice
     * @param createStartTime
     * @param createEndTime
     * @param keywords
     */
    public void refresh(Long shipId, String evaluateType, String evaluateStatus, String employAdvice,
                        String createStartTime, String createEndTime,String keywords) {
        // Starts from the first page; the true flag makes the answer replace the list instead of
        // being appended to it.
        mOffset = 0;
        this.shipId=shipId;
        this.evaluateType=evaluateType;
        this.evaluateStatus=evaluateStatus;
        this.employAdvice=employAdvice;
        this.createStartTime=createStartTime;
        this.createEndTime=createEndTime;
        this.keywords=keywords;
        getCrewEvaluateList(true);
    }

}
