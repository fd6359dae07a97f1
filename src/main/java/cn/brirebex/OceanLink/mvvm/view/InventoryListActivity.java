/*
 * Paged, searchable inventory list. The filters come from the intent: stock type, ship,
 * department, component, stores and initial keywords. layout() reads them, and every refresh
 * passes them together with the current keywords to InventoryListViewModel. The view model returns
 * rows through refreshDataList, which builds the adapter on the first call. Pull-to-refresh,
 * load-more, search edits, each resume and the adapter's own callback all trigger reloads, and
 * each of these checks the network first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityInventoryListBinding;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.adapter.InventoryListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.RefreshListInterface;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.List;

/**
 * 库存列表界面
 */
public class InventoryListActivity extends BaseActivity implements OnLoadMoreListener,
        OnRefreshListener, DataListChangeListener<InventoryBean> {

    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.stl_inventory_list)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivityInventoryListBinding binding;
    private InventoryListViewModel viewModel;
    private InventoryListAdapter adapter;
    // 库存类型
    private String stockType;
    private long shipId;
    private long componentsId;
    private long storesId;
    private String shipDepartment;
    /**
     * Starts as the intent's keywords and is then replaced on every text edit.
     */
    private String keywords;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with the current filters. viewModel must already exist, so
        // layout() has to run before the first resume.
        viewModel.refresh(stockType, shipId, shipDepartment, componentsId, storesId, keywords);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list);
        viewModel = new InventoryListViewModel(context, this);
        binding.setViewModel(viewModel);
        stockType = getIntent().getStringExtra("stockType");
        // Missing long extras default to 0, and missing string extras stay null. Both are passed
        // to the view model unchanged.
        shipId = getIntent().getLongExtra("shipId", 0);
        shipDepartment = getIntent().getStringExtra("shipDepartment");
        componentsId = getIntent().getLongExtra("componentsId", 0);
        storesId = getIntent().getLongExtra("storesId", 0);
        keywords = getIntent().getStringExtra("keywords");
    }

    @Override
    public void initView() {
        if ("PARTS".equals(stockType)) {
            etSearch.setHint(R.string.hint_parts_inventory_list_search);
        } else {
            etSearch.setHint(R.string.hint_stores_inventory_list_search);
        }
        if (!TextUtils.isEmpty(keywords)) {
            // This runs before initListener adds the text watcher, so pre-filling the keywords
            // does not trigger an extra refresh.
            etSearch.setText(keywords);
            ivSearchClear.setVisibility(View.VISIBLE);
        }
        initListener();
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon and reloads with
                // empty keywords.
                etSearch.setText("");
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every single edit, so each keystroke starts a new reload. When offline,
                // keywords is still updated but only a toast is shown.
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                keywords = s.toString();
                if (ADIWebUtils.isConnect(context)) {
                    viewModel.refresh(stockType, shipId, shipDepartment, componentsId, storesId, keywords);
                } else {
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            }
        });
    }

    @Override
    public void refreshDataList(List<InventoryBean> data) {
        // Hands the view model to the binding again each time a list arrives.
        binding.setVariable(119, viewModel);
        if (adapter == null) {
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
            binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
            // Built once, on the first list, which the adapter keeps. Later lists show only if the
            // view model updated that same list. The callback reloads with whatever filters and
            // keywords are current when it is invoked.
            adapter = new InventoryListAdapter(context, data, new RefreshListInterface() {
                @Override
                public void refreshList() {
                    viewModel.refresh(stockType, shipId, shipDepartment, componentsId, storesId, keywords);
                }
            });
            binding.swipeTarget.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // Takes no filters, unlike refresh.
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The footer spinner is stopped right away, whether or not a load was started, so it does
        // not wait for the result.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(stockType, shipId, shipDepartment, componentsId, storesId, keywords);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is cleared immediately after the request is
        // started or the dialog is shown.
        swipeToLoadLayout.setRefreshing(false);
    }
}
