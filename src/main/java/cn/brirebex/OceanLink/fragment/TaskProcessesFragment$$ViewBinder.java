/*
 * Connects the fragment's recyclerView field to the rv_task_processes view through ButterKnife's
 * Finder when binding, and sets the field back to null on unbind, so the fragment keeps no
 * reference to that view afterwards.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class TaskProcessesFragment$$ViewBinder<T extends TaskProcessesFragment>
    implements butterknife.ButterKnife.ViewBinder<T>
{

    public TaskProcessesFragment$$ViewBinder()
    {
    }

    @Override
    public void bind(butterknife.ButterKnife.Finder finder, T fragment, Object source)
    {
        fragment.recyclerView = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv_task_processes, "field 'recyclerView'"), R.id.rv_task_processes, "field 'recyclerView'");
    }

    @Override
    public void unbind(T fragment)
    {
        fragment.recyclerView = null;
    }
}
