/*
 * Shows a searchable, paged list of irregular records that can be added, filtered by ship and by
 * uploader role, and starts work on the one the user taps. initView sets the texts, the list and
 * the listeners, then asks for the filter choices and the first page. A search text change, a
 * filter pick or a pull to refresh resets the offset to zero and reloads with the list cleared,
 * while load more moves the offset on by one page and appends. Tapping an item either asks to
 * create a running record task and opens it, or opens the offline add screen with the item.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.AddableIrregularAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.UploadResponsibleBean;
import cn.brirebex.OceanLink.http.request.RunningRecordCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.RunningRecordCreateResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements both SwipeToLoadLayout callbacks itself, and initListener registers this instance for
 * them.
 */
public class AddableIrregularRecordActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.tv_search_back)
    TextView back;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.iv_search_clear)
    ImageView ivSearchClear;//清空搜索框
    @Bind(R.id.iv_flag_filter1)
    ImageView ivShipFlag;
    @Bind(R.id.tv_filter1)
    TextView tvShip;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlShip;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivResponsibleFlag;
    @Bind(R.id.tv_filter2)
    TextView tvResponsible;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlResponsible;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_addable_irregular)
    SwipeToLoadLayout swipeToLoadLayout;

    private AddableIrregularAdapter addableAdapter;
    /**
     * Page size and start index of the next list request; mOffset only moves by mLimit or is reset
     * to 0, so it stays a multiple of mLimit.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total count from the last list response, which onLoadMore uses to decide whether another
     * page exists.
     */
    private int mTotal = 0;

    /**
     * Filter values sent with every list request. They start as null: keywords is set on each text
     * change, and the two ids are taken from the id list at the position the user picks.
     */
    private String keywords;
    private Long shipId;//船舶ID
    private Long uploadResponsibleId;//提交人岗位
    /**
     * Read from the launching intent in layout and passed unchanged to each list query; it is null
     * if the extra is absent.
     */
    private String entranceType;

    /**
     * The name and id lists run in parallel: the name at a position labels the id at the same
     * position, so they are always appended together.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> responsibleNameList = new ArrayList<>();
    private List<Long> responsibleIdList = new ArrayList<>();

    /**
     * Backing list handed to the adapter; it is changed in place and the adapter notified, never
     * replaced.
     */
    private List<IrregularRecordBean> addableList = new ArrayList<>();

    /**
     * Both stay null until the role list has arrived, which is why onClick checks them before
     * opening a popup.
     */
    private FilterRender shipFilterView;
    private FilterRender responsibleFilterView;

    @Override
    public void layout() {
        setContentView(R.layout.activity_addable_irregular_record);
        entranceType = getIntent().getStringExtra("entranceType");
    }

    @Override
    public void initView() {
        etSearch.setHint(getStringByKey("running_record_search_hint"));
        tvShip.setText(getStringByKey("running_record_ship"));
        tvResponsible.setText(getStringByKey("running_record_uploader"));
        initRecyclerView();
        initListener();
        // The loading dialog is shown, then the filter data and the first page are requested, and
        // the two requests run at the same time.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        getShipAndResponsibleData();
        getAddableList(true);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        addableAdapter = new AddableIrregularAdapter(R.layout.item_addable_irregular_record, addableList);

        addableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null template type becomes an empty string, so it matches neither online type
                // and falls to the offline branch.
                String templateType;
                if (addableList.get(position).getTemplateType() == null) {
                    templateType = "";
                } else {
                    templateType = addableList.get(position).getTemplateType();
                }
                if ("ONLINE_EDITING".equals(templateType) || "INTELLIGENT_TEMPLATE".equals(templateType)) {
                    final IrregularRecordBean tappedBean = addableList.get(position);
                    DialogUtils.showRemindDialog(context, getStringByKey("running_record_create_prompt"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The item was taken when it was tapped, so a list change while the
                            // dialog is open does not change it.
                            createRunningRecordTask(tappedBean);
                        }
                    });
                } else {
                    //离线编辑
                    Intent intent = new Intent(context, AddIrregularRecordActivity.class);
                    // The cast needs the bean to be Serializable; it is passed under the key
                    // addableItemBean.
                    intent.putExtra("addableItemBean", (Serializable) addableList.get(position));
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(addableAdapter);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        //设置搜索框监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box holds text.
                if (!TextUtils.isEmpty(editable)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // Every text change, including the one made by the clear icon, replaces the
                // keywords and reloads the first page with the list cleared. Keystrokes are not
                // grouped, so typing five letters sends five requests.
                keywords = editable.toString();
                mOffset = 0;
                getAddableList(true);
            }
        });
    }

    //获取船舶和提交人岗位筛选数据
    private void getShipAndResponsibleData() {
        // Asks for up to 1000 ships, then the uploader roles, one after the other;
        // initFilterRender runs only after the role response, so the two filters are built
        // together.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> boatsList = response.getData().getItems();
                                // Position 0 is All with a null id and position 1 is shore based
                                // with id 0, so ships start at position 2. A pick of position 1
                                // sets shipId to 0L, and a pick of position 0 sets it back to
                                // null.
                                shipIdList.add(null);
                                shipIdList.add(0L);
                                shipNameList.add(getStringByKey("all"));
                                shipNameList.add(getStringByKey("shore_based"));
                                for (int i = 0; i < boatsList.size(); i++) {
                                    shipIdList.add(boatsList.get(i).getShipId());
                                    shipNameList.add(boatsList.get(i).getShipName());
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<UploadResponsibleBean>>>>() {
                    // Runs on an io thread after doOnNext has filled the ship lists on the main
                    // thread; the role request is made whatever code the ship response had.
                    @Override
                    public Observable<BaseResponse<List<UploadResponsibleBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> checkRecordBaseResponse) {
                        return HttpUtil.getManageService().getUploadResponsibleList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<UploadResponsibleBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<UploadResponsibleBean>> bean) {
                        if (bean.getData() != null) {
                            List<UploadResponsibleBean> responsibleDatas = bean.getData();
                            // Position 0 is All with a null role id, so picking it clears
                            // uploadResponsibleId.
                            responsibleNameList.add(LanguageUtils.getString("all"));
                            responsibleIdList.add(null);
                            int length = responsibleDatas.size();
                            for (int i = 0; i < length; i++) {
                                responsibleNameList.add(responsibleDatas.get(i).getName());
                                responsibleIdList.add(responsibleDatas.get(i).getRoleId());
                            }
                            initFilterRender();
                        }
                    }
                }));
    }

    /**
     * 初始化筛选按钮
     */
    private void initFilterRender() {
        shipFilterView = new FilterRender(context, shipNameList, rlShip, this);
        // The default index given is 0, the All entry put first in both name lists.
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                shipFilterView.hidePopupWindow();
                // Position 0 puts back the column title instead of the All label; any other
                // position shows the chosen name.
                tvShip.setText(0 == position ?
                        getStringByKey("running_record_ship") : shipNameList.get(position));
                shipId = shipIdList.get(position);
                // A new filter pick always restarts paging from the first page.
                mOffset = 0;
                //进行筛选数据
                getAddableList(true);
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // When the popup reports a dismiss, the grey text and down arrow that onClick had
                // turned blue and up are put back.
                setTextColor(tvShip, ivShipFlag);
            }
        });

        responsibleFilterView = new FilterRender(context, responsibleNameList, rlResponsible, this);
        responsibleFilterView.setDefaultIndex(0);
        responsibleFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                responsibleFilterView.hidePopupWindow();
                tvResponsible.setText(0 == position ?
                        getStringByKey("running_record_uploader") : responsibleNameList.get(position));
                uploadResponsibleId = responsibleIdList.get(position);
                mOffset = 0;
                //进行筛选数据
                getAddableList(true);
            }
        });
        responsibleFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvResponsible, ivResponsibleFlag);
            }
        });
    }

    /**
     * 设置筛选按钮恢复初始颜色
     */
    private void setTextColor(TextView textView, ImageView imageView) {
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        imageView.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * 查询可添加的记录列表
     */
    private void getAddableList(boolean isClear) {
        // Asks for mLimit items starting at mOffset with the current keywords, ship, role and
        // entranceType; the other arguments are fixed values.
        HttpUtil.getManageService().getIrregularRecordCreateList(mLimit,
                mOffset, 0,
                "add", shipId,
                uploadResponsibleId,
                null,
                keywords,
                "AVAILABLE",
                entranceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<IrregularRecordBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<IrregularRecordBean>> response) {

                        // A cleared load replaces the list and a load more appends to it. The
                        // total is read from every response, so it follows the current filters.
                        if (isClear) {
                            addableList.clear();
                        }

                        mTotal = response.getData().getTotal();
                        List<IrregularRecordBean> data = response.getData().getItems();
                        if (data != null) {
                            addableList.addAll(data);
                        }
                        // The whole list is redrawn in both cases.
                        addableAdapter.notifyDataSetChanged();
                    }
                }) {
                    @Override
                    public void onFailure() {
                        // A failed load more gives its page back, so the next pull asks for it again.
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                    }
                });
    }


    /**
     * 创建运行记录任务
     */
    private void createRunningRecordTask(IrregularRecordBean itemBean) {
        // The loading indicator is closed in onCompleted or onError, since one of them ends the
        // call.
        showLoading("");
        String currentDate = ADIWebUtils.getDateTime();
        // The request takes the ship id and the running record id from the item's running record
        // ship, the current date time from ADIWebUtils, and the fixed status SUBMITING.
        RunningRecordCreateRequest request = new RunningRecordCreateRequest(itemBean.getRunningRecordShip().getShipId(),
                itemBean.getRunningRecordShip().getRunningRecordId(),
                currentDate,
                "SUBMITING");

        HttpUtil.getManageService().createRunningRecordTask(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<RunningRecordCreateResponse>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<RunningRecordCreateResponse> response) {
                        if (response != null) {
                            // A response with data opens the operate screen for the new task id.
                            // One without data shows its message, passing both the message and its
                            // English form. A null response does nothing.
                            if (response.getData() != null) {
                                Intent intent = new Intent(context, IrregularRecordOperateActivity.class);
                                intent.putExtra("taskId", response.getData().getTaskId());
                                startActivity(intent);
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }

                    }
                });
    }

    @OnClick({R.id.tv_search_back, R.id.iv_search_clear, R.id.rl_filter1, R.id.rl_filter2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_clear:
                // Setting empty text reaches afterTextChanged, which hides the icon, clears the
                // keywords and reloads the first page.
                etSearch.setText("");
                break;

            case R.id.rl_filter1:
                // The keyboard is hidden first; if the filter data has not arrived yet, the tap
                // does only that.
                ScreenHelper.hideSoftInput(context, view);
                if (shipFilterView != null) {
                    tvShip.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_filter2:
                ScreenHelper.hideSoftInput(context, view);
                if (responsibleFilterView != null) {
                    tvResponsible.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivResponsibleFlag.setImageResource(R.drawable.triangle_up_blue);
                    responsibleFilterView.openPopupWindow();
                }
                break;

        }
    }

    @Override
    public void onLoadMore() {
        // The offset is moved on first and then checked against the total. With a total of 25 and
        // a page of 10, offsets 10 and 20 load pages and 30 stops; with a total of 20, offset 20
        // stops at once, as items 0 to 19 are already shown.
        mOffset = mOffset + mLimit;

        //判断是否可以加载更多
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            //判断有网无网
            if (ADIWebUtils.isConnect(context)) {
                getAddableList(false);
            } else {
                // With no network the step is undone, so the next pull asks for the same page.
                mOffset = mOffset - mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The footer closes right away, not when the response arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh starts again from the first page and replaces the list; the refresh indicator
        // closes straight away.
        mOffset = 0;
        //判断有网无网
        if (ADIWebUtils.isConnect(context)) {
            getAddableList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
}
