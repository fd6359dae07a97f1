/*
 * Shows the details of one system file fetched from the task service by the id in the launching
 * intent. The reply becomes label and value rows in a read-only list, and its attachment list,
 * when present, drives a count row that opens AttachmentListActivity. The response callback is the
 * only writer of fileInfo and fileList, and onClick later reads fileList to pass the attachments
 * on. Labels are looked up by key with getStringByKey, and a loading dialog brackets the request.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.AttachmentListActivity;
import cn.brirebex.OceanLink.adapter.ItemListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.response.OriginalFileResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LookOriginalFileActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;

    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;


    @Bind(R.id.lv_original_file)
    NoScrollListView lvOriginalFile;

    @Bind(R.id.tv_original_preview_file)
    TextView previewFile;

    @Bind(R.id.rl_original_look_file)
    RelativeLayout rlOriginalPreviewFile;
    @Bind(R.id.tv_original_file_num)
    TextView tvFileNum;
    private long systemFileId;

    /**
     * Label and value rows for the info list; setView appends six entries per non-null reply and
     * never clears them.
     */
    private List<ListInfoBean> fileInfo = new ArrayList<>();
    /**
     * Attachments forwarded by the preview row; refilled in setView but never reassigned, so it
     * stays the ArrayList created here.
     */
    private List<FileDataBean> fileList = new ArrayList<>();



    @Override
    public void layout() {
        setContentView(R.layout.activity_look_original_file);

        systemFileId = getIntent().getLongExtra("systemFileId",0L);

    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("system_file_original_detail"));

        getOriginalFileData();
    }

    public void getOriginalFileData() {

        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getTaskService().lookOriginalFile(systemFileId).enqueue(new CommonCallback<BaseResponse<OriginalFileResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<OriginalFileResponse>> call, Response<BaseResponse<OriginalFileResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<OriginalFileResponse> baseResponse = response.body();
                // A null body skips everything but closing the dialog; a non-200 code shows the
                // server message through showMultiLanguageToast with both the message and its
                // English variant.
                if(baseResponse != null){
                    try {
                        if ("200".equals(baseResponse.getCode())) {
                            OriginalFileResponse data = baseResponse.getData();
                            // setView is called even when data is null, which builds an empty info
                            // list and hides the preview row.
                            setView(data);

                        } else {
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(),baseResponse.getMessageEn());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                ADIWebUtils.closeDialog();

            }

            @Override
            public void onFailure(Call<BaseResponse<OriginalFileResponse>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });

    }

    private void setView(OriginalFileResponse data) {
        if(data != null){
            fileInfo.add(new ListInfoBean( getStringByKey("system_file_no"), data.getFileNo()) );

            fileInfo.add(new ListInfoBean(getStringByKey("system_file_name"), data.getFileName()) );
            // A missing file type still adds its row, with an empty value, so a non-null reply
            // always yields six rows.
            if (data.getSystemFileType() != null) {
                fileInfo.add(new ListInfoBean(getStringByKey("system_file_type"), StringHelper.getText(data.getSystemFileType().getText(),data.getSystemFileType().getTextEn())) );
            } else {
                fileInfo.add(new ListInfoBean(getStringByKey("system_file_type"),"") );
            }
            fileInfo.add(new ListInfoBean(getStringByKey("system_file_responsible_dept"), data.getResponsibleDpt()) );
            fileInfo.add(new ListInfoBean(getStringByKey("system_file_effective_date"), data.getEffectiveDate()) );
            fileInfo.add(new ListInfoBean(getStringByKey("system_file_desc"), data.getRemark()) );


        }
        // The list is disabled so its rows do not respond to taps; it only displays fileInfo.
        lvOriginalFile.setEnabled(false);
        ItemListAdapter itemListAdapter = new ItemListAdapter(this,fileInfo,R.layout.item_list_common);
        lvOriginalFile.setAdapter(itemListAdapter);

        // The row is shown whenever the reply has an attachment list, even an empty one, which
        // yields a count of 0.
        if (data != null && data.getFileDataList() != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(getStringByKey("file"));
            sb.append("(");
            sb.append(String.valueOf(data.getFileDataList().size()));
            sb.append(")");
            SpannableString ss = new SpannableString(sb.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorD60000));
            // The span runs from the last opening parenthesis to the end, so only the count takes
            // the colorD60000 color; for a label of Files and 3 attachments the text is Files(3),
            // lastIndexOf gives 5 and the span covers (3) at 5 to 8.
            ss.setSpan(colorSpan, sb.lastIndexOf("("), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvFileNum.setText(ss);
            rlOriginalPreviewFile.setVisibility(View.VISIBLE);
            // Clearing before addAll keeps the list equal to the latest reply's attachments.
            fileList.clear();
            fileList.addAll(data.getFileDataList());
        } else {
            rlOriginalPreviewFile.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_toolbar_back,R.id.rl_original_look_file})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_original_look_file:
                Intent intent = new Intent(context, AttachmentListActivity.class);
                // The cast to Serializable holds because fileList is the ArrayList built at field
                // initialisation; it travels under the fileDataList extra key.
                intent.putExtra("fileDataList",(Serializable) fileList);
                startActivity(intent);
                break;
        }
    }
}
