/*
 * Shows the modification records for one business id and type as a paged list with pull-to-refresh
 * and load-more. initView wires the toolbar and swipe listeners, builds the adapter and requests
 * the first page. Refresh resets the offset and replaces the list, load-more requests the next
 * page and appends it. All pages land in recordList, the list handed to the adapter, and mOffset
 * and mTotal move only when a response with data arrives on the main thread.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.ModifyRecordAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/ModifyRecordListActivity")
public class ModifyRecordListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener{
    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.stl_modify_record)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    private ModifyRecordAdapter recordAdapter;
    /**
     * Paging state. mLimit is the page size, mOffset is the start index of the last page loaded, and
     * mTotal is the count last reported by the server.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * The adapter is built over this instance, and it is only cleared and appended in place, never
     * reassigned.
     */
    private List<ModifyRecordBean> recordList = new ArrayList<>();

    //修改记录关联业务ID
    @Autowired(name = "bizId")
    long bizId;
    //修改记录关联业务类型
    @Autowired(name = "bizType")
    String bizType;

    @Override
    public void layout() {
        setContentView(R.layout.activity_modify_record_list);
    }

    @Override
    public void initView() {
        // The back control simply finishes the activity.
        tvTitle.setText(getStringByKey("purchase_application_modify_record_detail"));
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The adapter must exist before the first request, because the response callback calls
        // recordAdapter.notifyDataSetChanged.
        bindAdapter();
        // Flag 1 with mOffset still 0 asks for the first page and replaces the empty list.
        getModifyRecordList(1);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        recordAdapter = new ModifyRecordAdapter(R.layout.item_modify_record_list, recordList);
        recyclerView.setAdapter(recordAdapter);
    }

    /**
     * 获取修改记录
     *
     * @param clearFlag 1 清空已有列表后再添加
     */
    private void getModifyRecordList(int clearFlag) {
        ADIWebUtils.showDialog(context, getStringByKey("loading"),context);
        // A replacing load reuses mOffset, and an appending load asks for the page after it: with
        // mOffset 10 and mLimit 10, flag 1 requests 10 and flag 0 requests 20.
        int requestOffset = clearFlag == 1 ? mOffset : mOffset + mLimit;
            // The request runs on the io scheduler and the callback on the main thread, so the
            // list and adapter are only touched on the UI thread.
            HttpUtil.getManageService().getModifyRecordList(mLimit,requestOffset,bizId,bizType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ModifyRecordBean>>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<CommonResponse<ModifyRecordBean>> data) {
                            // A response without data leaves the list, mOffset and mTotal
                            // unchanged, so the next load-more asks for the same offset again.
                            if (data.getData() != null) {
                                if (clearFlag == 1) {
                                    recordList.clear();
                                }
                                // The offset advances only here, so two load-more gestures before
                                // a reply both request the same page.
                                mOffset = requestOffset;
                                mTotal = data.getData().getTotal();
                                // Null items still update the total and, on a replacing load,
                                // leave the list cleared.
                                if (data.getData().getItems()!=null) {
                                    recordList.addAll(data.getData().getItems());
                                }
                                recordAdapter.notifyDataSetChanged();
                            }
                        }
                    }));
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // The next offset is mOffset + mLimit, and it moves forward only once its page arrives.
            // With limit 10 and total 25, offsets 10 and 20 are requested and 30 stops.
            // With total 20, offset 20 already stops.
            if (mOffset + mLimit < mTotal) {
                getModifyRecordList(0);
            } else {
                ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more spinner is stopped right away, before the request finishes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // Resetting to 0 makes the replacing call below request the first page.
            mOffset = 0;
            getModifyRecordList(1);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh spinner stops before the reply arrives.
        swipeToLoadLayout.setRefreshing(false);
    }
}
