/*
 * Drives a paged list of ship inspection records with an add button, two drop-down filters (ship
 * and inspection basis) and a side filter screen (status and date range). The constructor reads
 * the create permission, sets placeholder labels and arrow icons, builds the status filter group
 * and starts loading the ship and basis lists that fill the drop-downs. Each drop-down pick, each
 * call to setQueryPara and each call to refresh or loadMore updates the shared query fields and
 * mOffset, then calls getIndustryInspectList. That method replaces or extends shipInspectList and
 * hands it to the listener. Id and name lists run in parallel by index, with index 0 holding a
 * null id for "all".
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 行业审查视图模型类
 * 主要负责行业审查列表的展示、筛选、分页等
 */
public class IndustryInspectViewModel extends BaseViewModel {

    /**
     * 分页查询的每页记录数，默认10条
     */
    private int mLimit = 10;

    /**
     * 分页查询的偏移量，默认0
     */
    private int mOffset = 0;

    /**
     * 数据总数
     */
    private int mTotal = 0;

    /**
     * 刷新列表的标志，为1表示刷新，为0表示跳过一次刷新
     */
    private int refreshFlag = 1;

    /**
     * 能否进行行业审查的创建，
     * 有则为1，就显示添加按钮
     * 否则为0，不显示添加按钮
     */
    private int canCreate;

    /**
     * 船舶行业审查列表
     */
    private List<ShipInspectBean> shipInspectList = new ArrayList<>();

    /**
     * 更新数据列表监听器
     * 更新行业审查列表数据之后通过数据列表更改监听器更新UI数据
     */
    private DataListChangeListener dataListChangeListener;

    /**
     * 船舶筛选视图的下拉筛选框
     */
    private FilterRender shipFilterView;

    /**
     * 行业审查依据筛选视图的下拉筛选框
     */
    private FilterRender inspectFileFilterView;

    /**
     * 下拉框中被选中的船舶名称
     */
    public ObservableField<String> selectedShipName = new ObservableField<>();

    /**
     * 下拉框中被选中的行业审查依据名称
     */
    public ObservableField<String> selectedInspectFileName = new ObservableField<>();

    /**
     * 船舶下拉框的图标
     * 包括点击下拉框变换的图标
     */
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();

    /**
     * 行业审查依据下拉框的图标
     * 包括点击下拉框变换的图标
     */
    public ObservableField<Drawable> inspectFileFilterDrawable = new ObservableField<>();

    /**
     * 下拉筛选框筛选条件的船舶ID
     * 进行行业审查列表分页查询的查询条件
     */
    private Long shipId;

    /**
     * 下拉筛选框筛选条件的行业审查依据ID
     * 进行行业审查列表分页查询的查询条件
     */
    private Long shipInspectFileId;

    /**
     * 筛选条件的行业审查状态
     * 进行行业审查列表分页查询的查询条件
     */
    private String shipInspectStatus;

    /**
     * 筛选条件的开始日期
     * 进行行业审查列表分页查询的查询条件
     */
    private String startDate;

    /**
     * 筛选条件的结束日期
     * 进行行业审查列表分页查询的查询条件
     */
    private String endDate;

    /**
     * 下拉筛选框筛选条件的船舶ID列表
     * 主要用于从下拉框选择中获取对应选中项的ID
     */
    private List<Long> shipIdList = new ArrayList<>();

    /**
     * 下拉筛选框筛选条件的船舶名称列表
     * 选中的下拉框选中项对应的名称，作为筛选UI的展示
     */
    private List<String> shipNameList = new ArrayList<>();

    /**
     * 下拉筛选框筛选条件的行业审查依据ID列表
     * 主要用于从下拉框选择中获取对应选中项的ID
     */
    private List<Long> inspectFileIdList = new ArrayList<>();

    /**
     * 下拉筛选框筛选条件的行业审查依据名称列表
     * 选中的下拉框选中项对应的名称，作为筛选UI的展示
     */
    private List<String> inspectFileNameList = new ArrayList<>();

