/*
 * CRUD helper fixed to the OfflineBusinessReport table, using the session from the DaoManager that
 * the constructor initialises. The single insert goes through the table's DAO directly, while
 * batch inserts, updates and deletes go through the session, which routes them to the same DAO by
 * class. Batch inserts run inside one transaction. Most write methods catch exceptions and report
 * them as false; the single insert, refresh and the queries let them propagate.
 */
package com.alretra.basemodule.greendao;

import android.content.Context;

import com.alretra.basemodule.table_bean.OfflineBusinessReport;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/*
offline business report data manage
 */
public class OfflineBusinessReportDaoUtil {
    private DaoManager mManager = DaoManager.getInstance();

    public OfflineBusinessReportDaoUtil(Context context) {
        mManager.init(context);
    }


    /**
     * 添加数据，如果有重复则覆盖
     *
     * @param offlineBusinessReport
     * @return
     */
    public boolean insertOrReplaceReport(OfflineBusinessReport offlineBusinessReport) {
        // Returns whether the row id from insertOrReplace differs from -1. A stored report with
        // the same key is replaced. Exceptions are not caught here.
        return mManager.getDaoSession().getOfflineBusinessReportDao().insertOrReplace(offlineBusinessReport) != -1;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insertMultReport(final List<OfflineBusinessReport> mList) {
        boolean flag = false;
        try {
            // One transaction covers the whole list. A failure on any report rolls back every
            // insert in the batch and yields false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (OfflineBusinessReport offlineBusinessReport : mList) {
                        mManager.getDaoSession().insertOrReplace(offlineBusinessReport);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 刷新最新数据 赋值可能为最新
     */
    public boolean refreshReport(OfflineBusinessReport offlineBusinessReport) {
        // Reloads the report's fields from its row. The result is always true, so a failed reload
        // shows up only as a thrown exception.
        mManager.getDaoSession().refresh(offlineBusinessReport);
        return true;
    }

    /**
     * 更新单条数据
     */
    public boolean updateReport(OfflineBusinessReport offlineBusinessReport) {
        boolean flag = false;
        try {
            // The row is matched by the report's key. The flag turns true only if update returns
            // without throwing.
            mManager.getDaoSession().update(offlineBusinessReport);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean deleteReport(OfflineBusinessReport offlineBusinessReport) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(offlineBusinessReport);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除多条记录
     *
     * @param list
     * @return
     */
    public boolean deleteReportList(List<OfflineBusinessReport> list) {
        boolean flag = false;
        try {
            // The deletes are not grouped in a transaction, so a failure partway through leaves
            // the earlier reports deleted while the method returns false.
            for (int i = 0; i < list.size(); i++) {
                mManager.getDaoSession().delete(list.get(i));
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除全部
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every row of the OfflineBusinessReport table only; the other five tables are
            // left as they are.
            mManager.getDaoSession().deleteAll(OfflineBusinessReport.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //-------------------------------查询---------------------------------------

    /**
     * 查询所有数据
     */
    public List<OfflineBusinessReport> queryAllReport() {
        return mManager.getDaoSession().loadAll(OfflineBusinessReport.class);
    }

    /**
     * 根据主键id查询数据
     *
     * @param id
     */
    public OfflineBusinessReport queryReportById(long id) {
        // Returns null when no report has this id.
        return mManager.getDaoSession().load(OfflineBusinessReport.class, id);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<OfflineBusinessReport> queryReportBySql(String where, String[] params) {
        // where follows the generated SELECT, so pass it starting with WHERE. params bind to its ?
        // marks in order.
        return mManager.getDaoSession().queryRaw(OfflineBusinessReport.class, where, params);
    }

    /**
     * 使用queryBuild进行查询
     *
     * @param cond
     * @return
     */
    public List<OfflineBusinessReport> queryReportByQueryBuilder(WhereCondition cond) {
        return mManager.getDaoSession().queryBuilder(OfflineBusinessReport.class).where(cond).list();
    }
}
