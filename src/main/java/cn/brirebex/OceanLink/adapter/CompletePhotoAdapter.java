/*
 * RecyclerView adapter showing thumbnails of completion-proof attachments, loading each file URL
 * with a fixed "180x180" suffix through Picasso. A tap on a thumbnail is resolved to its adapter
 * position through the RecyclerView passed to the constructor and handed to the caller's
 * OnItemClickListener.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 完工证明附件张
 */
public class CompletePhotoAdapter extends RecyclerView.Adapter<CompletePhotoAdapter.PhotoViewHolder> {

    private List<FileDataBean> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept only to turn a clicked row view into its adapter position.
     */
    private RecyclerView recyclerView;

    private OnItemClickListener listener;

    public CompletePhotoAdapter(Context context, List<FileDataBean> list, RecyclerView recyclerView, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_complete_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // The same placeholder image shows while loading and when loading fails.
        Picasso.with(context)
                .load(list.get(position).getFileUrl() + "180x180")
                .placeholder(R.mipmap.shiilist_zwt)
                .error(R.mipmap.shiilist_zwt)
                .into(holder.photo);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero thumbnails.
        return list == null ? 0 : list.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo;

        public PhotoViewHolder(final View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.iv_complete_photo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is computed at click time, so it reflects any items shifted
                    // since the row was bound.
                    int position = recyclerView.getChildAdapterPosition(itemView);
                    listener.onItemClickListener(position);
                }
            });
        }
    }

    /**
     * Called with the adapter position of the tapped thumbnail.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }
}
