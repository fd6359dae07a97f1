/*
 * Shows an address book as an expandable two-level list under a root unit, with keyword search.
 * Each load runs two chained requests. The first fetches the root unit, shows its name and stores
 * its id in parentId. The second fetches the tree under that id, filtered by the current keywords.
 * setMsaAddressList turns the result into group entries in the list the adapter shares, so
 * bindAdapter must run before the first load. parentId is also what the root detail navigation
 * passes on.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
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
import cn.brirebex.OceanLink.mvvm.adapter.MsaAddressListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressBean;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressGroupBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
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
 * ARouter opens this screen by this path string.
 */
@Route(path = "/mvvm/view/MsaAddressListActivity")
public class MsaAddressListActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.search_msa_address_list)
    CustomSearchView searchView;
    @Bind(R.id.tv_msa_address_list_root)
    TextView tvRoot;
    @Bind(R.id.rv_msa_address_list)
    RecyclerView recyclerView;
    private MsaAddressListAdapter msaAddressListAdapter;
    /**
     * The adapter is built around this exact list instance, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<MultiItemEntity> msaAddressList = new ArrayList<>();
    /**
     * Stays null until the first search, so the first load asks for the tree with no keyword.
     */
    private String keywords;
    /**
     * Stays 0 until a successful root response sets it; later loads reuse the last value.
     */
    private long parentId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_msa_address_list);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("msa_address_list"));
        searchView.setHintText(getStringByKey("msa_address_list_search_keywords"));
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A search stores the keyword and reruns both requests, so the root unit is fetched again
        // too.
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String baseSearch) {
                keywords = baseSearch;
                getMsaAddressList();
            }
        });
        bindAdapter();
        getMsaAddressList();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        msaAddressListAdapter = new MsaAddressListAdapter(msaAddressList);
        // The adapter shows this view whenever the list is empty, which covers both no results and
        // a failed load.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view,null,false);
        msaAddressListAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(msaAddressListAdapter);
    }

    private void getMsaAddressList() {
        ADIWebUtils.showDialog(context,getResources().getString(R.string.loading),context);
        // The root request runs on an io thread, and doOnNext switches to the main thread because
        // it updates tvRoot.
        HttpUtil.getContactService().getMsaAddressBookRoot().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<MsaAddressGroupBean>>() {
            @Override
            public void call(BaseResponse<MsaAddressGroupBean> msaAddressBookRootResponse) {
                if (msaAddressBookRootResponse == null) {
                    return;
                }
                // Only code "200" counts as success; any other code shows the server message in
                // both languages.
                if("200".equals(msaAddressBookRootResponse.getCode())){
                    if (msaAddressBookRootResponse.getData() != null) {
                        tvRoot.setText(msaAddressBookRootResponse.getData().getUnitName());
                        parentId = msaAddressBookRootResponse.getData().getMsaAddressBookId();
                        tvRoot.setVisibility(View.VISIBLE);
                    }
                }else {
                    ToastHelper.showMultiLanguageToast(context,msaAddressBookRootResponse.getMessage(),msaAddressBookRootResponse.getMessageEn());
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<MsaAddressGroupBean>, Observable<BaseResponse<List<MsaAddressBean>>>>() {
            @Override
            public Observable<BaseResponse<List<MsaAddressBean>>> call(BaseResponse<MsaAddressGroupBean> msaAddressBookRootResponse) {
                return HttpUtil.getContactService().getMsaAddressBookTreeList(parentId,keywords);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<MsaAddressBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<List<MsaAddressBean>> msaAddressBookTreeListResponse) {
                // When data is null the previous rows stay on screen unchanged.
                if (msaAddressBookTreeListResponse.getData() != null) {
                    setMsaAddressList(msaAddressBookTreeListResponse.getData());
                }
            }
        }));

    }

    /**
     * Only two levels are kept: each top-level bean becomes a group, and its direct children
     * become sub-items. Deeper children are ignored. For example, two units, the first with three
     * children and the second with none, give two group entries, the first holding three
     * sub-items.
     */
    private void setMsaAddressList(List<MsaAddressBean> datas) {
        // Clearing first means that an empty or null result leaves an empty list, and the empty
        // view then shows.
        msaAddressList.clear();
        if (datas != null && datas.size() > 0) {
            int firsts = datas.size();
            for (int i = 0; i < firsts; i++) {
                MsaAddressBean data = datas.get(i);
                List<MsaAddressBean> children = data.getChildrenList();
                MsaAddressGroupBean msaAddressGroup = new MsaAddressGroupBean(data.getUnitName(),data.getMsaAddressBookId());
                int seconds = children == null ? 0 : children.size();
                for (int j = 0; j < seconds; j++) {
                    MsaAddressBean second = children.get(j);
                    msaAddressGroup.addSubItem(second);
                }
                msaAddressList.add(msaAddressGroup);
            }
            //有搜索关键字时全部展开
            if(!TextUtils.isEmpty(keywords)){
                msaAddressListAdapter.expandAll();
            }
        }
        // Runs even when the data was empty, so stale rows from the previous load disappear.
        msaAddressListAdapter.notifyDataSetChanged();

    }

    /**
     * Opens the detail screen for the root unit's id, which is 0 if the root has not loaded yet.
     */
    public void gotoMsaAddressRootDetail(View view) {
        ARouter
                .getInstance()
                .build("/mvvm/view/MsaAddressDetailActivity")
                .withLong("msaAddressBookId",parentId)
                .navigation();

    }
}
