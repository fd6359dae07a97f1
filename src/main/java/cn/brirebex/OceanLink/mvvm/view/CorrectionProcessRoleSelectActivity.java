/*
 * Lets the user pick roles from a list loaded from the server and hands the picks back through
 * EventBus. initView sets up selectedRoleList (from the router extra, or empty), binds the adapter
 * and then requests all roles. Each item click toggles that role in or out of selectedRoleList by
 * role id and redraws only that row. Confirm posts the list and closes the screen when at least
 * one role is chosen, otherwise it shows a toast; back and cancel just close. roleList is shared
 * by the adapter and the loader, which refills it in place.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionRoleSelectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/CorrectionProcessRoleSelectActivity")
public class CorrectionProcessRoleSelectActivity extends BaseActivity {
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.rv_correction_role_select)
    RecyclerView recyclerView;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    /**
     * The adapter is built on this same list instance, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<RoleBean> roleList = new ArrayList<>();
    private CorrectionRoleSelectAdapter adapter;
    /**
     * Filled by the router injector from the Intent extra; null when the caller passed none.
     */
    @Autowired(name = "selectedRoleList")
    ArrayList<RoleBean> selectedRoleList;

    @Override
    public void layout() {
        setContentView(R.layout.activity_correction_process_role_select);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        tvTitle.setText(getStringByKey("security_check_role_select"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));

        // The click toggle and confirm both use this list, so it must exist before the adapter
        // receives it.
        if (selectedRoleList == null) {
            selectedRoleList = new ArrayList<>();
        }
        // The adapter is created before the request starts because the response callback calls
        // adapter.notifyDataSetChanged.
        bindAdapter();
        getProcessRoleData();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CorrectionRoleSelectAdapter(R.layout.item_correction_role_select, roleList);
        adapter.setSelectedRoleList(selectedRoleList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes roleList, the adapter's data.
                RoleBean roleBean = roleList.get(position);
                Long roleId = roleBean.getRoleId();
                // toggle the clicked role in the selection
                if (selectedRoleList != null && selectedRoleList.size() > 0) {
                    int selectedRoleSize = selectedRoleList.size();
                    // Stays null when no selected role has the clicked id.
                    Integer selectedIndex = null;
                    for (int i = 0; i < selectedRoleSize; i++) {
                        // Ids are compared by value, and a null id on either side never matches.
                        // Example: selected ids [3, 7]; clicking id 7 finds index 1 and removes
                        // it, leaving [3]; clicking id 5 finds nothing and appends, giving [3, 5].
                        if (selectedRoleList.get(i).getRoleId() != null && roleId != null && selectedRoleList.get(i).getRoleId().longValue() == roleId.longValue()) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    if (selectedIndex != null) {
                        // The (int) cast picks remove(int index); without it the Integer would be
                        // passed to remove(Object), which finds no equal element and removes
                        // nothing.
                        selectedRoleList.remove((int) selectedIndex);
                    } else {
                        selectedRoleList.add(roleBean);
                    }
                } else {
                    // With an empty selection there is nothing to search, so the role is simply
                    // added.
                    selectedRoleList.add(roleBean);
                }
                CorrectionProcessRoleSelectActivity.this.adapter.setSelectedRoleList(selectedRoleList);
                // Only the clicked row is redrawn, not the whole list.
                CorrectionProcessRoleSelectActivity.this.adapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getProcessRoleData() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter may be touched.
        HttpUtil.getManageService()
                .getAllRoleData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<RoleBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<RoleBean>> responseBody) {
                        roleList.clear();
                        // The clear runs first in every case, so a null or empty response leaves
                        // an empty list instead of old roles.
                        if (responseBody.getData() != null && responseBody.getData().size() > 0) {
                            roleList.addAll(responseBody.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back: {
                finish();
                break;
            }
            case R.id.btn_bottom_common_confirm: {
                // At least one role must be chosen before the screen closes with a result.
                if (selectedRoleList != null && selectedRoleList.size() > 0) {
                    // Posts the ArrayList itself as the event, so subscribers receive the same
                    // list object this screen edited.
                    EventBus.getDefault().post(selectedRoleList);
                    finish();
                } else {
                    DialogUtils.showToastByKey(context, "security_check_role_select_toast");
                }
                break;
            }
            case R.id.btn_bottom_common_cancel: {
                finish();
                break;
            }
        }
    }
}
