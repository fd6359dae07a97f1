/*
 * Lets the user build a correction approval flow from three editable role lists: reformers,
 * acceptors and carbon-copy recipients. The view model owns visibility flags and reports add and
 * commit clicks back through AddRoleClickListener. Each add opens a role chooser with the current
 * list, and the chosen roles return over EventBus into RoleChooseEventBus. That method replaces
 * whichever list viewModel.addType names. Rows can be deleted, and a CC row opens a dialog for its
 * notice option. doCommit turns the three lists into a CorrectionCreateRequest, posts it on
 * EventBus and closes the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCorrectionWorkflowBinding;
import cn.brirebex.OceanLink.http.request.CorrectionCreateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionCCSettingAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.CorrectionResponsiblePersonAdapter;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CorrectionWorkflowViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CorrectionWorkflowActivity extends BaseActivity implements CorrectionWorkflowViewModel.AddRoleClickListener {

    /**
     * Holds the observable list and empty-view visibility for each section, plus addType, which
     * picks the list that the next chooser result fills.
     */
    private CorrectionWorkflowViewModel viewModel;
    private ActivityCorrectionWorkflowBinding binding;

    @Bind(R.id.rv_correction_reformer)
    RecyclerView rvReformer;

    @Bind(R.id.rv_correction_acceptor)
    RecyclerView rvAcceptor;

    @Bind(R.id.rv_correction_cc)
    RecyclerView rvCC;

    /**
     * The adapters are built over these same list objects, so code mutates a list and then
     * notifies its adapter. The lists are also sent to the chooser and read by doCommit.
     */
    private List<RoleBean> reformerList = new ArrayList<>();
    private List<RoleBean> acceptorList = new ArrayList<>();
    private List<RoleBean> ccList = new ArrayList<>();

    private CorrectionResponsiblePersonAdapter reformerAdapter;
    private CorrectionResponsiblePersonAdapter acceptorAdapter;
    private CorrectionCCSettingAdapter ccAdapter;

    @Override
    public void layout() {
        // The view model receives this activity as its listener, so addReformer, addAcceptor,
        // addCC and doCommit below run from its click handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_correction_workflow);
        viewModel = new CorrectionWorkflowViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    /**
     * Dereferences the ButterKnife-bound fields, so ButterKnife.bind must already have run on this
     * activity. All three lists use a vertical linear layout with a divider.
     */
    private void initRecyclerView() {
        rvReformer.setLayoutManager(new LinearLayoutManager(context));
        rvReformer.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        reformerAdapter = new CorrectionResponsiblePersonAdapter(R.layout.item_correction_responsible_person_view, reformerList);
        reformerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletes the tapped row from the backing list, then redraws every row. Visibility
                // is switched only when the last row goes: the list is hidden and the empty view
                // shown. Showing the list again is left to RoleChooseEventBus.
                reformerList.remove(position);
                reformerAdapter.notifyDataSetChanged();
                if (reformerList.size() == 0) {
                    viewModel.reformerRvVisibility.set(View.GONE);
                    viewModel.reformerEmptyViewVisibility.set(View.VISIBLE);
                }
            }
        });
        rvReformer.setAdapter(reformerAdapter);

        rvAcceptor.setLayoutManager(new LinearLayoutManager(context));
        rvAcceptor.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        acceptorAdapter = new CorrectionResponsiblePersonAdapter(R.layout.item_correction_responsible_person_view, acceptorList);
        acceptorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                acceptorList.remove(position);
                acceptorAdapter.notifyDataSetChanged();
                if (acceptorList.size() == 0) {
                    viewModel.acceptorRvVisibility.set(View.GONE);
                    viewModel.acceptorEmptyViewVisibility.set(View.VISIBLE);
                }
            }
        });
        rvAcceptor.setAdapter(acceptorAdapter);

        rvCC.setLayoutManager(new LinearLayoutManager(context));
        rvCC.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        ccAdapter = new CorrectionCCSettingAdapter(R.layout.item_correction_cc_view, ccList);
        // Tapping a CC row maps its stored option to a dialog index. CREATED gives 1 and BOTH
        // gives 2. Null options or any other name gives 0, the approved choice. For example, a row
        // whose option name is BOTH opens the dialog with the Both button checked.
        ccAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int option = 0;//approved
                if (ccList.get(position).getCcOptions() != null) {
                    if ("CREATED".equals(ccList.get(position).getCcOptions().getName())) {
                        option = 1;
                    } else if ("BOTH".equals(ccList.get(position).getCcOptions().getName())) {
                        option = 2;
                    }
                }
                showCCOptionsDialog(ccList.get(position).getName(), position, option);
            }
        });
        ccAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ccList.remove(position);
                // The adapter argument here is ccAdapter itself, so this redraws the CC list.
                adapter.notifyDataSetChanged();
                if (ccList.size() == 0) {
                    viewModel.ccRvVisibility.set(View.GONE);
                    viewModel.ccEmptyViewVisibility.set(View.VISIBLE);
                }
            }
        });
        rvCC.setAdapter(ccAdapter);
    }


    /**
     * Runs on the main thread with the chooser's roles and replaces the whole target list instead
     * of appending. The list is chosen by viewModel.addType. A null list, or an addType other than
     * ACCEPTOR, REFORMER or CC, leaves every list and flag as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RoleChooseEventBus(List<RoleBean> list) {
        if (list != null) {
            switch (viewModel.addType) {
                case "ACCEPTOR":
                    acceptorList.clear();
                    acceptorList.addAll(list);
                    acceptorAdapter.notifyDataSetChanged();
                    viewModel.acceptorRvVisibility.set(View.VISIBLE);
                    viewModel.acceptorEmptyViewVisibility.set(View.GONE);
                    break;
                case "REFORMER":
                    reformerList.clear();
                    reformerList.addAll(list);
                    reformerAdapter.notifyDataSetChanged();
                    viewModel.reformerRvVisibility.set(View.VISIBLE);
                    viewModel.reformerEmptyViewVisibility.set(View.GONE);
                    break;
                case "CC":
                    ccList.clear();
                    ccList.addAll(list);
                    ccAdapter.notifyDataSetChanged();
                    viewModel.ccRvVisibility.set(View.VISIBLE);
                    viewModel.ccEmptyViewVisibility.set(View.GONE);
                    break;
            }
        }
    }

    /**
     * itemPosition is captured when the dialog opens and is used on confirm to find the row to
     * update. ccOptionType uses the 0, 1, 2 indexes worked out by the row click handler.
     */
    private void showCCOptionsDialog(String roleName, final int itemPosition, int ccOptionType) {
        // A one-element array lets the anonymous listeners below change the pending choice,
        // because they can only capture effectively final locals.
        final String[] selectedOption = new String[1];
        final Dialog dialog = new Dialog(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_correction_cc_setting, null);
        TextView tvRoleName = (TextView) dialogView.findViewById(R.id.tv_dialog_cc_setting_role_name);
        RadioGroup rgNoticeType = (RadioGroup) dialogView.findViewById(R.id.rg_notice_type);
        RadioButton rbtnApproved = (RadioButton) dialogView.findViewById(R.id.rbtn_notice_type_approved);
        RadioButton rbtnCreated = (RadioButton) dialogView.findViewById(R.id.rbtn_notice_type_created);
        RadioButton rbtnBoth = (RadioButton) dialogView.findViewById(R.id.rbtn_notice_type_both);
        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tv_dialog_cc_setting_confirm);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_dialog_cc_setting_cancel);
        tvRoleName.setText(roleName);
        // Any value other than 0 or 1 falls through to Both. The matching name is stored at once,
        // so confirming without touching the radio group keeps the current option.
        if (ccOptionType == 0) {
            rbtnApproved.setChecked(true);
            selectedOption[0] = "APPROVED";
        } else if (ccOptionType == 1) {
            rbtnCreated.setChecked(true);
            selectedOption[0] = "CREATED";
        } else {
            rbtnBoth.setChecked(true);
            selectedOption[0] = "BOTH";
        }
        // Only updates the pending choice. Nothing is written to the CC list until Confirm is
        // tapped.
        rgNoticeType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_notice_type_approved:

                        selectedOption[0] = "APPROVED";
                        break;
                    case R.id.rbtn_notice_type_created:
                        selectedOption[0] = "CREATED";
                        break;
                    case R.id.rbtn_notice_type_both:
                        selectedOption[0] = "BOTH";
                        break;
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the row's options with a new PublicBean that carries just the option
                // name, then refreshes only that row.
                ccList.get(itemPosition).setCcOptions(new PublicBean(selectedOption[0], null));
                ccAdapter.notifyItemChanged(itemPosition);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The back key dismisses the dialog like Cancel, without saving the pending choice.
        dialog.setCancelable(true);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sets the dialog width to 80% of the screen width, truncated to int. For example, a 1080
        // px wide screen gives 864 px.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.8);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rvReformer, rvAcceptor and rvCC through CorrectionWorkflowActivity$$ViewBinder,
        // looking them up in this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void addReformer() {
        // Passes the section's current roles to the chooser as the roleList extra. The result
        // comes back through RoleChooseEventBus.
        gotoCorrectionRoleChooseActivity(reformerList);
    }

    @Override
    public void addAcceptor() {
        gotoCorrectionRoleChooseActivity(acceptorList);
    }

    @Override
    public void addCC() {
        gotoCorrectionRoleChooseActivity(ccList);
    }

    /**
     * Builds one ordered list of approval steps from the lists. Reformers come first, each marked
     * EXECUTING, then acceptors, each marked ACCEPTING, both in on-screen order. For example, two
     * reformers and one acceptor give three steps, with the first two EXECUTING. CC roles go into
     * a separate list. Empty lists are not checked, so the request can carry no steps.
     */
    @Override
    public void doCommit() {
        List<CorrectionCreateRequest.ApprovalProcessBean> approvalList = new ArrayList<>();
        List<CorrectionCreateRequest.ApprovalProcessCCBean> ccApprovalList = new ArrayList<>();
        int reformerCount = reformerList.size();
        int acceptorCount = acceptorList.size();
        int ccCount = ccList.size();
        for (int i = 0; i < reformerCount; i++) {
            approvalList.add(new CorrectionCreateRequest.ApprovalProcessBean(reformerList.get(i).getRoleId(), "EXECUTING"));
        }
        for (int i = 0; i < acceptorCount; i++) {
            approvalList.add(new CorrectionCreateRequest.ApprovalProcessBean(acceptorList.get(i).getRoleId(), "ACCEPTING"));
        }
        if (ccCount > 0) {
            for (int i = 0; i < ccCount; i++) {
                // When ADIWebUtils.nvl returns an empty string for the row's options, the role is
                // sent with APPROVED. Otherwise the stored option name is sent.
                ccApprovalList.add(new CorrectionCreateRequest.ApprovalProcessCCBean(ccList.get(i).getRoleId(), "".equals(ADIWebUtils.nvl(ccList.get(i).getCcOptions())) ? "APPROVED" : ccList.get(i).getCcOptions().getName()));
            }
        }
        CorrectionCreateRequest approvalProcessCreateBean = new CorrectionCreateRequest(approvalList, ccApprovalList);
        // The request goes to whichever EventBus subscriber takes CorrectionCreateRequest, and the
        // screen closes right after posting.
        EventBus.getDefault().post(approvalProcessCreateBean);
        finish();
    }

    private void gotoCorrectionRoleChooseActivity(List<RoleBean> list) {
        Intent intent = new Intent(context, CorrectionRoleChooseActivity.class);
        // The cast holds because every list here is an ArrayList. RoleBean must also be
        // serializable for the extra to be written into the intent.
        intent.putExtra("roleList", (Serializable) list);
        startActivity(intent);
    }
}
