/*
 * Full-screen portrait activity that edits the header of a stock-out record (ship, department,
 * date, remark and attached files), seeded from Intent extras. initData writes to the bound views
 * and fills the ship lists and file list, so it must run after binding and before the adapter and
 * popups are built on those lists. Picking files goes through PickImage into onActivityResult,
 * which uploads them and appends the results to the uploadedFileList that the grid shows. Confirm
 * packs the current values into a StockOutCreateInfoEditBean, posts it on the default EventBus and
 * closes, so the caller gets the edit only as an event.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.model.StockOutCreateInfoEditBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockOutInfoEditActivityDialog extends AppCompatActivity {
    @Bind(R.id.tv_stock_out_info_edit_ship)
    TextView tvShipName;
    @Bind(R.id.tv_stock_out_info_edit_dept)
    TextView tvDept;
    @Bind(R.id.tv_stock_out_info_edit_date)
    TextView tvStockOutDate;
    @Bind(R.id.et_stock_out_info_edit_remark)
    EditText etRemark;
    @Bind(R.id.sv_stock_out_info_edit)
    NestedScrollView scrollView;
    @Bind(R.id.rv_stock_info_create_dialog_file)
    RecyclerView recyclerView;
    @Bind(R.id.cl_stock_out_info_edit_container)
    ConstraintLayout clContainer;
    private PopupWindow popShip;
    private PopupWindow popDept;
    private TimePickerView popViewDate;
    /**
     * Labels for the department popup, added in initPopView; positions 0, 1 and 2 map to the codes
     * ENGINE, DECK and OTHER in that popup's listener.
     */
    private List<String> deptList=new ArrayList<>();
    /**
     * shipNameList and shipIdList are parallel: index i of each refers to the same ship, and both
     * are replaced from extras in initData.
     */
    private List<String> shipNameList=new ArrayList<>();
    private List<Long> shipIdList=new ArrayList<>();
    /**
     * The grid adapter holds this same list instance, so items are added or removed in place and
     * then notifyDataSetChanged is called; assigning a new list would leave the grid showing the
     * old one.
     */
    private List<FileDataBean> uploadedFileList = new ArrayList<>();
    private Handler mHandler = new Handler();
    private PickImage pickImage;
    private GridLayoutFileAdapter fileAdapter;
    /**
     * shipId and deptName hold the values sent on confirm, while the text views hold display
     * labels; deptName keeps the code such as ENGINE, not the label.
     */
    public Long shipId;
    public String deptName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_stock_out_info_edit_dialog);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        ButterKnife.bind(this);
        initData();
        // The height depends on uploadedFileList, so this has to run after initData has filled it.
        setScrollViewHeight();
        pickImage = new PickImage(this);
        bindAdapter();
        initPopView();
    }

    private void initData() {
        // A missing shipId extra gives 0.
        shipId = getIntent().getLongExtra("shipId", 0);
        String shipName=getIntent().getStringExtra("shipName");
        deptName = getIntent().getStringExtra("shipDepartment");
        String stockOutDate = getIntent().getStringExtra("stockOutDate");
        String remark = getIntent().getStringExtra("remark");
        // The caller must pass fileList, because addAll needs a non-null list; the ship lists
        // replace the empty defaults with whatever lists the caller sent.
        List<FileDataBean> fileList=(List<FileDataBean>)getIntent().getSerializableExtra("fileList");
        shipNameList=(List<String>) getIntent().getSerializableExtra("shipNameList");
        shipIdList=(List<Long>) getIntent().getSerializableExtra("shipIdList");
        uploadedFileList.clear();
        uploadedFileList.addAll(fileList);
        tvShipName.setText(shipName);

        // The department code is shown by its localized label; an unknown or null code leaves
        // tvDept with its layout text while deptName keeps the raw value.
        if ("ENGINE".equals(deptName)) {
            tvDept.setText(getResources().getString(R.string.department_engine));
        } else if ("DECK".equals(deptName)) {
            tvDept.setText(getResources().getString(R.string.department_deck));
        } else if ("OTHER".equals(deptName)) {
            tvDept.setText(getResources().getString(R.string.department_other));
        }
        tvStockOutDate.setText(stockOutDate);
        etRemark.setText(ADIWebUtils.nvl(remark));
    }

    /**
     * The container is 532dp tall when at least one file exists and 436dp otherwise, so an empty
     * form takes less space.
     */
    private void setScrollViewHeight() {
        if(uploadedFileList != null && uploadedFileList.size() > 0) {
            ViewGroup.LayoutParams layoutParams = clContainer.getLayoutParams();
            layoutParams.height = ScreenHelper.dp2px(this, 532);
            clContainer.setLayoutParams(layoutParams);
            // The scroll is posted so it runs after the layout pass applies the new height;
            // fullScroll then reaches the new bottom where the file grid sits.
            mHandler.post(new Runnable() {
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }else{
            ViewGroup.LayoutParams layoutParams = clContainer.getLayoutParams();
            layoutParams.height = ScreenHelper.dp2px(this, 436);
            clContainer.setLayoutParams(layoutParams);
        }
    }

    private void bindAdapter() {
        // Files are shown three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        fileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, uploadedFileList);
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int posi) {
                // The tapped position indexes uploadedFileList directly because the adapter shows
                // that same list.
                FileDataBean fileBean = uploadedFileList.get(posi);
                FileViewer fileViewer = new FileViewer(StockOutInfoEditActivityDialog.this);
                fileViewer.previewByFileType(fileBean);
            }
        });

        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click the adapter reports removes that file from the shared list;
                // the container height is not recomputed here.
                uploadedFileList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        recyclerView.setAdapter(fileAdapter);
    }

    private void initPopView() {
        // The flags enable only the first three picker columns, so the user chooses a date without
        // a time.
        popViewDate=TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Both dates are formatted and re-parsed as yyyy-MM-dd, which drops the time
                    // of day, so only a later day is rejected: picking tomorrow shows the toast,
                    // while picking today sets the text. The toast says the stock-out date may not
                    // be later than today. If ADIWebUtils.getDateTime returns text that does not
                    // parse with this pattern, the error is only printed and the date stays
                    // unchanged.
                    if (format.parse(format.format(date)).after(format.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(StockOutInfoEditActivityDialog.this, "出库日期不得大于当前日期");
                    } else {
                        tvStockOutDate.setText(format.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
        // popShip can be used inside its own listener because a confirm click only happens after
        // the assignment has finished.
        popShip=DialogUtils.createScrollFilterPop( this,shipNameList,new DialogUtils.ScrollFilterConfirmListener(){
           @Override
            public void confirmClick(int position) {
               popShip.dismiss();

               // The same position indexes both parallel lists, so the stored id and the shown
               // name stay in step.
               shipId=shipIdList.get(position);

               tvShipName.setText(shipNameList.get(position));
            }
        });
        // The order of these adds must match the position-to-code mapping in the department
        // listener below.
        deptList.add(getResources().getString(R.string.department_engine));
        deptList.add(getResources().getString(R.string.department_deck));
        deptList.add(getResources().getString(R.string.department_other));
        popDept=DialogUtils.createScrollFilterPop( this,deptList,new DialogUtils.ScrollFilterConfirmListener(){
           @Override
            public void confirmClick(int position) {
               popDept.dismiss();

               // Any position other than 0 or 1 becomes OTHER.
               if(position == 0){
                   deptName = "ENGINE";
               }else if(position == 1){
                   deptName = "DECK";
               }else{
                   deptName = "OTHER";
               }

               tvDept.setText(deptList.get(position));
            }
        });
    }
    /**
     * One handler serves all six ids and tells them apart by view id.
     */
    @OnClick({R.id.tv_stock_out_info_edit_ship,R.id.tv_stock_out_info_edit_date,R.id.tv_stock_out_info_edit_dept,R.id.tv_stock_out_info_edit_file_upload,R.id.tv_stock_out_info_edit_cancel,R.id.tv_stock_out_info_edit_confirm})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_stock_out_info_edit_ship:
                popShip.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;

            case R.id.tv_stock_out_info_edit_date:
                popViewDate.show();
                break;

            case R.id.tv_stock_out_info_edit_dept:
                popDept.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;

            case R.id.tv_stock_out_info_edit_file_upload:
                // The chosen files come back through onActivityResult.
                pickImage.showChoosePhotoDialog("FILE");
                break;

            case R.id.tv_stock_out_info_edit_cancel:
                // Cancel closes without posting, so the caller's data is left as it was.
                finish();
                break;

            case R.id.tv_stock_out_info_edit_confirm:

                // Only the remark is trimmed; the ship name and date are taken exactly as shown.
                StockOutCreateInfoEditBean bean=new StockOutCreateInfoEditBean( shipId,
                        tvShipName.getText().toString(),  deptName,  tvStockOutDate.getText().toString(), etRemark.getText().toString().trim(),
                        uploadedFileList);

                EventBus.getDefault().post(bean);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to PickImage, and its returned list decides whether
        // anything is uploaded; the uploader is created each time but is started only when that
        // list is non-empty.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();

                // New files are appended after the existing ones, then the height is recomputed so
                // the first file enlarges the container.
                uploadedFileList.addAll(fileDataBeans);
                fileAdapter.notifyDataSetChanged();

                setScrollViewHeight();
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                // On failure the progress dialog closes and the error text is shown; the list is
                // left unchanged.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(StockOutInfoEditActivityDialog.this, errorMessage);
            }
        });
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(files);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so PickImage can continue once access is granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
