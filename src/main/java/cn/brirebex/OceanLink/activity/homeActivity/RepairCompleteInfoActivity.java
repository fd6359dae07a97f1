/*
 * Lets the user mark a repair item as finished by choosing a completion date, writing a
 * description and attaching up to six photos, then sends them to the task service. Startup reads
 * the item id, version, earlier date and earlier photos from the intent, then builds the date
 * picker, the photo grid and the photo source popup. Photos live in three lists: showPhotoList
 * feeds the grid and has a null add tile at its head while fewer than six photos exist;
 * addPhotoList holds the URLs in reverse grid order; upFileIdList holds the file ids that go into
 * the request and is trimmed at the same indexes as addPhotoList. Camera or gallery results come
 * back through onActivityResult, are uploaded, and then the grid list is rebuilt from
 * addPhotoList.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.GridViewPhotoAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.UpdateRepairItemRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.MyGridView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RepairCompleteInfoActivity extends AppCompatActivity {

    @Bind(R.id.tv_maintain_complete_date_text)
    TextView tvDateText;
    @Bind(R.id.tv_maintain_complete_date)
    TextView tvCompleteDate;
    @Bind(R.id.et_maintain_complete_content)
    EditText etContent;
    @Bind(R.id.gv_maintain_complete_photo)
    MyGridView gridView;
    @Bind(R.id.tv_maintain_complete_ok)
    TextView tvOk;
    @Bind(R.id.tv_maintain_complete_cancel)
    TextView tvCancel;

    private PickImage pickImage;
    private PopupWindow selectPhotoPop;
    private View selectPhotoView;
    private TimePickerView pvTime;
    private GridViewPhotoAdapter gvAdapter;
    private long itemId;
    private int version;
    private String repairCompleteDate;
    /**
     * Sent as the new status with every update; nothing in this class changes it.
     */
    private String repairItemStatus = "FINISHED";
    private List<FileDataBean> initialPhotoLists;   //初始化的照片数据
    private ArrayList<String> addPhotoList = new ArrayList<>(); //已上传照片的地址
    private ArrayList<String> showPhotoList = new ArrayList<>(); //用来显示到页面的数据（比addPhotoLists多一个加号）
    private List<UpFileIdBean> upFileIdList = new ArrayList<>(); //维修完成信息的照片,调用接口
    /**
     * Holds the same date as the text of tvCompleteDate, and is checked against the current time
     * before submitting.
     */
    private String selectDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_maintain_complete_info);
        // Sets the window's width to the full screen width.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenHelper.getScreenWidth(this);
        dialogWindow.setAttributes(lp);
        // Binding must follow setContentView so the required views already exist. initVariable
        // must come before initView, which reads the date and photos that initVariable stores.
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        initVariable();
        initView();
    }

    public void initVariable(){
        // Missing extras fall back to 0 or null; a null photo list is handled by initList.
        version = getIntent().getIntExtra("version",0);
        itemId =  getIntent().getLongExtra("itemId",0);
        repairCompleteDate =  getIntent().getStringExtra("repairCompleteDate");
        initialPhotoLists = (List<FileDataBean>) getIntent().getSerializableExtra("fileDataPhotoLists");
        pickImage = new PickImage(this);
    }

    public void initView(){
        tvDateText.setText(R.string.repair_complete_time);
        // Without an earlier date, the field and selectDate both start at the current date from
        // ADIWebUtils.getDateTime.
        if (!TextUtils.isEmpty(ADIWebUtils.nvl(repairCompleteDate))){
            tvCompleteDate.setText(repairCompleteDate);
            selectDate = repairCompleteDate;
        }else {
            tvCompleteDate.setText(ADIWebUtils.getDateTime());
            selectDate = ADIWebUtils.getDateTime();
        }
        initList();
        bindAdapter();
        // The flag array turns on only the year, month and day columns, matching the yyyy-MM-dd
        // text written back to the field and selectDate.
        pvTime = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
                    @Override
                    public void setText(Date date) {
                        String dateString = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        tvCompleteDate.setText(dateString);
                        selectDate = dateString;
                    }
                },
                new boolean[] {true,true,true, false, false, false});
        selectPhotoView = initSelectPhotoPopView();
        initListener();
    }

    /**
     * Puts the add tile first only when fewer than six photos exist. Example: photos a, b, c give
     * showPhotoList [null, a, b, c] and addPhotoList [c, b, a]. Grid position p therefore maps to
     * addPhotoList index showPhotoList.size()-1-p, the formula used when a photo is deleted.
     */
    private void initList(){
        if(initialPhotoLists == null){
            showPhotoList.add(0,null);
        }else{
            if(initialPhotoLists.size() < 6){
                showPhotoList.add(0,null);
            }
            for(int i = 0; i < initialPhotoLists.size(); i++){
                if(!TextUtils.isEmpty(ADIWebUtils.nvl(initialPhotoLists.get(i).getFileUrl()))){
                    showPhotoList.add(initialPhotoLists.get(i).getFileUrl());
                }

            }
            // Walked backwards so addPhotoList ends up in the reverse of grid order. An empty URL
            // or file id is skipped only in its own list.
            for(int i = initialPhotoLists.size()-1; i >= 0; i--){
                if(!TextUtils.isEmpty(ADIWebUtils.nvl(initialPhotoLists.get(i).getFileUrl()))){
                    addPhotoList.add(initialPhotoLists.get(i).getFileUrl());
                }
                if (!TextUtils.isEmpty(ADIWebUtils.nvl(initialPhotoLists.get(i).getFileId()))){
                    upFileIdList.add(new UpFileIdBean(initialPhotoLists.get(i).getFileId()));
                }
            }
        }
    }

    private void bindAdapter(){
        // The adapter is given showPhotoList. The delete and upload paths change that list and
        // then call notifyDataSetChanged or notifyDataSetInvalidated.
        gvAdapter = new GridViewPhotoAdapter(RepairCompleteInfoActivity.this, showPhotoList, R.layout.item_complete_photo_gv);
        gridView.setAdapter(gvAdapter);
    }

    private void initListener(){
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // A null item is the add tile. Tapping it opens the camera or gallery popup at the
                // bottom, anchored to the tile's image.
                if (parent.getItemAtPosition(position) == null) {            //如果是加号图片
                    ImageView parentView = (ImageView)view.findViewById(R.id.gv_item_photo);
                    selectPhotoPop = TimePickerPopup.showPopupWindow(selectPhotoPop, parentView, selectPhotoView, -1, -2, Gravity.BOTTOM,RepairCompleteInfoActivity.this);
                }else if(parent.getItemAtPosition(position) != null && position == 0){
                    ToastHelper.showToast(RepairCompleteInfoActivity.this,R.string.limit_photo_count);
                }
                if(parent.getItemAtPosition(position) != null){                      //如果是有内容的图片
                    // Reveals the delete icon on the tapped cell. The icon's listener captures
                    // this position for use when the icon is tapped.
                    View clearPhoto = parent.getChildAt(position);
                    final ImageView ivClear = (ImageView)clearPhoto.findViewById(R.id.gv_item_photo_delete);
                    ivClear.setVisibility(ImageView.VISIBLE);
                    ivClear.setFocusable(true);
                    ivClear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(showPhotoList != null && showPhotoList.size() > 0){
                                // Position 0 holds a photo only when the grid is full. That photo
                                // is the last entry of addPhotoList and upFileIdList, at index 5.
                                // Removing it and inserting null brings the add tile back.
                                if(position == 0){
                                    if(showPhotoList.get(position) != null){
                                        showPhotoList.remove(position);
                                    }
                                    showPhotoList.add(0,null);
                                    if(addPhotoList.get(5) != null){
                                        addPhotoList.remove(5);
                                    }
                                    if(upFileIdList.get(5) != null){
                                        upFileIdList.remove(5);
                                    }
                                }else{
                                    // Example with the grid [null, a, b, c] and addPhotoList [c,
                                    // b, a]: deleting position 2 removes index 4-1-2 = 1, which is
                                    // b, from both parallel lists. The grid list is then rebuilt
                                    // from addPhotoList, newest first, with the add tile in front.
                                    addPhotoList.remove(showPhotoList.size()-1-position);
                                    upFileIdList.remove(showPhotoList.size()-1-position);
                                    showPhotoList.remove(position);
                                    showPhotoList.clear();
                                    showPhotoList.add(0,null);
                                    for(int i = addPhotoList.size()-1; i >= 0; i--){
                                        showPhotoList.add(addPhotoList.get(i));
                                    }
                                }
                                gvAdapter.notifyDataSetChanged();
                            }
                            // The icon is hidden again after either delete path.
                            ivClear.setVisibility(ImageView.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Each photo choice dismisses the popup first, and the picked images come back through
     * onActivityResult. selectPhotoPop is assigned when the add tile opens the popup, which is the
     * only way these buttons are shown.
     */
    private View initSelectPhotoPopView(){
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_picture_slecete, null);
        TextView takePhotoBtn = view.findViewById(R.id.takePhotoBtn);
        TextView pickPhotoBtn = view.findViewById(R.id.pickPhotoBtn);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhotoPop.dismiss();
                pickImage.selectPhotoFromCamera();
            }
        });
        pickPhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhotoPop.dismiss();
                pickImage.selectPhotoFromGallery();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhotoPop.dismiss();
            }
        });
        return view;
    }

    @OnClick({R.id.tv_maintain_complete_cancel, R.id.tv_maintain_complete_date,  R.id.tv_maintain_complete_ok})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_maintain_complete_cancel:
                finish();
                break;
            case R.id.tv_maintain_complete_date:
                // Closes the soft keyboard, which may be open for etContent, before the date
                // picker is shown.
                ScreenHelper.hideSoftInput(this,v);
                pvTime.show();
                break;
            case R.id.tv_maintain_complete_ok:
                // When compareDate returns true for the selected date against the current
                // date-time, only a toast is shown and nothing is sent.
                if(ADIWebUtils.compareDate(selectDate,ADIWebUtils.getDateTime())){
                    ToastHelper.showToast(RepairCompleteInfoActivity.this, R.string.completion_date_cannot_exceed_current_date);
                }else{
                    // Sends the shown date text, the FINISHED status, the version from the intent,
                    // the description and the collected file ids, for the item identified by
                    // itemId.
                    UpdateRepairItemRequest request = new UpdateRepairItemRequest(tvCompleteDate.getText().toString(),repairItemStatus,version,etContent.getText().toString(),upFileIdList);
                    HttpUtil.getTaskService().updateRepairItem(itemId,request).enqueue(new CommonCallback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            super.onResponse(call, response);
                            BaseResponse body = response.body();
                            // Only a body code of "200" counts as success, and then
                            // AppManager.finishSomeActivity(2) runs. Any other reply, and any
                            // failure, is left to CommonCallback's own handling.
                            if(body != null && "200".equals(body.getCode())){
                                AppManager.getAppManager().finishSomeActivity(2);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable e) {
                            super.onFailure(call, e);
                        }
                    });
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loading dialog and the upload start only when images came back. With none, a
        // listener is still attached to a new uploader that is never started.
        List<File> listImage = pickImage.handleMultipleImage(requestCode, resultCode, data);
        //添加照片，调用服务器接口上传
        if(listImage.size() > 0){
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_photo), this);
        }
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                // Uploaded files are appended only until addPhotoList reaches six; the rest are
                // dropped. Example: with 4 photos and 3 uploads, 2 are added, and the grid is
                // rebuilt with six photos, newest first, and no add tile.
                if(addPhotoList.size() < 7){
                    for (int i = 0; i < fileDataBeans.size() && addPhotoList.size() < 6; i++) {
                        upFileIdList.add(new UpFileIdBean(fileDataBeans.get(i).getFileId()));
                        addPhotoList.add(fileDataBeans.get(i).getFileUrl());
                    }
                    showPhotoList.clear();
                    if(addPhotoList.size() < 6){
                        showPhotoList.add(0,null);
                        for(int i = addPhotoList.size()-1; i >= 0; i--){
                            showPhotoList.add(addPhotoList.get(i));
                        }
                    }else{
                        for(int i = addPhotoList.size()-1; i >= 0; i--){
                            showPhotoList.add(addPhotoList.get(i));
                        }
                    }
                    gvAdapter.notifyDataSetInvalidated();
                }else{
                    ToastHelper.showToast(RepairCompleteInfoActivity.this,R.string.limit_photo_count);
                }
            }

            @Override
            public void onUploadFailure(String errorCode, String message) {
                // The dialog is closed on failure as well, and the uploader's message is shown
                // unchanged.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(RepairCompleteInfoActivity.this, message);
            }
        });
        if(listImage.size() > 0){
            fileUploader.startUploadImages(listImage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission results on to pickImage so it can carry on with the camera or
        // gallery pick it began.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
