/*
 * Shows the approval detail of one enquiry: the enquiry id, passed as an intent extra, goes to the
 * view model, which loads the enquiry and hands it back through onDataChangeListener, again on
 * every resume. That callback sorts the data into three supplier lists backing three RecyclerView
 * adapters and swaps in a process fragment. Approve and reject choices arrive as EventBus events
 * on the main thread and are forwarded to the view model, with the status saved from the last
 * loaded enquiry deciding between approving and cancelling.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.EnquirySupplierDetailActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryApproveDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryMatchSuppliersAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryQuotedSuppliersAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryUnQuoteSuppliersAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryApproveDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.Tooltip;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/EnquiryApproveDetailActivity")
public class EnquiryApproveDetailActivity extends BaseActivity implements DataChangeListener<EnquiryV1Bean> {
    private EnquiryApproveDetailViewModel viewModel;
    private ActivityEnquiryApproveDetailBinding binding;
    /**
     * Filled by the generated ARouter syringe from the "enquiryId" extra; if the extra is absent
     * the field keeps its current value.
     */
    @Autowired(name = "enquiryId")
    long enquiryId;
    private TaskProcessesFragment processesFragment;

    /**
     * These three lists are owned here and handed to their adapters by reference, so they are
     * cleared and refilled in place rather than replaced, then followed by notifyDataSetChanged.
     */
    private List<EnquiryCarriageV1Bean> matchSupplierList = new ArrayList<>();
    private List<EnquirySupplierV1Bean> enquiryQuotedList = new ArrayList<>();
    private List<EnquirySupplierV1Bean> enquiryUnQuoteList = new ArrayList<>();
    private EnquiryMatchSuppliersAdapter matchSupplierAdapter;
    private EnquiryQuotedSuppliersAdapter quotedSuppliersAdapter;
    private EnquiryUnQuoteSuppliersAdapter unQuoteSuppliersAdapter;

    /**
     * Name of the enquiry status from the last loaded data; it stays null until the first load,
     * which makes approveEvent ignore events.
     */
    private String enquiryStatus;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the enquiry every time the activity resumes, after which onDataChangeListener
        // rebuilds all the lists.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_approve_detail);
        // The view model receives this activity as its DataChangeListener, which is how loaded
        // data gets back to onDataChangeListener.
        viewModel = new EnquiryApproveDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvEnquiryApproveDetailExchangeRateTitle.setText(getStringByKey("enquiry_exchange_rate"));
        binding.ivEnquiryApproveDetailExchangeRateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Tooltip.Builder(context).setParentView(view).setTipContent(
                        getStringByKey("enquiry_exchange_rate_tip_text")).show();
            }
        });
        // The adapters have to exist before any data callback, since onDataChangeListener calls
        // notifyDataSetChanged on all three.
        bindAdapter();
        viewModel.setEnquiryId(enquiryId);
    }

    private void bindAdapter() {
        RecyclerView selectedSupplierRecyclerView = binding.rvEnquiryApproveDetailSelectedSupplier;
        selectedSupplierRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Child clicks in the match list open the supplier agreement page for the tapped row's
        // supplier id.
        matchSupplierAdapter = new EnquiryMatchSuppliersAdapter(R.layout.item_enquiry_match_supplier, matchSupplierList);
        matchSupplierAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().
                        build("/mvvm/view/SupplierEnquiryAgreementActivity").withLong("supplierId",
                        matchSupplierList.get(position).getSupplierId()).navigation();
            }
        });
        selectedSupplierRecyclerView.setAdapter(matchSupplierAdapter);

        RecyclerView quotedSupplierRecyclerView = binding.rvEnquiryApproveDetailQuotedSupplier;
        quotedSupplierRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        quotedSupplierRecyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        quotedSuppliersAdapter = new EnquiryQuotedSuppliersAdapter(R.layout.item_enquiry_quoted_supplier, enquiryQuotedList);
        quotedSuppliersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the list of quote ids to page through on the detail screen and converts
                // the tapped row index into an index within that list by subtracting one for each
                // earlier row without a quote id. Example: rows with quote ids 10, null, 12 and a
                // tap on row 2 give quoteIdList ["10", "12"] and position 1.
                int size = enquiryQuotedList.size();
                int quotePosition = position;
                List<String> quoteIdList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // getLastedEnquiryQuote is not null here because only suppliers with a latest
                    // quote are put in this list.
                    if (enquiryQuotedList.get(i).getLastedEnquiryQuote().getQuoteId() != null) {
                        quoteIdList.add(String.valueOf(enquiryQuotedList.get(i).getLastedEnquiryQuote().getQuoteId()));
                    } else if (i < position) {
                        quotePosition--;
                    }
                }
                Intent intent = new Intent(context, EnquirySupplierDetailActivity.class);
                intent.putExtra("position", quotePosition);
                intent.putStringArrayListExtra("quoteIdList", (ArrayList<String>) quoteIdList);
                startActivity(intent);
            }
        });
        quotedSuppliersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().
                        build("/mvvm/view/SupplierEnquiryAgreementActivity").withLong("supplierId",
                        enquiryQuotedList.get(position).getSupplierId()).navigation();
            }
        });
        quotedSupplierRecyclerView.setAdapter(quotedSuppliersAdapter);

        RecyclerView unQuoteSupplierRecyclerView = binding.rvEnquiryApproveDetailUnquoteSupplier;
        unQuoteSupplierRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        unQuoteSupplierRecyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The unquoted list gets no click handlers.
        unQuoteSuppliersAdapter = new EnquiryUnQuoteSuppliersAdapter(R.layout.item_enquiry_unquote_supplier, enquiryUnQuoteList);
        unQuoteSupplierRecyclerView.setAdapter(unQuoteSuppliersAdapter);
    }

    /**
     * Both tab handlers pass the unquoted supplier count; only the tab index differs, 0 here and 1
     * in showUnQuoteSupplierInfo.
     */
    public void showQuotedSupplierInfo(View v) {
        viewModel.quoteSupplierTabSwitch(0, enquiryUnQuoteList.size());
    }

    public void showUnQuoteSupplierInfo(View v) {
        viewModel.quoteSupplierTabSwitch(1, enquiryUnQuoteList.size());
    }

    @Override
    public void onDataChangeListener(EnquiryV1Bean enquiryV1Bean) {
        // Clearing first means a response without an enquiry match leaves all three sections empty
        // after the notify calls below.
        matchSupplierList.clear();
        enquiryQuotedList.clear();
        enquiryUnQuoteList.clear();
        enquiryStatus = enquiryV1Bean.getEnquiryStatus().getName();
        if (enquiryV1Bean.getEnquiryMatch() != null) {
            if (enquiryV1Bean.getEnquiryMatch().getEnquiryCarriages() != null && enquiryV1Bean.getEnquiryMatch().getEnquiryCarriages().size() > 0) {
                List<EnquiryCarriageV1Bean> enquiryCarriageList = enquiryV1Bean.getEnquiryMatch().getEnquiryCarriages();
                int size = enquiryCarriageList.size();
                // Keeps one carriage per supplier id, the first seen. Example: supplier ids 5, 7,
                // 5 give a list holding 5 and 7. A carriage with a null supplier id never matches
                // and is always added.
                for (int i = 0; i < size; i++) {
                    Long supplierId = enquiryCarriageList.get(i).getSupplierId();
                    boolean isNew = true;
                    int size1 = matchSupplierList.size();
                    for (int j = 0; j < size1; j++) {
                        if (supplierId != null && matchSupplierList.get(j).getSupplierId() != null &&
                                supplierId.longValue() == matchSupplierList.get(j).getSupplierId().longValue()) {
                            isNew = false;
                            break;
                        }
                    }
                    if (size1 == 0 || isNew == true) {
                        matchSupplierList.add(enquiryCarriageList.get(i));
                    }
                }
            }

            // Suppliers are sorted only when an enquiry match exists. Only NOT_PRECISE_SELECTION
            // suppliers are shown and those with a null type are skipped; each goes to the quoted
            // list if it has a latest quote and to the unquoted list otherwise.
            if (enquiryV1Bean.getEnquirySuppliers() != null) {
                List<EnquirySupplierV1Bean> tempEnquiryQuoteList = enquiryV1Bean.getEnquirySuppliers();
                int size = tempEnquiryQuoteList.size();
                for (int i = 0; i < size; i++) {
                    EnquirySupplierV1Bean bean = tempEnquiryQuoteList.get(i);
                    String preciseSelectionType = bean.getPreciseSelectionType() == null ? null :
                            bean.getPreciseSelectionType().getName();
                    if ("NOT_PRECISE_SELECTION".equals(preciseSelectionType)) {
                        if (bean.getLastedEnquiryQuote() != null) {
                            enquiryQuotedList.add(bean);
                        } else {
                            enquiryUnQuoteList.add(bean);
                        }
                    }
                }
            }

            matchSupplierAdapter.setOrderType(enquiryV1Bean.getEnquiryMatch().getOrderType() == null ? "" :
                    enquiryV1Bean.getEnquiryMatch().getOrderType().getName());
            if (enquiryV1Bean.getEnquiryMatch().getProcesses() != null) {
                // The processes are turned into a ProcessBean by a Gson round trip, serialising
                // and parsing back, and the fragment is replaced on every data change so it shows
                // the newest process data.
                processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(
                        enquiryV1Bean.getEnquiryMatch().getProcesses()), ProcessBean.class));

                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_enquiry_approve_detail_processes, processesFragment)
                        .commit();
            }
        }

        matchSupplierAdapter.notifyDataSetChanged();
        quotedSuppliersAdapter.notifyDataSetChanged();
        unQuoteSuppliersAdapter.notifyDataSetChanged();

        binding.setVariable(119, viewModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean approveBean) {
        // Events arriving before the first load, while enquiryStatus is null, or in any status
        // other than APPROVING and EXECUTING are dropped.
        if (approveBean != null && enquiryStatus != null) {
            if ("APPROVING".equals(enquiryStatus)) {
                viewModel.enquiryMatchApproved(approveBean);
            } else if ("EXECUTING".equals(enquiryStatus)) {           //废止状态
                viewModel.enquiryMatchCancel(approveBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        // Rejection is forwarded whatever the current status.
        if (rejectBean != null) {
            viewModel.enquiryMatchReject(rejectBean);
        }
    }

}
