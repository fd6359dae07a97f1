/*
 * Lets the user pick any number of roles from a list and returns the choice. Roles chosen earlier,
 * passed in the intent, preselect entries, and the list itself is filled through refreshDataList.
 * Tapping a row toggles it in two parallel lists of IDs and beans, and the adapter reads the IDs
 * to draw the selection. Confirming posts the selected beans over EventBus and closes the screen,
 * or shows a hint when nothing is selected.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCorrectionRoleChooseBinding;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionRoleAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CorrectionRoleChooseViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CorrectionRoleChooseActivity extends BaseActivity implements DataListChangeListener<RoleBean>, CorrectionRoleChooseViewModel.RoleChooseConfirmClickListener {
    private ActivityCorrectionRoleChooseBinding binding;
    private CorrectionRoleChooseViewModel viewModel;
    private List<RoleBean> roleList=new ArrayList<>();
    /**
     * Roles chosen on an earlier visit; used only to seed the selection.
     */
    private List<RoleBean> roleListFromFront;
    /**
     * selectedRoleIds and selectedRoleList stay in the same order, with entry i of one matching
     * entry i of the other, so an ID's index locates its bean.
     */
    private List<Long> selectedRoleIds=new ArrayList<>();
    private List<RoleBean> selectedRoleList=new ArrayList<>();
    @Bind(R.id.rv_correction_role_choose)
    RecyclerView recyclerView;
    private CorrectionRoleAdapter adapter;
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_correction_role_choose);
        viewModel = new CorrectionRoleChooseViewModel(context,this,this);
        binding.setViewModel(viewModel);

        roleListFromFront=(List<RoleBean>) getIntent().getSerializableExtra("roleList");
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        selectedRoleIds.clear();
        selectedRoleList.clear();
        if(roleListFromFront!=null&&roleListFromFront.size()>0){
            int size=roleListFromFront.size();
            for(int i=0;i<size;i++){
                selectedRoleIds.add(roleListFromFront.get(i).getRoleId());
                selectedRoleList.add(roleListFromFront.get(i));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));
        adapter=new CorrectionRoleAdapter(R.layout.item_correction_role_choose_view,roleList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoleBean bean=roleList.get(position);
                Long roleId=bean.getRoleId();
                // Toggle: a selected role is removed from both lists, otherwise appended to both.
                // The bean index is read before the ID is removed, and remove(roleId) takes a
                // Long, so it removes by value, not by position. E.g. with IDs [5, 9], tapping
                // role 9 gives idx 1, so bean 1 and ID 9 are removed.
                if(selectedRoleIds.contains(roleId)){
                    int idx=selectedRoleIds.indexOf(roleId);
                    selectedRoleList.remove(idx);
                    selectedRoleIds.remove(roleId);
                }else{
                    selectedRoleList.add(bean);
                    selectedRoleIds.add(roleId);
                }
                // Hands the adapter the updated IDs and redraws every row so the selection marks
                // match.
                CorrectionRoleChooseActivity.this.adapter.setSelectedRoleIds(selectedRoleIds);
                CorrectionRoleChooseActivity.this.adapter.notifyDataSetChanged();
            }
        });
        // Preselected IDs are set before the adapter is attached, so the first draw already shows
        // them.
        adapter.setSelectedRoleIds(selectedRoleIds);
        recyclerView.setAdapter(adapter);
    }




    @Override
    public void refreshDataList(List<RoleBean> dataList) {
         // Replaces the whole list but leaves the selection lists untouched, so a role selected
         // earlier stays selected if its ID appears again.
         roleList.clear();
         roleList.addAll(dataList);
         adapter.notifyDataSetChanged();
    }

    @Override
    public void onRoleChooseConfirmClickListener() {
       // The selected bean list itself is posted; with nothing selected the screen stays open and
       // shows a hint.
       if(selectedRoleList!=null&&selectedRoleList.size()>0){
           EventBus.getDefault().post(selectedRoleList);
           finish();
       }else{
           ToastHelper.showToast(context,context.getResources().getString(R.string.toast_correction_role_choose));
       }
    }
}
