/*
 * Opens the screen that matches a chosen section, choosing by the section's type after recording
 * the section with ReadingHeartbeatController. Type 1 starts SectionWebReadActivity, type 2 a
 * video player, type 8 a file list page and type 5 an exam list page. Type 0 without fragments
 * opens a drill result page when a test status exists, and any other type opens the exercise page.
 * The mini-program pages are opened through DCUniMPSDK with the saved login token in extraData,
 * and each handle is stored in App.unimp. Every launch uses getChapterV2Activity() as its context.
 */
package com.ralnevia.fmcloud.ui.book.book2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.bookcontent.BookContentVideoPlayer;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.ui.section.SectionWebReadActivity;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.LessonVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.SectionVo;
import com.blankj.utilcode.util.ToastUtils;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interfaces.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class ChapterV2UniLogic {

    /**
     * The context for every launch. The type 1 path also reads the downloadable flag of this
     * activity's book.
     */
    private ChapterV2Activity chapterV2Activity;
    private String textbookId;
    /**
     * When set, type 1 sections always get source_url if the section has a file URL, whatever the
     * book's downloadability.
     */
    private SectionWebReadActivity sectionWebReadActivity;
    public SectionWebReadActivity getSectionWebReadActivity() {
        return sectionWebReadActivity;
    }

    public void setSectionWebReadActivity(SectionWebReadActivity sectionWebReadActivity) {
        this.sectionWebReadActivity = sectionWebReadActivity;
    }
    public ChapterV2UniLogic(ChapterV2Activity chapterV2Activity) {
        this.chapterV2Activity = chapterV2Activity;
    }

    /**
     * Leaves chapterV2Activity unset. Launches go through getChapterV2Activity(), so
     * setChapterV2Activity must be called before checkSectionLogic.
     */
    public ChapterV2UniLogic(SectionWebReadActivity sectionWebReadActivity) {
        this.sectionWebReadActivity = sectionWebReadActivity;
    }

    /**
     * Of the constructors, only this one sets textbookId, which the video and exam paths pass on.
     * setTextbookId can also set it.
     */
    public ChapterV2UniLogic(ChapterV2Activity chapterV2Activity, String textbookId) {
        this.chapterV2Activity = chapterV2Activity;
        this.textbookId = textbookId;
    }

    public ChapterV2Activity getChapterV2Activity() {
        return chapterV2Activity;
    }

    public void setChapterV2Activity(ChapterV2Activity chapterV2Activity) {
        this.chapterV2Activity = chapterV2Activity;
    }

    public String getTextbookId() {
        return textbookId;
    }

    public void setTextbookId(String textbookId) {
        this.textbookId = textbookId;
    }

    /**
     * A null section does nothing.
     */
    public void checkSectionLogic(LessonVo currentLesson, SectionVo currentSection){
        if (null != currentSection) {
            //记录页面进入节
            try {
                ReadingHeartbeatController.getInstance().updateSectionId(currentSection.getId());
                ReadingHeartbeatController.getInstance().noteInteraction();
            } catch (Exception ignored) {
            }
            if (currentSection.getType() == 1) {  // 图文阅读
                Intent intent = new Intent(getChapterV2Activity(), SectionWebReadActivity.class);

                intent.putExtra("lessonId",currentLesson.getId());
                intent.putExtra("section_id", currentSection.getId());
                intent.putExtra("currentLesson", currentLesson);
                // The downloadable flag comes from the activity's current book, not from the
                // section.
                intent.putExtra("isCurrentBookDownloadeble", chapterV2Activity.textBookInfoVo.getDownloadable());
                if(sectionWebReadActivity!=null){
                    if(currentSection.getFileUrl()!=null){
                        System.out.println(currentSection.getFileUrl());
                        intent.putExtra("source_url",currentSection.getFileUrl());
                    }

                    getChapterV2Activity().startActivity(intent);
                    return;
                }

                // Without a web-read activity, source_url is added only for books that are not
                // downloadable. Downloadable books, and sections without a URL, reach the launch
                // below with no source_url.
                if(currentSection.getFileUrl()!=null &&  chapterV2Activity!=null && !chapterV2Activity.textBookInfoVo.getDownloadable()){
                    System.out.println(currentSection.getFileUrl());
                    intent.putExtra("source_url",currentSection.getFileUrl());
                    getChapterV2Activity().startActivity(intent);
                    return;
                }

                getChapterV2Activity().startActivity(intent);

            } else if (currentSection.getType() == 2) {//视频
                // Video needs a URL. Without one, a toast is shown and nothing starts.
                if (currentSection.getFileUrl() == null) {
                    ToastUtils.showShort("数据丢失");
                } else {
                    Intent intent = new Intent(getChapterV2Activity(), BookContentVideoPlayer.class);
                    intent.putExtra("mediaurl", currentSection.getFileUrl());
                    intent.putExtra("textbookID", textbookId);
                    intent.putExtra("needSaveBehaver", true);
                    intent.putExtra("sectionId", currentSection.getId());
                    getChapterV2Activity().startActivity(intent);
                }
            }
            else if (currentSection.getType() == 0) {
                if (currentSection.getFragmentList()!=null&& currentSection.getFragmentList().size()>0) {
                    if(currentSection.getTestStatus()!=null && currentSection.getTestStatus()==1){

                    }

                } else {
                    //纯试题节
                    if(currentSection.getTestStatus()!=null){
                        // The section type, which is always 0 in this branch, is sent as the
                        // page's type parameter.
                        openTestUniapp((long) currentSection.getType(), currentSection.getId());
                    }else{
                        ToastUtils.showShort("试题加载错误");
                    }


                }
            } else if (currentSection.getType() == 8) {
                openFilePageUniapp();
            }else if(currentSection.getType()==5){
                openExamUniapp(currentSection);
            }else {
                openUniapp((long) currentSection.getType(), currentSection.getId());
            }
        }
    }

    /**
     * Builds the exercise page path from the section id and type; for example, sectionId 42 and
     * type 3 give pages/exercise/exercise?sectionId=42&type=3. The token comes from shared
     * preferences, with an empty string when absent. Any failure is logged and nothing opens.
     */
    public void openUniapp(Long type, Long sectionId) {
        String path = "pages/exercise/exercise?sectionId=" + sectionId+ "&type=" + type;
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = path;
            String token = getChapterV2Activity().getSharedPreferences(
                    "TokenData2023",
                    Context.MODE_PRIVATE).getString("token2023", "");
            options.extraData.put("token", token);
            // The handle replaces whatever App.unimp held before.
            IUniMP unimp = DCUniMPSDK.getInstance().openUniMP(getChapterV2Activity(), "__UNI__APP_ID", options);
            App.unimp = unimp;
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }
    /**
     * Type 5 opens the exercise list with the textbook id; for example, sectionId 42 and
     * textbookId 7 give pages/exerciseList/exerciseList?sectionId=42&textbookId=7. Any other type
     * falls back to the same exercise path as openUniapp. checkSectionLogic calls this only for
     * type 5.
     */
    public void openExamUniapp(SectionVo currentSection) {
        String path = "pages/exerciseList/exerciseList?sectionId=" + currentSection.getId()+ "&textbookId=" + textbookId;
        if(!currentSection.getType().equals(5)){
            path = "pages/exercise/exercise?sectionId=" + currentSection.getId()+ "&type=" + currentSection.getType();
        }

        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = path;
            String token = getChapterV2Activity().getSharedPreferences(
                    "TokenData2023",
                    Context.MODE_PRIVATE).getString("token2023", "");
            options.extraData.put("token", token);
            IUniMP unimp = DCUniMPSDK.getInstance().openUniMP(getChapterV2Activity(), "__UNI__APP_ID", options);
            App.unimp = unimp;
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }
    /**
     * Same flow as openUniapp, but it opens the drill result page for the section.
     */
    public void openTestUniapp(Long type, Long sectionId) {
        String path = "pages/drillResult/drillResult?sectionId=" + sectionId+ "&type=" + type;
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = path;
            String token = getChapterV2Activity().getSharedPreferences(
                    "TokenData2023",
                    Context.MODE_PRIVATE).getString("token2023", "");
            options.extraData.put("token", token);
            IUniMP unimp = DCUniMPSDK.getInstance().openUniMP(getChapterV2Activity(), "__UNI__APP_ID", options);
            App.unimp = unimp;
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }

    /**
     * Opens a fixed file list page. Only the token is passed, with no section id.
     */
    public void openFilePageUniapp() {
        try {
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.path = "pages/fileListSectionView/fileListSectionView";
            String token = getChapterV2Activity().getSharedPreferences(
                    "TokenData2023",
                    Context.MODE_PRIVATE).getString("token2023", "");
            options.extraData.put("token", token);
            IUniMP unimp = DCUniMPSDK.getInstance().openUniMP(getChapterV2Activity(), "__UNI__APP_ID", options);
            App.unimp = unimp;
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }


    }

}
