/*
 * Shows the details of one running-record system file. layout reads the file id from the launching
 * intent. initView then shows a loading dialog, sets up the attachment list and requests the
 * detail from the manage service on an IO thread. The response arrives on the main thread, and
 * setViewData fills the text fields, the appendix count and the attachment list. Tapping an
 * attachment checks its displayed size: 5 to 20 MB asks for confirmation, above 20 MB only warns,
 * and any other size opens the preview directly, while appendicesList is passed on to
 * AppendixListActivity.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.RecordAttachmentAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**运行记录-文件-详情页面
 *
 */
public class RunningRecordFileDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_record_file_code)
    TextView tvFileCode;
    @Bind(R.id.tv_record_file_name)
    TextView tvFileName;
    @Bind(R.id.tv_record_file_classify)
    TextView tvClassify;
    @Bind(R.id.tv_record_file_dept)
    TextView tvDept;
    @Bind(R.id.tv_record_file_authority)
    TextView tvAuthority;
    @Bind(R.id.tv_record_file_effective_date)
    TextView tvEffectiveDate;
    @Bind(R.id.tv_record_file_desc)
    TextView tvFileDesc;
    @Bind(R.id.tv_record_file_appendices)
    TextView tvAppendices;
    @Bind(R.id.tv_record_file_appendices_all)
    TextView tvLookAll;
    @Bind(R.id.tv_record_file)
    TextView tvFile;
    @Bind(R.id.rv_record_file)
    RecyclerView rvFile;
    @Bind(R.id.divider_record_file)
    View divider;

    /**
     * Read from the "systemFileId" intent extra, defaulting to 0 when the extra is absent, and
     * sent as the key of the detail request.
     */
    private Long systemFileId; //ID
    private RecordAttachmentAdapter fileAdapter;
    /**
     * This same list is given to the adapter's constructor, so setViewData adds to it and calls
     * notifyDataSetChanged instead of replacing it.
     */
    private List<FileDataBean> fileList = new ArrayList<>();
    /**
     * Filled from the detail response and sent as a Serializable extra when look-all is tapped.
     */
    private List<SystemFileBean.AppendicesBean> appendicesList = new ArrayList<>();

    private View remindView;
    /**
     * Handed back into showPopupWindowNoDismiss on every large-file tap; only the OK button of
     * remindView dismisses it.
     */
    private PopupWindow remindPW;

    private View friendlyRemindView;
    private PopupWindow friendlyRemindPW;
    @Override
    public void layout() {
        setContentView(R.layout.activity_running_record_file_detail);
        systemFileId =getIntent().getLongExtra("systemFileId",0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_file_detail_title"));
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        bindAdapter();
        // bindAdapter has to run before this request, because setViewData calls
        // notifyDataSetChanged on fileAdapter.
        getFileDetail();
    }

    private void bindAdapter() {
        rvFile.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileAdapter = new RecordAttachmentAdapter(context, fileList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The tapped child's adapter position is used as an index into fileList, which is
                // the adapter's data.
                int position = rvFile.getChildAdapterPosition(view);
                // A null size becomes an empty string, which contains no "M" and so goes straight
                // to preview.
                String fileSizeDisplay = fileList
                        .get(position).getFileSizeDisplay() == null ? "":
                        fileList.get(position).getFileSizeDisplay();
                if (fileSizeDisplay.contains("M")) {
                    // The number is the text before the first "M", and it must parse as a float or
                    // Float.valueOf throws. For example, "12.5MB" gives 12.5 and the confirmation
                    // popup, "25M" gives 25 and the warning, and "3.2MB" gives a direct preview.
                    Float fileSizeSrcNumber = Float.valueOf(fileSizeDisplay.substring(0, fileSizeDisplay.indexOf("M")));
                    // Both bounds are inclusive, so a size of exactly 5 or exactly 20 still asks
                    // for confirmation.
                    if (fileSizeSrcNumber>=5f && fileSizeSrcNumber<=20f){
                        friendlyRemindView = initFriendlyRemindView(fileSizeSrcNumber,position);
                        // The popup is anchored on the toolbar title, centred and full width.
                        friendlyRemindPW = TimePickerPopup.showPopupWindowNoDismiss(friendlyRemindPW, toolbarTitle, friendlyRemindView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, context);
                        ScreenHelper.setScreenAlpha(context);
                    }else if (fileSizeSrcNumber > 20f) {
                        // The warning offers no way to open the file; its OK button only dismisses
                        // it.
                        remindView = initRemindView(fileSizeSrcNumber);
                        remindPW = TimePickerPopup.showPopupWindowNoDismiss(remindPW, toolbarTitle, remindView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, context);
                        ScreenHelper.setScreenAlpha(context);
                    } else {
                        previewFile(position);
                    }
                }else {
                    previewFile(position);
                }
            }
        });
        rvFile.setAdapter(fileAdapter);
    }


    private void getFileDetail() {
        // Subscribing on the IO scheduler and observing on the main thread means setViewData
        // touches the views on the UI thread.
        HttpUtil.getManageService().getSystemFileDetail(systemFileId, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SystemFileBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SystemFileBean> response) {
                        // A response with null data leaves every view as the layout defines it.
                        if (response.getData()!=null){
                            SystemFileBean data = response.getData();
                            setViewData(data);
                        }
                    }
                }));
    }

    private void setViewData(SystemFileBean bean){
        tvFileCode.setText(ADIWebUtils.nvl(bean.getFileNo()));
        tvFileName.setText(ADIWebUtils.nvl(bean.getFileName()));
        // Only the names "EXTERNAL" and "INTERNAL" set the classification; any other type name
        // leaves tvClassify unchanged.
        String type = bean.getSystemFileType().getName();
        if ("EXTERNAL".equals(type)){
            // The category's text and its English text are both passed to StringHelper.getText,
            // which returns what is shown.
            tvClassify.setText(StringHelper.getText(bean.getExternalCategory().getText(), bean.getExternalCategory().getTextEn()));
        }else if ("INTERNAL".equals(type)){
            tvClassify.setText(StringHelper.getText(bean.getInternalCategory().getText(), bean.getInternalCategory().getTextEn()));
        }

        // Each of these four optional fields falls back to the "field_empty" string;
        // TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(bean.getResponsibleDpt())){
            tvDept.setText(bean.getResponsibleDpt());
        }else {
            tvDept.setText(getStringByKey("field_empty"));
        }

        if (!TextUtils.isEmpty(bean.getIssuingAuthority())){
            tvAuthority.setText(bean.getIssuingAuthority());
        }else {
            tvAuthority.setText(getStringByKey("field_empty"));
        }

        if (!TextUtils.isEmpty(bean.getEffectiveDate())){
            tvEffectiveDate.setText(bean.getEffectiveDate());
        }else {
            tvEffectiveDate.setText(getStringByKey("field_empty"));
        }

        if (!TextUtils.isEmpty(bean.getRemark())){
            tvFileDesc.setText(bean.getRemark());
        }else {
            tvFileDesc.setText(getStringByKey("field_empty"));
        }

        // With 3 appendices, for example, the label reads as the "appendix" string followed by
        // "(3)", and both the label and look-all are shown. With none, or a null list, both are
        // hidden.
        if (bean.getAppendices()!=null && bean.getAppendices().size()>0){
            appendicesList.addAll(bean.getAppendices());
            StringBuffer sb = new StringBuffer();
            sb.append(getStringByKey("appendix"));
            sb.append("(");
            sb.append(bean.getAppendices().size());
            sb.append(")");
            // lastIndexOf searches from the end, so a "(" inside the localized label cannot move
            // the span off the count.
            SpannableString sp = new SpannableString(sb);
            // The colour span starts at the last "(" and runs to the end, e.g. for "AB(3)" it
            // covers "(3)".
            sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorD60000)),sb.lastIndexOf("("),sb.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAppendices.setText(sp);
            tvAppendices.setVisibility(View.VISIBLE);
            tvLookAll.setVisibility(View.VISIBLE);
        }else {
            tvAppendices.setVisibility(View.GONE);
            tvLookAll.setVisibility(View.GONE);
        }

        // When there are no attachments, the heading, divider and list are all hidden rather than
        // shown empty.
        if (bean.getFileDataList()!=null && bean.getFileDataList().size()>0){
            fileList.addAll(bean.getFileDataList());
            fileAdapter.notifyDataSetChanged();
        }else {
            tvFile.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            rvFile.setVisibility(View.GONE);
        }

    }

    /**
     * A new FileViewer is created on every call and given the FileDataBean at that index.
     */
    private void previewFile(int position) {
        FileDataBean fileDataBean = fileList.get(position);
        FileViewer fileViewer = new FileViewer(context);
        fileViewer.previewByFileType(fileDataBean);
    }

    // 创建警告弹窗
    private View initRemindView(Float fileSizeSrcNumber) {
        // Inflating with a null parent ignores the root layout params; the popup call supplies
        // full-width and wrap-content sizing instead.
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_open_file, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_open_file_pop_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_open_file_pop_content);
        View tvOK = view.findViewById(R.id.tv_open_file_pop_ok);
        View tvCancel = view.findViewById(R.id.tv_open_file_pop_cancel);
        View divider = view.findViewById(R.id.tv_open_file_pop_divider);
        // Hiding cancel and its divider leaves OK as the only button of the warning.
        tvCancel.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        tvTitle.setText(getStringByKey("file_preview_remind"));
        StringBuffer sbContent = new StringBuffer();
        // Appending a Float gives text such as "25.0", so the content reads like the size string
        // plus "25.0MB", then a new line with the advice string.
        sbContent.append(getStringByKey("file_preview_size"))
                .append(fileSizeSrcNumber).append("MB").append("\n")
                .append(getStringByKey("file_preview_open_on_computer"));
        tvContent.setText(sbContent.toString());

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remindPW is assigned only after this view is built, but before any tap can reach
                // the button, so it is set by the time this runs.
                remindPW.dismiss();
            }
        });
        return view;
    }

    // 创建温馨提示弹窗
    private View initFriendlyRemindView(Float fileSizeSrcNumber,int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_open_file, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_open_file_pop_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_open_file_pop_content);
        View tvOK = view.findViewById(R.id.tv_open_file_pop_ok);
        View tvCancel = view.findViewById(R.id.tv_open_file_pop_cancel);
        tvTitle.setText(getStringByKey("file_preview_friend_remind"));
        // The localized string is used as a format pattern, with the size text such as "12.5" as
        // its only argument.
        String contentFormat = getStringByKey("file_preview_open_or_not");
        String s = String.format(contentFormat, String.valueOf(fileSizeSrcNumber));
        tvContent.setText(s);

        // OK dismisses the popup, then previews the position captured when the popup was built.
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendlyRemindPW.dismiss();
                previewFile(position);
            }
        });

        // Cancel only dismisses, so nothing is opened.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendlyRemindPW.dismiss();
            }
        });
        return view;
    }


    /**
     * Both ids route to this method, and the binder's click listeners call it as well.
     */
    @OnClick({R.id.ll_toolbar_back,R.id.tv_record_file_appendices_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;

            case R.id.tv_record_file_appendices_all:
                Intent intent = new Intent(context, AppendixListActivity.class);
                // The list's runtime type is ArrayList, which is Serializable; its elements must
                // also be serializable for the extra to be written.
                intent.putExtra("appendicesList", (Serializable) appendicesList);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the content view, so it only finds them after setContentView
        // in layout has run.
        ButterKnife.bind(this);
    }
}
