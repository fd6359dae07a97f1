/*
 * Binds notice entries to list rows, showing the title, read count, file count and date, plus a
 * flag icon when the entry carries a positive collection id. Titles of read entries are drawn in a
 * grey color. Tapping a row first reports the read through the notice service. Only on a "200"
 * response code does it record the tapped position, clear the refresh flag and open the detail
 * screen. The host can then read that position through getIndex and call setCurrentIndex to mark
 * the entry read and set its collection state from a stored preference before redrawing the list.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.res.Resources;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.request.NoticeReaderRequest;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 通知适配器
 */
public class NoticeListAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    /**
     * Starts true and becomes false once a detail screen has been opened from a tap; only
     * setRefresh turns it back.
     */
    private Boolean isRefresh = true;
    /**
     * Stays null until a tap gets a "200" response, then holds that row's adapter position.
     */
    private Integer currentIndex;

    public NoticeListAdapter(int layoutId, List<NoticeBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        StringBuffer readCountNumber = new StringBuffer();
        StringBuffer fileCountNumber = new StringBuffer();
        readCountNumber.append(mContext.getResources().getString(R.string.read)).append(mContext.getResources().getString(R.string.colon)).append(item.getReadCount());
        // A missing file count is shown as 0 rather than as null.
        fileCountNumber.append(mContext.getResources().getString(R.string.file)).append(mContext.getResources().getString(R.string.colon)).append(item.getFileDataCount() == null ? 0 : item.getFileDataCount().intValue());
        View viewCollection = helper.getView(R.id.iv_notice_flag);
        // Only a non-null id above zero shows the flag; null, zero or negative ids hide it with
        // GONE. The else branch matters because recycled holders may still show the flag from an
        // earlier row.
        if (item.getCollectionId() != null && item.getCollectionId() > 0L) {
            viewCollection.setVisibility(View.VISIBLE);
        } else {
            viewCollection.setVisibility(View.GONE);
        }
        helper.setTextColor(R.id.tv_notice_title, item.isRead() ? mContext.getResources().getColor(R.color.color717171) : mContext.getResources().getColor(R.color.color0D0D0D))
                .setText(R.id.tv_notice_title, item.getTitle())
                .setText(R.id.tv_notice_read_count, readCountNumber)
                .setText(R.id.tv_notice_file_count, fileCountNumber)
                .setText(R.id.tv_notice_date, item.getCreateTime());
        // The position read at bind time is the one the click handler later passes to
        // gotoNoticeDetail.
        int index = helper.getAdapterPosition();
        helper.getView(R.id.rl_notice_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNoticeDetail(index);
            }
        });
    }

    private void gotoNoticeDetail(final int index) {
        final List<NoticeBean> data = getData();
        // The read report carries only the notice id of the tapped entry.
        NoticeReaderRequest request = new NoticeReaderRequest(data.get(index).getNoticeId());
        HttpUtil.getNoticeService().updateReader(request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse data1 = response.body();
                if (data1 != null) {
                    // The code is compared as the string "200"; for any other code the toast shows
                    // the HTTP response message, not text from the body.
                    if ("200".equals(data1.getCode())) {
                        isRefresh = false;
                        currentIndex = index;
                        UIHelper.gotoNoticeDetailActivity(mContext, data.get(index).getNoticeId(), data.get(index).getCompanyId(), data.get(index).getCategoryName());
                    } else {
                        ToastHelper.showToast(mContext, response.message());
                    }
                } else {
                    // A response with no body is reported as a connection exception.
                    ToastHelper.showToast(mContext, R.string.connection_exception);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Failures are left to the parent callback; no position is recorded and no screen
                // opens.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 更新当前位置
     *
     * @param index
     */
    public void setCurrentIndex(Integer index) {
        // A null index does nothing. Otherwise the entry is marked read and its collection id is
        // taken from the "isCollection" preference, which defaults to false. True sets it to 1, a
        // positive id, so convert shows the flag; false clears it to null, so the flag is hidden.
        if (index != null) {
            List<NoticeBean> data = getData();
            data.get(index).setRead(true);
            if (SPHelper.getBoolean("isCollection", false)) {
                data.get(index).setCollectionId(1L);
            }else {
                data.get(index).setCollectionId(null);
            }
            // Redraws every row, not just the changed one.
            notifyDataSetChanged();
        }
    }

    public Integer getIndex() {
        return this.currentIndex;
    }

    public Boolean getRefresh() {
        return isRefresh;
    }

    public void setRefresh(Boolean refresh) {
        isRefresh = refresh;
    }
}
