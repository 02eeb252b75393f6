/*
 * Binds textbook units (the groups) and their lessons (the children) to an expandable list, and
 * lets the user download or update a unit's resources from the icon on its group row. A tap on
 * that icon calls getkey, which fetches temporary storage credentials and then, on a new thread,
 * builds an OSS client and starts an asynchronous download. The finished archive is saved,
 * unzipped under the textbook folder, and the unit is marked as downloaded both in the local
 * database and in groups. The shared progressDialog, the oss client, textbook_id, savePath and the
 * fields mImageView and mImageViewUpdate carry state across these steps. Completion updates
 * whichever row's views those two fields hold when it runs. A lesson row is drawn red when its
 * label matches the stored "light" preference.
 */
package com.ralnevia.fmcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.Tools;
import com.ralnevia.fmcloud.utils.UIUtils;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StsAkVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.UnitVo;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExpandableListviewAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<FMLocalUnit> groups;
    /**
     * Parallel to groups: childs.get(i) holds the lessons of groups.get(i), so both lists need the
     * same size for getChildrenCount and getChild to work.
     */
    private List<List<FMLocalLesson>> childs;
    private TextBookInfoVo textBookInfoVo;
    /**
     * When true, getGroupView always shows the expand or collapse arrow in place of the download
     * icon, whatever the unit's download status.
     */
    Boolean isShowDownloadIcon = false;

    CustomProgressDialog progressDialog;

    public TextBookInfoVo getTextBookInfoVo() {
        return textBookInfoVo;
    }

    public void setTextBookInfoVo(TextBookInfoVo textBookInfoVo) {
        this.textBookInfoVo = textBookInfoVo;
    }

    private ImageView currentArrowImg = null;
    /**
     * Selected lesson position, read by getChildView; -1 means nothing is selected, because valid
     * positions are never negative.
     */
    private int mGroupPosition = -1;
    private int mChildPosition = -1;


    /**
     * A single progress dialog is created here and shared by every download and unzip this adapter
     * starts.
     */
    public ExpandableListviewAdapter(Context context, List<FMLocalUnit> groups, List<List<FMLocalLesson>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
        progressDialog = new CustomProgressDialog(context, "下载中...");
    }

    public ExpandableListviewAdapter(Context context, List<FMLocalUnit> groups, List<List<FMLocalLesson>> childs, Boolean showDownloadIcon) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
        this.isShowDownloadIcon = showDownloadIcon;
        progressDialog = new CustomProgressDialog(context, "下载中...");
    }

    /**
     * Stores the selected group and child, then refreshes the list so getChildView can recolour
     * the matching row.
     */
    public void setSelcetPosition(int selectGroupPosition, int selectChildPosition) {
        mGroupPosition = selectGroupPosition;
        mChildPosition = selectChildPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        return childs.get(groupPosition).size();
    }

    @Override
    public FMLocalUnit getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }


    @Override
    public FMLocalLesson getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    /**
     * Ids are positions inside a group, so the same id repeats in every group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public boolean hasStableIds() {
        return true;
    }

    public Boolean getShowDownloadIcon() {
        return isShowDownloadIcon;
    }

    public void setShowDownloadIcon(Boolean showDownloadIcon) {
        isShowDownloadIcon = showDownloadIcon;
    }

    /**
     * Scans the server-side unit list of textbookInfoVo linearly by id. It returns null when no
     * textbook info is set, when the list is missing, or when no unit matches.
     */
    private UnitVo findNetUnitVoBy(Long unitId) {
        if (textBookInfoVo != null && textBookInfoVo.getUnitList() != null) {
            for (UnitVo netUnit : textBookInfoVo.getUnitList()) {
                if (netUnit.getId().longValue() == unitId.longValue()) return netUnit;
            }
        }
        return null;
    }

    /**
     * Views of the row whose download is in progress; getFMLocalUnit updates these when the unzip
     * succeeds.
     */
    private ImageView mImageView;
    private ImageView mImageViewUpdate;
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        final FMLocalUnit currentUnit  = groups.get(groupPosition);
        if (convertView == null) {
            // textbook_id is taken only when a new row view is inflated, and the download, unzip
            // and delete paths all use it as the textbook folder name.
            textbook_id = currentUnit.textbook_id;
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frist, parent, false);
            holder = new GroupViewHolder();
            holder.parent_textview_id = convertView.findViewById(R.id.parent_textview_id);
            holder.parent_image = (ImageView) convertView.findViewById(R.id.parent_image);
            holder.update_img = (ImageView) convertView.findViewById(R.id.new_update_image);
            holder.update_img.setVisibility(View.GONE);
            mImageView = holder.parent_image;
            mImageViewUpdate = holder.update_img;
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        if(currentUnit.sort_key == null || currentUnit.sort_key  ==0) holder.parent_image.setVisibility(View.GONE);
        final ImageView iconImageView = holder.parent_image;
        final GroupViewHolder finalHolder = holder;
        // Re-reads the unit from the database for the current user instead of trusting
        // currentUnit, and starts a download only when the stored status is not "1", i.e. not yet
        // downloaded.
        iconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UIUtils.isFastClick()) { return; }
                FMLocalUnit testselect = DBDataUtils.getLocalDB(context).localUnit().getById(currentUnit.unit_id,AppConstant.getLoginSuccessVo().getId());
                String download_status = testselect.download_status;
                if (download_status  == null || !download_status.equals("1")) {
                    ToastUtils.showShort("开始下载");
                    progressDialog.show();
                    // Points the shared image fields at this row so the completion step updates
                    // the icons that were tapped.
                    mImageView = finalHolder.parent_image;
                    mImageViewUpdate = finalHolder.update_img;
                    getkey(Long.valueOf(currentUnit.textbook_id),Long.valueOf(testselect.unit_id));
                }
            }
        });

        // Update path: works only for a unit whose stored status is "1". It deletes the unit's
        // folder first and downloads again only if deleteUnitSource returns true.
        holder.update_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UIUtils.isFastClick()) { return; }
                ToastUtils.showShort("开始更新");
                FMLocalUnit testselect = DBDataUtils.getLocalDB(context).localUnit().getById(currentUnit.unit_id,AppConstant.getLoginSuccessVo().getId());
                String download_status = testselect.download_status;
                if (download_status != null && download_status.equals("1")) {
                    if (deleteUnitSource(Long.valueOf(testselect.unit_id))) {
                        progressDialog.show();
                        mImageView = finalHolder.parent_image;
                        mImageViewUpdate = finalHolder.update_img;
                        getkey(Long.valueOf(testselect.textbook_id),Long.valueOf(testselect.unit_id));
                    }
                }
            }
        });
        // Label rule: info units show only the title, and a separator of 1 always shows the serial
        // plus the title. Otherwise the serial is dropped when it equals the title; for example
        // "Unit 1" and "Hello" give "Unit 1 Hello", while "Intro" and "Intro" give "Intro".
        if (currentUnit.serial_name.equals("infor") || currentUnit.serial_name.equals("本书信息") || currentUnit.title.equals("本书信息")) {
            holder.parent_textview_id.setText(currentUnit.title);
        }else if(currentUnit.separator!=null){
            if(currentUnit.separator==1){
                holder.parent_textview_id.setText(currentUnit.serial_name + " " + currentUnit.title);
            }else{
                if(currentUnit.serial_name.equals(currentUnit.title)){
                    holder.parent_textview_id.setText(currentUnit.title);
                }else{
                    holder.parent_textview_id.setText(currentUnit.serial_name + " " + currentUnit.title);
                }
            }
        } else {
           if(currentUnit.serial_name.equals(currentUnit.title)){
                holder.parent_textview_id.setText(currentUnit.title);
            }else{
                holder.parent_textview_id.setText(currentUnit.serial_name + " " + currentUnit.title);
            }

        }
        // Picks the icon: a downloaded unit ("1") shows an arrow that follows the expanded state,
        // and any other or null status shows the download icon.
        String download_status = currentUnit.download_status;
        if (download_status != null) {
            if (download_status.equals("1")) {
                if (isExpanded) {
                    holder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_down));
                } else {
                    holder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_left));
                }
            } else {
                holder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.download));
            }
        }else{
            holder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.download));
        }
        if(isShowDownloadIcon){
            if (isExpanded) {
                holder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_down));
            } else {
                holder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_left));
            }
        }

        //加载更新图标
        UnitVo netUnit;
        // Chooses between the arrow and the update icon. A downloaded unit with no local
        // version_no, or whose server version is higher (server 3 against local 2, for example),
        // shows only the update icon. Every other case shows only the main icon.
        if(download_status != null){
            if(download_status.equals("1")){
                netUnit  = findNetUnitVoBy(Long.valueOf(currentUnit.unit_id));
                if(currentUnit.version_no  == null){
                    holder.parent_image.setVisibility(View.GONE);
                    holder.update_img.setVisibility(View.VISIBLE);
                }else if (netUnit != null && netUnit.getVersionNum() != null && currentUnit.version_no != null
                        && Long.valueOf(netUnit.getVersionNum()) > Long.valueOf(currentUnit.version_no)) {
                    holder.parent_image.setVisibility(View.GONE);
                    holder.update_img.setVisibility(View.VISIBLE);
                } else {
                    holder.parent_image.setVisibility(View.VISIBLE);
                    holder.update_img.setVisibility(View.GONE);
                }
            }else{
                holder.parent_image.setVisibility(View.VISIBLE);
                holder.update_img.setVisibility(View.GONE);
            }
        }else{
            holder.parent_image.setVisibility(View.VISIBLE);
            holder.update_img.setVisibility(View.GONE);
        }

        // Info rows and separator rows come after the version check so that they end up with
        // neither icon, whatever the status.
        if (currentUnit.serial_name.equals("infor") || currentUnit.serial_name.equals("本书信息") || currentUnit.title.equals("本书信息")) {
            holder.parent_image.setVisibility(View.GONE);
            holder.update_img.setVisibility(View.GONE);
        }

        if(currentUnit.separator !=null &&currentUnit.separator==1)
        {
            holder.parent_image.setVisibility(View.GONE);
            holder.update_img.setVisibility(View.GONE);
        }

        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child, parent, false);
            holder = new ChildViewHolder();
            holder.chidren_item = (TextView) convertView.findViewById(R.id.chidren_item);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Red is applied only when the label equals the "light" preference. The label drops the
        // serial when serial and title are equal, the same rule the group labels use.
        if (mGroupPosition == groupPosition && mChildPosition == childPosition) {
            String _str = childs.get(groupPosition).get(childPosition).serial_name + " " + childs.get(groupPosition).get(childPosition).title;
            if(childs.get(groupPosition).get(childPosition).serial_name.equals(childs.get(groupPosition).get(childPosition).title)){
                _str = childs.get(groupPosition).get(childPosition).serial_name;
            }
            if(_str.equals(SPUtils.getInstance().getString("light",""))){
                holder.chidren_item.setTextColor(Color.parseColor("#D00808"));
            }
        } else {
            holder.chidren_item.setTextColor(Color.parseColor("#333333"));
        }
        // Sets the lesson label and applies the same "light" match again, so a matching row turns
        // red even when it is not the selected position.
        if (childs.get(groupPosition).size() > 0) {
            String finalStr = childs.get(groupPosition).get(childPosition).serial_name + " " + childs.get(groupPosition).get(childPosition).title;
            if(childs.get(groupPosition).get(childPosition).serial_name.equals(childs.get(groupPosition).get(childPosition).title)){
                finalStr = childs.get(groupPosition).get(childPosition).serial_name;
            }

            holder.chidren_item.setText(finalStr);
            if(finalStr.equals(SPUtils.getInstance().getString("light",""))){
                holder.chidren_item.setTextColor(Color.parseColor("#D00808"));
            }
        }
        return convertView;
    }

    static class GroupViewHolder {
        ImageView parent_image;
        TextView parent_textview_id;
        ImageView update_img;
    }

    static class ChildViewHolder {
        TextView chidren_item;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }



    /**
     * Downloads the object at filepath from bucketname with the client that initOSS built, so
     * initOSS must run first. Progress and the result arrive through SDK callbacks.
     */
    private void downloadFile(String filepath,String unitId,String bucketname) {
        GetObjectRequest get = new GetObjectRequest(bucketname,filepath);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                // The multiplication is done in long before the int cast, so 512 of 2048 bytes
                // gives 100*512/2048 = 25.
                int progress = (int) (100 * currentSize / totalSize);
                Log.i("GetObject", progress + "%");
                progressDialog.setTips("下载中 " + progress + "%");
            }
        });
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // Reads the whole object into one buffer of the reported content length. A read
                // may return fewer bytes than asked for, so the loop goes on until readCount
                // reaches length.
                long length = result.getContentLength();
                byte[] buffer = new byte[(int) length];
                int readCount = 0;
                try {
                    while (readCount < length) {
                        try {
                            int n = result.getObjectContent().read(buffer, readCount, (int) length - readCount);
                            // A negative count means the stream ended before length bytes arrived,
                            // so the download is abandoned and the dialog closed.
                            if (n < 0) {
                                progressDialog.dismiss();
                                ToastUtils.showShort("文件下载错误请重新下载解压");
                                return;
                            }
                            readCount += n;
                        } catch (Exception e) {
                            OSSLog.logInfo(e.toString());
                            progressDialog.dismiss();
                            ToastUtils.showShort("文件下载错误请重新下载解压");
                            return;
                        }
                    }
                } finally {
                    try {
                        // The stream is closed on every exit from the read loop, including the
                        // early returns.
                        result.getObjectContent().close();
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                    }
                }
                try {
                    String testAdd = filepath;
                    // The archive is written as savePath plus the last path segment of the object
                    // key, then unzipped into savePath/textbook_id.
                    savePath = Tools.isExistDir_html(AppConstant.getFileDir());
                    Log.i("GetObject", "getFileDir(): " + AppConstant.getFileDir());

                    File file = new File(savePath);
                    FileOutputStream outStream = new FileOutputStream(file + getNameFromUrl(testAdd));
                    try {
                        outStream.write(buffer);
                    } finally {
                        outStream.close();
                    }
                    Log.i("GetObject", "下载成功");
                    // The unzip step receives unitId so that its completion can check for the
                    // unit's folder and update that unit's record.
                    unZipPassword(file + getNameFromUrl(testAdd), savePath + "/" + textbook_id,  "123",unitId);
                } catch (Exception e) {
                    Log.i("GetObject", "Exception: "+ e.getMessage());
                    OSSLog.logInfo(e.toString());
                    progressDialog.dismiss();
                    ToastUtils.showShort("文件下载错误请重新下载解压");
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.i("GetObject", "serviceException: " + serviceException);
                progressDialog.dismiss();
                ToastUtils.showShort("文件下载错误请重新下载解压");
            }
        });
    }

    private String textbook_id;
    String savePath;
    /**
     * Replaced on each getkey call with a client built from that call's temporary credentials.
     */
    OSS oss = null;


    /**
     * Builds an OSS client that signs requests with the temporary key, secret and security token
     * returned by the server.
     */
    private void initOSS(String endpoint, String AccessKeyId, String AccessKeySecret, String SecurityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * Requests temporary storage credentials for the textbook and unit. On success it builds the
     * client and starts the download on a new thread, so the network setup does not run in the
     * response callback.
     */
    public void getkey(Long textbookId,Long unitId) {
        TextBookApi textBookApi = new TextBookApi();
        Log.i("OkGo","textbookId:" + textbookId+",unitId:" + unitId);
        textBookApi.getStsAk(textbookId, unitId, new ApiResponseHandlerImpl<StsAkVo>(context, true) {
            @Override
            public void onSuccess(final StsAkVo object) {
                super.onSuccess(object);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initOSS(object.getEndpoint(), object.getAccessKeyId(), object.getAccessKeySecret(), object.getSecurityToken());
                        downloadFile(object.getUrl(), unitId.toString(),object.getBucketName());
                    }
                }).start();

            }
        });
    }

    /**
     * Returns the part after the last '/', with a leading slash: "a/b/unit.zip" gives "/unit.zip".
     * With no slash, lastIndexOf gives -1 and the whole string is kept.
     */
    private String getNameFromUrl(String url) {
        return "/" + url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Unzips the archive into newPath with the password given, updating the dialog as progress
     * comes in. A failure to start the unzip closes the dialog.
     */
    private void unZipPassword(String zipFilePath, String newPath, String password,final String unitId) {
        try {
            ZipManager.unzip(zipFilePath, newPath, password, new IZipCallback() {
                @Override
                public void onStart() {
                    Log.i("GetObject", "解压文件开始");
                }

                @Override
                public void onProgress(int percentDone) {
                    Log.i("GetObject", "解压文件进度：" + percentDone);
                    progressDialog.setTips("解压中 " + percentDone + "%");
                }

                @Override
                public void onFinish(boolean success) {
                    Log.i("GetObject", "解压文件完成");
                    try {
                        // The unzip counts as successful only if it produced the folder
                        // savePath/textbook_id/unitId. If that folder is missing, the user sees
                        // the error toast and the list is refreshed.
                        String path = Tools.isExistDir_html(AppConstant.getFileDir())+ "/"+ textbook_id +"/"+ unitId;

                        Log.d("解压单元路径",path);

                        if(FileUtils.isFileExists(path)){
                            Log.d("解压单元路径","存在");

                            getFMLocalUnit(unitId, zipFilePath);
                        }else {
                            Log.d("解压单元路径","不存在");
                            ToastUtils.showShort("文件下载错误请重新下载解压");
                            progressDialog.dismiss();
                            notifyDataSetChanged();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            });
        } catch (Exception e) {
            Log.i("GetObject", "解压文件异常" + e.getMessage());
            Log.e("Exception", Log.getStackTraceString(e));
            progressDialog.dismiss();
        }
    }

    /**
     * Marks the unit as downloaded. It sets the arrow on the tracked row, stores status "1" and
     * the server version in the database, replaces the matching entry in groups, then closes the
     * dialog and refreshes the list.
     */
    private void getFMLocalUnit(String unitId, String zipFilePath) {
        FMLocalUnit fmLocalUnit = DBDataUtils.getLocalDB(context).localUnit().getById(unitId,AppConstant.getLoginSuccessVo().getId());
        UnitVo netUnit  = findNetUnitVoBy(Long.valueOf(fmLocalUnit.unit_id));
        if (fmLocalUnit != null) {
            mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_left));
            mImageView.setVisibility(View.VISIBLE);
            mImageViewUpdate.setVisibility(View.GONE);
            // The saved version_no is what the version check in getGroupView compares with the
            // server later, so the update icon stays hidden until the server version goes up.
            fmLocalUnit.download_status = "1";
            if (netUnit != null) fmLocalUnit.version_no = netUnit.getVersionNum();

            DBDataUtils.getLocalDB(context).localUnit().update(fmLocalUnit);

            // The cast requires the groups list passed to the constructor to be an ArrayList.
            // Every entry whose unit_id equals unitId is replaced with the updated record.
            ArrayList<FMLocalUnit> list = (ArrayList<FMLocalUnit>) groups;
            for (int i = 0; i < list.size(); i++) {
                if (Long.valueOf(list.get(i).unit_id).longValue() == Long.valueOf(unitId).longValue()) {
                    list.set(i, fmLocalUnit);
                }
            }
            groups = list;
            progressDialog.dismiss();
            notifyDataSetChanged();
        }
    }


    /**
     * Deletes the unit's folder under the textbook folder and returns whether the delete
     * succeeded. It returns false if resolving the base directory throws IOException.
     */
    private Boolean deleteUnitSource(Long unitId) {
        Boolean flag = false;
        try {
            String filePath = Tools.isExistDir_html(AppConstant.getFileDir()) + "/"+ textbook_id +"/"+ unitId ;

            flag = FileUtils.delete(filePath);
            return flag;
        } catch (IOException e) {
            Log.e("Exception", Log.getStackTraceString(e));
        }
        return flag;
    }
}
