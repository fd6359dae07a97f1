/*
 * A form for marking a maintenance item as finished: it reads the item id, version, any saved
 * completion date and any saved photo records from the launching intent, lets the user pick a
 * date, write content and keep up to six photos, and then sends an update with status FINISHED.
 * Three lists share the photo state: addPhotoList holds URLs oldest first, upFileIdList holds the
 * file ids sent to the server, and showPhotoList backs the grid with an optional null "add" cell
 * first and the URLs newest first. New photos go from the source popup to PickImage, then to
 * onActivityResult and FileUploader, and onUploadComplete rebuilds the grid list. Views are bound
 * before initVariable, and initVariable runs before initView.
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
import android.view.ViewGroup;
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
import cn.brirebex.OceanLink.http.request.UpdateMaintainItemRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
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

public class MaintainCompleteInfoActivity extends AppCompatActivity {
	@Bind(R.id.tv_maintain_complete_date)
	TextView tvCompleteDate;
	@Bind(R.id.et_maintain_complete_content)
	EditText etContent;
	@Bind(R.id.gv_maintain_complete_photo)
	MyGridView mGridView;
	@Bind(R.id.tv_maintain_complete_ok)
	TextView tvOk;
	@Bind(R.id.tv_maintain_complete_cancel)
	TextView tvCancel;
	@Bind(R.id.tv_maintain_complete_date_text)
	TextView tvDateText;

	/**
	 * Sent unchanged as the status of every update request.
	 */
	private String maintainItemStatus = "FINISHED";
	private int version; //版本
	private long itemId; //保养记录ID
	private String maintainCompleteDate; //完成日期
	private List<FileDataBean> initialPhotoLists;//初始化图片
	private ArrayList<String> addPhotoList = new ArrayList<>(); //存储添加的图片地址
	private ArrayList<String> showPhotoList = new ArrayList<>(); //显示的图片
	private List<UpFileIdBean> upFileIdList = new ArrayList<>(); //上传的文件id
	private String selectDate;
	private GridViewPhotoAdapter gvAdapter;
	private PopupWindow selectPhotoPop;
	private View selectPhotoView;
	private PickImage pickImage;
	private TimePickerView pvTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//竖屏显示
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_maintain_complete_info);
		Window window = getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// Stretches the window to the full screen width.
		layoutParams.width = ScreenHelper.getScreenWidth(this);
		window.setAttributes(layoutParams);
		//初始化ButterKnife
		ButterKnife.bind(this);
		//将activity添加到列表
		AppManager.getAppManager().addActivity(this);
		// initView reads maintainCompleteDate and initialPhotoLists, so initVariable has to fill
		// them first.
		initVariable();
		initView();
	}

	public void initVariable(){
		Intent intent = getIntent();
		// Missing extras fall back to 0 and null, and initList handles a null photo list.
		version = intent.getIntExtra("version",0);
		itemId = intent.getLongExtra("itemId",0);
		maintainCompleteDate = intent.getStringExtra("maintainCompleteDate");
		initialPhotoLists = (List<FileDataBean>) getIntent().getSerializableExtra("fileDataPhotoLists");

		// Created here because both onActivityResult and onRequestPermissionsResult pass their
		// results to this instance.
		pickImage = new PickImage(this);
	}

	public void initView(){

		tvDateText.setText(LanguageUtils.getString("maintain_item_complete_date"));

		// Null and empty dates count as absent, and then the current date time fills both the
		// label and selectDate.
		if (!TextUtils.isEmpty(ADIWebUtils.nvl(maintainCompleteDate))){
			tvCompleteDate.setText(maintainCompleteDate);
			selectDate = maintainCompleteDate;
		}else {
			tvCompleteDate.setText(ADIWebUtils.getDateTime());
			selectDate = ADIWebUtils.getDateTime();
		}

		initList();
		bindAdapter();
		// The flag array turns on only the year, month and day columns, and the chosen date is
		// written as yyyy-MM-dd to both the label and selectDate.
		pvTime = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
			@Override
			public void setText(Date date) {

				String dateText = new SimpleDateFormat("yyyy-MM-dd").format(date);
				tvCompleteDate.setText(dateText);
				selectDate = dateText;
			}
		},new boolean[]{ true, true, true, false, false, false });
		// The popup content is inflated once and reused for every add-cell tap.
		selectPhotoView = initSelectPhotoPopView();

		initListener();
	}

	/**
	 * Example: three records with URLs A, B and C give showPhotoList [null, A, B, C] and
	 * addPhotoList [C, B, A], with ids added in the same reverse order. Six records leave out the
	 * null cell. Records with an empty URL are skipped in both URL lists, but their id is still
	 * kept if present, so the lists line up by index only when every record has both.
	 */
	private void initList(){
		if (initialPhotoLists!=null){
			if (initialPhotoLists.size()<6){
				//添加一项空
				showPhotoList.add(0,null);
			}
			for (int i = 0;i<initialPhotoLists.size();i++){
				if (!TextUtils.isEmpty(ADIWebUtils.nvl(initialPhotoLists.get(i).getFileUrl()))){
					showPhotoList.add(initialPhotoLists.get(i).getFileUrl());
				}
			}
			for (int i = initialPhotoLists.size()-1;i>=0;i--){
				if (!TextUtils.isEmpty(ADIWebUtils.nvl(initialPhotoLists.get(i).getFileUrl()))) {
					addPhotoList.add(initialPhotoLists.get(i).getFileUrl());
				}
				if (!TextUtils.isEmpty(ADIWebUtils.nvl(initialPhotoLists.get(i).getFileId()))){
					upFileIdList.add(new UpFileIdBean(initialPhotoLists.get(i).getFileId()));
				}
			}
		}else {
			//添加一项空
			showPhotoList.add(0,null);
		}

	}

	private void bindAdapter(){
		gvAdapter = new GridViewPhotoAdapter(this,showPhotoList,R.layout.item_complete_photo_gv);
		mGridView.setAdapter(gvAdapter);
	}

	private void initListener(){
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

				// A null item is the add cell, and tapping it opens the camera or gallery popup
				// anchored to that cell's image. A non-null item at position 0 means the grid
				// holds six photos with no add cell, so a limit toast is shown instead.
				if (parent.getItemAtPosition(position) == null){
					ImageView img = (ImageView) parent.getChildAt(position).findViewById(R.id.gv_item_photo);
					selectPhotoPop = TimePickerPopup.showPopupWindow(selectPhotoPop,img,selectPhotoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,MaintainCompleteInfoActivity.this);
				}else if (parent.getItemAtPosition(position) != null && position ==0){
					DialogUtils.showToastByKey(MaintainCompleteInfoActivity.this,"maintain_picture_add_limit_toast");
				}

				if (parent.getItemAtPosition(position)!=null){
					// Tapping any photo cell shows its delete icon, and the icon's listener keeps
					// this cell's position.
					final ImageView gvItemPhotoDelete = (ImageView) parent.getChildAt(position).findViewById(R.id.gv_item_photo_delete);
					gvItemPhotoDelete.setVisibility(View.VISIBLE);
					gvItemPhotoDelete.setFocusable(true);
					gvItemPhotoDelete.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (showPhotoList!=null&&showPhotoList.size()>0){
								// Position 0 holds a photo only when the grid is full, and that
								// photo is the newest one, found at index 5 of addPhotoList.
								// Removing it brings back the null add cell.
								if (position==0){
									if (showPhotoList.get(position)!=null){
										showPhotoList.remove(position);
									}
									showPhotoList.add(0,null);
									if (addPhotoList.get(5)!= null){
										addPhotoList.remove(5);
									}
									if (upFileIdList.get(5)!= null){
										upFileIdList.remove(5);
									}
								}else {
									// The display position p maps to addPhotoList index size-1-p,
									// worked out before showPhotoList shrinks. Example: with
									// [null, X, Y, Z], tapping Y at 2 removes index 1 of
									// addPhotoList, which is [Z, Y, X]. The same mapping holds on
									// a full grid without the null cell.
									addPhotoList.remove(showPhotoList.size()-1-position);
									upFileIdList.remove(showPhotoList.size()-1-position);
									showPhotoList.remove(position);
									// After a delete at most five photos remain, so the list is
									// rebuilt with the add cell first and then the URLs newest
									// first.
									showPhotoList.clear();
									showPhotoList.add(0,null);
									for (int i =addPhotoList.size()-1;i>=0;i--){
										showPhotoList.add(addPhotoList.get(i));
									}

								}
								gvAdapter.notifyDataSetChanged();
							}
							// The icon is hidden again once the delete has been handled.
							gvItemPhotoDelete.setVisibility(View.GONE);
						}
					});
				}

			}
		});
	}

	private View initSelectPhotoPopView(){
		View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_picture_slecete, null);
		TextView takePhotoBtn = (TextView) view.findViewById(R.id.takePhotoBtn);
		TextView pickPhotoBtn = (TextView) view.findViewById(R.id.pickPhotoBtn);
		TextView cancelBtn = (TextView) view.findViewById(R.id.cancelBtn);

		takePhotoBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				selectPhotoPop.dismiss();
				pickImage.selectPhotoFromCamera();

			}
		});

		//选择本地图片
		pickPhotoBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				selectPhotoPop.dismiss();
				pickImage.selectPhotoFromGallery();
			}
		});

		cancelBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				selectPhotoPop.dismiss();
			}
		});

		return view;
	}

	@OnClick({R.id.tv_maintain_complete_date,R.id.tv_maintain_complete_ok,R.id.tv_maintain_complete_cancel})
	public void onClick(View v){

		switch (v.getId()){
			case R.id.tv_maintain_complete_ok:
				// When compareDate returns true for the selected date against the current date
				// time, only a toast appears and nothing is sent.
				if (ADIWebUtils.compareDate(selectDate, ADIWebUtils.getDateTime())){
					ToastHelper.showToast(this, (LanguageUtils.getString("maintain_complete_date_limit")));
				}else {
					// The date is taken from the label, which is always set together with
					// selectDate, and the kept file ids become the request's attachments.
					UpdateMaintainItemRequest request = new UpdateMaintainItemRequest(tvCompleteDate.getText().toString(), maintainItemStatus, version, etContent.getText().toString(), upFileIdList);

					HttpUtil.getTaskService().updateMaintainItem(itemId, request).enqueue(new CommonCallback<BaseResponse>() {
						@Override
						public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
							super.onResponse(call, response);
							BaseResponse baseResponse = response.body();
							if (baseResponse != null) {
								// Only a body whose code is the string "200" leads to
								// finishSomeActivity(2), and no other response triggers anything
								// further here.
								if ("200".equals(baseResponse.getCode())) {
									AppManager.getAppManager().finishSomeActivity(2);
								}
							}
						}

						@Override
						public void onFailure(Call<BaseResponse> call, Throwable t) {
							super.onFailure(call, t);

						}
					});
				}

				break;
			case R.id.tv_maintain_complete_cancel:
				finish();
				break;
			case R.id.tv_maintain_complete_date:
				ScreenHelper.hideSoftInput(this, v);
				pvTime.show();
				break;
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The "adding_picture" toast and the uploader are set up for every result, but an upload
		// starts only when PickImage returns at least one file.
		final List<File> imgFiles = pickImage.handleMultipleImage(requestCode,resultCode,data);
		DialogUtils.showToastByKey(this,"adding_picture");
		FileUploader fileUploader = new FileUploader(this);
		fileUploader.setOnUploadListener(new OnUploadListener() {
			@Override
			public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
				ADIWebUtils.closeDialog();
				// Uploaded files are appended until six are held, and the rest are dropped.
				// Example: with four held and three uploaded, the first two are kept and the third
				// is ignored.
				if (addPhotoList.size()<6){
					for (int i =0;i<fileDataBeanList.size()&&addPhotoList.size()<6;i++){
						upFileIdList.add(new UpFileIdBean(fileDataBeanList.get(i).getFileId()));
						addPhotoList.add(fileDataBeanList.get(i).getFileUrl());
					}

					//先清除上次的数据
					showPhotoList.clear();

					// The null add cell is kept only while fewer than six photos are held.
					if (addPhotoList.size()<6){
						//添加第一项空数据
						showPhotoList.add(0,null);
						for (int i = addPhotoList.size()-1;i>=0;i--){
							showPhotoList.add(addPhotoList.get(i));
						}
					}else {
						for (int i =addPhotoList.size()-1;i>=0;i--){
							showPhotoList.add(addPhotoList.get(i));
						}
					}
					// The grid redraws from the rebuilt list.
					gvAdapter.notifyDataSetInvalidated();
				}else {
					// Reached when six photos were already held before this upload, so none of the
					// new files are kept.
					DialogUtils.showToastByKey(MaintainCompleteInfoActivity.this,"maintain_picture_add_limit_toast");
				}
			}

			@Override
			public void onUploadFailure(String code, String msg) {
				ToastHelper.showToast(MaintainCompleteInfoActivity.this, msg);
			}

		});
		if(imgFiles.size() > 0){
			fileUploader.startUploadImages(imgFiles);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Permission results are passed to pickImage, which started the camera or gallery request.
		pickImage.handlePermissions(requestCode,permissions,grantResults);
	}

	//始终使用默认字体设置，避免系统字体过大影响布局
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		Configuration newConfig = new Configuration();
		//设置默认
		newConfig.setToDefaults();
		// The reset is applied on every getResources call, so the default configuration replaces
		// any current one before resources are read.
		res.updateConfiguration(newConfig, res.getDisplayMetrics());
		return res;
	}
}
