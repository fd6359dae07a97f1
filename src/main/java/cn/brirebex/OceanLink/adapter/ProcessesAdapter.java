/*
 * Renders an approval-progress timeline in a RecyclerView, picking one of three row layouts per
 * entry: comment rows, untreated rows still waiting on handlers, and normal rows for the submitter
 * or approver steps. getItemViewType classifies each ProcessesLineBean, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills that holder and attaches its click
 * handlers. The adapter keeps the list passed to its constructor by reference, so the caller and
 * the adapter see the same entries. When the user deletes their own comment, the task service is
 * called and the matching entry is removed from that list on the main thread before every row is
 * redrawn. Untreated rows that have pending handlers open a dialog listing those handlers.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessesLineBean;
import cn.brirebex.OceanLink.mvvm.adapter.ProcessesUserListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.TodoUsersGroupCustomBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CenterImageSpan;

import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.StringUtil;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审批进度
 */
public class ProcessesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; any code
     * other than the comment and untreated ones falls through to the normal layout.
     */
    private final int NORMAL_VIEW_TYPE = 0;
    private final int COMMENT_VIEW_TYPE = 1;
    private final int UNTREATED_VIEW_TYPE = 2;
    private Context context;
    /**
     * Held by reference and never copied; deleteComment removes entries from it, so the caller's
     * list shrinks as well. A null list yields zero rows.
     */
    private List<ProcessesLineBean> processList;
    private LayoutInflater layoutInflater;

    /**
     * 构造器
     */
    public ProcessesAdapter(Context context, List<ProcessesLineBean> processList) {
        this.context = context;
        this.processList = processList;
        // The inflater is built once from the constructor's context and reused for every row
        // layout.
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 根据类型创建视图
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch returns the holder type whose fields match that layout's view ids;
        // onBindViewHolder later tells the holders apart with instanceof, so the layout and the
        // holder class must stay paired.
        if(viewType == COMMENT_VIEW_TYPE){//评论Item
            View commentView = layoutInflater.inflate(R.layout.item_processes_comment, parent, false);
            return new CommentViewHolder(commentView);
        }else if(viewType == UNTREATED_VIEW_TYPE){//未处理Item
            View untreatedView = layoutInflater.inflate(R.layout.item_procecsses_untreated, parent, false);
            return new UntreatedViewHolder(untreatedView);
        }else{//正常Item
            View normalView = layoutInflater.inflate(R.layout.item_processes_normal, parent, false);
            return new NormalViewHolder(normalView);
        }
    }

    /**
     * 获取数据长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of calling into a
        // missing list.
        return processList == null ? 0 :  processList.size();
    }

    /**
     * 获取当前类型
     */
    @Override
    public int getItemViewType(int position) {
        ProcessesLineBean processes = processList.get(position);
        // isComment is tested before isUntreated, so an entry for which both are true becomes a
        // comment row.
        if(processes.isComment()){
            return COMMENT_VIEW_TYPE;
        }else if(processes.isUntreated()){
            return UNTREATED_VIEW_TYPE;
        }else{
            return NORMAL_VIEW_TYPE;
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // These two lists receive a comment's attachments, split by type. They are created afresh
        // on every bind and captured by the preview and file click listeners, so each row opens
        // only its own attachments.
        List<FileDataBean> imgList = new ArrayList<>();
        List<FileDataBean> fileList = new ArrayList<>();
        // The position read from the holder is captured by the click listeners below, which use it
        // to look the entry up again when tapped.
        int currentPosition = holder.getAdapterPosition();
        final ProcessesLineBean processesBean = processList.get(currentPosition);
        if(holder instanceof NormalViewHolder) {//正常holder
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            // The avatar is reset to the default image first because holders are recycled and may
            // still show an earlier row's photo while a new load is pending.
            normalViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            //绑定姓名
            normalViewHolder.tvName.setText(ADIWebUtils.nvl(processesBean.getUserName()));
            //绑定职位
            normalViewHolder.tvRankName.setText(ADIWebUtils.nvl(processesBean.getRankName()));
            //设置审核状态
            String statusStr = "";
            // A non-null approve status marks an approver step, which gets a status text and a
            // status-dependent color; a null one marks the submitter, shown with the process
            // status text in the neutral color.
            if(processesBean.getApproveStatus() != null){ //审核人
                // A node display string, when present, takes precedence; otherwise the process
                // status is shown through StringHelper.getText, which is passed both its default
                // and its English text.
                if (!TextUtils.isEmpty(processesBean.getNodeDisplay())) {//拼接节点
                    statusStr = processesBean.getNodeDisplay();
                } else {
                    statusStr = StringHelper.getText(processesBean.getProcessStatus().getText(), processesBean.getProcessStatus().getTextEn());
                }

                //设置颜色绑定
                String status = processesBean.getApproveStatus().getName();
                // The color follows the approve status name: APPROVED uses color3296E1, REJECTED
                // uses colorD60000, and any other status uses color0D0D0D.
                if("APPROVED".equals(status)){
                    normalViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color3296E1));
                }else if("REJECTED".equals(status)){
                    normalViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorD60000));
                }else {
                    normalViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
                }
                normalViewHolder.tvStatus.setText(statusStr);
            }
            else {//提交申请人
                // The color is set in this branch too, because a recycled holder may still carry
                // the blue or red of an earlier approver row.
                normalViewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
                normalViewHolder.tvStatus.setText(StringHelper.getText(processesBean.getProcessStatus().getText(), processesBean.getProcessStatus().getTextEn()));
            }
            //设置时间
            normalViewHolder.tvDate.setText(ADIWebUtils.nvl(processesBean.getDate()));
            //设置意见
            if(!TextUtils.isEmpty(processesBean.getOpinion())){
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(processesBean.getOpinion());
                normalViewHolder.tvOpinion.setText(stringBuffer.toString());
                // The opinion view is shown or hidden on every bind so a recycled row never keeps
                // a previous row's opinion.
                normalViewHolder.tvOpinion.setVisibility(View.VISIBLE);
            }else{
                normalViewHolder.tvOpinion.setVisibility(View.GONE);
            }
            //设置文件
            if(processesBean.getFileDataList() != null && processesBean.getFileDataList().size() > 0){
                StringBuffer fileStringBuffer = new StringBuffer();
                // The label is the localized "file" string followed by the count in parentheses;
                // for example, three attachments give that string plus "(3)". An empty or null
                // list hides the view.
                fileStringBuffer.append(LanguageUtils.getString("file")).append("(").append(processesBean.getFileDataList().size()).append(")");
                normalViewHolder.tvFile.setText(fileStringBuffer);
                normalViewHolder.tvFile.setVisibility(View.VISIBLE);
            }else{
                normalViewHolder.tvFile.setVisibility(View.GONE);
            }
            //签字图片
            if(processesBean.getAutographFileData() != null && !TextUtils.isEmpty(processesBean.getAutographFileData().getFileUrl())){
                // The signature image loads through Picasso and falls back to no_file on error;
                // the label and the image are shown or hidden together, and both are hidden when
                // there is no signature URL.
                Picasso.with(context).load(processesBean.getAutographFileData().getFileUrl()).error(R.drawable.no_file).into(normalViewHolder.ivSignature);
                String signatureStr = LanguageUtils.getString("approval_progress_signature");
                String colon = context.getResources().getString(R.string.colon);
                normalViewHolder.tvSignature.setText(signatureStr+colon);
                normalViewHolder.tvSignature.setVisibility(View.VISIBLE);
                normalViewHolder.ivSignature.setVisibility(View.VISIBLE);
            }else{
                normalViewHolder.tvSignature.setVisibility(View.GONE);
                normalViewHolder.ivSignature.setVisibility(View.GONE);
            }
            //头像
            if (!TextUtils.isEmpty(processesBean.getUserPhoto())) {
                // The group image serves both as the placeholder while loading and as the fallback
                // when the load fails.
                Picasso.with(context)
                        .load(processesBean.getUserPhoto()).error(R.mipmap.group).placeholder(R.mipmap.group)
                        .into(normalViewHolder.ivPhoto);
            }else{
                // With no photo URL, any pending Picasso load for this view is cancelled before
                // the default image is set, so a late request started for a recycled row cannot
                // overwrite it.
                Picasso.with(context).cancelRequest(normalViewHolder.ivPhoto);
                normalViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            }
            //设置点击事件
            normalViewHolder.tvFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At tap time the entry is fetched again from the list with the captured
                    // position, and its attachment list is passed to the attachment screen.
                    UIHelper.gotoAttachmentListActivity(context,processList.get(currentPosition).getFileDataList());
                }
            });
        }else if(holder instanceof CommentViewHolder){//评论holder
            CommentViewHolder commentViewHolder = (CommentViewHolder)holder;
            //绑定值
            commentViewHolder.tvName.setText(ADIWebUtils.nvl(processesBean.getUserName()));
            commentViewHolder.tvRankName.setText(ADIWebUtils.nvl(processesBean.getRankName()));
            // The title and the date are set as returned, without the nvl wrapping used for the
            // name and the rank.
            commentViewHolder.tvTitle.setText(processesBean.getCommentTitle());
            commentViewHolder.tvDate.setText(processesBean.getDate());
            //评论内容 判断，拼接，最后展示
            if(!TextUtils.isEmpty(processesBean.getCommentContent())){
                String content = processesBean.getCommentContent();
                //添加删除按钮
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(content);
                // The signed-in user's id decides whether a delete label is appended. The boxed
                // getUserId is null-checked first because comparing it with a long unboxes it.
                long userId = UserHelper.getProfileEntity().getUserId();
                //判断当前用户设置删除按钮
                if(processesBean.getUserId()!=null&&processesBean.getUserId() == userId){
                    stringBuffer.append(" ");
                    // startLength and endLength bound only the appended delete label, and
                    // StringHelper.getSpannableString receives that range and color3296E1. For
                    // example, content "ok" becomes "ok " of length 3, so a six-character label
                    // spans offsets 3 to 9.
                    int startLength = stringBuffer.length();
                    stringBuffer.append(LanguageUtils.getString("delete"));
                    int endLength = stringBuffer.length();
                    SpannableString spannableString = StringHelper.getSpannableString(stringBuffer, context, startLength, endLength, R.color.color3296E1);
                    commentViewHolder.tvContent.setText(spannableString);
                }else{
                    commentViewHolder.tvContent.setText(content);
                }
                commentViewHolder.tvContent.setVisibility(View.VISIBLE);
            }else{//没有评论
                commentViewHolder.tvContent.setVisibility(View.GONE);
            }
            //评论附件，分为图片和文件
            if(processesBean.getFileDataList() != null){
                // Each attachment is routed by its URL: StringUtil.isPictureFile sends it to the
                // image list, and everything else goes to the file list.
                for (int i = 0 ; i < processesBean.getFileDataList().size();i++){
                    FileDataBean fileDataBean = processesBean.getFileDataList().get(i);
                    if(StringUtil.isPictureFile(fileDataBean.getFileUrl())){
                        imgList.add(fileDataBean);
                    }else{
                        fileList.add(fileDataBean);
                    }
                }
                //设置 查看图片文件
                if(imgList.size() > 0){
                    // Each link shows its own count; for example, two images and one document give
                    // a preview label with "(2)" and a file label with "(1)". A link whose list is
                    // empty is hidden.
                    StringBuffer imgSb = new StringBuffer();
                    imgSb.append(LanguageUtils.getString("approval_progress_image_preview")).append("(").append(imgList.size()).append(")");
                    commentViewHolder.tvPreview.setText(imgSb);
                    commentViewHolder.tvPreview.setVisibility(View.VISIBLE);
                }else{
                    commentViewHolder.tvPreview.setVisibility(View.GONE);
                }
                //设置 查看文件文件
                if(fileList.size() > 0){
                    StringBuffer fileSb = new StringBuffer();
                    fileSb.append(LanguageUtils.getString("approval_progress_view_file")).append("(").append(fileList.size()).append(")");
                    commentViewHolder.tvLookFile.setText(fileSb);
                    commentViewHolder.tvLookFile.setVisibility(View.VISIBLE);
                }else{
                    commentViewHolder.tvLookFile.setVisibility(View.GONE);
                }
            }else{
                // Without an attachment list both links are hidden, so a recycled row does not
                // keep an earlier row's links.
                commentViewHolder.tvPreview.setVisibility(View.GONE);
                commentViewHolder.tvLookFile.setVisibility(View.GONE);
            }
            //头像
            if (!TextUtils.isEmpty(processesBean.getUserPhoto())) {
                Picasso.with(context)
                        .load(processesBean.getUserPhoto()).error(R.mipmap.group).placeholder(R.mipmap.group)
                        .into(commentViewHolder.ivPhoto);
            }else{
                Picasso.with(context).cancelRequest(commentViewHolder.ivPhoto);
                commentViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            }
            //设置点击事件
            //查看图片
            commentViewHolder.tvPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the photo viewer with this row's image list, passed as Serializable
                    // (an ArrayList), and asks it to start at index 0.
                    Intent intent =new Intent(context, BigPhotoActivity.class);
                    intent.putExtra("fileDataPhotoList",(Serializable)imgList);
                    intent.putExtra("pos",0);
                    context.startActivity(intent);
                }
            });
            //查看文件
            commentViewHolder.tvLookFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoAttachmentListActivity(context,fileList);
                }
            });
            //自己的评论点击后可删除
            commentViewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ownership is checked again at tap time against the current profile id, so a
                    // tap on someone else's comment does nothing; the delete request is sent only
                    // after the user confirms in the remind dialog.
                    long userId = UserHelper.getProfileEntity().getUserId();
                    if(processesBean.getUserId()!=null && processesBean.getUserId() == userId){
                        DialogUtils.showRemindDialog(context, LanguageUtils.getString("approval_progress_comment_delete_remind"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete removes the comment row with this comment id.
                                deleteComment(currentPosition,processesBean.getCommentId());
                            }
                        });
                    }
                }
            });
        }else if(holder instanceof UntreatedViewHolder){//未处理holder
            //占位符会被图标替换
            String statusStr = "";
            // Same rule as approver rows: the node display string wins over the localized process
            // status.
            if (!TextUtils.isEmpty(processesBean.getNodeDisplay())) {//拼接节点
                statusStr = processesBean.getNodeDisplay();
            } else {
                statusStr = StringHelper.getText(processesBean.getProcessStatus().getText(), processesBean.getProcessStatus().getTextEn());
            }
            StringBuffer stringBuffer = new StringBuffer();
            String rankName = ADIWebUtils.nvl(processesBean.getRankName());
            List<TodoUsersGroupCustomBean> todoUsersGroupList = processesBean.getTodoUsersGroupList();
            stringBuffer.append(rankName);
            stringBuffer.append(" ");
            // startLength is the offset just after the rank name and its trailing space, where the
            // icon span starts.
            int startLength = stringBuffer.length();
            SpannableString rankSpan;
            if(todoUsersGroupList!=null && todoUsersGroupList.size() > 0){
                //设置icon
                stringBuffer.append("占位符");
                rankSpan = new SpannableString(stringBuffer);
                Drawable infoIcon = context.getResources().getDrawable(R.drawable.icon_info);
                // The image span draws the drawable at its bounds, so the bounds are set
                // explicitly to 14dp by 14dp before the span is created.
                infoIcon.setBounds(0, 0, ScreenHelper.dp2px(context,14), ScreenHelper.dp2px(context,14));
                CenterImageSpan imageSpan1 = new CenterImageSpan(infoIcon);
                rankSpan.setSpan(imageSpan1, startLength, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }else{
                // With no handlers, a red warning icon covers the placeholder and a no-handler
                // notice follows in colorD60000. len1 ends the placeholder, giving an icon range
                // from startLength to len1 and a color range from len1 to the end; for example,
                // rank "Chief" gives startLength 6, and the three-character placeholder makes len1
                // 9.
                stringBuffer.append("占位符");
                int len1 = stringBuffer.length();
                stringBuffer.append(" ");
                stringBuffer.append(LanguageUtils.getString("approval_progress_no_handler"));
                rankSpan = new SpannableString(stringBuffer);
                Drawable warningIcon = context.getResources().getDrawable(R.drawable.icon_warning_red);
                warningIcon.setBounds(0, 0, ScreenHelper.dp2px(context,14), ScreenHelper.dp2px(context,14));
                CenterImageSpan imageSpan2 = new CenterImageSpan(warningIcon);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
                rankSpan.setSpan(imageSpan2,startLength,len1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rankSpan.setSpan(colorSpan,len1,stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // This text and rankName are captured by the click listener below and become the
            // handler dialog's title.
            String processStatus = processesBean.getProcessStatus().getText();
            //绑定值
            UntreatedViewHolder untreatedViewHolder = (UntreatedViewHolder)holder;
            untreatedViewHolder.tvRank.setText(rankSpan);
            untreatedViewHolder.tvStatus.setText(statusStr);
            // Untreated rows always show the default avatar; no photo is loaded for them.
            untreatedViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            //设置点击事件
            if(todoUsersGroupList!=null && todoUsersGroupList.size() > 0){
                untreatedViewHolder.tvRank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUserListDialog(rankName,processStatus,todoUsersGroupList);
                    }
                });
            }else{
                // The listener is cleared because holders are recycled; without this, a row with
                // no handlers could still open the dialog built for an earlier row's list.
                untreatedViewHolder.tvRank.setOnClickListener(null);
            }
        }
    }

    /**
     * 删除评论
     */
    private void deleteComment(int currentPosition,Long commentId ){
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // listener that BaseObserver wraps changes the list and the adapter on the UI thread.
        HttpUtil.getTaskService().deleteComment(commentId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse baseResponse) {
                // Removes the comment row with this id, then redraws every row so each row
                // captures its new index.
                for (int i = 0; i < processList.size(); i++) {
                    ProcessesLineBean bean = processList.get(i);
                    // Only comment entries are matched, by comment id, and the loop breaks after
                    // the first match, so at most one entry is removed; if nothing matches the
                    // list stays unchanged, though all rows are still redrawn.
                    if (bean.isComment() && commentId != null && commentId.equals(bean.getCommentId())) {
                        processList.remove(i);
                        break;
                    }
                }
                notifyDataSetChanged();
            }
        }));
    }

    /**
     * 正常状态的holder
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        private final ImageView ivPhoto;
        private final TextView tvName;
        private final TextView tvRankName;
        private final TextView tvStatus;
        private final TextView tvDate;
        private final TextView tvOpinion;
        private final TextView tvFile;
        private final TextView tvSignature;
        private final ImageView ivSignature;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_normal_photo);
            tvName = itemView.findViewById(R.id.tv_normal_name);
            tvRankName = itemView.findViewById(R.id.tv_normal_rank);
            tvStatus = itemView.findViewById(R.id.tv_normal_status);
            tvDate = itemView.findViewById(R.id.tv_normal_date);
            tvOpinion = itemView.findViewById(R.id.tv_normal_opinion);
            tvFile = itemView.findViewById(R.id.tv_normal_file);
            tvSignature = itemView.findViewById(R.id.tv_normal_signature);
            ivSignature = itemView.findViewById(R.id.iv_normal_signature);
        }
    }

    /**
     * 评论的holder
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields follow the comment layout's ids and are bound in the comment branch of
         * onBindViewHolder.
         */
        private final ImageView ivPhoto;
        private final TextView tvName;
        private final TextView tvRankName;
        private final TextView tvTitle;
        private final TextView tvDate;
        private final TextView tvContent;
        private final TextView tvPreview;
        private final TextView tvLookFile;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_comment_photo);
            tvName = itemView.findViewById(R.id.tv_comment_name);
            tvRankName = itemView.findViewById(R.id.tv_comment_rank);
            tvTitle = itemView.findViewById(R.id.tv_comment_title);
            tvDate = itemView.findViewById(R.id.tv_comment_date);
            tvContent = itemView.findViewById(R.id.tv_comment_content);
            tvPreview = itemView.findViewById(R.id.tv_comment_preview);
            tvLookFile = itemView.findViewById(R.id.tv_comment_file);
        }
    }

    /**
     * 未处理的holder
     */
    class UntreatedViewHolder extends RecyclerView.ViewHolder {
        /**
         * The untreated layout needs only an avatar, the rank line that carries the icon span, and
         * the status text.
         */
        private final ImageView ivPhoto;
        private final TextView tvRank;
        private final TextView tvStatus;

        public UntreatedViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_untreated_photo);
            tvRank = itemView.findViewById(R.id.tv_untreated_rank);
            tvStatus = itemView.findViewById(R.id.tv_untreated_status);
        }
    }

    /**
     * Builds a dialog titled "rank-status" that lists the pending handlers through
     * ProcessesUserListAdapter. Because setCancelable(false) is set, the back key cannot cancel
     * it, and the close view's click dismisses it.
     */
    private void showUserListDialog(String rankName,String statusName, List<TodoUsersGroupCustomBean> todoUsersGroupList) {
        Dialog dialog = new Dialog(context);
        ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.dialog_with_list_and_no_button,null);
        TextView tvDialogTitle = constraintLayout.findViewById(R.id.tv_dialog_with_list_no_button_title);
        RecyclerView recyclerView = constraintLayout.findViewById(R.id.rv_dialog_with_list_no_button);
        View llDialogClose = constraintLayout.findViewById(R.id.ll_dialog_with_list_no_button_close);
        tvDialogTitle.setText(rankName + "-" + statusName);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        ProcessesUserListAdapter userListAdapter = new ProcessesUserListAdapter(R.layout.item_processes_user_list, todoUsersGroupList);
        recyclerView.setAdapter(userListAdapter);
        //列表高度不超过屏幕高度的70%减去标题区域
        constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // This listener runs on every layout pass. Shrinking the list triggers another
                // layout, after which the height equals the limit and no further change is made.
                int recycleViewHeight = recyclerView.getHeight();
                // The limit is 70% of the screen height minus 76 pixels for the title area; for
                // example, a 2000-pixel screen gives 1400 - 76 = 1324. The list is only shrunk,
                // and only when it is taller than that.
                int maxHeight = (int)(ScreenHelper.getScreenHeight(context) * 0.7 - 76.0);
                if(recycleViewHeight > maxHeight){
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }
        });
        llDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        // The content is set before the window attributes are read and changed, and the window
        // gets the popup_bg background.
        dialog.setContentView(constraintLayout);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 85% of the screen width and centered; for example, a 1080-pixel-wide
        // screen gives 918.
        lp.width = (int)(ScreenHelper.getScreenWidth(context)*0.85);
        lp.gravity= Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
