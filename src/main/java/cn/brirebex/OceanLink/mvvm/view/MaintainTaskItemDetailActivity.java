/*
 * Shows and edits one maintenance task item, looked up by the routed id. layout must run before
 * initView and onResume because both use the binding and view model it creates. initView hands the
 * two file lists to the view model, so both sides work on the same list objects. Each resume asks
 * the view model to refresh, and the result comes back through onDataChangeListener. That callback
 * fills the file lists, the clickable delay tips, the consumption tabs and the processes fragment.
 * Consumption rows are grouped as PARTS, STORES and OIL, and consumeType chooses which group fills
 * the single list the adapter shows. Picked files are uploaded and added to the list chosen by
 * uploadFileType, and EventBus approve and reject events are passed on to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityMaintainTaskItemDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.MaintainStockOutMapBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskStockOutItemBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.MaintainTaskItemConsumeAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayTipBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;
import cn.brirebex.OceanLink.view.dialog.GridTabSelectDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维保项目详情页面
 */
@Route(path = "/mvvm/view/MaintainTaskItemDetailActivity")
public class MaintainTaskItemDetailActivity extends BaseActivity implements DataChangeListener<MaintainTaskItemBean>, ExecuteOperationListener {
    /**
     * Created in layout. Every later method reads views through it, so it must exist before
     * initView or any data callback.
     */
    private ActivityMaintainTaskItemDetailBinding binding;
    private MaintainTaskItemDetailViewModel viewModel;
    /**
     * Filled from the Intent extra "id" by the injector above and passed to the view model in
     * initView. It stays 0 when the extra is missing.
     */
    @Autowired(name = "id")
    long id;
    /**
     * Status name from the last refresh, or null when the item has none. It decides whether rows
     * can be edited, whether the stock-out button shows, and which path submitEvent takes. While
     * it is null, approve events are dropped.
     */
    private String maintainItemStatus;
    /**
     * Selected consumption tab: "PARTS", "STORES", "OIL", or null until the first consumption data
     * arrives.
     */
    private String consumeType;
    /**
     * 1 allows editing and anything else does not. A null value from the server is stored as 0.
     */
    private int canOperate;

    private TaskProcessesFragment processesFragment;
    // 维保文件
    private List<FileDataBean> maintainFileDataList = new ArrayList<>();
    private FileListAdapter maintainFileAdapter;
    // 证书文件
    private List<FileDataBean> licenseFileDataList = new ArrayList<>();
    private FileListAdapter licenseFileAdapter;
    /**
     * Set to "MAINTAIN" or "LICENSE" by the upload button that was tapped, and read when the
     * upload finishes. While it is null, uploaded files are added to neither list.
     */
    private String uploadFileType;

    /**
     * Rows of the selected tab only. The adapter is built on this list object, so it is always
     * cleared and refilled in place rather than replaced.
     */
    private List<MaintainTaskStockOutItemBean> consumeItemList = new ArrayList<>();
    private MaintainTaskItemConsumeAdapter consumeItemsAdapter;
    /**
     * Kept as a field so the dialog's positive-button callback can dismiss it after a valid entry.
     */
    private ApprovedQtyEditDialog itemEditDialog;
    private PickImage pickImage;

    // 库存信息修改弹框
    private DropPopMenu mDropPopMenu;
    /**
     * Filled once, on the first row click. Position 0 is edit and position 1 is delete, which the
     * popup listener relies on.
     */
    private List<String> menuList = new ArrayList<>();
    // 消耗的备件类型选择弹框
    private List<PublicBean> consumeItemTypeList = new ArrayList<>();
    /**
     * Row whose child view was clicked most recently. The popup menu, the edit dialog and the
     * delete confirmation all read the row at this index when they act.
     */
    private int consumeItemPos;

