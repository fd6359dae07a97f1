/*
 * Shows the system users grouped by department in an expandable list and filters them by a search
 * keyword. initView sets up the toolbar, the adapter and the text watcher, then fetches the full
 * list. Every edit of the search box stores the text in keywords and fetches again. A response is
 * applied only when it was requested with the current keywords, and initList then rebuilds
 * userList as department groups before notifying the adapter. The clear icon empties the search
 * box, which through the watcher hides the icon and reloads the unfiltered list.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ExpandableUserAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InternalContactBean;
import cn.brirebex.OceanLink.http.bean.UserListBean;
import cn.brirebex.OceanLink.http.bean.UserDepartmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 联系人（系统用户列表）
 */
@SuppressWarnings("all")
public class UserActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.rv_user)
    RecyclerView recyclerView;

    private ExpandableUserAdapter adapter;
    /**
     * Current search text; it stays null until the first edit, so the first request is sent with
     * null.
     */
    private String keywords;
    /**
     * Handed to the adapter in bindAdapter and never replaced, only cleared and refilled by
     * initList.
     */
    private ArrayList<MultiItemEntity> userList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_user);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.user);
        etSearch.setHint(R.string.hint_name);

        bindAdapter();
        initListener();
        getUserList();
    }

    private void bindAdapter() {
        //列表增加间隔线
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new ExpandableUserAdapter(userList);
        // Inflated without a parent and handed to the adapter as its empty view, shown for example
        // after a search with no matches.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        //监听输入框输入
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
                // Every change, including the clear button's setText(""), sends a new request with
                // no delay, so typing "ab" sends one request for "a" and one for "ab".
                keywords = s.toString();
                getUserList();
            }
        });
    }

    /**
     * 获取系统用户列表
     */
    private void getUserList() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Captured so the callback can tell whether the search text changed while the request was
        // in flight.
        final String requestKeywords = keywords;
        HttpUtil.getContactService().getInternalContactList(requestKeywords)
                .enqueue(new Callback<BaseResponse<List<InternalContactBean>>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponse<List<InternalContactBean>>> call,
                                           @NonNull Response<BaseResponse<List<InternalContactBean>>> response) {
                        if (response != null) {
                            BaseResponse<List<InternalContactBean>> rxBean = response.body();
                            // A response whose keywords differ from the current ones is dropped:
                            // if the answer for "a" arrives after "ab" was sent, only the "ab"
                            // result reaches the list. Null and empty text do not compare equal
                            // here.
                            if (rxBean != null && TextUtils.equals(requestKeywords, keywords)) {
                                // The server code is compared as a string; any other code shows
                                // the server's message and leaves the list as it was.
                                if ("200".equals(rxBean.getCode())) {
                                    List<InternalContactBean> bean = rxBean.getData();
                                    initList(bean);
                                } else {
                                    ToastHelper.showToast(context, rxBean.getMessage());
                                }
                            }
                        }
                        // The loading dialog is closed for every response, including dropped stale
                        // ones and null bodies.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponse<List<InternalContactBean>>> call, @NonNull Throwable t) {
                        ADIWebUtils.closeDialog();
                    }
                });
    }

    /**
     * Each contact entry becomes one department group holding its users as sub-items, in server
     * order; a null beanList leaves the list empty.
     */
    private void initList(List<InternalContactBean> beanList) {
        this.userList.clear();
        if (beanList != null) {
            for (int i = 0, size = beanList.size(); i < size; i++) {
                InternalContactBean item = beanList.get(i);
                UserDepartmentBean departmentBean = new UserDepartmentBean(item.getDepartment(), item.getCount());
                List<UserListBean> userList = item.getUserList();
                if (userList != null) {
                    for (int j = 0, size1 = userList.size(); j < size1; j++) {
                        departmentBean.addSubItem(userList.get(j));
                    }
                }
                this.userList.add(departmentBean);
            }
            // Groups are expanded only while a keyword is set, so matches are visible at once; the
            // unfiltered list stays collapsed.
            if (!TextUtils.isEmpty(keywords)) {
                adapter.expandAll();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides this icon and reloads
                // with an empty keyword.
                etSearch.setText("");
                break;
        }
    }
}
