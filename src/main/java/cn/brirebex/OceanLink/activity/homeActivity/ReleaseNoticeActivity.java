/*
 * Screen for composing and publishing a notice in a category passed in by intent, with a title,
 * source, content, attached files and a recipient list. Picked files are uploaded in
 * onActivityResult, and each upload is added both to uploadFileList (shown in the list) and, as an
 * id, to fileIdList, so the two lists stay aligned by position. Recipients arrive as an EventBus
 * list event that replaces selectedRecipientList and refreshes a count label, and tapping that
 * label opens a popup where recipients can be removed. Release checks for a title, content and at
 * least one recipient, then posts the current user's id followed by the recipients' ids and closes
 * on a "200" code.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.NoticeSelectedRecipientAdapter;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.bean.UserBean;
import cn.brirebex.OceanLink.http.request.ReleaseAnnounceRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseNoticeActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_notice_title)
    EditText etNoticeTitle;
    @Bind(R.id.et_notice_resource)
    EditText etNoticeResource;
    @Bind(R.id.et_notice_content)
    EditText etNoticeContent;
    @Bind(R.id.lv_up_file)
    NoScrollListView lvUpFile;
    @Bind(R.id.tv_notice_recipient_selected_qty)
    TextView selectedRecipientQty;//已选人员数量
    @Bind(R.id.tv_notice_select_recipient)
    TextView recipientSelect;//选择人员

    /**
     * Displays uploadFileList, and its remove callback drops the id at the same position from
     * fileIdList.
     */
    private UploadFileAdapter fileAdapter;
    /**
     * uploadFileList and fileIdList must stay index-aligned, because a row removal only tells this
     * class the position to remove.
     */
    private List<FileDataBean> uploadFileList = new ArrayList<>();
    private List<UpFileIdBean> fileIdList = new ArrayList<>();

    /**
     * Rebuilt from scratch on every release attempt.
     */
    private List<Long> userIdList = new ArrayList<>();

    /**
     * The same list instance is handed to the popup adapter and filled by recipientSelectEvent, so
     * it is only changed in place and never reassigned.
     */
    private List<UserBean> selectedRecipientList = new ArrayList<>();//已选人
    private PickImage pickImage;
    private String categoryName;
    private Long categoryId;//公告分类id

    private PopupWindow selectedRecipientPpw;

    @Override
    public void layout() {
        setContentView(R.layout.activity_release_notice);
        Intent intent = getIntent();
        // A missing extra gives categoryId 0.
        categoryId = intent.getLongExtra("categoryId", 0);
        // A missing extra leaves categoryName null, which StringBuffer.append writes as the text
        // "null" in the title.
        categoryName = intent.getStringExtra("categoryName");
    }

    @Override
    public void initView() {
        // The title is the release label followed directly by the category name, with no
        // separator.
        StringBuffer title = new StringBuffer();
        title.append(getResources().getString(R.string.release));
        title.append(categoryName);
        toolbarTitle.setText(title);
        // PickImage is given the activity so that its results return through onActivityResult and
        // onRequestPermissionsResult below.
        pickImage = new PickImage(this);
        bindAdapter();
        initListener();
    }

    private void initListener() {
        // Row positions index straight into uploadFileList, which is the list the adapter shows,
        // so a tapped row previews the matching file.
        lvUpFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean dataBean = uploadFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(dataBean);
            }
        });

    }

    private void bindAdapter() {
        // The adapter holds uploadFileList itself, so adding to that list and calling
        // notifyDataSetChanged shows new files.
        fileAdapter = new UploadFileAdapter(context, uploadFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Removing the id at the same position keeps fileIdList aligned with the displayed
                // files.
                fileIdList.remove(position);
            }
        });
        lvUpFile.setAdapter(fileAdapter);
    }

    /**
     * The activity also passes itself as the click listener of the upload dialog, and ids not
     * listed in the switch are ignored.
     */
    @Override
    @OnClick({R.id.ll_toolbar_back, R.id.up_file, R.id.btn_release,R.id.tv_notice_select_recipient,R.id.tv_notice_recipient_selected_qty})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.up_file:
                // Hides the keyboard before the picker dialog opens, and the chosen files come
                // back in onActivityResult.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_release:
                // A title of only whitespace is rejected here, but the title is later sent without
                // trimming, and the same holds for the content.
                if (TextUtils.isEmpty(etNoticeTitle.getText().toString().trim())) {
                    ToastHelper.showToast(context, R.string.write_title);
                    return;
                }
                if (TextUtils.isEmpty(etNoticeContent.getText().toString().trim())) {
                    ToastHelper.showToast(context, R.string.write_content);
                    return;
                }

                // The source field is optional, but at least one recipient is required.
                if (selectedRecipientList == null || selectedRecipientList.size() == 0){
                    ToastHelper.showToast(context, R.string.least_one);
                    return;
                }

                releaseNotice();
                break;
            case R.id.tv_notice_select_recipient://选择人员
                Intent intent = new Intent(context, NoticeRecipientSelectActivity.class);
                // The cast to ArrayList holds because the field is created as an ArrayList and is
                // only changed in place. The current selection is passed so the picker screen
                // receives it.
                intent.putParcelableArrayListExtra("selectedRecipientList", (ArrayList<? extends Parcelable>) selectedRecipientList);
                startActivity(intent);
                break;
            case R.id.tv_notice_recipient_selected_qty:
                // Dims the screen, and the popup's dismiss listener undoes this.
                ScreenHelper.setScreenAlpha(context);
                showSelectedRecipientPpw();
                break;
        }
    }

    private void releaseNotice() {
        showLoading("");
        // Clearing first stops ids piling up when release is retried after an error.
        userIdList.clear();
        userIdList.add(Long.valueOf(UserHelper.getProfileEntity().getUserId()));//添加自己的id，本地数据哪里获取的是String类型的，现在需要Long类型，故此处需要转换。
        // For a user id "42" and recipients 7 and 9 the list becomes [42, 7, 9]. Nothing removes
        // duplicates, so if the user is also among the recipients their id appears twice.
        int size = selectedRecipientList.size();
        for (int i = 0; i < size; i++) {
            userIdList.add(selectedRecipientList.get(i).getUserId());//添加选中的人员id
        }
        // The title and content are sent as typed, the source is trimmed, and fileIdList is passed
        // as it stands.
        ReleaseAnnounceRequest request = new ReleaseAnnounceRequest(categoryId,
                etNoticeTitle.getText().toString(),
                etNoticeResource.getText().toString().trim(),
                etNoticeContent.getText().toString(),
                "OTHER",
                fileIdList,
                userIdList);
        Observable<BaseResponse> observable = HttpUtil.getNoticeService().releaseNotice(request);
        // The request runs on the IO scheduler and the callbacks run on the main thread, so they
        // may touch views and show toasts.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {

            @Override
            public void onCompleted() {
                // The loading indicator is hidden here on success and in onError on failure.
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // An error hides the loading indicator and shows a connection error toast. The user
                // stays on the screen with their input kept.
                dismissLoading();
                ToastHelper.showToast(context, R.string.connection_exception);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response != null) {
                    // The code is compared as a string. A null response shows nothing, but
                    // onCompleted still hides the loading indicator.
                    if ("200".equals(response.getCode())) {
                        ToastHelper.showToast(context, R.string.notice_released);
                        finish();
                    } else {
                        ToastHelper.showToast(context, response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * A new popup is built on every open and stored in the field that its close button dismisses.
     */
    private void showSelectedRecipientPpw(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.ppw_notice_selected_recipient, null);
        View ll_ppw_selected_recipient_close = contentView.findViewById(R.id.ll_ppw_selected_recipient_close);
        TextView tvPopupTitle = (TextView) contentView.findViewById(R.id.tv_ppw_selected_recipient_title);
        RecyclerView rvPopup = (RecyclerView) contentView.findViewById(R.id.rv_ppw_selected_recipient);

        tvPopupTitle.setText(getResources().getString(R.string.selected_recipient));
        rvPopup.setLayoutManager(new GridLayoutManager(context, 5));
        // The adapter shares selectedRecipientList, so a removal in the popup also changes what
        // release sends.
        NoticeSelectedRecipientAdapter adapter = new NoticeSelectedRecipientAdapter(R.layout.item_selected_user_grid_layout,selectedRecipientList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After removing the recipient, both the grid and the count label are refreshed.
                // Removing the last one hides the label while the popup stays open.
                selectedRecipientList.remove(position);
                adapter.notifyDataSetChanged();
                setSelectedQty();
            }
        });
        rvPopup.setAdapter(adapter);

        ll_ppw_selected_recipient_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRecipientPpw.dismiss();
            }
        });

        // The width fills the screen and the height is a fixed 500dp, converted to pixels.
        selectedRecipientPpw = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenHelper.dp2px(context, 500));

        selectedRecipientPpw.setBackgroundDrawable(new BitmapDrawable());//响应返回键必须的语句。
        selectedRecipientPpw.setFocusable(true);
        selectedRecipientPpw.setTouchable(true); //设置PopupWindow可触摸
        selectedRecipientPpw.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        selectedRecipientPpw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The screen alpha is restored however the popup closes, whether by the close
                // button or the back key.
                ScreenHelper.setScreenUnAlpha(context);
            }
        });
        selectedRecipientPpw.setAnimationStyle(R.style.anim_bottom_popupwindow);
        // The popup is shown at the bottom of the window, using contentView only to reach a window
        // token.
        selectedRecipientPpw.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * For 3 recipients the label reads "已选3人" and is made visible. An empty or null list hides it.
     */
    private void setSelectedQty(){
        if (selectedRecipientList != null && selectedRecipientList.size() > 0){
            StringBuffer buffer = new StringBuffer();
            buffer.append("已选");
            buffer.append(selectedRecipientList.size());
            buffer.append("人");
            selectedRecipientQty.setText(buffer);
            selectedRecipientQty.setVisibility(View.VISIBLE);
        }else {
            selectedRecipientQty.setVisibility(View.GONE);
        }
    }

    /**
     * Receives any posted List of UserBean on the main thread. It clears and refills the list
     * rather than replacing it, so adapters holding the list stay valid.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void recipientSelectEvent(List<UserBean> list){
        selectedRecipientList.clear();
        selectedRecipientList.addAll(list);
        setSelectedQty();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after super.onCreate, so it can only find the views if the content
        // view has been set by then.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to PickImage, and an upload only starts when it returns
        // files.
        List<File> resultFiles = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(ReleaseNoticeActivity.this);

        // The listener is set before startUploadFiles so that no callback is missed.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileList) {
                ADIWebUtils.closeDialog();
                // Files and their ids are appended in the same order, which keeps the two lists
                // aligned by position.
                uploadFileList.addAll(fileList);
                for (int i = 0; i < fileList.size(); i++) {
                    UpFileIdBean upFileIdBean = new UpFileIdBean(fileList.get(i).getFileId());
                    fileIdList.add(upFileIdBean);
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String returnCode, String returnDesc) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, returnDesc);
            }
        });

        // An empty result shows no dialog and uploads nothing. The dialog is closed by either
        // upload callback.
        if (resultFiles.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(resultFiles);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so PickImage can handle the permissions it requested.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
