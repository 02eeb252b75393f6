/*
 * Records how long the logged-in account stays on a fragment, stores that time in the local
 * database as a series of short records, and uploads those records to the server. show starts a
 * session: setupBehaivor builds an open record, and initTimer starts a Timer whose task runs once
 * a second on the timer thread, storing the open record and then opening the next one. dismiss
 * stops the timer, which also calls startSubmit, and then clears the open record. After that,
 * sendAction starts a new session only when it is given a different fragment id. One shared
 * instance holds all session state. setupBehaivor, dismiss and the task's synchronized block lock
 * on that same instance, so a tick never runs in the middle of setup or teardown.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.api.FragmentStatisticApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.FragmentApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UserFragmentHistoryForm;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Headers;

public class FMFragementStatisticsTools {

    /**
     * The timer is non-null only while a session is running. endTimer sets it and timerTask back
     * to null, and initTimer treats both being non-null as a sign that a session is still running.
     */
    private Timer timer;

    private FragmentTimerTask timerTask;

    public Timer getTimer() {
        return timer;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    public FragmentTimerTask getTimerTask() {
        return timerTask;
    }

    public void setTimerTask(FragmentTimerTask timerTask) {
        this.timerTask = timerTask;
    }


   /**
    * Holds the fragment from the latest show call. It is kept after dismiss so that sendAction can
    * compare a new id against it.
    */
   private   Long fragmentId;


    public Long getFragmentId() {
        return fragmentId;
    }

    public void setFragmentId(Long fragmentId) {
        this.fragmentId = fragmentId;
    }

    /**
     * Replaced on every show call. dismiss, saveBehevior and the startSubmit call inside endTimer
     * all use it to reach the local database.
     */
    Context context;

    /**
     * Holds the open record for the current slice. It becomes null after dismiss, and that null
     * state is the only one in which sendAction may start a new session.
     */
    FMLocalFragementBehavior _currentUserBehavior;

     long _maxTimeCount;

     /**
      * Counts milliseconds for the open record. It is reset to 0 on setup and after each tick, and
      * dismiss sets it to -1 to mark a stopped session; dismiss stores nothing while it is -1.
      */
     long _costTime;

    /**
     * Set only through sendAction, and copied into total_time of every record that saveBehevior or
     * dismiss stores.
     */
    long _totalTime = 0l;

    long _currentInterval;

    private FMFragementStatisticsTools() {

    }

    //内部类实现单例模式
    private static class FMStatisticsToolsHolder {
        /**
         * The holder class is initialised on the first getInstance call, and JVM class
         * initialisation creates exactly one instance even when several threads race on that call.
         */
        private static FMFragementStatisticsTools instance = new FMFragementStatisticsTools();
    }

    //获取单例对象实例
    public static FMFragementStatisticsTools getInstance() {
        return FMStatisticsToolsHolder.instance;
    }

    /**
     * Starts timing fragment Fid with the given context. If a timer is already running, initTimer
     * stops it and submits its records first.
     */
    public void show(Long Fid,Context     mContext) {
        Log.d("开始记录","");
        fragmentId = Fid;
        context = mContext;
        setupBehaivor(Fid);

    }

    public void show(Long Fid,Long totalTime, Context mContext) {
        Log.d("开始记录","");
        fragmentId = Fid;
        context = mContext;
        setupBehaivor(Fid);
    }


    /**
     * Requires a logged-in account, because account_id comes from AppConstant.getLoginSuccessVo().
     * Builds the open record with start_time set to now, duration 0 and the current _totalTime,
     * then starts the timer.
     */
    private synchronized void setupBehaivor(Long Fid) {


        _costTime = 0;

        FMLocalFragementBehavior fMLocalFragementBehavior=new FMLocalFragementBehavior();
        fMLocalFragementBehavior.account_id= AppConstant.getLoginSuccessVo().getId();
        fMLocalFragementBehavior.fragment_id=Fid;
        fMLocalFragementBehavior.is_delete=false;
        fMLocalFragementBehavior.is_sync=false;
        fMLocalFragementBehavior.sync_flag=false;
        fMLocalFragementBehavior.start_time= System.currentTimeMillis();
        fMLocalFragementBehavior.duration=0l;
        fMLocalFragementBehavior.total_time=_totalTime;
        _currentUserBehavior = fMLocalFragementBehavior;

        initView();

        initTimer();
    }

    private void initTimer() {
        if(timer!=null&&timerTask!=null)
        {
            // dismiss clears _currentUserBehavior and sets _costTime to -1. The new record is
            // therefore saved before the call and put back after it, and the count is reset to 0
            // for the new session.
            FMLocalFragementBehavior newBehavior=_currentUserBehavior;
            dismiss();
            _currentUserBehavior=newBehavior;
            _costTime=0;
        }
        timer = new Timer();
        timerTask = new FragmentTimerTask() ;
        // The task keeps its own copy of the id so that endTimer can clear it independently of the
        // outer fragmentId.
        timerTask.fragmentId=fragmentId;

        //设置第一次执行延迟时间为0秒，1秒定时
        timer.scheduleAtFixedRate(timerTask,new Date(), 1000l);

    }

    /**
     * Runs on the Timer's own thread. The first run happens immediately and later runs follow
     * every 1000 ms. Each run closes the open record as one slice and opens a new record starting
     * at that moment.
     */
    class FragmentTimerTask extends TimerTask {

      private Long fragmentId;

        public Long getFragmentId() {
            return fragmentId;
        }

        public void setFragmentId(Long fragmentId) {
            this.fragmentId = fragmentId;
        }

        @Override
        public void run() {
           synchronized (FMFragementStatisticsTools.this) {
           // Returns without writing once endTimer has cleared the id.
           if(fragmentId==null)
                return;
            if(fragmentId!=null)
            {

                ToastUtils.cancel();

                _costTime+=1000;
                Log.d("校正前 _costTime--->",""+_costTime);

               // Rounds the count to whole seconds. With _costTime at 1000, 1000/1000 gives 1.0,
               // which rounds to 1 and turns back into 1000.
               float flag_value= (_costTime*1.0f)/1000.0f;
               flag_value=Math.round(flag_value);

                _costTime=(int)(  1000*flag_value);

                Log.d("校正后 flag_value--->",""+_costTime);

                // saveBehevior writes a duration of 1000 and an end_time of now, whatever value
                // _costTime holds.
                saveBehevior();
                _costTime=0;

                //创建新的行为记录
                FMLocalFragementBehavior fMLocalFragementBehavior=new FMLocalFragementBehavior();
                fMLocalFragementBehavior.account_id= AppConstant.getLoginSuccessVo().getId();
                fMLocalFragementBehavior.fragment_id=fragmentId;
                fMLocalFragementBehavior.is_delete=false;
                fMLocalFragementBehavior.is_sync=false;
                fMLocalFragementBehavior.sync_flag=false;
                fMLocalFragementBehavior.start_time= System.currentTimeMillis();
                fMLocalFragementBehavior.duration=0l;


                // The new record gets no total_time here. saveBehevior fills it from _totalTime
                // when the next tick stores it.
                _currentUserBehavior = fMLocalFragementBehavior;



            }
           }

        }
    }


    /**
     * Stops the timer first, which also uploads the rows already stored. It then stores the open
     * record only if its _id is set and _costTime is not -1, with duration _costTime, end_time now
     * and total_time from _totalTime. Because the upload runs before this insert, a row written
     * here is sent by a later startSubmit. Afterwards no record is open and _costTime is -1.
     */
    public synchronized void dismiss() {
      Log.d("dismiss f","");
        endTimer();
        if(_currentUserBehavior!=null)
        {
            if(_currentUserBehavior._id!=null)
            {

                if(_costTime!=-1l)
                {
                    Log.d("dismiss _costTime",""+_costTime);
                    _currentUserBehavior.duration=_costTime;
                    _currentUserBehavior.end_time=System.currentTimeMillis();

                    if(_currentUserBehavior.total_time==null)
                    {
                        _currentUserBehavior.total_time=_totalTime;
                    }
                    else {
                        _currentUserBehavior.total_time=_totalTime;
                    }

                    DBDataUtils.getLocalDB(context).localFragementBehavior().insert(_currentUserBehavior);
                }

            }
        }
        _currentUserBehavior=null;
        _costTime=-1;

    }



    /*
    退出页面，清空引用
     */

    private void endTimer() {
        Log.d("timer","调用停止---");
        if(timer!=null)
        {
            if(timerTask!=null)
            {

                // Clearing the id before cancel makes any tick that is already blocked on the lock
                // return early instead of writing a row.
                timerTask.fragmentId=null;
                timerTask.cancel();
                timerTask=null;

                // purge drops cancelled tasks from the timer's queue, and cancel then ends the
                // timer thread once any task in progress has finished.
                timer.purge();

                timer.cancel();
                timer=null;
                Log.d("timer","调用停止完成---");

                Log.d("数据","停止一次就检查提交");
                // This is reached only when both timer and task were set, so a dismiss with no
                // running timer uploads nothing.
                startSubmit(context);
            }
        }

    }

      /**
       * Restarts timing only when no record is open and Fid differs from the last fragmentId. For
       * example, after dismiss on fragment 7, sendAction(7, ...) does nothing and sendAction(8,
       * ...) calls show(8, ...). fragmentId must already be set, because longValue on a null Long
       * throws NullPointerException.
       */
      public void sendAction(Long Fid, Context mContext) {

          System.out.println("sendAction f");

          if(_currentUserBehavior==null)
          {
              if (Fid.longValue() != fragmentId.longValue()) {
                  Log.d("计时","已经切换了碎片，执行新的");
                  show(Fid, mContext);
              } else
                  Log.d("计时","没有切换碎片，不执行");
          }
    }

    /**
     * A non-null totalTime is written to _totalTime before the check, so it applies to later
     * stored records even when no restart happens.
     */
    public void sendAction(Long Fid,Long totalTime, Context mContext) {

        System.out.println("sendAction f");

        if(totalTime!=null)
        {
            _totalTime=totalTime;
        }

        if(_currentUserBehavior==null)
        {
            if (Fid.longValue() != fragmentId.longValue()) {
                Log.d("计时","已经切换了碎片，执行新的");
                show(Fid, mContext);
            } else
                Log.d("计时","没有切换碎片，不执行");
        }
    }


    /**
     * Expects totalTime and currentFid as Long values. Any other type fails the cast with
     * ClassCastException, and a missing currentFid fails on longValue.
     */
    public void sendAction(Map obj, Context mContext) {

        System.out.println("sendAction f");

        if(obj.get("totalTime")!=null)
        {
            _totalTime= ((Long)obj.get("totalTime")).longValue();
        }
        Long currentFid=(Long)obj.get("currentFid");

        if(_currentUserBehavior==null)
        {
            if (currentFid.longValue() != fragmentId.longValue()) {
                Log.d("计时","已经切换了碎片，执行新的");
                show(currentFid, mContext);
            } else
                Log.d("计时","没有切换碎片，不执行");
        }
    }


    /**
     * Stores the open record with a fixed duration of 1000 ms. If no record is open, it falls back
     * to dismiss.
     */
    public void saveBehevior()
    {
        if(_currentUserBehavior!=null)
        {
             _currentUserBehavior.duration=1000l;
             _currentUserBehavior.end_time=System.currentTimeMillis();

            if(_currentUserBehavior.total_time==null)
            {
                _currentUserBehavior.total_time=_totalTime;
            }
            else {
                _currentUserBehavior.total_time=_totalTime;
            }

            DBDataUtils.getLocalDB(context).localFragementBehavior().insert(_currentUserBehavior);
        }
        else{
            dismiss();
        }

    }



    private void initView()
    {


    }


    /**
     * Uploads every stored record that getSubmitData returns for the logged-in account, making one
     * asynchronous saveHistory call per record. Each row is deleted only after its call succeeds,
     * so a failed call leaves the row for the next startSubmit.
     */
    public  void  startSubmit(Context context)
    {
        if(context==null)
          this.context=context;
        //获取行为数据
        List<FMLocalFragementBehavior> fMLocalFragementBehaviors_all_local=DBDataUtils.getLocalDB(context).localFragementBehavior().getSubmitData(AppConstant.getLoginSuccessVo().getId());

        if(fMLocalFragementBehaviors_all_local==null||fMLocalFragementBehaviors_all_local.size()==0)
        {
            return;
        }

        Log.d("startSubmit","总共提交"+fMLocalFragementBehaviors_all_local.size()+"条数据");
        //本地数据不为空就提交一次
        for(FMLocalFragementBehavior fMLocalFragementBehavior:fMLocalFragementBehaviors_all_local)
        {
            //end_time为0的记录跳过，开始结束时间相同或时长为0的记录删除
            if(fMLocalFragementBehavior.end_time!=0)
            {
                if(fMLocalFragementBehavior.end_time==fMLocalFragementBehavior.start_time||fMLocalFragementBehavior.duration==0)
                {
                    Log.d("startSubmit","不提交的数据需要删除");
                    DBDataUtils.getLocalDB(context).localFragementBehavior()
                            .deleteBehavior(fMLocalFragementBehavior.start_time,
                                    fMLocalFragementBehavior.end_time,
                                    fMLocalFragementBehavior.account_id,
                                    fMLocalFragementBehavior.fragment_id);
                    Log.d("startSubmit","不提交的数据已删除");
                    continue;
                }
            }
            else
                continue;
            //提交
            final FMLocalFragementBehavior localFragementBehavior=fMLocalFragementBehavior;
            UserFragmentHistoryForm userFragmentHistoryForm=new UserFragmentHistoryForm();
            if(fMLocalFragementBehavior.duration>fMLocalFragementBehavior.total_time)
            {
                userFragmentHistoryForm.setCostTime(fMLocalFragementBehavior.total_time);
            }
            else
            {
                userFragmentHistoryForm.setCostTime(fMLocalFragementBehavior.duration);
            }
            // The cost time sent is the duration capped at end_time minus start_time. For example,
            // a duration of 1000 with start 5000 and end 5800 sends 800.
            if(fMLocalFragementBehavior.duration>fMLocalFragementBehavior.end_time-fMLocalFragementBehavior.start_time)
            {
                //不正常数据
                userFragmentHistoryForm.setCostTime(fMLocalFragementBehavior.end_time-fMLocalFragementBehavior.start_time);
            }
            else
            {
                userFragmentHistoryForm.setCostTime(fMLocalFragementBehavior.duration);
            }

            userFragmentHistoryForm.setFragmentId(fMLocalFragementBehavior.fragment_id);
            userFragmentHistoryForm.setEnterTime(new Date(fMLocalFragementBehavior.start_time));
            userFragmentHistoryForm.setExitTime(new Date(fMLocalFragementBehavior.end_time));

            // The record is handed to the handler so that onSuccess can read it back through
            // getLocalUserBehavior and delete that row by start_time, end_time, account_id and
            // fragment_id. The callback may run after the loop has moved on to other records.
            new FragmentApi().saveHistory(userFragmentHistoryForm, new FragmentStatisticApiResponseHandlerImpl<CreatedVo>(context,false,localFragementBehavior){
                @Override
                public void onSuccess(CreatedVo object) {
                    super.onSuccess(object);
                    //提交成功后删除本地记录
                    FMLocalFragementBehavior local=getLocalUserBehavior();



                    DBDataUtils.getLocalDB(context).localFragementBehavior()
                            .deleteBehavior(local.start_time,
                                    local.end_time,
                                    local.account_id,
                                    local.fragment_id);

                    Log.d("startSubmit","数据已删除");

                }

                @Override
                public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                    super.onFailure(statusCode, response, error, headers);
                }
            });

        }
    }







}
