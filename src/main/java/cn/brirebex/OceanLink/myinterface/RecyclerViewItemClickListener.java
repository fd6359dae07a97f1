/*
 * Callback contract that passes the clicked View to the implementer, with no position.
 */
package cn.brirebex.OceanLink.myinterface;

import android.view.View;

public interface RecyclerViewItemClickListener {
        /**
         * 重写item点击事件
         * @param v 被点击的view
         */
        void onItemClickListener(View v);

}
