/*
 * Shows the crew member's certificates fetched with the "2" filter as a paged list that reloads
 * from the start on every resume and on pull-down, and appends a page on pull-up. The crew id
 * comes from the fragment arguments set by newInstance, and the user's permissions are read once
 * in initView. Both are used by the row click handler, which opens either the edit screen or the
 * read-only detail screen. mOffset, mLimit and mTotal are shared by the paging listeners and the
 * network callback. The callback fills certList, which the adapter shows directly.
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
 * Description: 过期证书fragment
 */
public class CrewInvalidCertFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_crew_cert)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Read from the "crewId" argument in initView, so the fragment must be created through
     * newInstance or given that argument some other way.
     */
    private long crewId;
    /**
     * Given to the adapter by reference, so the response handler changes this list in place and
     * then calls notifyDataSetChanged instead of building a new adapter.
     */
    private List<CrewCertificateBean> certList=new ArrayList<>();
    private CrewCertificateAdapter certificateAdapter;
    private List<String> permissions = new ArrayList<>();
    private int mLimit = 10;
    /**
     * Index of the first row of the next request; it moves by mLimit for each loaded page and goes
     * back to 0 on resume and refresh.
     */
    private int mOffset = 0;
    /**
     * Total row count reported by the last successful response; onLoadMore compares the next
     * offset against it.
     */
    private int mTotal = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_valid_certificate;
    }

    public static CrewInvalidCertFragment newInstance(long crewId) {
        Bundle arg = new Bundle();
        arg.putLong("crewId",crewId);
        CrewInvalidCertFragment fragment = new CrewInvalidCertFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads page one and replaces the list, so changes made in
        // the edit screen show up here.
        mOffset = 0;
        getInvalidCertList(true);
    }

    @Override
    public void initView() {
        crewId = getArguments().getLong("crewId");
        permissions = UserHelper.getProfileEntity().getPermissions();
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        certificateAdapter = new CrewCertificateAdapter(context,crewId,certList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The permission is checked on every click against the list read in initView.
                boolean havePermission = permissions.contains("CUSTOMER::CREW_CERTIFICATE::UPDATE");
                // The position comes from the clicked view, which indexes certList because the
                // adapter draws from that same list.
                int pos = recyclerView.getChildAdapterPosition(view);
                CrewCertificateBean crewCert = certList.get(pos);
                Intent intent = new Intent();
                if (havePermission){
                    intent.setClass(context, EditCrewCertificateActivity.class);
                    intent.putExtra("id", crewCert.getId());
                    intent.putExtra("crewId", crewCert.getCrewId());
                    intent.putExtra("operateType","EDIT_CREW_CERT");
                }else {
                    intent.setClass(context, CrewCertDetailActivity.class);
                    intent.putExtra("id", crewCert.getId());
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(certificateAdapter);
    }

    /**
     * With clearFlag true the old rows are removed only when the new page arrives, so the previous
     * contents stay visible until then. With false the page is appended.
     */
    private void getInvalidCertList(boolean clearFlag) {
        HttpUtil.getShipInfoService().getCrewCertificate(mLimit, mOffset, this.crewId,"2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewCertificateBean>> data) {
                        // A response without data leaves the list, the total and the empty-state
                        // views unchanged.
                        if (data.getData() != null) {
                            if (clearFlag) {
                                certList.clear();
                            }
                            mTotal = data.getData().getTotal();
                            List<CrewCertificateBean> list = data.getData().getItems();
                            certList.addAll(list);
                            certificateAdapter.notifyDataSetChanged();
                            setListVisibility();
                        }
                    }
                }) {
                    // A load-more that fails or is refused steps its offset back, so the page is
                    // asked for again on the next pull.
                    @Override
                    public void onFailure() {
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                    }
                });
    }

    private void setListVisibility() {
        // An empty list hides the swipe layout and shows the no-data view instead; this runs only
        // after a successful response.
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
        // The offset moves forward before the check. With 25 rows and a limit of 10, the pulls ask
        // for offsets 10 and 20, and the next reaches 30, which is at least 25, so only the toast
        // is shown. With exactly 20 rows, offset 20 equals the total and also stops.
        mOffset += mLimit;
        if (mOffset > mTotal || (mOffset == mTotal)) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getInvalidCertList(false);
            } else {
                // Without a connection nothing was requested, so the offset goes back to the page
                // that is already loaded.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The loading indicator is stopped at once; it does not wait for the request to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Offline, the offset and the list are kept as they are and only the no-network dialog
        // appears.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getInvalidCertList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
}
