/*
 * Shows who has read one notice. A factory stores the notice id in the arguments, and initView
 * reads it back and requests the read list. The asynchronous callback then fills a grid through
 * ReadAdapter or, when the list is empty, hides the grid and shows a no-data label. Server errors
 * and network failures show toasts. View fields are bound in onCreateView and released in
 * onDestroyView.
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
import cn.brirebex.OceanLink.adapter.ReadAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ReadBean;
import cn.brirebex.OceanLink.http.response.ReadListResponse;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReadFragment extends BaseFragment {

    @Bind(R.id.gv_notice_read)
    MyGridView gvNoticeRead;
    @Bind(R.id.read_nodata)
    TextView showNoData;

    /**
     * Replaced wholesale by the server's item list on success, so it may become null; the initial
     * empty list is never shown.
     */
    private List<ReadBean> readBeanList = new ArrayList<>();
    private ReadAdapter readAdapter;
    private long noticeId;

    /**
     * The id travels in the argument bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static ReadFragment newInstance(long noticeId) {
        Bundle args = new Bundle();
        args.putLong("noticeId", noticeId);
        ReadFragment fragment = new ReadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    public void initView() {
        if (getArguments() != null){
            // Without arguments, noticeId keeps its default 0, and that value is still sent to the
            // server.
            noticeId = getArguments().getLong("noticeId");
        }
        // load read list from server
        loadReadList(noticeId);
    }

    private void loadReadList(long noticeId) {
        // The READ entries of this notice are fetched in one call; no further pages are requested,
        // so everything shown comes from this response.
        HttpUtil.getNoticeService().getNoticeReadList(noticeId,"READ",0,10000)
                .enqueue(new CommonCallback<BaseResponse<ReadListResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ReadListResponse>> call, Response<BaseResponse<ReadListResponse>> response) {
                        super.onResponse(call, response);
                        BaseResponse<ReadListResponse> baseResponse = response.body();
                        // The code is compared as a string; a null body or any code other than
                        // "200" goes to the else branch and only shows the connection toast.
                        if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                            // Anything thrown while reading the payload, such as from a null data
                            // object, is caught, printed and shown as the connection toast,
                            // leaving the view as it was.
                            try {
                                ReadListResponse readListResponse = baseResponse.getData();
                                readBeanList = readListResponse.getItems();
                                if (readBeanList != null && readBeanList.size() > 0){
                                    // show data
                                    readAdapter = new ReadAdapter(readBeanList, getContext());
                                    // Only the adapter is set; the visibility of the grid and the
                                    // no-data label is left as it was.
                                    gvNoticeRead.setAdapter(readAdapter);
                                } else {
                                    // show nothing.
                                    gvNoticeRead.setVisibility(View.GONE);
                                    showNoData.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                ToastHelper.showToast(getContext(),R.string.connection_exception);
                            }
                        }else {
                            ToastHelper.showToast(getContext(),R.string.connection_exception);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ReadListResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Network failures get a different message from server errors.
                        ToastHelper.showToast(getContext(),R.string.hint_net_error);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields annotated with @Bind are filled from the view the base class inflated, before it
        // is handed back to the framework.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