    @Override
    protected void onResume() {
        // Refreshes on every resume, including the first display and each return from the add-item
        // or stock-out screens this page opens.
        super.onResume();
        // 刷新页面数据
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_maintain_task_item_detail);
        // The activity is passed twice because it implements both DataChangeListener and
        // ExecuteOperationListener.
        viewModel = new MaintainTaskItemDetailViewModel(context, this, this);
        binding.setMaintainDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvMaintainDetailConsumePlaceholder.setText(getStringByKey("maintain_item_consume_placeholder"));
        binding.etMaintainDetailCompleteInfo.setHint(getStringByKey("hint_please_input"));
        binding.etMaintainDetailDelayReport.setHint(getStringByKey("hint_please_input"));
        binding.etMaintainDetailDelayDesc.setHint(getStringByKey("hint_please_input"));

        // Without a LinkMovementMethod, the ClickableSpans set in setMaintainDelayTips would not
        // receive taps.
        binding.tvMaintainDetailDelayTips.setMovementMethod(LinkMovementMethod.getInstance());

        setTabWidth(binding.tvMaintainDetailConsumeTabParts);
        setTabWidth(binding.tvMaintainDetailConsumeTabStores);
        setTabWidth(binding.tvMaintainDetailConsumeTabOil);
        // Created here because the upload buttons, onActivityResult and onRequestPermissionsResult
        // all use it.
        pickImage = new PickImage(context);

        // Adapters are built before any refresh can arrive, because onDataChangeListener and
        // setConsumeInfo notify them.
        bindAdapter();
        setListener();

