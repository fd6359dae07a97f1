/*
 * Shows one notice and lets the user collect it, open its attachments and post replies. initView
 * fires two independent requests. The detail request fills the header, the content and the
 * collection state. The reply request builds the tab pager, whose first tab holds replies; the
 * read and unread tabs are added only when the viewer's company matches the notice's company.
 * collectionId is the one value behind the collection label: setCollection writes it, mirrors it
 * to the preference and repaints the label, and the click handler reads it to choose between
 * collecting and cancelling. A sent reply reloads the list into the existing reply tab rather than
 * rebuilding the pager.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.ReadFragment;
import cn.brirebex.OceanLink.fragment.ReplyFragment;
import cn.brirebex.OceanLink.fragment.UnReadFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.bean.ReplyBean;
import cn.brirebex.OceanLink.http.request.NoticeReaderRequest;
import cn.brirebex.OceanLink.http.request.NoticeReplyRequest;
import cn.brirebex.OceanLink.http.response.CollectionIdResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.http.response.ReplyListResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通知详情: the notice ("noticeId") with its files, replies and, for a notice of the user's own
 * company ("companyId"), who has and has not read it. The collection state is kept in the
 * "isCollection" preference, which NoticeListAdapter reads back for the row it opened.
 */
public class NoticeDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_notice_detail_collection)
    TextView tvCollection;
    @Bind(R.id.tv_notice_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_notice_detail_info)
    TextView tvInfo;
    @Bind(R.id.wv_notice_detail_content)
    WebView wvContent;
    @Bind(R.id.tv_notice_detail_file)
    TextView tvFile;
    @Bind(R.id.tab_notice_detail)
    TabLayout tabLayout;
    @Bind(R.id.vp_notice_detail)
    WrapContentHeightViewPager viewPager;
    @Bind(R.id.et_notice_detail_reply)
    EditText etReply;
    @Bind(R.id.btn_notice_detail_send)
    Button btnSend;

    /**
     * noticeId and companyId both fall back to zero when their extras are missing.
     */
    private long noticeId;
    private long companyId;
    private String categoryName;
    /**
     * Null until the detail response arrives with data; the file click checks it for that reason.
     */
    private NoticeBean noticeBean;
    /**
     * Null when the notice is not collected.
     */
    private Long collectionId;
    /**
     * Set by setupViewPager and used by later reply reloads. It stays null until the first reply
     * request has either answered or failed.
     */
    private ReplyFragment replyFragment;

    @Override
    public void layout() {
        setContentView(R.layout.activity_notice_detail);
        noticeId = getIntent().getLongExtra("noticeId", 0);
        companyId = getIntent().getLongExtra("companyId", 0);
        categoryName = getIntent().getStringExtra("categoryName");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(categoryName);
        etReply.setHint(R.string.notice_reply_hint);
        btnSend.setText(R.string.notice_reply_send);
        // The file label stays hidden until setViewData finds at least one attachment.
        tvFile.setVisibility(View.GONE);
        // The two requests run at the same time and can finish in either order, so neither may
        // rely on views the other one fills.
        getNoticeDetail();
        getReplyList(true);
    }

    /**
     * GET app/notice/{id}
     */
    private void getNoticeDetail() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getNoticeService().getNoticeDetailData(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<NoticeBean>>(new DataChangeListener<BaseResponse<NoticeBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NoticeBean> data) {
                        noticeBean = data.getData();
                        // A response with no data leaves the screen as initView set it up, with
                        // the collection label untouched.
                        if (noticeBean != null) {
                            setViewData();
                        }
                    }
                }));
    }

    private void setViewData() {
        tvTitle.setText(noticeBean.getTitle());
        tvInfo.setText(ADIWebUtils.nvl(noticeBean.getUserName()) + "  " + ADIWebUtils.nvl(noticeBean.getCreateTime()));
        // With a null base URL the content gets about:blank as its base, so relative links in the
        // notice body do not resolve to any server.
        wvContent.loadDataWithBaseURL(null, ADIWebUtils.nvl(noticeBean.getContent()), "text/html", "utf-8", null);
        // A null file list counts as zero. For example, three files show the label as the file
        // text, a colon and 3.
        int fileCount = noticeBean.getFileDataList() == null ? 0 : noticeBean.getFileDataList().size();
        if (fileCount > 0) {
            tvFile.setText(getResources().getString(R.string.file) + getResources().getString(R.string.colon) + fileCount);
            tvFile.setVisibility(View.VISIBLE);
        } else {
            tvFile.setVisibility(View.GONE);
        }
        // The server's id counts as collected only when it is positive. Null, zero and negative
        // ids all clear the state; for example, an id of 0 shows the plain collection label.
        Long id = noticeBean.getCollectionId();
        setCollection(id != null && id > 0L ? id : null);
    }

    private void setCollection(Long id) {
        collectionId = id;
        // The preference is rewritten on every state change, including the first detail load, so
        // it keeps matching what this screen shows.
        SPHelper.putBoolean("isCollection", collectionId != null);
        // Text and colour switch together, both decided by whether an id is held.
        tvCollection.setText(collectionId != null ? R.string.notice_collected : R.string.collection);
        tvCollection.setTextColor(getResources().getColor(collectionId != null ? R.color.color3296E1 : R.color.color0D0D0D));
    }

    /**
     * GET app/noticeReply. The first load builds the tabs; later loads refresh the reply tab.
     */
    private void getReplyList(final boolean init) {
        // The call is enqueued, and Retrofit on Android delivers its callbacks on the main thread,
        // which is what lets them touch the views.
        HttpUtil.getNoticeService().getNoticeReplyList(noticeId, 0, 10000).enqueue(new CommonCallback<BaseResponse<ReplyListResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ReplyListResponse>> call, Response<BaseResponse<ReplyListResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<ReplyListResponse> body = response.body();
                List<ReplyBean> replyList = new ArrayList<>();
                // A missing body, a code other than "200" or an empty payload all leave the list
                // empty, so the first load still builds the tabs.
                if (body != null && "200".equals(body.getCode()) && body.getData() != null && body.getData().getItems() != null) {
                    replyList.addAll(body.getData().getItems());
                }
                // Only the first load builds the pager. Later loads hand the list to the existing
                // reply fragment, and do nothing if the pager was never built.
                if (init) {
                    setupViewPager(replyList);
                } else if (replyFragment != null) {
                    replyFragment.refresh(replyList);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ReplyListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed first load still builds the tabs with no replies, so the read and
                // unread tabs can still appear. A failed refresh keeps the replies already shown.
                if (init) {
                    setupViewPager(new ArrayList<ReplyBean>());
                }
            }
        });
    }

    private void setupViewPager(List<ReplyBean> replyList) {
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        // The fragment is kept in a field so that getReplyList(false) can refresh it after a reply
        // is sent.
        replyFragment = ReplyFragment.newInstance(replyList);
        adapter.addFragment(replyFragment, getResources().getString(R.string.notice_reply));
        // Readers are listed only for a notice of the user's own company.
        LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
        // getCompanyId is boxed, so it is checked for null before the comparison. Comparing a null
        // box with the long field would throw on unboxing; once non-null, the two values compare
        // by number.
        if (profileEntity != null && profileEntity.getCompanyId() != null && profileEntity.getCompanyId() == companyId) {
            adapter.addFragment(ReadFragment.newInstance(noticeId), getResources().getString(R.string.read));
            adapter.addFragment(UnReadFragment.newInstance(noticeId), getResources().getString(R.string.unread));
        }
        // With at most three tabs, a limit of 2 keeps every tab alive while the user switches
        // between them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // The tab bar takes its titles from the adapter set just above.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_notice_detail_collection, R.id.tv_notice_detail_file, R.id.btn_notice_detail_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_notice_detail_collection:
                // A null id means the notice is not collected, so the tap collects it; otherwise
                // the tap cancels the held id.
                if (collectionId == null) {
                    collect();
                } else {
                    cancelCollection();
                }
                break;
            case R.id.tv_notice_detail_file:
                // Before the detail arrives, noticeBean is null and the tap does nothing.
                if (noticeBean != null && noticeBean.getFileDataList() != null) {
                    UIHelper.gotoAttachmentListActivity(context, noticeBean.getFileDataList());
                }
                break;
            case R.id.btn_notice_detail_send:
                sendReply();
                break;
            default:
                break;
        }
    }

    /**
     * POST app/noticeCollection
     */
    private void collect() {
        // The request carries only the notice id. The collection id in the response is what a
        // later cancel sends back.
        HttpUtil.getNoticeService().noticeCollection(new NoticeReaderRequest(noticeId)).enqueue(new CommonCallback<BaseResponse<CollectionIdResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<CollectionIdResponse>> call, Response<BaseResponse<CollectionIdResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<CollectionIdResponse> body = response.body();
                // A null body, as Retrofit gives for a non-2xx status, shows a connection message.
                // A body without a collection id shows the server's message and leaves the state
                // as it was.
                if (body == null) {
                    ToastHelper.showToast(context, R.string.connection_exception);
                } else if ("200".equals(body.getCode()) && body.getData() != null && body.getData().getCollectionId() != null) {
                    setCollection(body.getData().getCollectionId());
                } else {
                    ToastHelper.showToast(context, body.getMessage());
                }
            }
        });
    }

    /**
     * DELETE app/noticeCollection with the collection id in the body.
     */
    private void cancelCollection() {
        // The body is a one-element list holding the current collection id.
        HttpUtil.getNoticeService().cancelCollection(Collections.singletonList(collectionId)).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse body = response.body();
                if (body == null) {
                    ToastHelper.showToast(context, R.string.connection_exception);
                } else if ("200".equals(body.getCode())) {
                    // Passing null resets the id, the preference and the label together.
                    setCollection(null);
                } else {
                    ToastHelper.showToast(context, body.getMessage());
                }
            }
        });
    }

    /**
     * POST app/noticeReply, then the reply tab is reloaded.
     */
    private void sendReply() {
        // Leading and trailing blanks are trimmed, so a reply made only of spaces counts as empty.
        final String content = etReply.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showToast(context, R.string.notice_reply_empty);
            return;
        }
        // The keyboard is hidden before the request is sent, so it closes whether or not the send
        // succeeds.
        ScreenHelper.hideSoftInput(context, etReply);
        HttpUtil.getNoticeService().setNoticeReply(new NoticeReplyRequest(noticeId, content)).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse body = response.body();
                if (body == null) {
                    ToastHelper.showToast(context, R.string.connection_exception);
                } else if ("200".equals(body.getCode())) {
                    // The input is cleared only on a "200" code; on failure the text stays for
                    // another try.
                    etReply.setText("");
                    // Passing false reloads into the existing reply tab without rebuilding the
                    // pager.
                    getReplyList(false);
                } else {
                    ToastHelper.showToast(context, body.getMessage());
                }
            }
        });
    }
}
