/*
 * Shows one crew member's certificates in a RecyclerView. The first page is reloaded on every
 * onResume and on each pull-down refresh, and further pages are appended on pull-up. initView
 * reads the crew id from the arguments that newInstance set and the permission list from the user
 * profile. certList is shared by the adapter, the row-click handler and the response callback, and
 * that callback clears it only for first-page loads. A tapped row opens the edit screen when the
 * user holds the certificate update permission, and the detail screen otherwise.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.CrewCertDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EditCrewCertificateActivity;
import cn.brirebex.OceanLink.adapter.CrewCertificateAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：船员有效证书列表
 */
public class CrewValidCertFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_crew_cert)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Paging state. Each load-more starts at the number of items already loaded, so pages start at 0, 10, 20 and so on.
     */
    private int mLimit = 10;   //每页加载多少条
    private int mOffset = 0;   //从第几条开始加载
    private int mTotal = 0;    //数据总数
    /**
     * Read from the arguments in initView, handed to the adapter and sent with every request.
     */
    private long crewId;
    /**
     * The same instance is given to the adapter, so changes made here show after
     * notifyDataSetChanged.
     */
    private List<CrewCertificateBean> certList = new ArrayList<>();
    private CrewCertificateAdapter certificateAdapter;
    /**
     * Replaced in initView by the profile's list and checked again on every row tap.
     */
    private List<String> permissions = new ArrayList<>();

    /**
     * Stores the id under "crewId", the key that initView reads back with getLong.
     */
    public static CrewValidCertFragment newInstance(long crewId) {
        Bundle args = new Bundle();
        args.putLong("crewId", crewId);
        CrewValidCertFragment fragment = new CrewValidCertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets to the first page each time the fragment resumes, for example after the edit or
     * detail screen closes. Unlike onRefresh and onLoadMore, this request is sent without a
     * connectivity check.
     */
    @Override
    public void onResume() {
        super.onResume();
        mOffset = 0;
        getValidCertList(true);
    }

    /**
     * crewId must be read before bindAdapter, because the adapter is built with it.
     */
    @Override
    public void initView() {
        crewId = getArguments().getLong("crewId");
        permissions = UserHelper.getProfileEntity().getPermissions();

        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        bindAdapter();
    }

    /**
     * Sets up a vertical list with a divider drawable between rows. The adapter wraps certList
     * itself rather than a copy of it.
     */
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        certificateAdapter = new CrewCertificateAdapter(context, crewId, certList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The permission is looked up at tap time in the list read in initView.
                boolean isEditPermissions = permissions.contains("CUSTOMER::CREW_CERTIFICATE::UPDATE");
                //获取position
                int position = recyclerView.getChildAdapterPosition(view);
                CrewCertificateBean bean = certList.get(position);
                Intent intent = new Intent();
                // The edit screen receives the certificate id, its crew id and an operation type;
                // the detail screen receives only the id.
                if (isEditPermissions) {
                    intent.setClass(context, EditCrewCertificateActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("crewId", bean.getCrewId());
                    intent.putExtra("operateType", "EDIT_CREW_CERT");
                } else {
                    intent.setClass(context, CrewCertDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(certificateAdapter);
    }

    /**
     * Requests mLimit items starting at mOffset for crewId on an IO thread and handles the result
     * on the main thread. clearFlag true replaces the list, which is how first pages load; false
     * appends. A response with null data leaves the list, the total and the views unchanged.
     */
    private void getValidCertList(final boolean clearFlag) {
        HttpUtil.getShipInfoService()
                .getCrewCertificate(mLimit, mOffset, crewId, "1,3")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewCertificateBean>> response) {
                        if (response.getData() != null) {
                            if (clearFlag) {
                                certList.clear();
                            }
                            // Stored before the append; onLoadMore compares the loaded count
                            // against this value.
                            mTotal = response.getData().getTotal();
                            List<CrewCertificateBean> items = response.getData().getItems();
                            certList.addAll(items);
                            certificateAdapter.notifyDataSetChanged();
                            setListVisibility();
                        }
                    }
                }));
    }

    /**
     * Exactly one of the swipe container and the no-data layout is visible: the list when certList
     * has items, the hint otherwise.
     */
    private void setListVisibility() {
        //无数据时的提示
        if (certList != null && certList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {
        // The offset is set to the loaded count before the check. With a total of 25, pulls request offsets 10
        // and 20, and the third pull gives 25, which equals the total, so only the toast shows. With
        // a total of 20, offset 20 equals the total and no request is sent.
        mOffset = certList.size();
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getValidCertList(false);
            } else {
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The loading indicator stops at once, before any response has arrived.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * The offset returns to 0 even without a network connection, but the list is only cleared once
     * a response arrives.
     */
    @Override
    public void onRefresh() {
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getValidCertList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator stops immediately, whatever the request's outcome.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_valid_certificate;
    }
}
