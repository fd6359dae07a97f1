/*
 * Shows one image per FileDataBean in a RecyclerView, loading each file URL with Picasso. A shared
 * placeholder image appears while loading and also when a load fails. A click on a row is passed
 * to the listener as the row's view.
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
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;

import com.squareup.picasso.Picasso;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RvViewHolder> {
    private Context context;
    //数据源
    private List<FileDataBean> list;
    private RecyclerViewItemClickListener listener;
    private LayoutInflater layoutInflater;
    private RecyclerView recyclerView;

    public RecyclerViewAdapter(Context context, List<FileDataBean> list, RecyclerView recyclerView, RecyclerViewItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_recyclerview, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, int position) {
        // Every bind starts a new load into the holder's image view, so a reused row is redrawn
        // from this position's URL.
        Picasso.with(context)
                .load(list.get(position).getFileUrl())
                .placeholder(R.mipmap.shiilist_zwt)
                .error(R.mipmap.shiilist_zwt)
                .into(holder.selectPhoto);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }

    }

    class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectPhoto;

        public RvViewHolder(View itemView) {
            super(itemView);
            selectPhoto = (ImageView) itemView.findViewById(R.id.select_photo);
            //注册监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemView is the same view as v, the whole row that was clicked.
                    listener.onItemClickListener(itemView);
                }
            });
        }
    }
}
