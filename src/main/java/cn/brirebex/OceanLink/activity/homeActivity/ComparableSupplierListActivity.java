/*
 * Lists the quotes of one enquiry, lets the user tick rows and sends the ticked quotes, in list
 * order, to the comparison screen. layout reads the enquiry id before initView builds the adapter
 * and starts the request, so the request already sees the id. The adapter shares the supplierList
 * instance with the activity and owns the list of checked positions. The response clears and
 * refills supplierList in place and empties the checks, and the compare button then reads both
 * lists.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ComparableSupplierAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 报价比较：lists every supplier quote of the enquiry ("enquiryId"); the checked ones are handed to
 * EnquiryMatchCompareActivity through the application object.
 */
public class ComparableSupplierListActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_comparable_supplier)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.btn_comparable_supplier_compare)
    Button btnCompare;

    /**
     * Zero when the "enquiryId" extra is missing; the request is still sent with that zero.
     */
    private long enquiryId;
    /**
     * The same list object is given to the adapter, so it is refilled in place and is not
     * reassigned anywhere here.
     */
    private List<EnquiryQuoteBean> supplierList = new ArrayList<>();
    private ComparableSupplierAdapter adapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_comparable_supplier_list);
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.comparable_supplier_title);
        btnCompare.setText(R.string.comparable_supplier_compare);
        bindAdapter();
        getComparableSupplierList();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new ComparableSupplierAdapter(R.layout.item_comparable_supplier, supplierList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // A tap toggles the row's check mark.
                List<Integer> checkedPositions = adapter.getCheckedPositions();
                // The adapter's own list is edited, not a copy, so the new state shows when
                // notifyItemChanged rebinds the row.
                if (checkedPositions.contains(position)) {
                    // Boxing the position selects remove(Object), which deletes the matching
                    // value. remove(int) would delete by index instead: with checks [3, 0], a tap
                    // on row 0 would then remove the 3 rather than the 0.
                    checkedPositions.remove(Integer.valueOf(position));
                } else {
                    checkedPositions.add(position);
                }
                // Only the tapped row is redrawn to show its new check state.
                adapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * GET app/enquiryQuote/allSupplier/{enquiryId}; the list replaces the rows and clears the checks.
     */
    private void getComparableSupplierList() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getTaskService().getComparableSupplierList(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<EnquiryQuoteBean>>>(new DataChangeListener<BaseResponse<List<EnquiryQuoteBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<EnquiryQuoteBean>> data) {
                        // Clearing before addAll makes a reload replace the rows. A null data
                        // payload leaves the list empty, and the no-data view then shows.
                        supplierList.clear();
                        if (data.getData() != null) {
                            supplierList.addAll(data.getData());
                        }
                        // Checks are stored as positions, not quotes, so they are dropped whenever
                        // the rows change. Kept positions could point at different quotes or past
                        // the end of the new list.
                        adapter.getCheckedPositions().clear();
                        adapter.notifyDataSetChanged();
                        // Exactly one of the two views is visible: the empty view when there are
                        // no rows, otherwise the list.
                        llNoData.setVisibility(supplierList.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(supplierList.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_comparable_supplier_compare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_comparable_supplier_compare:
                // A comparison needs two quotes at least; they keep the order of the list.
                List<Integer> checkedPositions = new ArrayList<>(adapter.getCheckedPositions());
                // The copy above lets the sort change order without touching the adapter's list.
                // With fewer than two checks, a hint shows and nothing opens.
                if (checkedPositions.size() < 2) {
                    ToastHelper.showToast(context, R.string.comparable_supplier_select_hint);
                    return;
                }
                // Sorting restores list order. For example, checks tapped as [4, 1, 2] become [1,
                // 2, 4], so the quotes are taken from rows 1, 2 and 4 in that order.
                Collections.sort(checkedPositions);
                List<EnquiryQuoteBean> selectedList = new ArrayList<>();
                for (Integer position : checkedPositions) {
                    selectedList.add(supplierList.get(position));
                }
                // The list is stored before startActivity, so it is already in place when the next
                // screen starts.
                BaseApplication.getInstance().setSelectedSupplierList(selectedList);
                startActivity(new Intent(context, EnquiryMatchCompareActivity.class));
                break;
            default:
                break;
        }
    }
}