    /**
     * 筛选条件的行业审查状态列表
     */
    private List<FilterItemBean> inspectStatusList = new ArrayList<>();

    /**
     * 筛选项列表，主要用于从对话框筛选界面传递筛选条件
     */
    private List<FilterBean> filterList = new ArrayList<>();

    /**
     * 已选中的筛选项列表，主要用于从对话框筛选界面传递筛选条件
     */
    private List<String> selectedItemList = new ArrayList<>();

    /**
     * 初始化行业审查视图模型相关的数据
     * 主要针对行业审查功能的权限管理、筛选条件筛选项初始化、数据加载
     */
    public IndustryInspectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // When there is no profile, canCreate keeps the int default 0, so the add button is
        // hidden; only the exact permission string sets it to 1.
        if (UserHelper.getProfileEntity() != null) {
            if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0) {
                if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_INSPECT::CREATE")) {
                    canCreate = 1;
                } else {
                    canCreate = 0;
                }
            } else {
                canCreate = 0;
            }
        }
        // These placeholder labels stay until a drop-down item other than position 0 is picked,
        // and picking position 0 restores them.
        selectedShipName.set(getString("industry_inspect_object"));
        selectedInspectFileName.set(getString("industry_inspect_basis"));
        // The gray down arrow marks a closed drop-down; opening swaps in the blue up arrow and the
        // dismiss listener restores this one.
        shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        inspectFileFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        // initFilterList runs first so selectedItemList already holds one slot per filter group.
        // getShipAndInspectFileList is asynchronous, so both drop-down lists stay empty until its
        // responses arrive.
        initFilterList();
        getShipAndInspectFileList();
    }

    /**
     * 获取行业审查页面的标题
     */
    @Override
    public String getToolbarTitle() {
        return getString("manage_industry_inspect");
    }

    /**
     * 获取是否让用户创建行业审查的可见性
     * 在添加按钮上用，
     * 有创建权限则可见，没有则不可见
     */
    public int getIndustryInspectCreateBtnVisibility() {
        // Only canCreate == 1 gives VISIBLE; 0 or any other value gives GONE.
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 用于显示船舶的筛选
     * 与对应UI联动
     */
    public void showShipFilter(View v) {
        // shipNameList stays empty until the ship request returns, so a tap before then does
        // nothing. Once loaded, it always has at least the "all" entry.
        if (shipNameList != null && shipNameList.size() > 0) {
            shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            // The popup is built once, on the first open, from the current shipNameList; later
            // opens reuse the same FilterRender.
            if (shipFilterView == null) {
                initShipFilterView(v);
            }
            shipFilterView.openPopupWindow();
        }
    }

    /**
     * 用于显示行业审查依据的筛选
     * 与对应UI联动
     */
    public void showInspectFileFilter(View v) {
        if (inspectFileNameList != null && inspectFileNameList.size() > 0) {
            inspectFileFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            if (inspectFileFilterView == null) {
                initInspectFileFilterView(v);
            }
            inspectFileFilterView.openPopupWindow();
        }
    }

    /**
     * 初始化船舶的筛选框
     */
    private void initShipFilterView(View v) {
        // Casts context to AppCompatActivity and Activity, so this view model must be created with
        // an activity context or this throws ClassCastException.
        shipFilterView = new FilterRender((AppCompatActivity) context, shipNameList, v, (Activity) context);
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                // position indexes shipIdList and shipNameList together; position 0 is the "all"
                // entry, so shipId becomes null.
                shipId = shipIdList.get(position);
                // Position 0 shows the placeholder label rather than the word "all"; any other
                // position shows the ship's name.
                selectedShipName.set(position == 0 ? getString("industry_inspect_object") : shipNameList.get(position));
                shipFilterView.hidePopupWindow();
                // A new filter starts again from the first page. clearFlag 1 makes the response
                // replace the list instead of being appended to it.
                mOffset = 0;
                getIndustryInspectList(1);
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * 初始化行业审查依据的筛选框
     */
    private void initInspectFileFilterView(View v) {
        inspectFileFilterView = new FilterRender((AppCompatActivity) context, inspectFileNameList, v, (Activity) context);
        inspectFileFilterView.setDefaultIndex(0);
        inspectFileFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                // Same parallel-index lookup as for ships; position 0 sets shipInspectFileId to
                // null.
                shipInspectFileId = inspectFileIdList.get(position);
                selectedInspectFileName.set(position == 0 ? getString("industry_inspect_basis") : inspectFileNameList.get(position));
                inspectFileFilterView.hidePopupWindow();
                // Resets paging so the new basis filter reloads from offset 0 and replaces the
                // list.
                mOffset = 0;
                getIndustryInspectList(1);
            }
        });
        inspectFileFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                inspectFileFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * 用于进行行业审查分页列表筛选条件的筛选
     * 打开筛选项的筛选界面
     */
    public void showIndustryInspectFilter(View v) {
        if (filterList != null && filterList.size() > 0) {
            // Setting the flag to 0 makes the next refresh() call skip loading and only set the
            // flag back to 1, so only the refresh() after it reloads.
            refreshFlag = 0;
            // Hands over the current groups, selections and dates so the filter screen opens
            // showing the current conditions.
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, startDate, endDate, getString("industry_inspect_date_interval"));
        }
    }

    /**
     * 跳转到行业审查添加页
     */
    public void gotoIndustryInspectCreate(View v) {
        // Opens the first step of record creation by its router path; it is only reachable through
        // the button that getIndustryInspectCreateBtnVisibility controls.
        ARouter.getInstance().build("/mvvm/view/IndustryInspectShipSelectActivity").navigation();
    }

    /**
     * 加载行业审查分页列表的下一页
     */
    public void loadMore() {
        // The offset advances before the check, and the check is the same as mOffset < mTotal.
        // With mLimit 10 and mTotal 25, offsets 10 and 20 load, then 30 shows the toast. With
        // mTotal 20, offset 20 equals the total and shows the toast. The offset stays advanced
        // after the toast until refresh or a filter change resets it to 0.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getIndustryInspectList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 从第一页重新加载行业审查分页列表
     */
    public void refresh() {
        // A normal refresh reloads page one and replaces the list; if showIndustryInspectFilter
        // set the flag to 0, this call only sets it back to 1.
        if (refreshFlag == 1) {
            mOffset = 0;
            getIndustryInspectList(1);
        } else {
            refreshFlag = 1;
        }
    }

    /**
     * 初始化筛选项列表
     * 主要行业审查的筛选主要有
     * 状态、时间间隔
     */
    private void initFilterList() {
        // Each item pairs a display label with the status code it stands for; neither item starts
        // selected.
        inspectStatusList.add(new FilterItemBean(false, getString("industry_inspect_status_inspecting"), "UNDERINSPECTION"));
        inspectStatusList.add(new FilterItemBean(false, getString("industry_inspect_status_completed"), "COMPLETED"));
        // This single status group is the only entry in filterList, so it sits at index 0, which
        // setQueryPara reads.
        filterList.add(new FilterBean(context.getResources().getString(R.string.state), inspectStatusList, context.getResources().getString(R.string.all)));
        // Adds one null per filter group (here one), meaning nothing is selected; setQueryPara
        // reads index 0 and turns null into "no status condition".
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * 从筛选项界面取得筛选项列表、已选中的筛选项列表的数据
     * 并根据筛选条件刷新列表
     */
    public void setQueryPara(FilterEventbus filterEventbus) {
        // Both lists are emptied and refilled in place rather than reassigned, so the objects
        // passed to the filter screen earlier are the ones that change.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        // Empty or null date strings become null, so an empty value is never sent as a date.
        startDate = TextUtils.isEmpty(filterEventbus.getStartDate()) ? null : filterEventbus.getStartDate();
        endDate = TextUtils.isEmpty(filterEventbus.getEndDate()) ? null : filterEventbus.getEndDate();
        try {
            // Reads the selection of the first group, the status group. A null selection clears
            // shipInspectStatus; an empty list leaves the previous status unchanged.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    shipInspectStatus = selectedItemList.get(0);
                } else {
                    shipInspectStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the reload is attempted even if reading the selection throws;
            // it still obeys refreshFlag.
            refresh();
        }
    }

    /**
     * 获取船舶及船舶检查文件列表的数据
     */
    private void getShipAndInspectFileList() {
        // Two chained requests. The ship list is fetched on the io scheduler and copied into the
        // ship lists on the main thread. The chain then switches back to io for the inspection
        // basis request and fills the basis lists on the main thread.
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        shipIdList.clear();
                        shipNameList.clear();
                        // The null id and "all" name at index 0 keep ids aligned with names, so a
                        // popup position maps straight to an id.
                        shipIdList.add(null);
                        shipNameList.add(getString("all"));
                        // With no data the ship lists hold only the "all" entry, so the drop-down
                        // still opens with that single option.
                        if (listBaseResponse.getData() != null) {
                            List<BoatsListBean> shipList = listBaseResponse.getData().getItems();
                            if (shipList != null && shipList.size() > 0) {
                                for (int i = 0; i < shipList.size(); i++) {
                                    shipIdList.add(shipList.get(i).getShipId());
                                    shipNameList.add(shipList.get(i).getShipName());
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<ShipInspectFileBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipInspectFileBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        // The basis request does not use the ship response; it only runs after the
                        // ship step, with both arguments null.
                        return HttpUtil.getManageService().getShipInspectFileList(null, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipInspectFileBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipInspectFileBean>> listBaseResponse) {
                        inspectFileIdList.clear();
                        inspectFileNameList.clear();
                        // Same index-0 sentinel as the ship lists, so
                        // inspectFileIdList.get(position) gives null for "all".
                        inspectFileIdList.add(null);
                        inspectFileNameList.add(getString("all"));
                        if (listBaseResponse.getData() != null) {
                            List<ShipInspectFileBean> inspectList = listBaseResponse.getData();
                            // Unlike the ship branch, this does not check for an empty list; with
                            // zero items only the "all" entry remains.
                            int size = inspectList.size();
                            for (int i = 0; i < size; i++) {
                                inspectFileIdList.add(inspectList.get(i).getShipInspectFileId());
                                inspectFileNameList.add(inspectList.get(i).getFileName());
                            }
                        }
                    }
                }));
    }

    /**
     * 用于获取行业审查分页列表然后更新列表数据
     * @param clearFlag 是否需要清空已有的数据，用于数据的刷新清空操作
     */
    private void getIndustryInspectList(int clearFlag) {
        // Shows a loading dialog before each page request; the same Activity cast as the filter
        // views applies here.
        ADIWebUtils.showDialog(context, "", (Activity) context);
        HttpUtil.getManageService()
                .getShipInspectList(mLimit, mOffset, shipId, shipInspectFileId, shipInspectStatus, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            // The total is refreshed from each page response and is the bound that
                            // loadMore checks against.
                            mTotal = listBaseResponse.getData().getTotal();
                            // 1 replaces the list (refresh or filter change); 0 appends
                            // (loadMore). Example: 10 items shown, loadMore gets 10 more, and the
                            // list grows to 20.
                            if (clearFlag == 1) {
                                shipInspectList.clear();
                            }
                            if (listBaseResponse.getData().getItems() != null && listBaseResponse.getData().getItems().size() > 0) {
                                shipInspectList.addAll(listBaseResponse.getData().getItems());
                            }
                            // The same list instance is passed each time and already holds every
                            // loaded page; when the response has no data, nothing changes and no
                            // update is sent.
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(shipInspectList);
                            }
                        }
                    }
                }));
    }
}
