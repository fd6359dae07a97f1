/*
 * Shows the stock-in items picked elsewhere, above a header of place, remark and attached files,
 * and keeps a StockInCommitBean that the host reads back through getStockInCommitInfo. newInstance
 * packs the stock type and item list into arguments. initView unpacks them, then fills visibility,
 * header text and the list adapter in that order. Tapping an item's child view opens an
 * edit/delete menu, and list changes are posted on EventBus. The edit dialog works on a scratch
 * list, fileList, that is committed only on confirm; files for it arrive through addStockInFile,
 * which needs the dialog to have been built.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.SelectedStockInItemAdapter;
import cn.brirebex.OceanLink.mvvm.model.StockInCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInItemEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockInCreateFragment extends BaseFragment {
    @Bind(R.id.tv_stock_in_info_edit)
    TextView tvStockInInfoEdit;
    @Bind(R.id.tv_stock_in_info_place)
    TextView tvStockInPlace;
    @Bind(R.id.tv_stock_in_info_remark)
    TextView tvStockInRemark;
    @Bind(R.id.tv_stock_in_info_file_title)
    TextView tvFileTitle;
    @Bind(R.id.tv_stock_in_info_img_file)
    TextView tvImgFile;
    @Bind(R.id.tv_stock_in_info_other_file)
    TextView tvOtherFile;
    @Bind(R.id.rv_stock_in_create)
    RecyclerView recyclerView;
    @Bind(R.id.cl_stock_in_create)
    ConstraintLayout clLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    /**
     * The same list object is handed to the adapter and posted on EventBus. deleteItem and
     * updateItemInfo change it in place before notifying the adapter.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();
    private String stockType;
    private SelectedStockInItemAdapter selectedItemsAdapter;
    private DropPopMenu mDropPopMenu;
    /**
     * Index 0 is edit and index 1 is delete; the menu handler treats position 0 as edit and any
     * other position as delete.
     */
    private List<String> menuList = new ArrayList<>();
    private StockInCommitBean commitBean;
    private Dialog stockInInfoEditDialog;
    /**
     * Scratch list shown by the dialog's file grid. It is refilled from uploadedFileList each time
     * the dialog opens, so removals and additions are lost on cancel.
     */
    private List<FileDataBean> fileList = new ArrayList<>();
    /**
     * Files accepted at the last confirm; they seed fileList on the next open.
     */
    private List<FileDataBean> uploadedFileList = new ArrayList<>();
    private GridLayoutFileAdapter fileAdapter;
    /**
     * Ids of uploadedFileList, rebuilt on every confirm; this same list object is given to
     * commitBean.
     */
    public List<UpFileIdBean> fileIdList = new ArrayList<>();
    /**
     * Adapter position of the item whose child view was tapped last; edit, delete and
     * updateItemInfo all act on it.
     */
    private int itemPosition;
    /**
     * Scroll view of the most recently built dialog, scrolled to the bottom by addStockInFile.
     */
    private NestedScrollView svDialog;
    private Handler mHandler = new Handler();
    /**
     * Both lists are filled from fileList by setViewData and handed to the image preview and
     * attachment screens.
     */
    private List<FileDataBean> imageFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();

    public static StockInCreateFragment newInstance(String stockType, List<StockInNewItemBean> selectedItemList) {
        Bundle args = new Bundle();
        args.putString("stockType", stockType);
        // The cast requires a Serializable List implementation such as ArrayList; any other
        // implementation throws ClassCastException here.
        args.putSerializable("selectedItemList", (Serializable) selectedItemList);
        StockInCreateFragment fragment = new StockInCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_in_create;
    }

    @Override
    public void initView() {
        // Without arguments, stockType stays null and selectedItemList keeps its empty list, so
        // the empty view is shown.
        if (getArguments() != null) {
            stockType = getArguments().getString("stockType");
            selectedItemList = (List<StockInNewItemBean>) getArguments().getSerializable("selectedItemList");
        }
        // A fresh bean means the dialog starts with empty place and remark.
        commitBean = new StockInCommitBean();
        setViewVisibility();
        // Passing nulls fills place and remark with the nothing placeholder. fileList is still
        // empty here, so the file title also gets the placeholder and both file links are hidden.
        setViewData(null, null);
        bindAdapter();
    }

    private void setViewVisibility() {
        // A null or empty list shows only llEmptyView; any item shows only clLayout.
        if (selectedItemList != null && selectedItemList.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            clLayout.setVisibility(View.VISIBLE);
        } else {
            clLayout.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void setViewData(String place, String remark) {
        // Each line is built as label, colon, then value or the nothing placeholder, in one buffer
        // that is cleared between lines.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getResources().getString(R.string.stock_in_place));
        stringBuffer.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(place)) {
            stringBuffer.append(place);
        } else {
            stringBuffer.append(getResources().getString(R.string.nothing));
        }
        tvStockInPlace.setText(stringBuffer);
        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(getResources().getString(R.string.stock_in_remark));
        stringBuffer.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(remark)) {
            stringBuffer.append(remark);
        } else {
            stringBuffer.append(getResources().getString(R.string.nothing));
        }
        tvStockInRemark.setText(stringBuffer);
        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(getResources().getString(R.string.file));
        stringBuffer.append(getResources().getString(R.string.colon));
        // Clearing first keeps repeated confirms from piling up duplicates in the preview lists.
        imageFileList.clear();
        otherFileList.clear();
        if (fileList != null && fileList.size() > 0) {
            int fileCount = fileList.size();
            for (int i = 0; i < fileCount; i++) {
                // The split is a substring test on the type: a type such as image/png goes to the
                // image list and application/pdf goes to the other list.
                if (fileList.get(i).getFileType().contains("image")) {
                    imageFileList.add(fileList.get(i));
                } else {
                    otherFileList.add(fileList.get(i));
                }
            }
        } else {
            // When files exist the title ends at the colon, and the two link views below stand for
            // the files.
            stringBuffer.append(getResources().getString(R.string.nothing));
        }
        tvFileTitle.setText(stringBuffer);
        // For example, two images and one PDF make both links visible; only images hides
        // tvOtherFile.
        tvImgFile.setVisibility(imageFileList.size() > 0 ? View.VISIBLE : View.GONE);
        tvOtherFile.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void bindAdapter() {
        menuList.add(context.getResources().getString(R.string.edit));
        menuList.add(context.getResources().getString(R.string.delete));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same list object that delete and update later change.
        selectedItemsAdapter = new SelectedStockInItemAdapter(R.layout.item_selected_stock_in_item_view, selectedItemList, stockType);
        selectedItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the menu shows, so its handler acts on this row.
                itemPosition = position;
                // The menu is built on the first tap and reused afterwards.
                if (mDropPopMenu == null) {
                    showPopupWindow();
                }
                mDropPopMenu.show(view);
            }
        });
        recyclerView.setAdapter(selectedItemsAdapter);
    }

    @OnClick({R.id.tv_stock_in_info_edit, R.id.tv_stock_in_info_img_file, R.id.tv_stock_in_info_other_file})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_stock_in_info_edit:
                // Every tap builds a new dialog, replacing stockInInfoEditDialog, svDialog and
                // fileAdapter with the new ones.
                stockInInfoEditDialog = showEditDialog();
                stockInInfoEditDialog.show();
                break;
            case R.id.tv_stock_in_info_img_file:
                // 显示图片预览界面
                UIHelper.gotoBigPhotoActivity(context, imageFileList, 0);
                break;
            case R.id.tv_stock_in_info_other_file:
                // 显示附件列表
                UIHelper.gotoAttachmentListActivity(context, otherFileList);
                break;
        }
    }

    private Dialog showEditDialog() {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_stock_in_create_info_edit, null);
        svDialog = view.findViewById(R.id.sv_stock_info_create_dialog);
        EditText etStockInPlace = view.findViewById(R.id.et_stock_info_create_dialog_place);
        EditText etRemark = view.findViewById(R.id.et_stock_info_create_dialog_remark);
        TextView tvUpload = view.findViewById(R.id.tv_stock_info_create_dialog_file_upload);
        RecyclerView rvFile = view.findViewById(R.id.rv_stock_info_create_dialog_file);
        View tvConfirm = view.findViewById(R.id.tv_stock_info_create_dialog_confirm);
        View tvCancel = view.findViewById(R.id.tv_stock_info_create_dialog_cancel);

        // The fields start from the place and remark last confirmed into commitBean.
        etStockInPlace.setText(ADIWebUtils.nvl(commitBean.getStockInPlace()));
        etRemark.setText(ADIWebUtils.nvl(commitBean.getRemark()));
        // Puts the cursor at the end of the prefilled place text.
        etStockInPlace.setSelection(etStockInPlace.getText().length());
        // The grid edits a copy, so uploadedFileList stays as it was until confirm.
        fileList.clear();
        fileList.addAll(uploadedFileList);
        rvFile.setLayoutManager(new GridLayoutManager(context, 3));
        fileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, fileList);
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileDataBean fileDataBean = fileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the file from the scratch list only; it is dropped for good only if the
                // user confirms.
                fileList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rvFile.setAdapter(fileAdapter);
        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No file is picked here. The string event asks another listener to upload, and
                // the results come back through addStockInFile.
                EventBus.getDefault().post("STOCK_IN_CREATE_FILE_UPLOAD");
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String place = etStockInPlace.getText().toString().trim();
                String remark = etRemark.getText().toString().trim();
                uploadedFileList.clear();
                fileIdList.clear();
                // fileIdList is rebuilt from scratch so it always matches the confirmed files one
                // to one.
                uploadedFileList.addAll(fileList);
                for (int i = 0; i < uploadedFileList.size(); i++) {
                    fileIdList.add(new UpFileIdBean(uploadedFileList.get(i).getFileId().longValue()));
                }
                commitBean.setStockInPlace(place);
                commitBean.setRemark(remark);
                commitBean.setFileDataList(fileIdList);
                dialog.dismiss();
                // By now fileList equals uploadedFileList, so the header's file split reflects
                // exactly the confirmed files.
                setViewData(place, remark);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Back presses and outside taps do not close the dialog; only confirm or cancel does.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 85% of the screen; on a 1080 px wide screen that is 918 px.
        layoutParams.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        // The height is 420 dp when files already exist and 380 dp otherwise; addStockInFile
        // raises it to 460 dp once files are added.
        if (fileList != null && fileList.size() > 0) {
            layoutParams.height = ScreenHelper.dp2px(context, 420);
        } else {
            layoutParams.height = ScreenHelper.dp2px(context, 380);
        }
        // The dialog is pinned to the top, 44 dp down.
        layoutParams.y = ScreenHelper.dp2px(context, 44);
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 菜单弹窗
     */
    private void showPopupWindow() {
        // The listener reads itemPosition at click time, so the one shared menu always acts on the
        // row tapped last.
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id, String item) {
                if (position == 0) {
                    // 编辑
                    Intent intent = new Intent(context, StockInItemEditActivity.class);
                    intent.putExtra("stockType", stockType);
                    // The item is passed as a Serializable extra; its edited version is written
                    // back at itemPosition by updateItemInfo.
                    intent.putExtra("stockInItemBean", (Serializable) selectedItemList.get(itemPosition));
                    startActivity(intent);
                } else {
                    // 删除
                    DialogUtils.showCustomRemindDialog(context,
                            getResources().getString(R.string.remind),
                            getResources().getString(R.string.stock_in_item_delete_remind),
                            true, true, getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletion happens only after the user confirms; the cancel
                                    // button has no listener.
                                    deleteItem();
                                }
                            }, getResources().getString(R.string.cancel), null);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    private void deleteItem() {
        // Positions after the removed one shift down, so the whole list is refreshed rather than
        // one row.
        selectedItemList.remove(itemPosition);
        selectedItemsAdapter.notifyDataSetChanged();
        // Removing the last item switches to the empty view.
        setViewVisibility();
        EventBus.getDefault().post(selectedItemList);
    }

    public void setSelectedItemList(List<StockInNewItemBean> selectedItemList) {
        // This replaces the list object used by delete and update. It needs bindAdapter to have
        // run, and unlike delete and update it posts no event.
        this.selectedItemList = selectedItemList;
        selectedItemsAdapter.setNewData(selectedItemList);
        setViewVisibility();
    }

    public void updateItemInfo(StockInNewItemBean stockInNewItemBean) {
        // Replaces the entry in place and redraws only that row. itemPosition must still point to
        // the edited item.
        selectedItemList.set(itemPosition, stockInNewItemBean);
        selectedItemsAdapter.notifyItemChanged(itemPosition);
        setViewVisibility();
        EventBus.getDefault().post(selectedItemList);
    }

    /**
     * Needs showEditDialog to have run, since it uses that dialog's window, scroll view and
     * adapter. fileList is never null, so the branch really depends only on whether any file is
     * present.
     */
    public void addStockInFile(List<FileDataBean> fileInfoList) {
        fileList.addAll(fileInfoList);
        if (fileList != null && fileList.size() > 0) {
            WindowManager.LayoutParams layoutParams = stockInInfoEditDialog.getWindow().getAttributes();
            layoutParams.height = ScreenHelper.dp2px(context, 460);
            stockInInfoEditDialog.getWindow().setAttributes(layoutParams);
            // Posting to the handler delays the scroll until after the current main-thread work,
            // giving the grid time to take in the new rows first.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    svDialog.fullScroll(View.FOCUS_DOWN);
                }
            });
        } else {
            WindowManager.LayoutParams layoutParams = stockInInfoEditDialog.getWindow().getAttributes();
            layoutParams.height = ScreenHelper.dp2px(context, 380);
            stockInInfoEditDialog.getWindow().setAttributes(layoutParams);
        }
        fileAdapter.notifyDataSetChanged();
    }

    public StockInCommitBean getStockInCommitInfo(){
        // Returns the live bean with the place, remark and file ids from the last confirm; before
        // any confirm it holds none of them.
        return commitBean;
    }
}
