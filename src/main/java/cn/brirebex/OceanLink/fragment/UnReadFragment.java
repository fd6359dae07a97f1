/*
 * Shows the users who have not read one notice. newInstance stores the notice id in the arguments,
 * initView reads it back and asks the notice service for the "UNREAD" list, and the callback
 * either fills the grid with a new UnReadAdapter or swaps the grid for the no-data text. A
 * non-"200" code or a request failure shows a toast instead. ButterKnife binds both views in
 * onCreateView and clears them in onDestroyView.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UnReadAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ReadBean;
import cn.brirebex.OceanLink.http.response.ReadListResponse;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UnReadFragment extends BaseFragment {
    @Bind(R.id.gv_notice_unread)
    MyGridView gvNoticeUnread;
    @Bind(R.id.unread_nodata)
    TextView   showNoData;
    private UnReadAdapter readAdapter;

    private List<ReadBean> unReadBeanList = new ArrayList<>();

    private long noticeId;

    /**
     * The id is stored under "noticeId", which is the key initView reads back.
     */
    public static UnReadFragment newInstance(long noticeId) {
        Bundle bundle = new Bundle();
        bundle.putLong("noticeId", noticeId);
        UnReadFragment fragment = new UnReadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_un_read;
    }

    @Override
    public void initView() {
        // Without arguments noticeId keeps its default of 0, and the request is still sent with
        // that id.
        if (getArguments() != null) {
            noticeId = getArguments().getLong("noticeId");
        }
        loadUnReadList(noticeId);
    }


    private void loadUnReadList(long noticeId) {

        // The call is asynchronous, so the grid is filled in the callback and not here.
        HttpUtil.getNoticeService().getNoticeReadList(noticeId, "UNREAD", 0, 10000)
                .enqueue(new CommonCallback<BaseResponse<ReadListResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<ReadListResponse>> call, Response<BaseResponse<ReadListResponse>> response) {
                super.onResponse(call, response);
                // The response can arrive after onDestroyView, when unbind has already set
                // gvNoticeUnread to null; the callback then returns without touching any view.
                if (gvNoticeUnread == null) {
                    return;
                }
                BaseResponse<ReadListResponse> body = response.body();
                try {
                    // Only a body whose code is the string "200" counts as success; a null body or
                    // any other code shows the connection_exception toast.
                    if (body != null && "200".equals(body.getCode())) {
                        ReadListResponse readListResponse = body.getData();
                        // A copy of the response list, without null items, replaces the field, and
                        // a new adapter is created on each successful response.
                        unReadBeanList = new ArrayList<>();
                        if (readListResponse != null && readListResponse.getItems() != null) {
                            unReadBeanList.addAll(readListResponse.getItems());
                            unReadBeanList.removeAll(Collections.singleton(null));
                        }
                        if (unReadBeanList != null && unReadBeanList.size() > 0) {
                            for (int i = 0; i < unReadBeanList.size(); i++) {
                                // Each item's update time is cleared before the items go to the
                                // adapter.
                                unReadBeanList.get(i).setUpdateTime(null);
                            }
                            readAdapter = new UnReadAdapter(unReadBeanList, getContext());
                            gvNoticeUnread.setAdapter(readAdapter);
                        } else {
                            // With no items left, the grid is hidden and the no-data text is shown
                            // in its place.
                            gvNoticeUnread.setVisibility(View.GONE);
                            showNoData.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ToastHelper.showToast(getContext(), R.string.connection_exception);
                    }
                } catch (Exception e) {
                    // Any exception raised while handling the body is printed and dropped, and the
                    // views stay as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ReadListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure shows the network error toast.
                ToastHelper.showToast(getContext(), R.string.hint_net_error);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Both view fields are null until this bind.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
