/*
 * Singleton that records study time per lesson in the local user-behavior table and later uploads
 * finished rows. show opens a row and starts a one-second timer. Ticks add to _costTime only while
 * the current time is at or before _maxTimeCount, which sendAction and dismiss push 10 s ahead.
 * saveBehevior flushes _costTime into the row every 5 s of counted time, and dismiss writes the
 * final duration and stops the timer. startSubmit sends each closed row through
 * TextBookApi.saveHistory and deletes it on success. Most entry points return early for login type
 * 1. show and dismiss must be called in order, because dismiss and saveBehevior dereference the
 * row that show creates.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.api.StatisricalApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CreatedVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.HistorySaveVo;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Headers;

public class FMStatisticsTools {

    private FMStatisticsTools(){}
    public static FMStatisticsTools getInstance(){
        return FMStatisticsToolsHolder.instance;
    }
    private static class FMStatisticsToolsHolder{
        private static FMStatisticsTools instance = new FMStatisticsTools();
    }


    /**
     * Application context captured by show. startSubmit does nothing while it is still null.
     */
    Context context;


    Timer timer;


    public Long textbook_id;
    public Long unit_id;

    public Long lesson_id;
    public Long currentLesson_id;

    /**
     * Default to 0 and are not set in this class. saveDataFromDrill copies them into every drill
     * record.
     */
    public Long section_unit_id = 0L;
    public Long section_lesson_id = 0L;
    public Long section_textbook_id = 0L;


    long _startTime;
    long _costTime;
    long _endTime;
    /**
     * Deadline for counting ticks. A tick counts only while the current time is not past this
     * value.
     */
    long _maxTimeCount;
    /**
     * Row currently being timed, created or reused by show. It stays null until show runs.
     */
    FMLocalUserBehavior _currentUserBehavior;

    long _currentInterval;


    public synchronized void show(Long _lesson_id,Long _unit_id,Long _textbook_id, Context _context) {

        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }

        // If a timer is running with a previous lesson, that session is closed and saved before
        // the new ids replace it.
        if (this.timer != null && this.lesson_id != null && this.unit_id != null && this.textbook_id != null){
            dismiss();
        }
        lesson_id = _lesson_id;
        unit_id = _unit_id;
        textbook_id = _textbook_id;

        // Keeps the application context rather than the caller's, so this long-lived singleton
        // holds a context valid for the whole process.
        context = _context.getApplicationContext();




        FMLocalUserBehavior behavior = new FMLocalUserBehavior();
        behavior.account_id = AppConstant.getLoginSuccessVo().getId();
        behavior.textbook_id = _textbook_id;
        behavior.unit_id = _unit_id;
        behavior.lesson_id = _lesson_id;
        behavior.is_delete = false;
        behavior.sync_flag = false;
        behavior.progress = 1;

        _startTime = System.currentTimeMillis();
        _costTime = 0;


        behavior.start_time = _startTime;
        behavior.duration = _costTime;
        behavior.end_time = 0;


       // Looks for a row of this account with the same millisecond start time. If one is found,
       // its _id is reused and the row overwritten. Otherwise a new row is inserted and the
       // generated id kept.
       FMLocalUserBehavior old =  DBDataUtils.getLocalDB(_context).localUserBehavior().getByStartTime(_startTime, AppConstant.getLoginSuccessVo().getId());
        if (old == null){
            long index = DBDataUtils.getLocalDB(_context).localUserBehavior().insert(behavior);
            Log.d("new index --->",index+"");
            behavior._id = index;
            _currentUserBehavior = behavior;
        }else{
            behavior._id = old._id;
            Log.d("update index --->",behavior._id+"");
            DBDataUtils.getLocalDB(_context).localUserBehavior().update(behavior);
            _currentUserBehavior = behavior;
        }

        initView();
        initTimer();
    }


    /**
     * Writes a fixed 500 ms record ending now. It uses App.getApp() for the database, so it works
     * even before show has stored a context.
     */
    public void saveDataFromDrill(JSONObject json){
        Log.d("saveDataFromDrill",json.toJSONString());


        String type = json.getString("type");
        String drillId = json.getString("drillId");
        String questionId = json.getString("questionId");
        String sectionId = json.getString("sectionId");

        FMLocalUserBehavior behavior = new FMLocalUserBehavior();
        behavior.account_id = AppConstant.getLoginSuccessVo().getId();

        behavior.textbook_id = this.section_textbook_id;
        behavior.unit_id = this.section_unit_id;
        behavior.lesson_id = this.section_lesson_id;

        // A missing or non-numeric type makes parseInt throw.
        behavior.type = Integer.parseInt(type);
        if (drillId != null){
            behavior.drill_id = Long.parseLong(drillId);
        }
        if (questionId != null){
            behavior.question_id = Long.parseLong(questionId);
        }
        if (sectionId != null){
            behavior.section_id = Long.parseLong(sectionId);
        }
        // With a sectionId but no drillId, the section id is also stored as the drill id. For
        // example, sectionId "42" gives section_id 42 and drill_id 42. startSubmit later removes
        // such a duplicate drill id.
        if (sectionId != null && drillId == null){
            behavior.drill_id = Long.parseLong(sectionId);
        }

        behavior.is_delete = false;
        behavior.sync_flag = false;
        behavior.progress = 1;


        long endTime = System.currentTimeMillis();
        long costTime = 500;


        behavior.start_time = endTime - 500;
        behavior.duration = costTime;
        behavior.end_time = endTime;
        long index = DBDataUtils.getLocalDB(App.getApp()).localUserBehavior().insert(behavior);
        Log.d("upodate log",String.valueOf(index));
    }

    private void initView() {
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }



    }


    private void initTimer() {
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }


        final Timer newTimer = new Timer();
        timer = newTimer;
        // The task captures its own Timer. If the tool has moved to another timer, the check below
        // makes this task return without counting. Ticks start immediately and repeat every 1000
        // ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (FMStatisticsTools.this) {
                    if (timer != newTimer) {
                        return;
                    }
                    _currentInterval = System.currentTimeMillis();
                    long diff = _maxTimeCount - _currentInterval;
                    if (diff >= 0){
                        ToastUtils.cancel();
                        _costTime = _costTime + 1000;
                        Log.d("_costTime--->",""+_costTime);
                        // saveBehevior resets _costTime to 0, so a flush happens every fifth
                        // counted tick. Ticks reaching 1000 through 5000 trigger one save that
                        // adds 5000 to the duration.
                        if (_costTime != 0 && _costTime % 5000 == 0){
                            saveBehevior();
                        }

                    }
                }
            }
        }, 0, 1000);
    }



    public synchronized void dismiss(){
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }


        // Setting the deadline here has no lasting effect on counting, because endTimer cancels
        // the timer just below.
        _maxTimeCount = System.currentTimeMillis() + 10 * 1000;

        _endTime = System.currentTimeMillis();
        Log.d("dismiss _costTime",""+_costTime);

        // Adds the time counted since the last flush to the stored duration. _costTime itself is
        // not reset here; the next show sets it to 0.
        _currentUserBehavior.duration = _currentUserBehavior.duration +  _costTime;
        _currentUserBehavior.end_time = _endTime;

        Log.d("update index --->",_currentUserBehavior._id+"");
        Log.d("save current->",_currentUserBehavior._id+"");

        Log.d("save current ->",_currentUserBehavior.duration+"");
        DBDataUtils.getLocalDB(context).localUserBehavior().update(_currentUserBehavior);
        endTimer();
    }


    private void endTimer(){
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }


        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }


    public void sendAction() {
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }


        // Keeps ticks counting for another 10 s. If it is not called, counting stops once the
        // deadline passes.
        _maxTimeCount = System.currentTimeMillis() + 10 * 1000;
    }


    /**
     * Called every five counted ticks from the timer thread while holding the same lock. It moves
     * _costTime into the row's duration so nothing is counted twice.
     */
    public synchronized void saveBehevior(){
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }


        _endTime = System.currentTimeMillis();
        _currentUserBehavior.end_time = _endTime;
        _currentUserBehavior.duration = _currentUserBehavior.duration + _costTime;
        Log.d("saveBehevior-->",_currentUserBehavior.duration+"");

        Log.d("_currentUserBehavior --->",_currentUserBehavior.toString());
        DBDataUtils.getLocalDB(context).localUserBehavior().update(_currentUserBehavior);
        _costTime = 0;
    }





    public void startSubmit(){
        if (AppConstant.getLoginSuccessVo().getType() == 1){
            return;
        }


        if (context == null){
            return;
        }

        // Rows with end_time 0 are skipped. These are rows that show opened and that dismiss or a
        // flush has not yet closed.
        List<FMLocalUserBehavior> behaviors = DBDataUtils.getLocalDB(context).localUserBehavior().getSubmitData(AppConstant.getLoginSuccessVo().getId());
        if (behaviors != null && behaviors.size() != 0){
            Log.d("startSubmit","总共提交"+behaviors.size()+"条数据");
            for(FMLocalUserBehavior b:behaviors){
               if (b.end_time != 0){
                   HistorySaveVo saveVo = new HistorySaveVo();
                   saveVo.setCostTime(b.duration);
                   saveVo.setEnterTime(new Date(b.start_time));
                   saveVo.setExitTime(new Date(b.end_time));
                   // Zero ids are left unset, so those fields stay null in the request.
                   if (b.unit_id != 0){
                       saveVo.setUnitId(b.unit_id);
                   }
                   if (b.textbook_id != 0){
                       saveVo.setTextbookId(b.textbook_id);
                   }
                   if (b.lesson_id != 0){
                       saveVo.setLessonId(b.lesson_id);
                   }
                   if (b.section_id != 0){
                       saveVo.setSectionId(b.section_id);
                   }
                   if (b.drill_id != 0){
                       saveVo.setDrillId(b.drill_id);
                   }
                   if (b.question_id != 0){
                       saveVo.setQuestionId(b.question_id);
                   }
                   if (b.type != 0){
                       saveVo.setDrillType(b.type);
                   }

                   // Drops a drill id equal to the section id, which is the case saveDataFromDrill
                   // creates when only a section id was given.
                   if (saveVo.getSectionId() != null && saveVo.getDrillId() != null){
                       if (saveVo.getSectionId().longValue() == saveVo.getDrillId().longValue()){
                           saveVo.setDrillId(null);
                       }
                   }

                   TextBookApi textBookApi = new TextBookApi();
                   // The handler carries row b, so onSuccess can delete exactly that row even
                   // though it runs after the loop has moved on.
                   textBookApi.saveHistory(saveVo, new StatisricalApiResponseHandlerImpl<CreatedVo>(context,false,b){
                       @Override
                       public void onSuccess(CreatedVo object) {
                           super.onSuccess(object);

                           FMLocalUserBehavior temBehavior = this.getLocalUserBehavior();
                           // Deletes by start time, end time, account and lesson rather than by
                           // _id.
                           DBDataUtils.getLocalDB(FMStatisticsTools.this.context).localUserBehavior().deleteBehavior(temBehavior.start_time,temBehavior.end_time,temBehavior.account_id,temBehavior.lesson_id);
                           Log.d("startSubmit","数据已删除");
                       }

                       @Override
                       public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                           // Only the base handling runs, so the row remains in the table and is
                           // sent again on the next startSubmit.
                           super.onFailure(statusCode, response, error, headers);
                       }
                   });
               }
            }
        }
    }
}
