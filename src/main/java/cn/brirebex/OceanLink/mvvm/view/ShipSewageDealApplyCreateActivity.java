/*
 * Form screen for a ship sewage handling application with file attachments. layout sets up the
 * binding and the view model. initView sets hints, builds the attachment list and gives the view
 * model that list and the route id. The view model calls onDataChangeListener with a loaded record
 * to refill the form and its attachments. Picked files come back through onActivityResult and are
 * uploaded, and the returned file records are appended to the list the adapter and view model
 * share. A WorkFlowEventBus event submits the application with the event's process info id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyCreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealApplyCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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

@Route(path = ShipSewageDealApplyCreateActivity.SHIP_SEWAGE_DEAL_APPLY_CREATE_ACTIVITY_PATH)
public class ShipSewageDealApplyCreateActivity extends BaseActivity implements DataChangeListener<ShipSewageDealBean> {

    public static final String SHIP_SEWAGE_DEAL_APPLY_CREATE_ACTIVITY_PATH =
            "/mvvm/view/ShipSewageDealApplyCreateActivity";
    /**
     * Created on first need, either by the upload button or by onActivityResult; permission
     * results are forwarded only once it exists.
     */
    private PickImage pickImage;
    /**
     * Filled from the "id" extra; 0 when none is given. It reaches the view model through setId.
     */
    @Autowired(name = "id")
    long id;
    private ShipSewageDealApplyCreateViewModel viewModel;
    /**
     * One list instance shared by the adapter and the view model, so changes here are seen by
     * both; it is only changed in place.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    private ActivityShipSewageDealApplyCreateBinding binding;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_sewage_deal_apply_create);
        viewModel = new ShipSewageDealApplyCreateViewModel(context, this);
        binding.setShipSewageDealApplyCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvShipSewageDealCreateShip.setHint(getStringByKey("toast_select_ship"));
        binding.tvShipSewageDealCreateDate.setHint(getStringByKey("hint_date_select"));
        binding.etShipSewageDealCreatePlace.setHint(getStringByKey("hint_please_input"));
        binding.etShipSewageDealCreateShipPosition.setHint(getStringByKey("hint_please_input"));
        binding.etShipSewageDealCreatePollutantName.setHint(getStringByKey("ship_sewage_deal_pollutant_name_and_number_hint"));
        bindAdapter();

        binding.tvShipSewageDealCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first tap and reused on later taps.
                if (pickImage == null) {
                    pickImage = new PickImage(ShipSewageDealApplyCreateActivity.this.context);
                }
                // The soft keyboard is hidden before the chooser dialog opens, so it does not
                // cover the dialog.
                ScreenHelper.hideSoftInput(ShipSewageDealApplyCreateActivity.this.context,v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // Must be the same list instance the adapter was built with, or uploads added here would
        // not reach the view model.
        viewModel.setAttachmentList(fileDataList);
        viewModel.setId(id);
    }

    private void bindAdapter() {
        RecyclerView rvShipSewageDealCreateFileList = binding.rvShipSewageDealCreateFile;
        rvShipSewageDealCreateFileList.setLayoutManager(new LinearLayoutManager(context));
        rvShipSewageDealCreateFileList.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context,fileDataList);
        rvShipSewageDealCreateFileList.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipSewageDealBean shipSewageDealBean) {
        binding.setVariable(35,viewModel);
        fileDataList.clear();
        if(shipSewageDealBean.getAttachmentList() != null && shipSewageDealBean.getAttachmentList().size() > 0) {
            fileDataList.addAll(shipSewageDealBean.getAttachmentList());
        }
        fileListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        // Null events are ignored; otherwise the event's process info id is sent with the
        // submission.
        if (workFlowEventBus != null) {
            long value = workFlowEventBus.getProcessInfoId();
            viewModel.shipSewageDealApplySubmit(value);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        // The progress dialog and the upload start only when at least one file came back;
        // otherwise the listener is never called.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                if (fileDataBeans != null) {
                    // A round trip through JSON turns the uploader's beans into a new
                    // List<FileDataBean>, which is appended so earlier attachments are kept.
                    List<FileDataBean> fileDataBeanList = new Gson()
                            .fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<FileDataBean>>() {
                            }.getType());
                    fileDataList.addAll(fileDataBeanList);
                }
                // Redraws even when the upload returned null, in which case the list is unchanged.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                // On failure, the progress dialog is closed and the returned message is shown; the
                // attachment list stays as it was.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        if (files.size() > 0) {
            // The dialog is shown before the upload starts, so either listener callback has a
            // dialog to close.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only when a picker exists, because only the picker asks for these permissions.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
