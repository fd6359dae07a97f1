/*
 * Lists drawings, technical documents or manuals for one ship, with paging, text search, a ship
 * picker and a side filter panel. The opening type comes from the techFileTypeIdx intent extra.
 * initView then loads the ship list, and when it arrives the first ship is selected and the first
 * page of files is requested. Each change of ship, search text or filter resets mOffset and
 * reloads page one with isClear true, while onLoadMore advances mOffset by mLimit and appends.
 * Filter choices go to RightDialogActivity in filterList and selectedItemList and come back
 * through a FilterEventbus event that rewrites the query fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.TechnologyFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.TechnologyFileBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 图纸、技术文件、手册界面
 */
public class TechnologyFileActivity extends BaseActivity implements OnLoadMoreListener {
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.tv_search_no_technology_file)
    TextView tvNoSearch;
    @Bind(R.id.tv_technology_file_filter)
    TextView tvShipFilter;
    @Bind(R.id.iv_flag_technology_file_filter)
    ImageView ivFlagShipFilter;
    @Bind(R.id.rl_technology_file_filter_ship)
    RelativeLayout rlShipFilter;
    @Bind(R.id.swipe_target)
    ListView listView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.activity_technology_file)
    LinearLayout llTechnologyFile;
    private TechnologyFileAdapter adapter;
    /**
     * Page size and row offset sent to the server; mTotal is the total count reported by the last
     * response and bounds onLoadMore.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Parallel lists filled from the ship response: the name at a position in mShipList belongs to
     * the id at the same position in mShipListId, and popup positions index both.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    /**
     * Selects the starting file type: 1 is TECHNOLOGY, 2 is MANUAL and anything else is DRAWING.
     * initFilterList also uses it as an index into three entries, so it must be 0, 1 or 2.
     */
    private int techFileTypeIdx;
    private List<TechnologyFileBean> technologyFileList = new ArrayList<>();
    private String techFileType;
    private String techFileCategory;
    private String fileName;
    private List<FilterItemBean> typeMenuList = new ArrayList<>();
    private List<FilterItemBean> categoryMenuList = new ArrayList<>();
    private List<FilterItemBean> hasFileMenuList = new ArrayList<>();
    /**
     * Null means no has-file restriction is sent; otherwise the value is true or false.
     */
    private Boolean hasFile=null;
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one entry per filterList group, in the same order: position 0 holds the type code, 1
     * the category code and 2 the has-file text, with null meaning all.
     */
    private List<String> selectedItemList = new ArrayList<>();
    private FilterRender mShipFilterRender;
    private Long shipId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_technology_file);
        // Read here so initView can set techFileType and the title; initView depends on this value
        // being set first.
        techFileTypeIdx = getIntent().getIntExtra("techFileTypeIdx", 0);
    }

    @Override
    public void initView() {
        if (techFileTypeIdx == 1) {
            techFileType = "TECHNOLOGY";
            toolbarTitle.setText(R.string.technology);
        } else if (techFileTypeIdx == 2) {
            techFileType = "MANUAL";
            toolbarTitle.setText(R.string.manual);
        } else {
            techFileType = "DRAWING";
            toolbarTitle.setText(R.string.drawing);
        }
        // The ship request is asynchronous, so the file list is not fetched here; getShipData
        // starts it once a ship id exists.
        getShipData();
        initFilterList();
        bindAdapter();// 设置适配器
        initListener();// 监听

    }

    /**
     * 获取船舶数据
     */
    private void getShipData() {
        ADIWebUtils.showDialog(TechnologyFileActivity.this, getResources().getString(R.string.loading), this);
        // Requests up to 1000 ships on an io thread and handles the result on the main thread,
        // because the callback updates views.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(
                new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> items = response.getData().getItems();
                        for (int i = 0; i < items.size(); i++) {
                            String shipName = items.get(i).getShipName();
                            long shipId = items.get(i).getShipId();
                            mShipListId.add(shipId);
                            mShipList.add(shipName);
                        }
                        // With no ships there is no id to query, so the empty state is shown and
                        // neither the ship picker nor a file request is set up.
                        if (mShipList.isEmpty()) {
                            isShow(technologyFileList);
                            return;
                        }
                        tvShipFilter.setText(mShipList.get(0));
                        shipId = mShipListId.get(0);
                        // The picker is built only after names exist, so mShipFilterRender stays
                        // null until then; onClick checks for that.
                        initFilterRender();
                        getTechnologyFileList(true);
                    }
                }));
    }

    /**
     * 初始化筛选菜单
     */
    private void initFilterRender() {
        mShipFilterRender = new FilterRender(this, mShipList, rlShipFilter, this);
        // 设置默认项的索引
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View contentView, int position) {
                mShipFilterRender.hidePopupWindow();
                setTextColor();
                tvShipFilter.setText(mShipList.get(position));
                // Choosing a ship restarts paging at offset 0 and replaces the list; the chosen
                // position maps to the id through the parallel mShipListId.
                mOffset = 0;
                shipId = mShipListId.get(position);
                getTechnologyFileList(true);
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }

    /**
     * 初始化筛选菜单
     */
    private void initFilterList() {
        typeMenuList.add(new FilterItemBean(false, getResources().getString(R.string.drawing), "DRAWING"));
        typeMenuList.add(new FilterItemBean(false, getResources().getString(R.string.technology), "TECHNOLOGY"));
        typeMenuList.add(new FilterItemBean(false, getResources().getString(R.string.manual), "MANUAL"));
        // Marks the opening type as checked: indexes 0, 1 and 2 are DRAWING, TECHNOLOGY and
        // MANUAL, which matches the mapping in initView.
        typeMenuList.get(techFileTypeIdx).setChecked(true);

        categoryMenuList.add(new FilterItemBean(false, getResources().getString(R.string.deck), "DECK"));
        categoryMenuList.add(new FilterItemBean(false, getResources().getString(R.string.engine), "ENGINE"));
        categoryMenuList.add(new FilterItemBean(false, getResources().getString(R.string.electric), "ELECTRIC"));
        hasFileMenuList.add(new FilterItemBean(false, getResources().getString(R.string.has_file_true), "true"));
        hasFileMenuList.add(new FilterItemBean(false, getResources().getString(R.string.has_file_false), "false"));
        filterList.add(new FilterBean(getResources().getString(R.string.type), typeMenuList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.classification), categoryMenuList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.has_file), hasFileMenuList, getResources().getString(R.string.all)));
        // Seeds selectedItemList to match filterList, with the opening type at position 0 and
        // null, meaning all, for category and has-file.
        for (int i = 0; i < filterList.size(); i++) {
            if (i==0){
                selectedItemList.add(techFileType);
            }else {
                selectedItemList.add(null);
            }
        }
    }

    private void bindAdapter() {
        adapter = new TechnologyFileAdapter(TechnologyFileActivity.this, technologyFileList, R.layout.item_technology_file);
        listView.setAdapter(adapter);
    }

    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the box, restarts from the first page with the new
                // file name. When offline, the old list stays and only a toast appears.
                mOffset = 0;
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                fileName = s.toString();
                if (ADIWebUtils.isConnect(TechnologyFileActivity.this)) {
                    getTechnologyFileList(true);
                } else {
                    ToastHelper.showToast(TechnologyFileActivity.this, R.string.hint_net_error);
                }
            }
        });
    }

    /**
     * Fetches one page of mLimit rows starting at mOffset for the current ship, type, category,
     * has-file and name; isClear true replaces technologyFileList, and false appends to it.
     */
    private void getTechnologyFileList(final boolean isClear) {
        HttpUtil.getManageService().getTechnologyFileList(mLimit, mOffset, shipId +"", techFileType, techFileCategory, hasFile, fileName).enqueue(new CommonCallback<BaseResponse<CommonResponse<TechnologyFileBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<TechnologyFileBean>>> call, Response<BaseResponse<CommonResponse<TechnologyFileBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<TechnologyFileBean>> baseResponse = response.body();
                try {
                    // Success means the response code string is "200"; any other code or a missing
                    // body counts as an error.
                    if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                        CommonResponse<TechnologyFileBean> commonResponse = baseResponse.getData();
                        if (commonResponse != null) {
                            if (isClear) {
                                technologyFileList.clear();
                            }
                            // mTotal is refreshed on every page, so onLoadMore compares against
                            // the latest count.
                            mTotal = commonResponse.getTotal();
                            List<TechnologyFileBean> items = commonResponse.getItems();
                            if (items != null && items.size() > 0) {
                                technologyFileList.addAll(items);
                            }
                            // The adapter was built on technologyFileList itself, so notifying it
                            // after that list changes redraws the rows.
                            isShow(technologyFileList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A failed load-more moves mOffset back one page so the next pull retries
                        // it. For example, a failed request at offset 20 returns mOffset to 10,
                        // and the next onLoadMore asks for 20 again. Page-one requests leave the
                        // offset unchanged.
                        if (!isClear && mOffset >= mLimit) {
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(TechnologyFileActivity.this, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<TechnologyFileBean>>> call, Throwable t) {
                super.onFailure(call, t);
                if (!isClear && mOffset >= mLimit) {
                    mOffset -= mLimit;
                }
                ToastHelper.showToast(TechnologyFileActivity.this, R.string.hint_net_error);
            }
        });
    }

    /**
     * When there are rows, only the list shows. When there are none, the list is hidden and the
     * message depends on the search text: ll_no_data when none was typed, and the no-search-result
     * text when a name was typed.
     */
    private void isShow(List<TechnologyFileBean> userList) {
        if (userList != null && userList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            tvNoSearch.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            if (TextUtils.isEmpty(ADIWebUtils.nvl(fileName))) {
                tvNoSearch.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
                tvNoSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.rl_technology_file_filter_ship, R.id.ll_filter, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Clearing the text fires the TextWatcher, which reloads page one with an empty
                // name.
                etSearch.setText("");
                break;

            case R.id.ll_filter:
                Intent intent = new Intent(TechnologyFileActivity.this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // The current filter state is sent as Serializable extras; the casts hold because
                // both fields are ArrayLists. The chosen values come back through Event, not
                // through an activity result.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", null);
                bundle.putString("endDate", null);
                bundle.putString("dateTitle", null);
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
            case R.id.rl_technology_file_filter_ship:
                // Shows the ship header as open, with blue text and an up arrow; setTextColor
                // restores it when an item is picked or the popup closes.
                setTextColor();
                tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivFlagShipFilter.setImageResource(R.drawable.triangle_up_blue);
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;
            default:
                break;
        }

    }

    private void setTextColor() {
        tvShipFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivFlagShipFilter.setImageResource(R.drawable.triangle_down_gray);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(this)) {
            // The offset advances before the check. With mTotal 25, pulls request offsets 10 and
            // 20, then 30 is not below 25 and no-more-data is shown. The condition is the same as
            // mOffset < mTotal.
            mOffset += mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getTechnologyFileList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator stops at once; the request itself continues and updates the list
        // when its response arrives.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click handlers through the generated ViewBinder.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus filterEventbus) {
        // The lists are emptied and refilled rather than replaced, so the same objects are sent
        // the next time the panel opens.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilterText, R.color.white, R.drawable.icon_filter);
        try {
            // Positions 0, 1 and 2 map to type, category and has-file; a null leaves that filter
            // off.
            if (selectedItemList.get(0) != null) {
                techFileType = selectedItemList.get(0);
            } else {
                techFileType = null;
            }

            if (selectedItemList.get(1) != null) {
                techFileCategory = selectedItemList.get(1);
            } else {
                techFileCategory = null;
            }

            if (selectedItemList.get(2) != null) {
                // Boolean.valueOf gives true only for the text true, ignoring case, and false for
                // any other text, such as false.
                hasFile = Boolean.valueOf(selectedItemList.get(2));
            } else {
                hasFile = null;
            }
            mOffset = 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The reload runs in finally, so it happens even if reading the selections throws.
            getTechnologyFileList(true);
        }
    }
}
