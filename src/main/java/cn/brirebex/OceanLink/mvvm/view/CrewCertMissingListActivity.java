/*
 * Shows the certificates a crew member is missing, as a list. crewId, rankId and shipId are
 * injected from the route's extras. layout creates the data binding and the view model, initView
 * sets up the RecyclerView and passes the ids to the view model, and every onResume asks the view
 * model to refresh. The view model then calls refreshDataList with the new list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CrewCertificateAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewCertMissingListBinding;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewCertMissingListViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/CrewCertMissingListActivity")
public class CrewCertMissingListActivity extends BaseActivity implements DataListChangeListener<CrewCertificateBean> {
    @Autowired(name = "crewId")
    long crewId;
    @Autowired(name = "rankId")
    long rankId;
    @Autowired(name = "shipId")
    long shipId;

    private CrewCertMissingListViewModel viewModel;
    private ActivityCrewCertMissingListBinding binding;

    private List<CrewCertificateBean> certMissingList = new ArrayList<>();
    private CrewCertificateAdapter crewCertificateAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads every time the screen comes back into view. This relies on layout
        // having created viewModel before the first resume.
        viewModel.refreshCertMissingList();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_crew_cert_missing_list);
        viewModel = new CrewCertMissingListViewModel(context, this);
        binding.setCrewCertMissingViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // The ids are handed over after the adapter is set up, so a list that arrives later has an
        // adapter to fill.
        viewModel.setIds(crewId, rankId, shipId);
    }

    @Override
    public void refreshDataList(List<CrewCertificateBean> list) {
        //证书缺失列表处理
        binding.setVariable(133, viewModel);

        // The list instance the adapter holds is cleared and refilled instead of replaced, so
        // notifyDataSetChanged sees the new contents.
        certMissingList.clear();
        certMissingList.addAll(list);
        crewCertificateAdapter.notifyDataSetChanged();
    }

    private void bindAdapter() {
        RecyclerView mRecyclerView = binding.rvCrewCertMissing;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        crewCertificateAdapter = new CrewCertificateAdapter(context, crewId, certMissingList, null);
        mRecyclerView.setAdapter(crewCertificateAdapter);
    }
}
