/*
 * Shows one information item fetched from the notice service by the id in the launching intent. A
 * successful reply fills the title, date and source texts, renders the HTML body in a WebView,
 * loads a header image and lists attached files. The adapter and the item-click handler share one
 * attachment list: the response fills it and notifies the adapter, and a tapped row is looked up
 * in it and handed to FileViewer. A loading dialog is shown before the request and closed on
 * success, error and failure.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.InformationFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InformationListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.JavaScriptInterface;
import cn.brirebex.OceanLink.util.MyWebViewClient;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InformationDetailActivity extends BaseActivity {

    @Bind(R.id.iv_info_detail_back)
    ImageView back;
    @Bind(R.id.tv_info_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_info_detail_date)
    TextView tvDate;
    @Bind(R.id.tv_info_detail_source)
    TextView tvSource;
    @Bind(R.id.tv_info_detail_content)
    WebView tvContent;
    @Bind(R.id.lv_info_detail_file)
    NoScrollListView lvDetailFile;
    @Bind(R.id.iv_info_bg)
    ImageView ivInfoBg;

    /**
     * Handed to the adapter by reference and only added to in setView, so list-view positions
     * match indexes here.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private InformationFileAdapter adapter;
    private long informationId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_information_detail);
        informationId = getIntent().getLongExtra("informationId", 0L);
    }

    @Override
    public void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // bindAdapter runs before loadInformationDetail because setView calls
        // adapter.notifyDataSetChanged, which needs the adapter field set.
        bindAdapter();
        setListener();
        loadInformationDetail();
    }

    private void setListener() {
        lvDetailFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored while the list is empty; otherwise position indexes the same
                // list the adapter displays.
                if (fileDataList != null && fileDataList.size() > 0) {
                    FileDataBean fileDataBean = fileDataList.get(position);
                    FileViewer fileViewer = new FileViewer(context);
                    fileViewer.previewByFileType(fileDataBean);
                }

            }


        });

    }


    private void bindAdapter() {
        adapter = new InformationFileAdapter(fileDataList,this);
        lvDetailFile.setAdapter(adapter);
    }

    /**
     * 加载资讯详情
     */
    private void loadInformationDetail() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getNoticeService().getInformationDetail(informationId).enqueue(new CommonCallback<BaseResponse<InformationListBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<InformationListBean>> call, Response<BaseResponse<InformationListBean>> response) {
                super.onResponse(call, response);
                BaseResponse<InformationListBean> baseResponse = response.body();
                try {
                    // Success is the string code 200; a null body or any other code shows the
                    // connection-exception toast, while a 200 with null data leaves the screen
                    // unchanged and shows no toast.
                    if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                        InformationListBean informationListBean = baseResponse.getData();
                        if (informationListBean != null) {
                            setView(informationListBean);
                        }
                    } else {
                        ToastHelper.showToast(context, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<InformationListBean>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 设置view内容
     */
    private void setView(InformationListBean informationList){
      tvTitle.setText(ADIWebUtils.nvl(informationList.getTitle()));
      // JavaScript is enabled and a JavaScriptInterface is exposed to page scripts under the name
      // imagelistner before the body is loaded, so the page runs with both in place.
      tvContent.getSettings().setJavaScriptEnabled(true);
      tvContent.setWebViewClient(new MyWebViewClient(tvContent));
      tvContent.addJavascriptInterface(new JavaScriptInterface(this), "imagelistner");
      // A null base URL loads the body as inline HTML with the text/html type and utf-8 encoding.
      tvContent.loadDataWithBaseURL(null, ADIWebUtils.nvl(informationList.getContent()), "text/html", "utf-8", null);
      tvDate.setText(ADIWebUtils.nvl(informationList.getPublishDate()));
      tvSource.setText(ADIWebUtils.nvl(informationList.getSource()));
      // The header image is hidden when there is no file data or its URL is empty; otherwise
      // Picasso loads it, showing the default drawable while loading and on error.
      if(informationList.getFileData()!=null){
          if(!TextUtils.isEmpty(ADIWebUtils.nvl(informationList.getFileData().getFileUrl()))){
              Picasso.with(this).load(ADIWebUtils.nvl(informationList.getFileData().getFileUrl()))
                      .placeholder(R.mipmap.information_default)
                      .error(R.mipmap.information_default)
                      .into(ivInfoBg);
          }else{
              ivInfoBg.setVisibility(View.GONE);
          }
      }else{
          ivInfoBg.setVisibility(View.GONE);
      }
      if(informationList.getFileDataList()!=null){
          // Attachments are appended to the shared list rather than swapped in, and the adapter is
          // notified even when nothing was added.
          fileDataList.addAll(informationList.getFileDataList());
      }
      adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields after super.onCreate returns; every method that
        // touches the back button, the texts, the WebView or the lists needs those fields set.
        ButterKnife.bind(this);
    }

}