        viewModel.setMaintainFileDataList(maintainFileDataList);
        viewModel.setLicenseFileDataList(licenseFileDataList);
        viewModel.setId(id);
        // Lets the view model redraw only the consumption section, without a full item callback.
        viewModel.setConsumeInfoRefreshListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                setConsumeInfo();
            }
        });
    }

    // 设置 TAB 的初始宽度：屏幕宽度/3
    private void setTabWidth(TextView textView) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // Integer division, so a 1080 px wide screen gives each of the three tabs 360 px.
        params.width = ScreenHelper.getScreenWidth(this) / 3;
        textView.setLayoutParams(params);
    }

    private void setListener() {
        // 维保文件上传监听
        binding.btnMaintainDetailFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the picker opens, because the upload result comes back later in
                // onActivityResult with no other hint of which list it belongs to.
                uploadFileType = "MAINTAIN";
                // 收起小键盘
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // 证书文件上传监听
        binding.btnMaintainDetailLicenseFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFileType = "LICENSE";
                // 收起小键盘
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        binding.tvMaintainDetailConsumeTabParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchConsumeTab("PARTS");
            }
        });
        binding.tvMaintainDetailConsumeTabStores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchConsumeTab("STORES");
            }
        });
        binding.tvMaintainDetailConsumeTabOil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchConsumeTab("OIL");
            }
        });

        binding.tvMaintainDetailStockOutOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no rows there is no stock-out id to open, so the tap does nothing.
                if (consumeItemList == null || consumeItemList.size() <= 0) {
                    return;
                }

                // The first row's stock-out id is used for the whole selected tab.
                Long stockOutId = consumeItemList.get(0).getStockOutId();
                Intent intent = new Intent(context, StockOutDetailActivity.class);
                intent.putExtra("stockOutId", stockOutId);
                startActivity(intent);
            }
        });
        binding.tvMaintainDetailConsumeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConsumeItemTypeSelectDialog();
            }
        });
    }

    // 显示库存类型选择窗口
    private void showConsumeItemTypeSelectDialog() {
        // The type list is built only on first use and then reused for later dialogs.
        if (consumeItemTypeList.size() == 0) {
            consumeItemTypeList.clear();
            consumeItemTypeList.add(new PublicBean("PARTS", getStringByKey("parts")));
            consumeItemTypeList.add(new PublicBean("STORES", getStringByKey("stores")));
            consumeItemTypeList.add(new PublicBean("OIL", getStringByKey("oil")));
        }

        new GridTabSelectDialog.Builder(context)
                .setDialogTitle(getStringByKey("maintain_item_type_select"))
                .setSpanCount(3)
                .setTabList(consumeItemTypeList)
                .setConfirmClickListener(new DataChangeListener<PublicBean>() {
                    @Override
                    public void onDataChangeListener(PublicBean result) {
                        // Passes the chosen bean's name to the view model, which continues to the
                        // stock-out item adding step.
                        viewModel.gotoStockOutItemAdd(result.getName());
                    }
                })
                .show();
    }

    // 绑定适配器
    private void bindAdapter() {
        // 维保文件列表
        RecyclerView rvMaintainDetailMaintainFile = binding.rvMaintainDetailMaintainFile;
        rvMaintainDetailMaintainFile.setLayoutManager(new LinearLayoutManager(context));
        rvMaintainDetailMaintainFile.addItemDecoration(
                new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        maintainFileAdapter = new FileListAdapter(context, maintainFileDataList);
        // Both file lists allow rows to be deleted. Deleting changes the same list objects the
        // view model holds.
        maintainFileAdapter.setCanDelete(true);
        rvMaintainDetailMaintainFile.setAdapter(maintainFileAdapter);

        // 证书文件列表
        RecyclerView rvMaintainDetailLicenseFile = binding.rvMaintainDetailLicenseFile;
        rvMaintainDetailLicenseFile.setLayoutManager(new LinearLayoutManager(context));
        rvMaintainDetailLicenseFile.addItemDecoration(
                new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        licenseFileAdapter = new FileListAdapter(context, licenseFileDataList);
        licenseFileAdapter.setCanDelete(true);
        rvMaintainDetailLicenseFile.setAdapter(licenseFileAdapter);

        // 消耗信息
        RecyclerView rvMaintainDetailConsume = binding.rvMaintainDetailConsume;
        rvMaintainDetailConsume.setLayoutManager(new LinearLayoutManager(context));
        rvMaintainDetailConsume.addItemDecoration(
                new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        consumeItemsAdapter = new MaintainTaskItemConsumeAdapter(R.layout.item_maintain_task_item_consume, consumeItemList);
        consumeItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is saved before the popup shows, because the popup's item listener
                // has no row position of its own.
                consumeItemPos = position;
                if (menuList.size() == 0) {
                    menuList.clear();
                    menuList.add(LanguageUtils.getString("edit"));
                    menuList.add(LanguageUtils.getString("delete"));
                }
                // The popup is built once and reused, with the menuList filled just above.
                if (mDropPopMenu == null) {
                    createPopupWindow();
                }
                // Anchored to the clicked child view, so the menu opens beside the row that was
                // tapped.
                mDropPopMenu.show(view);
            }
        });
        rvMaintainDetailConsume.setAdapter(consumeItemsAdapter);
    }

    // 创建库存信息修改/删除弹框
    private void createPopupWindow() {
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String result) {
                // Menu position 0 is edit. Any other position asks for confirmation and then
                // deletes the row by its stock-out item id.
                if (position == 0) {
                    showStockOutInfoEditDialog();
                } else {
                    DialogUtils.showRemindDialog(context, getStringByKey("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.maintainConsumeItemDelete(consumeItemList.get(consumeItemPos).getMaintainTaskStockOutItemId());
                        }
                    });
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    // 显示库存信息修改弹框
    private void showStockOutInfoEditDialog() {
        // The unit comes from the nested bean that matches the row's stock type. An unknown type
        // leaves the unit empty.
        MaintainTaskStockOutItemBean itemBean = consumeItemList.get(consumeItemPos);
        String itemType = itemBean.getStockType();
        String unit = "";
        if ("PARTS".equals(itemType)) {
            unit = itemBean.getShipStock().getExtStoreParts().getSpareParts().getUnit();
        } else if ("STORES".equals(itemType)) {
            unit = itemBean.getShipStock().getExtStoreParts().getShipStores().getUnit();
        } else if ("OIL".equals(itemType)) {
            unit = itemBean.getShipStock().getExtStoreParts().getFuelData().getUnit();
        }

        // The dialog's apply field shows the stock's current quantity, and its approved field
        // holds the row's consumed qty, which the callback returns as approvedQty.
        itemEditDialog = new ApprovedQtyEditDialog.Builder(context)
                .setTitle(LanguageUtils.getString("maintain_stock_out_info_edit_title"))
                .setTitleTextColor(R.color.color3296E1)
                .setApplyQtyLabel(LanguageUtils.getString("maintain_stock_qty"))
                .setApplyQty(StringHelper.removeDecimal(itemBean.getShipStock().getCurrentStock()))
                .setApprovedQtyLabel(LanguageUtils.getString("maintain_current_stock"))
                .setApprovedQty(StringHelper.removeDecimal(itemBean.getQty()))
                .setUnit(unit)
                .setRemarkLabel(LanguageUtils.getString("maintain_remark"))
                .setRemark(ADIWebUtils.nvl(itemBean.getRemark()))
                .setPositiveButton(new ApprovedQtyEditDialog.Builder.OnApprovedQtyEditClickListener() {
                    @Override
                    public void onApprovedQtyEditClick(String approvedQty, String remark) {
                        // A null current stock counts as 0, so any positive quantity is then
                        // rejected as over the limit.
                        double currentStock = consumeItemList.get(consumeItemPos).getShipStock().getCurrentStock() == null ? 0 :
                                consumeItemList.get(consumeItemPos).getShipStock().getCurrentStock();
                        // An empty or unreadable input counts as 0.
                        double qty;
                        try {
                            qty = Double.valueOf(approvedQty);
                        } catch (NumberFormatException e) {
                            qty = 0;
                        }
                        // Example with current stock 5: input "6" shows the limit toast and keeps
                        // the dialog open, "3" dismisses it and edits the row with 3.0, and "abc"
                        // becomes 0 and shows the hint toast.
                        if (qty == 0) {
                            DialogUtils.showToastByKey(context, "maintain_stock_out_qty_hint");
                        } else if (qty > currentStock) {
                            DialogUtils.showToastByKey(context, "maintain_stock_out_qty_limit");
                        } else {
                            // The dialog is dismissed only on a valid quantity, so the user can
                            // correct a bad entry without reopening it.
                            itemEditDialog.dismiss();
                            viewModel.maintainConsumeItemEdit(consumeItemList.get(consumeItemPos).getMaintainTaskStockOutItemId(),
                                    qty,
                                    remark);
                        }
                    }
                })
                .show();
    }

    @Override
    public void onDataChangeListener(MaintainTaskItemBean itemBean) {
        // 重新绑定 viewModel
        binding.setVariable(160, viewModel);

        // 维保状态
        maintainItemStatus = itemBean.getMaintainItemStatus() == null ? null : itemBean.getMaintainItemStatus().getName();
        // 可否操作，0 否 1 是
        canOperate = itemBean.getCanOperate() == null ? 0 : itemBean.getCanOperate();

        // 维保文件列表数据初始化，编辑的情况下才初始化一次
        if (viewModel.editableInfoRefreshFlag == 1 && itemBean.getMaintainItemStatus() != null && canOperate == 1
                && ("UNFINISHED".equals(itemBean.getMaintainItemStatus().getName())
                || "RETURNED".equals(itemBean.getMaintainItemStatus().getName()))) {
            // Cleared and refilled in place, because the adapters and the view model hold these
            // same list objects.
            maintainFileDataList.clear();
            licenseFileDataList.clear();
            if (itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0) {
                maintainFileDataList.addAll(itemBean.getFileDataList());
            }
            if (itemBean.getLicenseFileDataList() != null && itemBean.getLicenseFileDataList().size() > 0) {
                licenseFileDataList.addAll(itemBean.getLicenseFileDataList());
            }
            maintainFileAdapter.notifyDataSetChanged();
            licenseFileAdapter.notifyDataSetChanged();
        }
        // The flag is reset after every callback, whether or not the lists were reloaded.
        viewModel.editableInfoRefreshFlag = 0;

        setMaintainDelayTips();

        // Must follow the status and canOperate assignments above, because setConsumeInfo reads
        // both to decide whether rows are editable.
        setConsumeInfo();

        if (itemBean.getProcesses() != null) {
            // Serializing the processes to JSON and parsing them back converts them into a
            // ProcessBean for the fragment.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(itemBean.getProcesses()), ProcessBean.class));
            // replace, not add, so repeated refreshes keep a single processes fragment. The refresh
            // may answer after the user left the page (its state saved, or destroyed), so the
            // commit allows state loss; the next resume refreshes it.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_maintain_detail_processes, processesFragment).commitAllowingStateLoss();
        }
    }

    // 维保延期提示信息显示
    private void setMaintainDelayTips() {
        // Builds text such as "Label: A | B", where each tip and its trailing separator form one
        // clickable span. With a null or empty list, the text view keeps whatever it showed
        // before.
        List<MaintainDelayTipBean> delayTipList = viewModel.getDelayTips();
        if (delayTipList != null && delayTipList.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String tipStr = getStringByKey("maintain_delay_tips") + ": ";
            builder.append(StringHelper.getSpannableString(tipStr, context, 0, tipStr.length(), R.color.color0D0D0D));
            int tipSize = delayTipList.size();
            for (int i = 0; i < tipSize; i++) {
                String tipItemText = delayTipList.get(i).getItemText() == null ? "" : delayTipList.get(i).getItemText();
                if (i < tipSize - 1) {
                    tipItemText += " | ";
                }
                SpannableString tipSpanText = new SpannableString(tipItemText);
                // 对tip字符串中的每一项添加点击事件监听
                int finalI = i;
                tipSpanText.setSpan(new ClickableSpan() {
                    // 去下划线
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                    @Override
                    public void onClick(@NonNull View widget) {
                        setDelayDesc(finalI);
                    }
                }, 0, tipSpanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(tipSpanText);
            }
            binding.tvMaintainDetailDelayTips.setText(builder);
        }
    }
    // 点击延期提示的单项，将单项内容赋值到延期描述
    private void setDelayDesc(int pos) {
        // Appends the tapped tip directly to the trimmed description with no separator. For
        // example, "engine " plus "late parts" becomes "enginelate parts".
        String oldStr = viewModel.delayDesc.get() == null ? "" : viewModel.delayDesc.get().trim();
        List<MaintainDelayTipBean> delayTipList = viewModel.getDelayTips();
        // Guards against an index left over from an earlier tip list that has since become
        // shorter.
        if (delayTipList == null || pos >= delayTipList.size()) {
            return;
        }
        String newStr = delayTipList.get(pos).getItemText() == null ? "" : delayTipList.get(pos).getItemText();
        viewModel.delayDesc.set(oldStr + newStr);
    }

    private void setConsumeInfo() {
        MaintainStockOutMapBean stockOutMap = viewModel.getMaintainStockOutMap();
        // A group counts as present when it is non-null, even if it is empty. With no groups, the
        // section is hidden and the method returns without touching consumeItemList or the
        // adapter.
        if (stockOutMap == null || (stockOutMap.getPARTS() == null && stockOutMap.getSTORES() == null && stockOutMap.getOIL() == null)) {
            binding.divider18MaintainDetail.setVisibility(View.GONE);
            binding.rvMaintainDetailConsume.setVisibility(View.GONE);
            binding.tvMaintainDetailConsumeTabParts.setVisibility(View.GONE);
            // Stores and oil are hidden through their groups, while parts is hidden through its
            // tab view.
            binding.groupMaintainConsumeTabStores.setVisibility(View.GONE);
            binding.groupMaintainConsumeTabOil.setVisibility(View.GONE);
            return;
        } else {
            binding.rvMaintainDetailConsume.setVisibility(View.VISIBLE);
        }

        // One buffer serves all three labels, and it is emptied before the second and third are
        // written.
        StringBuffer sb = new StringBuffer();
        // tab 初始化，如没有，初始化为第一个有数据的分类
        if (consumeType == null) {
            if (stockOutMap.getPARTS() != null) {
                consumeType = "PARTS";
            } else if (stockOutMap.getSTORES() != null) {
                consumeType = "STORES";
            } else if (stockOutMap.getOIL() != null) {
                consumeType = "OIL";
            }
        } else {
            // 保持之前的tab选项，若其对应的物料为空则切换到第一个有数据的分类
            if ("PARTS".equals(consumeType) && stockOutMap.getPARTS() != null) {
                consumeType = "PARTS";
            } else if ("STORES".equals(consumeType) && stockOutMap.getSTORES() != null) {
                consumeType = "STORES";
            } else if ("OIL".equals(consumeType) && stockOutMap.getOIL() != null) {
                consumeType = "OIL";
            } else if (stockOutMap.getPARTS() != null) {
                consumeType = "PARTS";
            } else if (stockOutMap.getSTORES() != null) {
                consumeType = "STORES";
            } else if (stockOutMap.getOIL() != null) {
                consumeType = "OIL";
            }
        }
        // 设置 TAB 的文字颜色
        setConsumeTabTextColor();
        // 对于有消耗物品信息的 TAB，显示其TAB（根据各分类的数量显示）
        if (stockOutMap.getPARTS() != null) {
            // The tab label is the localized word plus the group size, for example "Parts(3)".
            sb.append(LanguageUtils.getString("parts")).append("(").append(stockOutMap.getPARTS().size()).append(")");
            binding.tvMaintainDetailConsumeTabParts.setText(sb);
            binding.tvMaintainDetailConsumeTabParts.setVisibility(View.VISIBLE);
        } else {
            binding.tvMaintainDetailConsumeTabParts.setVisibility(View.GONE);
        }
        if (stockOutMap.getSTORES() != null) {
            sb.delete(0, sb.length());
            sb.append(LanguageUtils.getString("stores")).append("(").append(stockOutMap.getSTORES().size()).append(")");
            binding.tvMaintainDetailConsumeTabStores.setText(sb);
            binding.groupMaintainConsumeTabStores.setVisibility(View.VISIBLE);
        } else {
            binding.groupMaintainConsumeTabStores.setVisibility(View.GONE);
        }
        if (stockOutMap.getOIL() != null) {
            sb.delete(0, sb.length());
            sb.append(LanguageUtils.getString("oil")).append("(").append(stockOutMap.getOIL().size()).append(")");
            binding.tvMaintainDetailConsumeTabOil.setText(sb);
            binding.groupMaintainConsumeTabOil.setVisibility(View.VISIBLE);
        } else {
            binding.groupMaintainConsumeTabOil.setVisibility(View.GONE);
        }

        // 将不同 TAB 下的消耗数据赋值到 consumeItemList
        consumeItemList.clear();
        if ("PARTS".equals(consumeType)) {
            consumeItemList.addAll(stockOutMap.getPARTS());
        } else if ("STORES".equals(consumeType)) {
            consumeItemList.addAll(stockOutMap.getSTORES());
        } else if ("OIL".equals(consumeType)) {
            consumeItemList.addAll(stockOutMap.getOIL());
        }

        // 设置领用单按钮文本
        setStockOutOrderText(stockOutMap);

        binding.divider18MaintainDetail.setVisibility(View.VISIBLE);
        binding.rvMaintainDetailConsume.setVisibility(View.VISIBLE);
        // 消耗数量是否可操作（一条数据已能判断即可）
        if (maintainItemStatus != null
                && ("UNFINISHED".equals(maintainItemStatus) || "RETURNED".equals(maintainItemStatus)) && canOperate == 1
                && consumeItemList.size() > 0 && consumeItemList.get(0).getStockOutId() != null) {
            consumeItemsAdapter.setCanEdit(1);
        } else {
            consumeItemsAdapter.setCanEdit(0);
        }

        consumeItemsAdapter.notifyDataSetChanged();
    }

    // 设置 Tab 中的文字颜色
    private void setConsumeTabTextColor() {
        // The selected tab gets color3296E1 and the others get color0D0D0D.
        binding.tvMaintainDetailConsumeTabParts.setTextColor(getResources().getColor("PARTS".equals(consumeType) ? R.color.color3296E1 : R.color.color0D0D0D));
        binding.tvMaintainDetailConsumeTabStores.setTextColor(getResources().getColor("STORES".equals(consumeType) ? R.color.color3296E1 : R.color.color0D0D0D));
        binding.tvMaintainDetailConsumeTabOil.setTextColor(getResources().getColor("OIL".equals(consumeType) ? R.color.color3296E1 : R.color.color0D0D0D));
    }

    // 领用单按钮文本数据的初始化与设置
    private void setStockOutOrderText(MaintainStockOutMapBean stockOutMap) {
        // The stock-out order button shows only when the status is FINISHED or ACCEPTED. Its text
        // follows the selected tab.
        if (maintainItemStatus != null && ("FINISHED".equals(maintainItemStatus) || "ACCEPTED".equals(maintainItemStatus))) {
            String orderBtnText = "";
            if ("PARTS".equals(consumeType)) {
                orderBtnText = getStringByKey("maintain_parts_stock_out_order");
            } else if ("STORES".equals(consumeType)) {
                orderBtnText = getStringByKey("maintain_stores_stock_out_order");
            } else if ("OIL".equals(consumeType)) {
                orderBtnText = getStringByKey("maintain_oil_stock_out_order");
            }
            binding.tvMaintainDetailStockOutOrder.setText(orderBtnText);
            binding.tvMaintainDetailStockOutOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvMaintainDetailStockOutOrder.setVisibility(View.GONE);
        }
    }

    // Tab选项选择按钮
    private void switchConsumeTab(String type) {
        // Only the rows, tab colours and button text change here. Tab labels and row editability
        // stay as the last setConsumeInfo left them.
        consumeType = type;
        consumeItemList.clear();

        setConsumeTabTextColor();
        MaintainStockOutMapBean stockOutMap = viewModel.getMaintainStockOutMap();
        // 设置领用单按钮文字
        setStockOutOrderText(stockOutMap);

        switch (type) {
            case "PARTS":
                consumeItemList.addAll(stockOutMap.getPARTS());
                break;
            case "STORES":
                consumeItemList.addAll(stockOutMap.getSTORES());
                break;
            case "OIL":
                consumeItemList.addAll(stockOutMap.getOIL());
                break;
            default:
                break;
        }
        consumeItemsAdapter.notifyDataSetChanged();
    }

    // 清空证书文件列表
    @Override
    public void executeOperation() {
        // Runs when the view model calls the activity as its ExecuteOperationListener.
        licenseFileDataList.clear();
        licenseFileAdapter.notifyDataSetChanged();
    }

    /**
     * Delivered by EventBus on the main thread, so the view model is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitEvent(ApproveBean event) {
        if (event == null || maintainItemStatus == null) {
            return;
        }

        // A FINISHED item is accepted with the event's remark and signature. For any other known
        // status, the item is committed with the signature only, and the remark is not used.
        if ("FINISHED".equals(maintainItemStatus)) {
            viewModel.maintainTaskItemAcceptOrReject("ACCEPTED", event.getRemark(), event.getSignatureFileData());
        } else {
            viewModel.maintainTaskItemCommit(event.getSignatureFileData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean event) {
        if (event == null) {
            return;
        }

        // A reject event always returns the item as RETURNED, with no status check.
        viewModel.maintainTaskItemAcceptOrReject("RETURNED", event.getRemark(), event.getSignatureFileData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PickImage turns the activity result into the picked files. The uploader is set up before
        // the size check, but it only starts when at least one file was picked.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                if(fileDataBeanList != null&& fileDataBeanList.size()>0){
                    Gson gson = new Gson();
                    String result = GsonHelper.toJson(fileDataBeanList);
                    // The JSON round trip builds new FileDataBean objects from the uploaded ones
                    // before they are added.
                    List<FileDataBean> fileDataList = gson.fromJson(result, new TypeToken<List<FileDataBean>>(){}.getType());
                    if (uploadFileType != null) {
                        if ("MAINTAIN".equals(uploadFileType)) {
                            // Uploaded files are appended to the existing ones, not put in their
                            // place.
                            maintainFileDataList.addAll(fileDataList);
                            maintainFileAdapter.notifyDataSetChanged();
                        } else if ("LICENSE".equals(uploadFileType)) {
                            licenseFileDataList.addAll(fileDataList);
                            licenseFileAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onUploadFailure(String fileName, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if(fileList.size()>0){
            // The progress dialog opens before uploading starts. Both the completion and the
            // failure callbacks close it.
            ADIWebUtils.showDialog(this, LanguageUtils.getString("adding_file"),this);
            uploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so PickImage can carry on with a pick that was waiting
        // for permission.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
