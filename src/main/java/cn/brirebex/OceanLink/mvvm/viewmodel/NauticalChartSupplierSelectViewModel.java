/*
 * Drives a screen for picking nautical chart suppliers. It loads the supplier-type and city filter
 * options, pages through the company's supplier relationships filtered by type, city and keyword,
 * and adds, updates or deletes chosen suppliers for one chart application. The constructor starts
 * a chained request that fills both filter lists and then loads the first page. After that,
 * keyword edits, filter picks and refresh reload from offset zero, while loadMore appends the next
 * page. List replies are checked against a query generation counter, so results from superseded
 * queries are dropped. Results reach the view through data-bound observable fields and the two
 * listeners passed to the constructor.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CityNamesBean;
import cn.brirebex.OceanLink.http.bean.DropDownMenuBean;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierAddRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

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
 * Treats the base class context as an activity: dialogs and finish() cast it to Activity, and the
 * filter popups also cast it to AppCompatActivity.
 */
public class NauticalChartSupplierSelectViewModel extends BaseViewModel {

    /**
     * Filled once in the constructor from the stored user profile and sent with the city-list and
     * supplier-list requests.
     */
    private long companyId;

    //关键词模糊查询
    public ObservableField<String> keywords = new ObservableField<>();
    //关键词后清除按钮显示
    public ObservableInt keywordsClearBtnVisibility = new ObservableInt(View.GONE);
    //无数据时展示的页面
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    //类型/城市筛选项下拉框状态下播放的图标
    public ObservableField<Drawable> supplierTypeDrawable = new ObservableField<>();
    /**
     * Both arrows start pointing down. They switch to the up arrow when a filter popup is opened
     * and switch back when that popup is dismissed.
     */
    public ObservableField<Drawable> cityDrawable = new ObservableField<>();
    //类型/城市筛选项文本
    public ObservableField<String> selectedSupplierTypeText = new ObservableField<>();
    /**
     * Starts as the city string resource. It then holds the picked city name, or the literal 城市
     * when entry 0 is picked.
     */
    public ObservableField<String> selectedCityName = new ObservableField<>();

    //查询所需参数
    private int mLimit = 10;
    /**
     * Row offset sent with the next list request. Refresh and keyword changes reset it to 0, and
     * loadMore advances it by mLimit.
     */
    private int mOffset = 0;
    /**
     * Total row count reported by the last accepted list response. loadMore compares the next
     * offset against it.
     */
    private int mTotal = 0;

    //在用户未选择类型和城市的情况下为null
    private String specificType;
    /**
     * Passed as-is to the list query, so null sends no city filter. The city popup sets it, and
     * index 0 maps back to null.
     */
    private String cityName;

    /**
     * Rows currently shown. A fresh query replaces them, a next-page query appends to them, and
     * the same list object is handed to the listener after each update.
     */
    private List<SupplierParcelableBean> supplierList = new ArrayList<>();

    /**
     * Created lazily on the first click, and only once the matching option list is non-empty.
     * Until then they stay null and clicks only flip the arrow icon.
     */
    private FilterRender supplierTypeFilter;
    private FilterRender cityFilter;

    /**
     * Parallel lists: position i in the display texts matches position i in the backend names.
     * Position 0 pairs a placeholder text with a null name, so choosing it clears the type filter.
     */
    private List<String> supplierTypeTextList = new ArrayList<>();
    private List<String> supplierTypeNameList = new ArrayList<>();
    /**
     * Serves as both the display text and the filter value. Entry 0 is the 全部 placeholder, which
     * the popup handler turns into a null filter.
     */
    private List<String> cityNameList = new ArrayList<>();
    /**
     * Receives the full accumulated list after every accepted list response.
     */
    private DataListChangeListener dataListChangeListener;
    /**
     * Run after a successful add or delete, so the caller can redraw the selection state.
     */
    private ExecuteOperationListener refreshListListener;
    //每次新的查询（刷新或关键词/筛选变化）递增，用于丢弃过期查询的返回结果
    private int mQueryGeneration = 0;
    /**
     * Chart application that add and update requests are attached to. Set it before any supplier
     * is selected or updated.
     */
    private long chartApplyId;
    /**
     * Changed in place: a successful add appends an entry and a successful delete removes the
     * first entry with the matching id. It must be set before either call.
     */
    private ArrayList<SelectedSupplierBean> selectedSupplierList;

    public void setSelectedSupplierList(ArrayList<SelectedSupplierBean> selectedSupplierList) {
        this.selectedSupplierList = selectedSupplierList;
    }

    public void setChartApplyId(long chartApplyId) {
        this.chartApplyId = chartApplyId;
    }


