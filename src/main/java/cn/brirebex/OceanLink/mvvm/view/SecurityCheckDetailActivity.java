/*
 * Shows the items of one security-check correction, identified by a correctionId that ARouter
 * injects from the launching intent. layout builds the data binding and a view model that gets
 * this activity as its DataChangeListener, and bindAdapter later reads that binding. Each onResume
 * hands the id to the view model. onDataChangeListener then rebuilds correctionItemList, the one
 * list the adapter shows, and refreshes the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckDetailBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/SecurityCheckDetailActivity")
public class SecurityCheckDetailActivity extends BaseActivity implements DataChangeListener<SecurityCheckBean> {

    private ActivitySecurityCheckDetailBinding binding;
    private SecurityCheckDetailViewModel viewModel;

    @Autowired(name = "correctionId")
    long correctionId;
    /**
     * BaseQuickAdapter keeps a reference to this list. It must be changed in place, as
     * onDataChangeListener does with clear and add, and never reassigned, or the adapter would go
     * on showing the old list.
     */
    private List<CorrectionItemBean> correctionItemList = new ArrayList<>();
    private SecurityCheckItemsAdapter itemsAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume, not only once, means the data is requested again when the user
        // comes back from an item's detail screen.
        viewModel.setCorrectionId(correctionId);
    }


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_security_check_detail);
        viewModel = new SecurityCheckDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }


    private void bindAdapter() {
        RecyclerView rvSecurityCheckDetailItems = binding.rvSecurityCheckDetailItems;
        rvSecurityCheckDetailItems.setLayoutManager(new LinearLayoutManager(context));
        rvSecurityCheckDetailItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new SecurityCheckItemsAdapter(R.layout.item_security_check_item_list, correctionItemList);
        itemsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the clicked item's own correctionId, not this screen's, so the item detail
                // screen opens that single correction.
                ARouter.getInstance()
                        .build("/mvvm/view/SecurityCheckItemDetailActivity")
                        .withLong("correctionId", correctionItemList.get(position).getCorrectionId())
                        .navigation();
            }
        });
        rvSecurityCheckDetailItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(SecurityCheckBean bean) {
        binding.setVariable(119, viewModel);
        // Clearing first stops repeated callbacks, one per resume, from piling duplicate items
        // into the list.
        correctionItemList.clear();
        // A null Boolean counts as false rather than failing on unboxing. null or FALSE takes the
        // else branch, and only TRUE takes this one.
        boolean feature = bean.getFeature() != null && bean.getFeature();
        if (feature) {
            // Show only the first item of each nested correction, tagged with that correction's type and status
            if (bean.getCorrectionList() != null && bean.getCorrectionList().size() > 0) {
                List<SecurityCheckBean> xList = bean.getCorrectionList();
                int xListSize = xList.size();
                for (int i = 0; i < xListSize; i++) {
                    List<CorrectionItemBean> subList = xList.get(i).getCorrectionItemList();
                    if (subList != null && subList.size() > 0) {
                        // This changes the nested bean in place. With nested corrections holding
                        // 3, 0 and 2 items, the list ends up with 2 entries, the first item of the
                        // first and third.
                        subList.get(0).setCorrectionTypeName(xList.get(i).getCorrectionType() != null ? xList.get(i).getCorrectionType().getName() : null);
                        subList.get(0).setCorrectionItemStatus(xList.get(i).getCorrectionStatus());
                        correctionItemList.add(subList.get(0));
                    }
                }
            }
        } else {
            PublicBean auditStatus = bean.getCorrectionStatus();
            String correctionTypeName = bean.getCorrectionType() != null ? bean.getCorrectionType().getName() : null;
            if (bean.getCorrectionItemList() != null && bean.getCorrectionItemList().size() > 0) {
                correctionItemList.addAll(bean.getCorrectionItemList());
            }
            // Every item gets the parent bean's status and type name. The name is null when the
            // bean has no correction type.
            int total = correctionItemList.size();
            for (int i = 0; i < total; i++) {
                correctionItemList.get(i).setCorrectionTypeName(correctionTypeName);
                correctionItemList.get(i).setCorrectionItemStatus(auditStatus);
            }
        }
        // A full refresh is used because the whole list may have been replaced, with no record of
        // which positions changed.
        itemsAdapter.notifyDataSetChanged();
    }
}
