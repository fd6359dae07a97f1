/*
 * Screen that builds a correction entry for a ship, or hands the view model an existing
 * correctionId when one was routed in. It reads route extras, turns the user's permissions into
 * update and delete flags, and passes these together with two list objects, files and correction
 * items, to the view model. The same two lists back the two RecyclerView adapters, so
 * onDataChangeListener, the event handlers and the upload callback only change them in place and
 * then notify. Items are added, edited or picked on other routed screens and come back as
 * event-bus events, where operateType decides whether a single item is appended or replaces the
 * row at itemPosition. Files picked in onActivityResult are uploaded and appended to the file
 * list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SecurityCheckCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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

@Route(path = "/mvvm/view/SecurityCheckCreateActivity")
public class SecurityCheckCreateActivity extends BaseActivity implements DataChangeListener<SecurityCheckBean> {
    private ActivitySecurityCheckCreateBinding binding;
    private SecurityCheckCreateViewModel viewModel;
    private PickImage pickImage;
    private FileListAdapter fileListAdapter;
    private SecurityCheckItemsAdapter itemsAdapter;
    /**
     * Permission flags are 1 when the matching permission exists and stay 0 otherwise;
     * itemPosition is the row last tapped in the items list and is read later by the edit/delete
     * menu and by the update event.
     */
    private int canUpdate, canDelete, itemPosition;
    /**
     * These list objects are shared with the adapters and the view model and are only cleared and
     * refilled, never reassigned; assigning a new list would leave the adapters showing the old
     * one.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private List<CorrectionItemBean> correctionItemList = new ArrayList<>();
    //新增项Mode PopWindow
    private PopupWindow itemAddModeSelectPop;
    /**
     * Set to CORRECTION_ITEM_ADD or CORRECTION_ITEM_UPDATE just before routing to the item screen
     * and reset to null by the next item event, so it records which kind of result is expected.
     */
    private String operateType;
    /**
     * Built once; the menu's click handler compares the clicked label with the same localized
     * strings to tell delete from edit.
     */
    private List<String> menuList = null;
    private DropPopMenu itemEditPopMenu;

    /**
     * Filled from the route extra of the same name; without one, the long fields keep their
     * default of 0 and the strings become null.
     */
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipName")
    String shipName;
    @Autowired(name = "correctionType")
    String correctionType;
    @Autowired(name = "correctionId")
    long correctionId;

    /**
     * A value above 0 makes adding an item jump straight to the inspection item selector instead
     * of showing the add-mode popup.
     */
    @Autowired(name = "shipInspectFileId")
    long shipInspectFileId;

    //传入体检报告 ID
    @Autowired(name = "shipInspectId")
    long shipInspectId;


    @Override
    public void layout() {
        // initView and bindAdapter read binding and viewModel, so this must run first; the view
        // model gets this activity as the listener that receives loaded data.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_security_check_create);
        viewModel = new SecurityCheckCreateViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // A missing or empty permission list leaves both flags at 0.
        List<String> perms = UserHelper.getProfileEntity().getPermissions();
        if (perms != null && perms.size() > 0) {
            if (perms.contains("CUSTOMER::CORRECTION::UPDATE")) {
                canUpdate = 1;
            }
            if (perms.contains("CUSTOMER::CORRECTION::DELETE")) {
                canDelete = 1;
            }
        }
        // Adapters are bound only after the flags are computed, because bindAdapter reads
        // canUpdate to enable item editing.
        bindAdapter();

        binding.btnSecurityCheckCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on first use and shared with onActivityResult and
                // onRequestPermissionsResult, which pass their callbacks back to it.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        // The same list objects the adapters were built with are handed over here.
        viewModel.setCanUpdate(canUpdate);
        viewModel.setCanDelete(canDelete);
        viewModel.setCorrectionType(correctionType);
        viewModel.setCorrectionItemList(correctionItemList);
        viewModel.setFileDataList(fileDataList);

        viewModel.setShipInspectId(shipInspectId);
        viewModel.setShipInspectFileId(shipInspectFileId);

        viewModel.setShipInfo(shipId, shipName);
        //correctionId 不为 0 ,表示编辑
        if(correctionId != 0 ){
            viewModel.setCorrectionId(correctionId);
        }
    }


    private void bindAdapter() {
        //File Adapter
        RecyclerView fileListView = binding.rvSecurityCheckCreateFile;
        fileListView.setLayoutManager(new LinearLayoutManager(context));
        int dividerId = R.drawable.divider_recyclerview;
        RecyclerViewDivider dividerItemDecoration = new RecyclerViewDivider(context, 1, dividerId);
        fileListView.addItemDecoration(dividerItemDecoration);
        fileListAdapter = new FileListAdapter(context, fileDataList);
        // File rows are always deletable here, whatever canDelete holds.
        fileListAdapter.setCanDelete(true);
        fileListView.setAdapter(fileListAdapter);

        //Correction Item Adapter
        RecyclerView checkItemsView = binding.rvSecurityCheckCreateItems;
        checkItemsView.setLayoutManager(new LinearLayoutManager(context));
        dividerId = R.drawable.custom_divider;
        dividerItemDecoration = new RecyclerViewDivider(context, 1, dividerId);
        checkItemsView.addItemDecoration(dividerItemDecoration);
        itemsAdapter = new SecurityCheckItemsAdapter(R.layout.item_security_check_item_list, correctionItemList);
        // Item editing is turned on only when the UPDATE permission was found.
        if (canUpdate == 1) {
            itemsAdapter.setCanEdit(canUpdate);
        }
        itemsAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the menu opens so its edit and delete actions act on the tapped
                // row.
                itemPosition = position;

                // The menu is built on the first tap and reused afterwards, being shown anchored
                // to whichever child view was clicked.
                if (itemEditPopMenu == null) {
                    showItemEditPopupWindow();
                }
                itemEditPopMenu.show(view);
            }
        });
        checkItemsView.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(SecurityCheckBean source) {
        binding.setVariable(119, viewModel);
        // Both lists are emptied and refilled in place, so the adapters pick up the new contents;
        // null or empty source lists leave them empty.
        fileDataList.clear();
        correctionItemList.clear();
        if (source.getFileDataList() != null && source.getFileDataList().size() > 0) {
            fileDataList.addAll(source.getFileDataList());
        }
        // A null feature flag counts as false. When true, the source carries several correction
        // records and only the first item of each is shown, stamped with that record's status,
        // inspection file id and process lists; for example, records with 2, 0 and 1 items give
        // two rows. When false, every item in the source's own list is shown with the source's
        // file id and process lists.
        boolean feature = source.getFeature() != null ? source.getFeature().booleanValue() : false;
        // Null when the source has no correction type, and that null is then stored on every item.
        String typeName = source.getCorrectionType() == null ? null : source.getCorrectionType().getName();
        if (feature) {
            if (source.getCorrectionList() != null && source.getCorrectionList().size() > 0) {
                List<SecurityCheckBean> correctionList = source.getCorrectionList();
                int size = correctionList.size();
                for (int i = 0; i < size; i++) {
                    SecurityCheckBean correctionBean = correctionList.get(i);
                    List<CorrectionItemBean> correctionItemBeanList = correctionBean.getCorrectionItemList();
                    if (correctionItemBeanList != null && correctionItemBeanList.size() > 0) {
                        CorrectionItemBean correctionItemBean = correctionItemBeanList.get(0);
                        correctionItemBean.setCorrectionItemStatus(correctionBean.getCorrectionStatus());
                        correctionItemBean.setCorrectionTypeName(typeName);
                        correctionItemBean.setShipInspectFileId(correctionBean.getShipInspectFileId());
                        //显示整改处理信息
                        correctionItemBean.setCorrectionProcessList(correctionBean.getCorrectionProcessList());
                        correctionItemBean.setCorrectionProcessCCList(correctionBean.getCorrectionProcessCCList());
                        //体检报告名称显示
                        if (correctionItemBean.getShipInspectFileItem() != null && correctionBean.getShipInspectFile() != null)
                            correctionItemBean.getShipInspectFileItem().setFileName(correctionBean.getShipInspectFile().getFileName());

                        correctionItemList.add(correctionItemBean);
                    }
                }
            }
        } else {
            if (source.getCorrectionItemList() != null && source.getCorrectionItemList().size() > 0) {
                List<CorrectionItemBean> correctionItemBeanList = source.getCorrectionItemList();
                int size = correctionItemBeanList.size();
                for (int i = 0; i < size; i++) {
                    correctionItemBeanList.get(i).setCorrectionTypeName(typeName);
                    correctionItemBeanList.get(i).setShipInspectFileId(source.getShipInspectFileId());
                    correctionItemBeanList.get(i).setCorrectionProcessList(source.getCorrectionProcessList());
                    correctionItemBeanList.get(i).setCorrectionProcessCCList(source.getCorrectionProcessCCList());
                    //体检报告名称显示
                    if (correctionItemBeanList.get(i).getShipInspectFileItem() != null && source.getShipInspectFile() != null)
                        correctionItemBeanList.get(i).getShipInspectFileItem().setFileName(source.getShipInspectFile().getFileName());

                    correctionItemList.add(correctionItemBeanList.get(i));
                }
            }
        }
        // The count is stored as text and refreshed after every change to the list.
        viewModel.itemCount.set(String.valueOf(correctionItemList.size()));
        fileListAdapter.notifyDataSetChanged();
        itemsAdapter.notifyDataSetChanged();
    }

    //添加整改项：有体检报告时直接选择体检项，否则弹出添加方式选择
    public void securityCheckItemAdd(View view) {
        // With a report id present, the selector opens directly with isFromShipInspect set to 1;
        // otherwise the user first chooses between manual entry and picking stored items.
        if (shipInspectFileId > 0) {
            // A null ship type id is sent as 0.
            long shipTypeID = viewModel.getShipTypeId() == null ? 0L : viewModel.getShipTypeId().longValue();
            ARouter.getInstance()
                    .build("/mvvm/view/ShipInspectFileItemSelectActivity")
                    .withLong("correctionId", correctionId)
                    .withString("correctionType", correctionType)
                    .withLong("shipTypeId", shipTypeID)
                    .withLong("shipInspectFileId", shipInspectFileId)
                    .withInt("isFromShipInspect", 1)
                    .withLong("shipInspectId", shipInspectId)
                    .navigation();
        } else {
            if (itemAddModeSelectPop == null) {
                initItemAddModeSelectPopView();
            }
            // The screen is dimmed here and restored by the dismiss listener set in
            // initItemAddModeSelectPopView; the popup sits at the bottom, 15 dp up.
            ScreenHelper.setScreenAlpha(context);
            itemAddModeSelectPop.showAtLocation(view, Gravity.BOTTOM, 0, ScreenHelper.dp2px(context, 15));
        }
    }

    // 整改项编辑Item弹出菜单
    private void showItemEditPopupWindow() {
        // The labels are built once and reused for every lookup of the clicked menu text.
        if (menuList == null) {
            menuList = new ArrayList<String>();
            menuList.add(getStringByKey("edit"));
            menuList.add(getStringByKey("delete"));
        }
        itemEditPopMenu = new DropPopMenu(context);
        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String menu) {
                // Delete removes the row from the local list only; edit routes to the item screen
                // with the current item as a parcel and expects the result through
                // correctionItemUpdateEvent.
                if (menu.equals(getStringByKey("delete"))) {
                    correctionItemList.remove(itemPosition);
                    viewModel.itemCount.set(String.valueOf(correctionItemList.size()));
                    itemsAdapter.notifyDataSetChanged();
                } else {
                    // Must be set before navigating so that correctionItemUpdateEvent replaces the
                    // row at itemPosition rather than dropping the result.
                    operateType = "CORRECTION_ITEM_UPDATE";
                    ARouter.getInstance()
                            .build("/mvvm/view/SecurityCheckItemAddActivity")
                            .withInt("isEdit", 1)
                            .withString("correctionType", correctionType)
                            .withParcelable("correctionItem", correctionItemList.get(itemPosition))
                            .navigation();

                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    private void initItemAddModeSelectPopView() {
        View parentView = LayoutInflater.from(this).inflate(R.layout.ppw_correction_item_add_mode_select, null);
        View cancelBtn = parentView.findViewById(R.id.btn_correction_item_add_mode_select_cancel);
        View itemCreate = parentView.findViewById(R.id.tv_correction_item_add_manually);
        View itemSelect = parentView.findViewById(R.id.btn_correction_item_add_stock);
        itemAddModeSelectPop = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemAddModeSelectPop.dismiss();
            }
        });
        itemCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next item event as a new item to append to the list.
                operateType = "CORRECTION_ITEM_ADD";
                itemAddModeSelectPop.dismiss();
                ARouter.getInstance()
                        .build("/mvvm/view/SecurityCheckItemAddActivity")
                        .withString("correctionType", correctionType)
                        .navigation();
            }
        });
        itemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemAddModeSelectPop.dismiss();
                // Null when the list is empty; otherwise it holds only the items linked to an
                // inspection file item.
                List<CorrectionItemBean> list = isExistShipInspectFileItem();
                long shipTypeID = viewModel.getShipTypeId() == null ? 0L : viewModel.getShipTypeId().longValue();
                //如果是体检报告提交来的整改，进入选择体检项页面
                if (list != null && list.size() > 0) {
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipInspectFileItemSelectActivity")
                            .withLong("correctionId", correctionId)
                            .withString("correctionType", correctionType)
                            .withLong("shipTypeId", shipTypeID)
                            .withLong("shipInspectFileId", list.get(0).getShipInspectFileId())
                            .withLong("shipInspectFileCatalogId", list.get(0).getShipInspectFileItem() != null ? list.get(0).getShipInspectFileItem().getShipInspectFileCatalogId().longValue() : 0L)
                            .withParcelableArrayList("selectedCorrectionItemList", (ArrayList<? extends Parcelable>) list)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipInspectFileSelectActivity")
                            .withLong("correctionId", correctionId)
                            .withString("correctionType", correctionType)
                            .withLong("shipTypeId", shipTypeID)
                            .navigation();

                }

            }
        });
        // With focus and outside touch off, taps outside do not close the popup; it closes through
        // its own buttons.
        itemAddModeSelectPop.setBackgroundDrawable(new BitmapDrawable());
        itemAddModeSelectPop.setFocusable(false);
        itemAddModeSelectPop.setTouchable(true);
        itemAddModeSelectPop.setOutsideTouchable(false);
        // Restoring the screen alpha here covers every way the popup is dismissed.
        itemAddModeSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenHelper.setScreenUnAlpha(context);
            }
        });
    }

    /**
     * 判断是否来源与体检报告
     * 返回包含体检项的 List
     */
    private List<CorrectionItemBean> isExistShipInspectFileItem() {
        // Returns null, not an empty list, when there are no items, so callers check both.
        List<CorrectionItemBean> shipInspectFileItemList = null;
        if (correctionItemList != null && correctionItemList.size() > 0) {
            shipInspectFileItemList = new ArrayList<>();
            int size = correctionItemList.size();
            for (int i = 0; i < size; i++) {
                if (correctionItemList.get(i).getShipInspectFileItem() != null) {
                    shipInspectFileItemList.add(correctionItemList.get(i));
                }
            }
        }
        return shipInspectFileItemList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void correctionItemUpdateEvent(CorrectionItemBean itemBean) {
        // A null item, or an event with no add or edit pending, only clears operateType; for
        // example, an item posted while nothing was started is dropped.
        if (itemBean == null || operateType == null) {
            operateType = null;
            return;

        }
        if ("CORRECTION_ITEM_ADD".equals(operateType)) {
            correctionItemList.add(itemBean);
        } else if ("CORRECTION_ITEM_UPDATE".equals(operateType)) {
            // Replaces the row tapped before the edit was chosen.
            correctionItemList.set(itemPosition, itemBean);
        }
        // Cleared so that a later event without a new add or edit is ignored.
        operateType = null;
        viewModel.itemCount.set(String.valueOf(correctionItemList.size()));
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * 从船舶归档选中的整改项信息回传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void correctionItemSelectedEvent(List<CorrectionItemBean> list) {
        // The selection replaces the earlier report-based items: items without an inspection file
        // item are kept in their order and the selected ones are appended, so [manual A, inspected
        // B] plus [C, D] gives [A, C, D].
        if (list != null && list.size() > 0) {
            if (list.get(0) instanceof CorrectionItemBean) {
                int size = correctionItemList.size();
                List<CorrectionItemBean> correctionItemBeanList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    if (correctionItemList.get(i).getShipInspectFileItem() == null) {
                        correctionItemBeanList.add(correctionItemList.get(i));
                    }
                }
                correctionItemBeanList.addAll(list);
                correctionItemList.clear();
                correctionItemList.addAll(correctionItemBeanList);
                viewModel.itemCount.set(String.valueOf(correctionItemList.size()));
                itemsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Created here if the picker was never opened in this activity instance.
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // Converts the picker's result into files; the upload below starts only when at least one
        // file came back.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                if (fileDataBeanList != null) {
                    // The uploaded entries are round-tripped through JSON into a new FileDataBean
                    // list before being appended to the shared list.
                    List<FileDataBean> list = new Gson().fromJson
                            (GsonHelper.toJson(fileDataBeanList), new TypeToken<List<FileDataBean>>() {
                            }.getType());
                    fileDataList.addAll(list);
                }
                // Runs even when the result is null, leaving the list unchanged.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                // On failure the list is untouched; the dialog is closed and the error text is
                // shown.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        // The listener is attached before the upload starts, so the completion callback cannot be
        // missed.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    /* 处理动态权限申请的回调, 把回调交给PickImage处理 */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only when a picker exists, since it made the request.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }


}
