/*
 * Screen for choosing a ship-stores category from a two-level expandable list with a search box.
 * initView loads the list once with no keywords. After that, every text change stores the text in
 * keywords and requests the list again, cancelling any request still running. A successful
 * response is rebuilt into main-class entries holding their sub-classes, all expanded when
 * keywords are present, and shown through a ShipStoresCategoryAdapter that shares categoryList.
 * The clear icon empties the search box, which itself triggers a reload, and onDestroy cancels the
 * pending request.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipStoresCategoryBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresMainClassBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStoresCategoryAdapter;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipStoresCategorySelectActivity extends BaseActivity {

    @Bind(R.id.tv_search_back)
    TextView back;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @Bind(R.id.rv_category)
    RecyclerView recyclerView;

    /**
     * Shared with the adapter, so it is only cleared and refilled in place.
     */
    private ArrayList<MultiItemEntity> categoryList = new ArrayList<>();
    private ShipStoresCategoryAdapter adapter;
    /**
     * Null until the first text change, then the current search text, including "" after clearing.
     */
    private String keywords;
    /**
     * The latest category request. It is cancelled before a new one starts and in onDestroy.
     */
    private Subscription subscription;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_stores_category_select);
    }

    @Override
    public void initView() {
        // The hint comes from a string looked up by key rather than a resource id.
        etSearch.setHint(getStringByKey("ship_stores_sub_class_search_keywords"));
        bindAdapter();
        initListener();
        getCategoryList();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShipStoresCategoryAdapter(categoryList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                keywords = s.toString();
                getCategoryList();
            }
        });
    }

    /**
     * Shows the loading dialog, then cancels any earlier request so only the newest result fills
     * the list. For example, typing "a" and then "ab" drops the "a" request once the "ab" one
     * starts. The call runs on the io scheduler and delivers on the main thread, passing 0L and
     * keywords.
     */
    private void getCategoryList() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = HttpUtil.getManageService().getShipStoresCategoryList(0L, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ShipStoresCategoryBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<ShipStoresCategoryBean> response) {
                        // Only code "200" counts as success. Other codes show the server message,
                        // and success with null data leaves the list as it was.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                ShipStoresCategoryBean categoryBean = response.getData();
                                if (categoryBean != null) {
                                    initCategoryList(categoryBean);
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    private void initCategoryList(ShipStoresCategoryBean categoryBean) {
        // Each top-level child becomes a ShipStoresMainClassBean built from its name and code,
        // with its own children added as sub-items. A child with null children gives a main class
        // with no sub-items.
        categoryList.clear();
        //处理MainClass中的SubItem
        List<ShipStoresCategoryBean.ChildrenBean> mainClassList = categoryBean.getChildren();
        if (mainClassList != null) {
            int mainSize = mainClassList.size();
            for (int i = 0; i < mainSize; i++) {
                ShipStoresCategoryBean.ChildrenBean childrenBean = mainClassList.get(i);
                ShipStoresMainClassBean mainClassBean = new ShipStoresMainClassBean(childrenBean.getName(), childrenBean.getCode());
                List<ShipStoresCategoryBean.ChildrenBean.ChildrenBeans> subClassList = childrenBean.getChildren();
                if (subClassList != null) {
                    int subSize = subClassList.size();
                    for (int j = 0; j < subSize; j++) {
                        mainClassBean.addSubItem(subClassList.get(j));
                    }
                }
                categoryList.add(mainClassBean);
            }
            // 有搜索关键字时，展开所有
            if (!TextUtils.isEmpty(keywords)) {
                adapter.expandAll();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_search_back, R.id.iv_search_clear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_back:
                finish();
                break;
            case R.id.iv_search_clear:
                etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

}
