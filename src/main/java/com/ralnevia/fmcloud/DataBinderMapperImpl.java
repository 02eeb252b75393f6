/*
 * Turns an inflated view plus its layout resource id into the matching binding object, and turns a
 * view's tag string back into a layout id. getDataBinder translates the R.layout id through a
 * static table into a dense internal id from 1 to 72, requires the root view to carry a tag, and
 * picks one of two helper switches by block. The chosen case builds the binding only when the tag
 * equals that layout's expected string. getLayoutId walks the reverse route through a
 * tag-to-resource map, convertBrIdToString names binding variable ids, and collectDependencies
 * returns three library mappers. The shown methods only read the static tables, which class
 * initialisers fill.
 */
package com.ralnevia.fmcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.databinding.ActivityAddAdministrationClassBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityAddStudentIdentityBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityAddStudentListBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityBindUserInfoBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityBookCategoryBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityBookDetailPlayerBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityBookInfoWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityBookPrewebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityBookSectionBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityChangePhoneBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityChapterBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCheckOldPhoneNumberBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCommentListBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCommonErrorCodeBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCommonPlayerBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCompanySelectBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCourseWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityCreateCourseBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityDiscussBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityEditCourseBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityFeedBackBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityForgetPasswordBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityFragmentWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityLauncherBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityLoginByIdcardAndNameBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityMainBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityMainLaunchBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityMarkBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityMasterBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityNewLoginBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityOpenlinkWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityPhoneAndCodeLoginBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityPhoneLoginBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityPublishAnnNoteBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityPublishDiscussBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityRegisterNewBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityRetrievePasswordWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivitySearchBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivitySecondaryVerificationBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivitySectionWebReadBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivitySettingBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivitySetupPwdBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityStatisticalBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityStatisticalCourseBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityStatisticalTextbooksBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityTeachWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityTestFuncBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityTokenWebBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityUserInfoBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityV2ChapterBindingImpl;
import com.ralnevia.fmcloud.databinding.ActivityWebBindingImpl;
import com.ralnevia.fmcloud.databinding.AdapterBookBindingImpl;
import com.ralnevia.fmcloud.databinding.AdapterTeamBindingImpl;
import com.ralnevia.fmcloud.databinding.BookImageAlbumBindingImpl;
import com.ralnevia.fmcloud.databinding.CusUniPlayerviewBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentBookBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentCourseBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentHomeBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentLearingTopBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentMeBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentStickyHeaderBindingImpl;
import com.ralnevia.fmcloud.databinding.FragmentUniDetailVBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemAddStuListBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemCourseBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemFragmentTopCourseBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemFragmentTopHistoryBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemFragmentTopMajorBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemHomeMasterBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemHomeMasterCircleBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemHomeNewsBindingImpl;
import com.ralnevia.fmcloud.databinding.ItemXzListBindingImpl;
import com.ralnevia.fmcloud.databinding.ViewChapterv2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so separate instances answer every lookup the
 * same way and need no setup before use. INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup.sKeys and
 * the helper cases must agree on each layout, because a binding request starts from a resource id
 * in one table and ends with a tag compared against a literal that also appears as a key in the
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 72 in the order of the layout names (activity_common_player,
   * 72, came last). They must stay
   * nonzero, because 0 is the lookup's "missing" value. They must also stay contiguous, because
   * the block dispatch in getDataBinder divides by 50 and each helper switch only holds the ids of
   * its own block.
   */
  private static final int LAYOUT_ACTIVITYADDADMINISTRATIONCLASS = 1;

  private static final int LAYOUT_ACTIVITYADDSTUDENTIDENTITY = 2;

  private static final int LAYOUT_ACTIVITYADDSTUDENTLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDUSERINFO = 4;

  private static final int LAYOUT_ACTIVITYBOOKCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYBOOKDETAILPLAYER = 6;

  private static final int LAYOUT_ACTIVITYBOOKINFOWEB = 7;

  private static final int LAYOUT_ACTIVITYBOOKPREWEB = 8;

  private static final int LAYOUT_ACTIVITYBOOKSECTION = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 10;

  private static final int LAYOUT_ACTIVITYCHAPTER = 11;

  private static final int LAYOUT_ACTIVITYCHECKOLDPHONENUMBER = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 13;

  private static final int LAYOUT_ACTIVITYCOMMONERRORCODE = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYSELECT = 15;

  private static final int LAYOUT_ACTIVITYCOURSEWEB = 16;

  private static final int LAYOUT_ACTIVITYCREATECOURSE = 17;

  private static final int LAYOUT_ACTIVITYDISCUSS = 18;

  private static final int LAYOUT_ACTIVITYEDITCOURSE = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYFRAGMENTWEB = 22;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 23;

  private static final int LAYOUT_ACTIVITYLOGINBYIDCARDANDNAME = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMAINLAUNCH = 26;

  private static final int LAYOUT_ACTIVITYMARK = 27;

  private static final int LAYOUT_ACTIVITYMASTER = 28;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 29;

  private static final int LAYOUT_ACTIVITYOPENLINKWEB = 30;

  private static final int LAYOUT_ACTIVITYPHONEANDCODELOGIN = 31;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHANNNOTE = 33;

  private static final int LAYOUT_ACTIVITYPUBLISHDISCUSS = 34;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 35;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORDWEB = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSECONDARYVERIFICATION = 38;

  private static final int LAYOUT_ACTIVITYSECTIONWEBREAD = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSETUPPWD = 41;

  private static final int LAYOUT_ACTIVITYSTATISTICAL = 42;

  private static final int LAYOUT_ACTIVITYSTATISTICALCOURSE = 43;

  private static final int LAYOUT_ACTIVITYSTATISTICALTEXTBOOKS = 44;

  private static final int LAYOUT_ACTIVITYTEACHWEB = 45;

  private static final int LAYOUT_ACTIVITYTESTFUNC = 46;

  private static final int LAYOUT_ACTIVITYTOKENWEB = 47;

  private static final int LAYOUT_ACTIVITYUSERINFO = 48;

  private static final int LAYOUT_ACTIVITYV2CHAPTER = 49;

  /**
   * Highest id of block 0: (50 - 1) / 50 = 0, so activity_web is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEB = 50;

  /**
   * Lowest id of block 1: (51 - 1) / 50 = 1, so this id and every later one through 72 are handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERBOOK = 51;

  private static final int LAYOUT_ADAPTERTEAM = 52;

  private static final int LAYOUT_BOOKIMAGEALBUM = 53;

  private static final int LAYOUT_CUSUNIPLAYERVIEW = 54;

  private static final int LAYOUT_FRAGMENTBOOK = 55;

  private static final int LAYOUT_FRAGMENTCOURSE = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTLEARINGTOP = 58;

  private static final int LAYOUT_FRAGMENTME = 59;

  private static final int LAYOUT_FRAGMENTSTICKYHEADER = 60;

  private static final int LAYOUT_FRAGMENTUNIDETAILV = 61;

  private static final int LAYOUT_ITEMADDSTULIST = 62;

  private static final int LAYOUT_ITEMCOURSE = 63;

  private static final int LAYOUT_ITEMFRAGMENTTOPCOURSE = 64;

  private static final int LAYOUT_ITEMFRAGMENTTOPHISTORY = 65;

  private static final int LAYOUT_ITEMFRAGMENTTOPMAJOR = 66;

  private static final int LAYOUT_ITEMHOMEMASTER = 67;

  private static final int LAYOUT_ITEMHOMEMASTERCIRCLE = 68;

  private static final int LAYOUT_ITEMHOMENEWS = 69;

  private static final int LAYOUT_ITEMXZLIST = 70;

  private static final int LAYOUT_VIEWCHAPTERV2 = 71;

  /**
   * Although it is an activity layout, its id of 72 gives (72 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 beside the fragment and item layouts, not among the other activity
   * cases in block 0. Moving its case into the first helper without changing the id would leave it
   * unreachable, since only block 1 receives 72.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPLAYER = 72;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1–72. The capacity is only
   * an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once, when the class is first initialised, so the table is complete before any
    // getDataBinder call reads it. Each put pairs one R.layout id with one internal id. Putting a
    // resource id a second time would replace its earlier value. An internal id given to two
    // resources would send both to the same switch case, where only one tag string is accepted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_administration_class, LAYOUT_ACTIVITYADDADMINISTRATIONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_student_identity, LAYOUT_ACTIVITYADDSTUDENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_student_list, LAYOUT_ACTIVITYADDSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_user_info, LAYOUT_ACTIVITYBINDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_category, LAYOUT_ACTIVITYBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail_player, LAYOUT_ACTIVITYBOOKDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_info_web, LAYOUT_ACTIVITYBOOKINFOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_preweb, LAYOUT_ACTIVITYBOOKPREWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_section, LAYOUT_ACTIVITYBOOKSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_old_phone_number, LAYOUT_ACTIVITYCHECKOLDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_error_code, LAYOUT_ACTIVITYCOMMONERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_select, LAYOUT_ACTIVITYCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_web, LAYOUT_ACTIVITYCOURSEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course, LAYOUT_ACTIVITYCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss, LAYOUT_ACTIVITYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_course, LAYOUT_ACTIVITYEDITCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_web, LAYOUT_ACTIVITYFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_idcard_and_name, LAYOUT_ACTIVITYLOGINBYIDCARDANDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_launch, LAYOUT_ACTIVITYMAINLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark, LAYOUT_ACTIVITYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master, LAYOUT_ACTIVITYMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_openlink_web, LAYOUT_ACTIVITYOPENLINKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_and_code_login, LAYOUT_ACTIVITYPHONEANDCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_ann_note, LAYOUT_ACTIVITYPUBLISHANNNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_discuss, LAYOUT_ACTIVITYPUBLISHDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_new, LAYOUT_ACTIVITYREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password_web, LAYOUT_ACTIVITYRETRIEVEPASSWORDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_verification, LAYOUT_ACTIVITYSECONDARYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_web_read, LAYOUT_ACTIVITYSECTIONWEBREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_pwd, LAYOUT_ACTIVITYSETUPPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical, LAYOUT_ACTIVITYSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_course, LAYOUT_ACTIVITYSTATISTICALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_textbooks, LAYOUT_ACTIVITYSTATISTICALTEXTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_web, LAYOUT_ACTIVITYTEACHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_func, LAYOUT_ACTIVITYTESTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_web, LAYOUT_ACTIVITYTOKENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_chapter, LAYOUT_ACTIVITYV2CHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book, LAYOUT_ADAPTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team, LAYOUT_ADAPTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_image_album, LAYOUT_BOOKIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cus_uni_playerview, LAYOUT_CUSUNIPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learing_top, LAYOUT_FRAGMENTLEARINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticky_header, LAYOUT_FRAGMENTSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uni_detail_v, LAYOUT_FRAGMENTUNIDETAILV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_stu_list, LAYOUT_ITEMADDSTULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_top_course, LAYOUT_ITEMFRAGMENTTOPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_top_history, LAYOUT_ITEMFRAGMENTTOPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_top_major, LAYOUT_ITEMFRAGMENTTOPMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_master, LAYOUT_ITEMHOMEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_master_circle, LAYOUT_ITEMHOMEMASTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xz_list, LAYOUT_ITEMXZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chapterv2, LAYOUT_VIEWCHAPTERV2);
    // If this put were dropped, getLayoutId would still return R.layout.activity_common_player for
    // its tag, but getDataBinder would read 0 from this table for that id and return null instead
    // of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_player, LAYOUT_ACTIVITYCOMMONPLAYER);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case holds exactly one accepted tag string.
   * When the view's tag equals it, a new binding is constructed over the view with the given
   * component, so every successful call returns a fresh object. A tag that does not match throws
   * IllegalArgumentException naming the layout and the received tag. A view inflated from one
   * layout but passed with another's resource id therefore fails at once instead of yielding null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are the constants 1 to 50 with none missing, so every id that getDataBinder sends
    // to block 0 lands on a case; anything else falls through to the null return below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADMINISTRATIONCLASS: {
        // The literal sits on the left of equals, so tag may be any Object. A String equal to
        // "layout/activity_add_administration_class_0" builds the binding. An Integer tag, or the
        // same text with a different ending such as "_1", gives false and reaches the throw.
        if ("layout/activity_add_administration_class_0".equals(tag)) {
          return new ActivityAddAdministrationClassBindingImpl(component, view);
        }
        // The message concatenates tag, so it shows the tag's string form and reveals which tag
        // the view actually carried.
        throw new IllegalArgumentException("The tag for activity_add_administration_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTUDENTIDENTITY: {
        if ("layout/activity_add_student_identity_0".equals(tag)) {
          return new ActivityAddStudentIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_student_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTUDENTLIST: {
        if ("layout/activity_add_student_list_0".equals(tag)) {
          return new ActivityAddStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDUSERINFO: {
        if ("layout/activity_bind_user_info_0".equals(tag)) {
          return new ActivityBindUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCATEGORY: {
        if ("layout/activity_book_category_0".equals(tag)) {
          return new ActivityBookCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAILPLAYER: {
        if ("layout/activity_book_detail_player_0".equals(tag)) {
          return new ActivityBookDetailPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINFOWEB: {
        if ("layout/activity_book_info_web_0".equals(tag)) {
          return new ActivityBookInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_info_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPREWEB: {
        if ("layout/activity_book_preweb_0".equals(tag)) {
          return new ActivityBookPrewebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_preweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKSECTION: {
        if ("layout/activity_book_section_0".equals(tag)) {
          return new ActivityBookSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // activity_chapter (11) shares words with activity_v2_chapter (49) and view_chapterv2 (71),
      // but each case accepts only its own full tag, so a view tagged for either of the others
      // throws here.
      case  LAYOUT_ACTIVITYCHAPTER: {
        if ("layout/activity_chapter_0".equals(tag)) {
          return new ActivityChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOLDPHONENUMBER: {
        if ("layout/activity_check_old_phone_number_0".equals(tag)) {
          return new ActivityCheckOldPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_old_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONERRORCODE: {
        if ("layout/activity_common_error_code_0".equals(tag)) {
          return new ActivityCommonErrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_error_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSELECT: {
        if ("layout/activity_company_select_0".equals(tag)) {
          return new ActivityCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEWEB: {
        if ("layout/activity_course_web_0".equals(tag)) {
          return new ActivityCourseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOURSE: {
        if ("layout/activity_create_course_0".equals(tag)) {
          return new ActivityCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSS: {
        if ("layout/activity_discuss_0".equals(tag)) {
          return new ActivityDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOURSE: {
        if ("layout/activity_edit_course_0".equals(tag)) {
          return new ActivityEditCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTWEB: {
        if ("layout/activity_fragment_web_0".equals(tag)) {
          return new ActivityFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // Long tags are compared the same way as short ones: String.equals is case-sensitive and
      // exact, so the literal must match the tag character for character.
      case  LAYOUT_ACTIVITYLOGINBYIDCARDANDNAME: {
        if ("layout/activity_login_by_idcard_and_name_0".equals(tag)) {
          return new ActivityLoginByIdcardAndNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_idcard_and_name is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings, not prefixes, so "layout/activity_main_launch_0" never
      // satisfies this case; only the next case, id 26, accepts it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLAUNCH: {
        if ("layout/activity_main_launch_0".equals(tag)) {
          return new ActivityMainLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARK: {
        if ("layout/activity_mark_0".equals(tag)) {
          return new ActivityMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTER: {
        if ("layout/activity_master_0".equals(tag)) {
          return new ActivityMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENLINKWEB: {
        if ("layout/activity_openlink_web_0".equals(tag)) {
          return new ActivityOpenlinkWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_openlink_web is invalid. Received: " + tag);
      }
      // phone_and_code_login (31) and phone_login (32) are separate layouts with separate
      // bindings. Passing the resource id of one with a view tagged for the other reaches the
      // throw in whichever case the id selects.
      case  LAYOUT_ACTIVITYPHONEANDCODELOGIN: {
        if ("layout/activity_phone_and_code_login_0".equals(tag)) {
          return new ActivityPhoneAndCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_and_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHANNNOTE: {
        if ("layout/activity_publish_ann_note_0".equals(tag)) {
          return new ActivityPublishAnnNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_ann_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDISCUSS: {
        if ("layout/activity_publish_discuss_0".equals(tag)) {
          return new ActivityPublishDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERNEW: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new ActivityRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVEPASSWORDWEB: {
        if ("layout/activity_retrieve_password_web_0".equals(tag)) {
          return new ActivityRetrievePasswordWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDARYVERIFICATION: {
        if ("layout/activity_secondary_verification_0".equals(tag)) {
          return new ActivitySecondaryVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECTIONWEBREAD: {
        if ("layout/activity_section_web_read_0".equals(tag)) {
          return new ActivitySectionWebReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_section_web_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPWD: {
        if ("layout/activity_setup_pwd_0".equals(tag)) {
          return new ActivitySetupPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_pwd is invalid. Received: " + tag);
      }
      // The three statistical layouts, ids 42 to 44, differ only by suffix, and equals matches
      // them exactly. So "layout/activity_statistical_course_0" is rejected here and accepted only
      // by case 43.
      case  LAYOUT_ACTIVITYSTATISTICAL: {
        if ("layout/activity_statistical_0".equals(tag)) {
          return new ActivityStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICALCOURSE: {
        if ("layout/activity_statistical_course_0".equals(tag)) {
          return new ActivityStatisticalCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICALTEXTBOOKS: {
        if ("layout/activity_statistical_textbooks_0".equals(tag)) {
          return new ActivityStatisticalTextbooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_textbooks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHWEB: {
        if ("layout/activity_teach_web_0".equals(tag)) {
          return new ActivityTeachWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTFUNC: {
        if ("layout/activity_test_func_0".equals(tag)) {
          return new ActivityTestFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENWEB: {
        if ("layout/activity_token_web_0".equals(tag)) {
          return new ActivityTokenWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2CHAPTER: {
        if ("layout/activity_v2_chapter_0".equals(tag)) {
          return new ActivityV2ChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_chapter is invalid. Received: " + tag);
      }
      // Last case of block 0; id 50 is the largest value that (id - 1) / 50 maps to 0.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; every id the dispatch sends here, 1 to 50, has
    // one.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 72, with the same contract as
   * internalGetViewDataBinding0: an exact tag match gives a new binding and any other tag throws
   * IllegalArgumentException. The ids in this block are fixed by numbering, not by layout kind,
   * which is why activity_common_player appears after the item and view layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The resource id, not the tag, chooses the case. A view tagged "layout/adapter_team_0"
      // passed with R.layout.adapter_book maps to 51 and lands here. It then fails the equals and
      // throws, even though adapter_team has its own case at 52.
      case  LAYOUT_ADAPTERBOOK: {
        if ("layout/adapter_book_0".equals(tag)) {
          return new AdapterBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTEAM: {
        if ("layout/adapter_team_0".equals(tag)) {
          return new AdapterTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKIMAGEALBUM: {
        if ("layout/book_image_album_0".equals(tag)) {
          return new BookImageAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_image_album is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSUNIPLAYERVIEW: {
        if ("layout/cus_uni_playerview_0".equals(tag)) {
          return new CusUniPlayerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_uni_playerview is invalid. Received: " + tag);
      }
      // Worked route: R.layout.fragment_book maps to 55, and (55 - 1) / 50 = 1 selects this
      // helper. This case then requires the tag "layout/fragment_book_0" before building
      // FragmentBookBindingImpl.
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARINGTOP: {
        if ("layout/fragment_learing_top_0".equals(tag)) {
          return new FragmentLearingTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learing_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKYHEADER: {
        if ("layout/fragment_sticky_header_0".equals(tag)) {
          return new FragmentStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIDETAILV: {
        if ("layout/fragment_uni_detail_v_0".equals(tag)) {
          return new FragmentUniDetailVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uni_detail_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDSTULIST: {
        if ("layout/item_add_stu_list_0".equals(tag)) {
          return new ItemAddStuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_stu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      // item_fragment_top_course, _history and _major (64 to 66) share a prefix, yet each case
      // accepts only its own complete tag.
      case  LAYOUT_ITEMFRAGMENTTOPCOURSE: {
        if ("layout/item_fragment_top_course_0".equals(tag)) {
          return new ItemFragmentTopCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_top_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTOPHISTORY: {
        if ("layout/item_fragment_top_history_0".equals(tag)) {
          return new ItemFragmentTopHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_top_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTTOPMAJOR: {
        if ("layout/item_fragment_top_major_0".equals(tag)) {
          return new ItemFragmentTopMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_top_major is invalid. Received: " + tag);
      }
      // item_home_master (67) and item_home_master_circle (68) also share a prefix; because equals
      // compares whole strings, each tag is accepted by one case only.
      case  LAYOUT_ITEMHOMEMASTER: {
        if ("layout/item_home_master_0".equals(tag)) {
          return new ItemHomeMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMASTERCIRCLE: {
        if ("layout/item_home_master_circle_0".equals(tag)) {
          return new ItemHomeMasterCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_master_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWS: {
        if ("layout/item_home_news_0".equals(tag)) {
          return new ItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXZLIST: {
        if ("layout/item_xz_list_0".equals(tag)) {
          return new ItemXzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xz_list is invalid. Received: " + tag);
      }
            // Only "layout/view_chapterv2_0" passes. A view tagged "layout/activity_v2_chapter_0"
            // belongs to id 49 in the other helper and throws here if sent with this id.
            case  LAYOUT_VIEWCHAPTERV2: {
        if ("layout/view_chapterv2_0".equals(tag)) {
          return new ViewChapterv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chapterv2 is invalid. Received: " + tag);
      }
      // Highest internal id; (72 - 1) / 50 = 1 keeps it in this block, and it stays reachable only
      // while the dispatch in getDataBinder has a case 1.
      case  LAYOUT_ACTIVITYCOMMONPLAYER: {
        if ("layout/activity_common_player_0".equals(tag)) {
          return new ActivityCommonPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_player is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51–72, which getDataBinder never sends to this block.
    return null;
  }

  /**
   * Single-root entry point. It returns a new binding when layoutId is in the table and the root's
   * tag matches, and null when layoutId is not in the table. It throws RuntimeException when the
   * root has no tag, and the helper throws IllegalArgumentException when the tag belongs to
   * another layout. view must be non-null for known layouts, since its getTag is called; for
   * unknown layouts view is never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any resource id outside the 72
    // in the static table reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 72 pass. The 0 for an unknown layout skips straight to the null return without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object goes to the helper, whose equals decides which
      // binding, if any, to build.
      final Object tag = view.getTag();
      // Checked here so that an untagged root gets this message. Without the check the helper
      // would still throw, but as a per-layout IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, with one helper method per block, so that no
      // single switch grows too large. (id - 1) / 50 maps ids 1–50 to block 0 and ids 51–72 to
      // block 1. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 71 gives 70 / 50 =
      // 1. An id of 101 or more would give block 2, which has no case here, so the method would
      // fall through and return null. Adding layouts past 100 therefore needs a third helper and a
      // matching case.
      switch((localizedLayoutId-1) / 50) {
        // Block 0 covers ids 1 to 50 and block 1 below covers 51 to 72; together they take every
        // value the table can return.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also when the switch matches no block; callers therefore
    // have to allow for a null binding.
    return null;
  }

  /**
   * Multi-root variant, keyed on the same layoutId table. A null or empty array returns null at
   * once, and an id outside the table returns null without looking at the views. For a layout in
   * the table it requires views[0] to have a tag and throws RuntimeException if not. No binding is
   * built after that check, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before any indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and later elements are not examined; a null views[0]
      // would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a tag string to the R.layout id it belongs to. A null or
   * unknown tag gives 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP returns, so
   * callers can test one value for both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map. HashMap would accept a null key and simply miss, so this
    // test only shortens the path to the same answer.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a miss can be seen as null before unboxing;
    // returning the map value straight as an int would throw NullPointerException on a miss.
    // Example: "layout/fragment_me_0" gives R.layout.fragment_me, while "layout/fragment_me_1" is
    // not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 0 gives "_all", 1 "data", 2 "loginP" and 3 "p".
   * SparseArray.get returns null for any other id, and that null is returned unchanged, with no
   * default string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new instance of each of three library mappers in
   * the order added. The capacity of 3 matches those adds, and nothing else in this class supplies
   * dependencies, so changing the set means editing these lines.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its static initialiser runs on first use of sKeys, in convertBrIdToString,
   * rather than when the outer class loads; code that never converts a variable id never builds
   * this array.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 4 equals the number of puts below, so filling the array needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are the exact ids convertBrIdToString accepts. The four puts cover 0 to 3 and nothing
      // else, so an id of 4 or -1 converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "loginP");
      sKeys.put(3, "p");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: the map is built on the first getLayoutId call
   * with a non-null tag, not when getDataBinder first runs, because getDataBinder never reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 72 layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table without
     * the other can be bound but not looked up by tag, or the other way round.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Worked round trip: "layout/item_course_0" maps here to R.layout.item_course. getDataBinder
      // turns that into 63, (63 - 1) / 50 = 1 picks the second helper, and case 63 accepts exactly
      // "layout/item_course_0" again. Keys must stay identical to the helper literals for this
      // round trip to hold. The qualified com.ralnevia.fmcloud.R is the same class the outer table
      // names as plain R, because the file sits in that package.
      sKeys.put("layout/activity_add_administration_class_0", com.ralnevia.fmcloud.R.layout.activity_add_administration_class);
      sKeys.put("layout/activity_add_student_identity_0", com.ralnevia.fmcloud.R.layout.activity_add_student_identity);
      sKeys.put("layout/activity_add_student_list_0", com.ralnevia.fmcloud.R.layout.activity_add_student_list);
      sKeys.put("layout/activity_bind_user_info_0", com.ralnevia.fmcloud.R.layout.activity_bind_user_info);
      sKeys.put("layout/activity_book_category_0", com.ralnevia.fmcloud.R.layout.activity_book_category);
      sKeys.put("layout/activity_book_detail_player_0", com.ralnevia.fmcloud.R.layout.activity_book_detail_player);
      sKeys.put("layout/activity_book_info_web_0", com.ralnevia.fmcloud.R.layout.activity_book_info_web);
      sKeys.put("layout/activity_book_preweb_0", com.ralnevia.fmcloud.R.layout.activity_book_preweb);
      sKeys.put("layout/activity_book_section_0", com.ralnevia.fmcloud.R.layout.activity_book_section);
      sKeys.put("layout/activity_change_phone_0", com.ralnevia.fmcloud.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chapter_0", com.ralnevia.fmcloud.R.layout.activity_chapter);
      sKeys.put("layout/activity_check_old_phone_number_0", com.ralnevia.fmcloud.R.layout.activity_check_old_phone_number);
      sKeys.put("layout/activity_comment_list_0", com.ralnevia.fmcloud.R.layout.activity_comment_list);
      sKeys.put("layout/activity_common_error_code_0", com.ralnevia.fmcloud.R.layout.activity_common_error_code);
      sKeys.put("layout/activity_company_select_0", com.ralnevia.fmcloud.R.layout.activity_company_select);
      sKeys.put("layout/activity_course_web_0", com.ralnevia.fmcloud.R.layout.activity_course_web);
      sKeys.put("layout/activity_create_course_0", com.ralnevia.fmcloud.R.layout.activity_create_course);
      sKeys.put("layout/activity_discuss_0", com.ralnevia.fmcloud.R.layout.activity_discuss);
      sKeys.put("layout/activity_edit_course_0", com.ralnevia.fmcloud.R.layout.activity_edit_course);
      sKeys.put("layout/activity_feed_back_0", com.ralnevia.fmcloud.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", com.ralnevia.fmcloud.R.layout.activity_forget_password);
      sKeys.put("layout/activity_fragment_web_0", com.ralnevia.fmcloud.R.layout.activity_fragment_web);
      sKeys.put("layout/activity_launcher_0", com.ralnevia.fmcloud.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_by_idcard_and_name_0", com.ralnevia.fmcloud.R.layout.activity_login_by_idcard_and_name);
      // "layout/activity_main_0" and "layout/activity_main_launch_0" on the next line are distinct
      // keys. A lookup must match the whole string, so neither key is found by a shorter or longer
      // tag.
      sKeys.put("layout/activity_main_0", com.ralnevia.fmcloud.R.layout.activity_main);
      sKeys.put("layout/activity_main_launch_0", com.ralnevia.fmcloud.R.layout.activity_main_launch);
      sKeys.put("layout/activity_mark_0", com.ralnevia.fmcloud.R.layout.activity_mark);
      sKeys.put("layout/activity_master_0", com.ralnevia.fmcloud.R.layout.activity_master);
      sKeys.put("layout/activity_new_login_0", com.ralnevia.fmcloud.R.layout.activity_new_login);
      sKeys.put("layout/activity_openlink_web_0", com.ralnevia.fmcloud.R.layout.activity_openlink_web);
      sKeys.put("layout/activity_phone_and_code_login_0", com.ralnevia.fmcloud.R.layout.activity_phone_and_code_login);
      sKeys.put("layout/activity_phone_login_0", com.ralnevia.fmcloud.R.layout.activity_phone_login);
      sKeys.put("layout/activity_publish_ann_note_0", com.ralnevia.fmcloud.R.layout.activity_publish_ann_note);
      sKeys.put("layout/activity_publish_discuss_0", com.ralnevia.fmcloud.R.layout.activity_publish_discuss);
      sKeys.put("layout/activity_register_new_0", com.ralnevia.fmcloud.R.layout.activity_register_new);
      sKeys.put("layout/activity_retrieve_password_web_0", com.ralnevia.fmcloud.R.layout.activity_retrieve_password_web);
      sKeys.put("layout/activity_search_0", com.ralnevia.fmcloud.R.layout.activity_search);
      sKeys.put("layout/activity_secondary_verification_0", com.ralnevia.fmcloud.R.layout.activity_secondary_verification);
      sKeys.put("layout/activity_section_web_read_0", com.ralnevia.fmcloud.R.layout.activity_section_web_read);
      sKeys.put("layout/activity_setting_0", com.ralnevia.fmcloud.R.layout.activity_setting);
      sKeys.put("layout/activity_setup_pwd_0", com.ralnevia.fmcloud.R.layout.activity_setup_pwd);
      sKeys.put("layout/activity_statistical_0", com.ralnevia.fmcloud.R.layout.activity_statistical);
      sKeys.put("layout/activity_statistical_course_0", com.ralnevia.fmcloud.R.layout.activity_statistical_course);
      sKeys.put("layout/activity_statistical_textbooks_0", com.ralnevia.fmcloud.R.layout.activity_statistical_textbooks);
      sKeys.put("layout/activity_teach_web_0", com.ralnevia.fmcloud.R.layout.activity_teach_web);
      sKeys.put("layout/activity_test_func_0", com.ralnevia.fmcloud.R.layout.activity_test_func);
      sKeys.put("layout/activity_token_web_0", com.ralnevia.fmcloud.R.layout.activity_token_web);
      sKeys.put("layout/activity_user_info_0", com.ralnevia.fmcloud.R.layout.activity_user_info);
      sKeys.put("layout/activity_v2_chapter_0", com.ralnevia.fmcloud.R.layout.activity_v2_chapter);
      sKeys.put("layout/activity_web_0", com.ralnevia.fmcloud.R.layout.activity_web);
      sKeys.put("layout/adapter_book_0", com.ralnevia.fmcloud.R.layout.adapter_book);
      sKeys.put("layout/adapter_team_0", com.ralnevia.fmcloud.R.layout.adapter_team);
      sKeys.put("layout/book_image_album_0", com.ralnevia.fmcloud.R.layout.book_image_album);
      sKeys.put("layout/cus_uni_playerview_0", com.ralnevia.fmcloud.R.layout.cus_uni_playerview);
      sKeys.put("layout/fragment_book_0", com.ralnevia.fmcloud.R.layout.fragment_book);
      sKeys.put("layout/fragment_course_0", com.ralnevia.fmcloud.R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", com.ralnevia.fmcloud.R.layout.fragment_home);
      sKeys.put("layout/fragment_learing_top_0", com.ralnevia.fmcloud.R.layout.fragment_learing_top);
      sKeys.put("layout/fragment_me_0", com.ralnevia.fmcloud.R.layout.fragment_me);
      sKeys.put("layout/fragment_sticky_header_0", com.ralnevia.fmcloud.R.layout.fragment_sticky_header);
      sKeys.put("layout/fragment_uni_detail_v_0", com.ralnevia.fmcloud.R.layout.fragment_uni_detail_v);
      sKeys.put("layout/item_add_stu_list_0", com.ralnevia.fmcloud.R.layout.item_add_stu_list);
      sKeys.put("layout/item_course_0", com.ralnevia.fmcloud.R.layout.item_course);
      sKeys.put("layout/item_fragment_top_course_0", com.ralnevia.fmcloud.R.layout.item_fragment_top_course);
      sKeys.put("layout/item_fragment_top_history_0", com.ralnevia.fmcloud.R.layout.item_fragment_top_history);
      sKeys.put("layout/item_fragment_top_major_0", com.ralnevia.fmcloud.R.layout.item_fragment_top_major);
      sKeys.put("layout/item_home_master_0", com.ralnevia.fmcloud.R.layout.item_home_master);
      sKeys.put("layout/item_home_master_circle_0", com.ralnevia.fmcloud.R.layout.item_home_master_circle);
      sKeys.put("layout/item_home_news_0", com.ralnevia.fmcloud.R.layout.item_home_news);
      sKeys.put("layout/item_xz_list_0", com.ralnevia.fmcloud.R.layout.item_xz_list);
      sKeys.put("layout/view_chapterv2_0", com.ralnevia.fmcloud.R.layout.view_chapterv2);
      // Last of the 72 keys. A tag that differs in any character, for example one lacking the "_0"
      // ending, is not found, and getLayoutId returns 0.
      sKeys.put("layout/activity_common_player_0", com.ralnevia.fmcloud.R.layout.activity_common_player);
    }
  }
}