    /**
     * Stores the listeners, company id, default filter texts and arrow icons before starting the
     * chained load. The first request therefore already sees the company id and the default null
     * filters.
     */
    public NauticalChartSupplierSelectViewModel(Context context, DataListChangeListener dataListChangeListener, ExecuteOperationListener refreshListListener) {
        super(context);
        this.dataListChangeListener=dataListChangeListener;
        this.refreshListListener=refreshListListener;
        companyId = UserHelper.getProfileEntity().getCompanyId();

        selectedSupplierTypeText.set(context.getResources().getString(R.string.supplier_type));
        selectedCityName.set(context.getResources().getString(R.string.city));

        supplierTypeDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        cityDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));

        getSupplierTypeAndCityList();
    }

    //绑定方法--------------------------------------------------------------
    //关键词查询框清除文本事件
    public void keywordsSearchClearClickListener(View view) {
        // Only clears the observable field. Button visibility and reloading are handled in
        // afterTextChanged, not here.
        keywords.set("");
    }

    //关键词文本变化监听
    public TextWatcher keywordsTextChangedListener() {
        // Returns a new watcher on each call. Only the after-change callback does any work.
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            //在文本输入之后，将输入的数据保存起来，并不断刷新List集合
            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty treats null and zero length alike, so the clear button shows
                // only when at least one character is present.
                if (!TextUtils.isEmpty(editable)) {
                    keywordsClearBtnVisibility.set(View.VISIBLE);
                } else {
                    keywordsClearBtnVisibility.set(View.GONE);
                }

                keywords.set(editable.toString());
                // Every edit restarts from the first page through a fresh query that bumps the
                // generation. A late reply for an older keyword is then ignored instead of
                // overwriting the newer list.
                mOffset = 0;
                getNauticalChartSupplierList(true);
            }
        };
    }

    public void supplierTypeClickListener(View view) {
        // The arrow flips up before the popup check, so it changes even when no popup can be built
        // yet.
        supplierTypeDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));

        // If the type list has not arrived or came back empty, the filter stays null and the next
        // click tries again.
        if (supplierTypeFilter == null) {
            initSupplierTypeFilter(view);
        }
        if (supplierTypeFilter != null) {
            supplierTypeFilter.openPopupWindow();
        }
    }

    public void cityClickListener(View view) {
        cityDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));

        if (cityFilter == null) {
            initCityFilter(view);
        }
        if (cityFilter != null) {
            cityFilter.openPopupWindow();
        }
    }

    //初始化供应类型筛选菜单
    private void initSupplierTypeFilter(View view) {
        //供应商类型
        if (supplierTypeNameList != null && supplierTypeNameList.size() > 0) {
            supplierTypeFilter = new FilterRender((AppCompatActivity) context, supplierTypeTextList, view, (Activity) context);
            // Index 0 is the placeholder entry, the state that means no type filter.
            supplierTypeFilter.setDefaultIndex(0);
            supplierTypeFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {

                @Override
                public void onPopupItemClick(View view, int index) {
                    // Index 0 yields the null placeholder name, which removes the type filter.
                    // Other indexes give the backend name that sits beside the displayed text.
                    specificType = supplierTypeNameList.get(index);

                    selectedSupplierTypeText.set(supplierTypeTextList.get(index));

                    // Refreshing resets the offset and bumps the generation, so the new filter
                    // starts from page one.
                    supplierTypeFilter.hidePopupWindow();
                    refresh();

                }
            });

            supplierTypeFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
                @Override
                public void onPopupDismissClick() {
                    // Restores the down arrow whenever the popup closes, whether or not an item
                    // was picked.
                    supplierTypeDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                }
            });
        }

    }

    //初始化城市筛选菜单
    private void initCityFilter(View view) {
        // Same lazy rule as the type filter: no popup is built while the city list is empty.
        if (cityNameList != null && cityNameList.size() > 0) {
            cityFilter = new FilterRender((AppCompatActivity) context, cityNameList, view, (Activity) context);
            cityFilter.setDefaultIndex(0);
            cityFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {

                @Override
                public void onPopupItemClick(View view, int index) {
                    // Example with cityNameList [全部, A, B]: picking index 2 filters by B and shows
                    // B, while picking index 0 clears the filter and shows 城市.
                    cityName = index == 0 ? null : cityNameList.get(index);
                    selectedCityName.set(index == 0 ? "城市" : cityNameList.get(index));

                    cityFilter.hidePopupWindow();
                    refresh();
                }
            });

            cityFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
                @Override
                public void onPopupDismissClick() {
                    cityDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                }
            });
        }
    }


    /**
     * Closes the hosting activity. Selections already added are kept in selectedSupplierList,
     * which the caller shares.
     */
    public void enquiryBtnClickListener(View view) {
        ((Activity) context).finish();
    }


    //获取供应商筛选类型列表和城市列表
    private void getSupplierTypeAndCityList() {
        // Captured before the chain starts. If a keyword edit or refresh bumps the generation
        // before the last stage returns, this initial page is discarded in favour of the newer
        // query.
        final int generation = mQueryGeneration;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Three requests run in sequence. Each network call runs on the io scheduler, each result
        // is read on the main thread, and the next call is issued from a flatMap that moves back
        // to io.
        HttpUtil.getManageService()
                .getSpecificTypeList("NAUTICAL_CHART")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<DropDownMenuBean>>>() {
                    @Override
                    public void call(BaseResponse<List<DropDownMenuBean>> response) {
                        if (response != null) {
                            // On a non-200 code a toast shows the message, but the chain still
                            // continues to the city request.
                            if ("200".equals(response.getCode())) {
                                List<DropDownMenuBean> list = response.getData();
                                //设置供应类型列表
                                supplierTypeTextList.add("供应类型");
                                supplierTypeNameList.add(null);
                                for (int i = 0; i < list.size(); i++) {
                                    String text = list.get(i).getText();
                                    String name = list.get(i).getName();
                                    //用于在主页面展示的文本
                                    supplierTypeTextList.add(text);
                                    //用于传给后端的筛选参数
                                    supplierTypeNameList.add(name);
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<DropDownMenuBean>>, Observable<BaseResponse<CityNamesBean>>>() {
                    @Override
                    public Observable<BaseResponse<CityNamesBean>> call(BaseResponse<List<DropDownMenuBean>> listBaseResponse) {
                        // The type response is not read here, so the city request is made whatever
                        // the type result was.
                        return HttpUtil.getManageService()
                                .getCityList(companyId);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CityNamesBean>>() {
                    @Override
                    public void call(BaseResponse<CityNamesBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<String> list = response.getData().getCityNames();
                                // Entry 0 is added on every 200 reply, even when the server
                                // returns no city names.
                                cityNameList.add("全部");
                                if (list != null) {
                                    cityNameList.addAll(list);
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CityNamesBean>, Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierParcelableBean>>> call(BaseResponse<CityNamesBean> cityNamesBeanBaseResponse) {
                        // Reads the filter fields and keywords when this stage runs, so a keyword
                        // typed while the earlier requests were in flight is already included.
                        return HttpUtil.getManageService()
                                .getCustomerRelationshipList(mLimit, mOffset,companyId,"SUPPLIER","NAUTICAL_CHART",specificType,cityName,keywords.get());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<SupplierParcelableBean>>>(new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> response) {
                        // Drops this first page if any fresh query has started since the chain
                        // began.
                        if (generation != mQueryGeneration) {
                            return;
                        }
                        // This path loads only the first page, so it always replaces the rows
                        // instead of appending.
                        supplierList.clear();
                        mTotal = response.getData().getTotal();
                        List<SupplierParcelableBean> list = response.getData().getItems();
                        if (list != null) {
                            supplierList.addAll(list);
                        }
                        // The empty view shows only when no rows remain after the update.
                        if (supplierList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(supplierList);
                        }
                    }
                }));
    }

    /**
     * 获取海图供应商列表
     */
    private void getNauticalChartSupplierList(boolean clearFlag) {
        // Only fresh queries bump the generation. A loadMore call keeps it, so its page is dropped
        // if a refresh or keyword change starts before that page returns.
        if (clearFlag) {
            mQueryGeneration++;
        }
        final int generation = mQueryGeneration;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getCustomerRelationshipList(mLimit, mOffset,companyId,"SUPPLIER","NAUTICAL_CHART",specificType,cityName,keywords.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<SupplierParcelableBean>>>(new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> response) {
                        if (generation != mQueryGeneration) {
                            return;
                        }
                        // A fresh query replaces the rows, while a next-page query appends after
                        // the rows already shown.
                        if (clearFlag) {
                            supplierList.clear();
                        }
                        // The total is taken from every accepted reply, so loadMore always
                        // compares against the latest count.
                        mTotal = response.getData().getTotal();
                        List<SupplierParcelableBean> list = response.getData().getItems();
                        if (list != null) {
                            supplierList.addAll(list);
                        }
                        if (supplierList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(supplierList);
                        }
                    }
                }));
    }

    public void loadMore() {
        // Worked example with mLimit 10. If mTotal is 25, offsets 10 and 20 fetch pages, and the
        // next call reaches 30, which is past the total, so the toast shows. If mTotal is 20,
        // offset 20 equals the total and also shows the toast.
        mOffset += mLimit;
        // Together the two tests mean mOffset must be strictly less than mTotal.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getNauticalChartSupplierList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Going back to offset 0 with a fresh query makes the reply replace the list and ignores
        // any page still in flight.
        mOffset = 0;
        getNauticalChartSupplierList(true);
    }

    /**
     * 海图供应商选择事件
     */
    public void nauticalChartSupplierSelect(SupplierParcelableBean supplierParcelableBean) {
        // A null selection does nothing and shows no loading dialog.
        if (supplierParcelableBean != null) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            // Kept in a final local so the success callback can pair it with the id the server
            // returns.
            final Long relationshipId = supplierParcelableBean.getRelationshipId();

            // Copies the supplier's company and contact details into the request. The currency is
            // fixed to CNY and the chart supplier id is left null, because the add response
            // supplies that id.
            NauticalChartSupplierAddRequest nauticalChartSupplierAddRequest=new NauticalChartSupplierAddRequest(
                    chartApplyId,
                    supplierParcelableBean.getCompanyName(),
                    supplierParcelableBean.getContactEmail(),
                    supplierParcelableBean.getContactPerson(),
                    supplierParcelableBean.getContactPhone(),
                    supplierParcelableBean.getContactRank(),
                    supplierParcelableBean.getCustomType(),
                    "CNY",
                    supplierParcelableBean.getRelationshipId(),
                    supplierParcelableBean.getSupplierType()==null?null:supplierParcelableBean.getSupplierType().getName()
                    ,null
            );

            HttpUtil.getManageService()
                    .nauticalChartSupplierAdd(nauticalChartSupplierAddRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<NauticalChartSupplierBean>>(new DataChangeListener<BaseResponse<NauticalChartSupplierBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<NauticalChartSupplierBean> response) {
                            Long chartSupplierId = response.getData().getChartSupplierId();
                            //添加供应商关系id，海图供应商id，是否跟踪字段
                            selectedSupplierList.add(new SelectedSupplierBean(
                                    relationshipId,
                                    chartSupplierId,
                                    0
                            ));
                            if (refreshListListener!=null){
                                refreshListListener.executeOperation();
                            }
                            ToastHelper.showToast(context, "已选择");
                        }
                    }));
        }
    }

    /**
     * 海图供应商修改事件
     */
    public void nauticalChartSupplierUpdate(SupplierParcelableBean supplierParcelableBean, final Long chartSupplierId) {
        if (supplierParcelableBean != null) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

            // Builds the same payload as the add request, except that the existing chart supplier
            // id goes in the body and is also the first argument to the update call.
            NauticalChartSupplierAddRequest nauticalChartSupplierAddRequest=new NauticalChartSupplierAddRequest(
                    chartApplyId,
                    supplierParcelableBean.getCompanyName(),
                    supplierParcelableBean.getContactEmail(),
                    supplierParcelableBean.getContactPerson(),
                    supplierParcelableBean.getContactPhone(),
                    supplierParcelableBean.getContactRank(),
                    supplierParcelableBean.getCustomType(),
                    "CNY",
                    supplierParcelableBean.getRelationshipId(),
                    supplierParcelableBean.getSupplierType()==null?null:supplierParcelableBean.getSupplierType().getName()
                    ,chartSupplierId
            );
            HttpUtil.getManageService()
                    .nauticalChartSupplierUpdate(chartSupplierId,nauticalChartSupplierAddRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            // A successful update only shows a toast. It does not touch
                            // selectedSupplierList or call the refresh listener.
                            ToastHelper.showToast(context, "修改成功");
                        }
                    }));
        }
    }


    public void nauticalChartSupplierDelete(final long chartSupplierId) {
        // The local selection list is changed only after the server confirms the delete.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .nauticalChartSupplierDelete(chartSupplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        for (int i = 0; i < selectedSupplierList.size(); i++) {
                            // Compares getTaskSupplierId with the deleted id and removes only the
                            // first match. The break stops the loop right after remove shifts the
                            // later entries.
                            if (selectedSupplierList.get(i).getTaskSupplierId()==chartSupplierId){
                                selectedSupplierList.remove(i);
                                break;
                            }
                        }

                        // Notifies the caller only after the local list has been updated, so a
                        // redraw sees the removal.
                        if (refreshListListener!=null){
                            refreshListListener.executeOperation();
                        }
                    }
                }));
    }

    // -------------------------- get set 方法----------------------------
    public String getKeywordsSearchHintText() {
        // Fixed hint for the search box, naming company name and contact person as the searchable
        // fields.
        return "请输入公司名称/联系人";
    }

    @Override
    public String getToolbarTitle() {
        // Returns no toolbar title for this screen.
        return null;
    }
}
