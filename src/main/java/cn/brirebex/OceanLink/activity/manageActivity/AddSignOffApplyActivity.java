/*
 * Screen for creating a sign-off application for one crew member of a chosen ship. initView loads
 * the ship list and preselects the first ship. A crew member is picked in SignOffApplyCrewActivity
 * and arrives through a CrewEventBus event. The user picks the earliest and latest dates with two
 * pickers that check them against today and against each other. Files picked through PickImage are
 * uploaded in onActivityResult and kept in two parallel lists. The commit button only opens the
 * approval screen; the request is sent when that screen's ApproveBean event reaches submitEvent.
 * Text watchers enable the button once crew, both dates and reason are filled, and changing ship
 * disables it again.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.envetbus.CrewEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.SignOffApplyCrewBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.SignoffApplyRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddSignOffApplyActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_signoff_apply_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_signoff_apply_crew_name)
    TextView tvCrewName;
    @Bind(R.id.tv_signoff_apply_rank)
    TextView tvRankName;
    @Bind(R.id.tv_signoff_apply_phone)
    TextView tvPhone;
    @Bind(R.id.tv_signoff_apply_signon_date)
    TextView tvSignonDate;
    @Bind(R.id.tv_signoff_apply_earliest_date)
    TextView tvEarliestDate;
    @Bind(R.id.tv_signoff_apply_latest_date)
    TextView tvLatestDate;
    @Bind(R.id.et_signoff_apply_reason)
    EditText etReason;
    @Bind(R.id.tv_signoff_apply_intention)
    TextView tvIntention;
    @Bind(R.id.et_signoff_apply_next_date)
    EditText etNextDate;
    @Bind(R.id.tv_signoff_apply_up_file)
    TextView tvUpFile;
    @Bind(R.id.lv_signoff_apply_file)
    NoScrollListView lvFile;
    @Bind(R.id.btn_signoff_apply_commit)
    Button btnCommit;
    @Bind(R.id.sv_add_signoff_apply)
    ScrollView scrollView;
    /**
     * mShipList and mShipListId are parallel: index i holds the name and id of the same ship. The
     * popup shows names and confirmClick reads the id at the same position.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipListId = new ArrayList<>();
    /**
     * Holds the selected ship's id. It is 0 until the ship list loads with at least one entry, and
     * it is what the crew picker receives.
     */
    private long shipId;
    /**
     * Built on the first tap of the ship field and reused after that.
     */
    private PopupWindow shipNamePopupWindow;
    /**
     * Set by the CrewEventBus handler and reset to 0 when the ship changes. It is sent as the crew
     * record id on submit.
     */
    private long crewShipId;
    /**
     * 1 when the first intention option is chosen and 0 for the second. The default of 1 matches
     * the first option, which initView shows.
     */
    private int wantBack = 1;
    private List<String> intentionList = new ArrayList<>();
    private PopupWindow intentionPopupWindow;
    private UploadFileAdapter fileAdapter;
    private PickImage pickImage;
    private TimePickerView earliestDateView, latestDateView;
    /**
     * upFileList holds the uploaded files shown in lvFile, and fileDataList holds their ids for
     * the request. Uploads append to both in the same order. The adapter's removal callback
     * removes from fileDataList by position, so the two lists must stay aligned index for index.
     */
    private List<FileDataBean> upFileList = new ArrayList<>();
    private List<UpFileIdBean> fileDataList = new ArrayList<>();
    /**
     * Created on the main thread with the activity. It is used only to defer the scroll until
     * after the list has redrawn.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_sign_off_apply);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("sign_off_apply_create_title"));
        tvIntention.setText(getStringByKey("sign_off_apply_back_intention_yes"));
        tvShipName.setHint(getStringByKey("toast_select_ship"));
        tvCrewName.setHint(getStringByKey("sign_off_apply_select_crew_hint"));
        tvRankName.setHint(getStringByKey("sign_off_apply_auto_match_hint"));
        tvPhone.setHint(getStringByKey("sign_off_apply_auto_match_hint"));
        tvSignonDate.setHint(getStringByKey("sign_off_apply_auto_match_hint"));
        tvEarliestDate.setHint(getStringByKey("hint_date_select"));
        tvLatestDate.setHint(getStringByKey("hint_date_select"));
        etReason.setHint(getStringByKey("sign_off_apply_reason_hint"));
        etNextDate.setHint(getStringByKey("hint_please_input"));
        btnCommit.setText(getStringByKey("sign_off_apply_submit"));

        // pickImage must exist before any activity or permission result arrives, because
        // onActivityResult and onRequestPermissionsResult use it unchecked.
        pickImage = new PickImage(this);
        bindAdapter();
        getShipData();
        initPopView();
        initListener();
    }

    private void bindAdapter() {
        fileAdapter = new UploadFileAdapter(context, upFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // The position comes from the adapter built on upFileList. Because the two lists
                // are appended together, the same index removes the matching file id.
                fileDataList.remove(position);
            }
        });
        lvFile.setAdapter(fileAdapter);
    }

    /**
     * Fills the ship lists from the server and preselects the first ship. A loading dialog is
     * shown first.
     */
    private void getShipData() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> items = response.getData().getItems();
                        for (int i = 0; i < items.size(); i++) {
                            String shipName = items.get(i).getShipName();
                            long shipId = items.get(i).getShipId();
                            mShipListId.add(shipId);
                            mShipList.add(shipName);
                        }
                        // Preselecting the first ship gives the crew picker a real shipId even if
                        // the user never opens the ship popup. If the server returns no ships,
                        // shipId stays 0 and the ship field keeps its hint.
                        if (!mShipListId.isEmpty()) {
                            shipId = mShipListId.get(0);
                            tvShipName.setText(mShipList.get(0));
                        }
                    }
                }));
    }

    private void initPopView() {
        // The order here is what confirmClick relies on: position 0 sets wantBack to 1 and
        // position 1 sets it to 0.
        intentionList.add(getStringByKey("sign_off_apply_back_intention_yes"));
        intentionList.add(getStringByKey("sign_off_apply_back_intention_no"));
        earliestDateView = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The tag 1 or 2 tells setDate which field the date is for, so it knows which
                // other field to check it against.
                setDate(date, tvEarliestDate, 1);
            }
        }, new boolean[]{true, true, true, false, false, false});
        latestDateView = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                setDate(date, tvLatestDate, 2);
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Validates a picked date before writing it as yyyy-MM-dd. Today is formatted and re-parsed,
     * which truncates it to midnight, so today is allowed and any earlier day is refused with a
     * toast. The two cases then compare the date with the other field using a strict before.
     * Example: with earliest already set to day D, picking D-1 as latest is refused, while D
     * itself is accepted. Both ordering failures show the same toast key.
     */
    @SuppressLint("SimpleDateFormat")
    private void setDate(Date date, TextView tvTextView, int another) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        try {
            if (date.before(sDateFormat.parse(sDateFormat.format(curDate)))) {
                DialogUtils.showToastByKey(context, "sign_off_apply_date_limit");
            } else {
                switch (another) {
                    case 1:
                        if (!TextUtils.isEmpty(tvLatestDate.getText())) {
                            // For the earliest date, a latest date strictly before it means the
                            // range is inverted, so the pick is refused and the field keeps its
                            // old value.
                            if (sDateFormat.parse(tvLatestDate.getText().toString()).before(date)) {
                                DialogUtils.showToastByKey(context, "sign_off_apply_latest_date_limit");
                            } else {
                                tvTextView.setText(sDateFormat.format(date));
                            }
                        } else tvTextView.setText(sDateFormat.format(date));
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(tvEarliestDate.getText())) {
                            if (date.before(sDateFormat.parse(tvEarliestDate.getText().toString()))) {
                                DialogUtils.showToastByKey(context, "sign_off_apply_latest_date_limit");
                            } else {
                                tvTextView.setText(sDateFormat.format(date));
                            }
                        } else tvTextView.setText(sDateFormat.format(date));
                        break;
                    default:
                        break;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    private void initListener() {
        tvCrewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only when crew, both dates and reason are all non-empty.
                // The three date and crew watchers only ever enable it. Disabling happens in
                // etReason's watcher and when a different ship is chosen.
                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(tvEarliestDate.getText()) && !TextUtils.isEmpty(tvLatestDate.getText()) && !TextUtils.isEmpty(etReason.getText())) {
                    btnCommit.setAlpha(1.0f);
                    btnCommit.setEnabled(true);
                }
            }
        });
        tvEarliestDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same check as the crew watcher, with this field's new text in place of the
                // earliest-date text.
                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(tvCrewName.getText()) && !TextUtils.isEmpty(tvLatestDate.getText()) && !TextUtils.isEmpty(etReason.getText())) {
                    btnCommit.setAlpha(1.0f);
                    btnCommit.setEnabled(true);
                }
            }
        });
        tvLatestDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(tvCrewName.getText()) && !TextUtils.isEmpty(tvEarliestDate.getText()) && !TextUtils.isEmpty(etReason.getText())) {
                    btnCommit.setAlpha(1.0f);
                    btnCommit.setEnabled(true);
                }
            }
        });
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is the only watcher that can also disable the button, and it does so only
                // when the reason is cleared.
                if (!TextUtils.isEmpty(editable)) {
                    if (!TextUtils.isEmpty(tvCrewName.getText()) && !TextUtils.isEmpty(tvEarliestDate.getText()) && !TextUtils.isEmpty(tvLatestDate.getText())) {
                        btnCommit.setAlpha(1.0f);
                        btnCommit.setEnabled(true);
                    }
                } else {
                    btnCommit.setAlpha(0.5f);
                    btnCommit.setEnabled(false);
                }
            }
        });
        //附件点击
        lvFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes upFileList directly, because that list backs the
                // adapter.
                FileDataBean dataBean = upFileList.get(i);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(dataBean);
            }
        });
    }

    @OnClick({R.id.tv_signoff_apply_ship_name, R.id.tv_signoff_apply_crew_name, R.id.tv_signoff_apply_earliest_date, R.id.tv_signoff_apply_latest_date, R.id.tv_signoff_apply_intention, R.id.tv_signoff_apply_up_file, R.id.btn_signoff_apply_commit, R.id.ll_toolbar_back})
    public void onClick(View view) {
        // The cases are exactly the eight views the binder wires to this method.
        switch (view.getId()) {
            case R.id.tv_signoff_apply_ship_name:
                ScreenHelper.hideSoftInput(context, view);
                if (shipNamePopupWindow == null) {
                    shipNamePopupWindow = DialogUtils.createScrollFilterPop(context, mShipList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int position) {
                            Long sId = mShipListId.get(position);
                            // Choosing the same ship again keeps the selected crew. Choosing a
                            // different ship clears the crew details and crewShipId and disables
                            // commit, because the crew belonged to the old ship. Clearing
                            // tvCrewName triggers its watcher, but empty text never enables the
                            // button.
                            if (shipId != sId) {
                                tvCrewName.setText("");
                                tvRankName.setText("");
                                tvPhone.setText("");
                                tvSignonDate.setText("");
                                crewShipId = 0;
                                btnCommit.setAlpha(0.5f);
                                btnCommit.setEnabled(false);
                                shipId = sId;
                                tvShipName.setText(mShipList.get(position));
                            }
                            shipNamePopupWindow.dismiss();
                        }
                    });
                }
                shipNamePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Dims the screen behind the popup.
                ScreenHelper.setScreenAlpha(this);
                break;
            case R.id.tv_signoff_apply_crew_name:
                Intent crewIntent = new Intent(context, SignOffApplyCrewActivity.class);
                // The crew list is scoped to the current shipId. The chosen crew comes back
                // through the CrewEventBus handler, not through an activity result.
                crewIntent.putExtra("shipId", shipId);
                startActivity(crewIntent);
                break;
            case R.id.tv_signoff_apply_intention:
                ScreenHelper.hideSoftInput(context, view);
                if (intentionPopupWindow == null) {
                    intentionPopupWindow = DialogUtils.createScrollFilterPop(context, intentionList, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int position) {
                            // Any position other than 0 or 1 leaves wantBack unchanged.
                            if (0 == position) {
                                wantBack = 1;
                            } else if (1 == position) {
                                wantBack = 0;
                            }
                            tvIntention.setText(intentionList.get(position));
                            intentionPopupWindow.dismiss();
                        }
                    });
                }
                intentionPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha(this);
                break;
            case R.id.tv_signoff_apply_earliest_date:
                //日期选择
                ScreenHelper.hideSoftInput(context, view);
                earliestDateView.show();
                break;
            case R.id.tv_signoff_apply_latest_date:
                //日期选择
                ScreenHelper.hideSoftInput(context, view);
                latestDateView.show();
                break;
            case R.id.tv_signoff_apply_up_file:
                ScreenHelper.hideSoftInput(context, view);
                // The chosen files are delivered to onActivityResult, which uploads them.
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_signoff_apply_commit:
                // Tapping commit does not send anything here. It opens the approval screen, and
                // sending happens in submitEvent when that screen posts an ApproveBean.
                ARouter.getInstance().build("/mvvm/view/ApproveActivity").
                        withString("title", getStringByKey("crew_deployment_submit_btn")).navigation();
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Builds the request from the current form state: crewShipId as the record id, both dates, the
     * reason, the next-date text, wantBack, the uploaded file ids in upload order, and the
     * signature data from the approval step. The second argument is passed as null.
     */
    private void commit(FileIdBean requestRoute) {
        SignoffApplyRequest signoffApplyRequest = new SignoffApplyRequest(crewShipId, null,
                tvEarliestDate.getText().toString(), tvLatestDate.getText().toString(),
                etReason.getText().toString(), etNextDate.getText().toString(), wantBack, fileDataList, requestRoute);

        HttpUtil.getManageService().commitSignoffApply(signoffApplyRequest).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The superclass handles the response first. A null body then shows nothing.
                super.onResponse(call, response);
                BaseResponse baseResponse = response.body();
                if (null != baseResponse) {
                    try {
                        // The code is compared as the string "200". On success a toast is shown
                        // and AppManager is asked to finish activities with argument 2. Any other
                        // code shows the server's message in both of its languages.
                        if ("200".equals(baseResponse.getCode())) {
                            DialogUtils.showToastByKey(context, "toast_submit_successful");
                            AppManager.getAppManager().finishSomeActivity(2);
                        } else
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(CrewEventBus event) {
        // Runs on the main thread, so it can set views directly. It stores the crew record id used
        // on submit, and setting tvCrewName fires that field's watcher, which may enable commit.
        SignOffApplyCrewBean bean = event.getCrewBean();
        crewShipId = bean.getId();
        tvCrewName.setText(ADIWebUtils.nvl(bean.getCrewName()));
        // Missing rank, phone or sign-on date are shown with the field_empty text, so after a crew
        // is chosen these fields are never blank.
        if (!TextUtils.isEmpty(bean.getRankName()))
            tvRankName.setText(bean.getRankName());
        else tvRankName.setText(getStringByKey("field_empty"));
        if (!TextUtils.isEmpty(bean.getCrewContactNumber()))
            tvPhone.setText(bean.getCrewContactNumber());
        else tvPhone.setText(getStringByKey("field_empty"));
        if (!TextUtils.isEmpty(bean.getSignOnDate()))
            tvSignonDate.setText(bean.getSignOnDate());
        else tvSignonDate.setText(getStringByKey("field_empty"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitEvent(ApproveBean eventBus) {
        if (null != eventBus) {
            commit(eventBus.getSignatureFileData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes through pickImage, which decides whether it is a file pick.
        // The listener is attached before the upload starts so both outcomes close the dialog.
        List<File> selectList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader uploader = new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                // The beans are appended to upFileList and their ids to fileDataList in the same
                // loop order, which keeps the two lists aligned for removal by position.
                upFileList.addAll(fileDataBeanList);
                for (int i = 0; i < fileDataBeanList.size(); i++) {
                    fileDataList.add(new UpFileIdBean(fileDataBeanList.get(i).getFileId()));
                }
                fileAdapter.notifyDataSetChanged();
                // The scroll is posted so it runs after the list has laid out the new rows;
                // scrolling immediately would stop short of them.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });

            }

            @Override
            public void onUploadFailure(String error, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });

        // An empty selection, such as a cancelled pick, uploads nothing and shows no dialog.
        if (selectList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            uploader.startUploadFiles(selectList);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so pickImage can continue a file pick that needed a permission grant.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields after the superclass has run, so code that reads these fields
        // depends on this call having completed.
        ButterKnife.bind(this);
    }
}
